/*
 * Drives an address form that either creates or updates a saved address, depending on the screen
 * type string it is given. The starting location is decoded from JSON and is shown to the view
 * when initializeExisting fires; after that, map picks replace its coordinates and address text.
 * The view writes the form fields into behavior subjects. save() sends a trigger to the create or
 * update stream, which raises the waiting flag, calls the account requester and then signals
 * finish or close.
 */
package com.cyvovik.android.customer.screens.account.addressConfirmation

import com.cyvovik.android.customer.activities.main.MainActivityViewModel.StatusBarState
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.AccountRequester
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.RxUtils.Empty
import com.cyvovik.android.customer.utils.ScreenUtils.ScreenType
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.json.Json

@ScreenScope
class AddressConfirmationViewModel @Inject constructor(
    @Named("ADDRESS_TYPE") val addressType: String,
    @Named("LOCATION_OBJECT") private val locationObject: String,
    @Named("SCREEN_TYPE") private val screenType: String,
    private val accountRequester: AccountRequester,
    private val json: Json,
    private val appService: AppService
) : ScreenLifecycleTask() {

    // region Properties
    val type = ScreenType.valueOf(screenType)

    // Subjects
    val initializeExisting = PublishSubject.create<Empty>()
    val showName = PublishSubject.create<String>()
    val showUnitNumber = PublishSubject.create<String>()
    val showBlockNumber = PublishSubject.create<String>()
    val showAddress = PublishSubject.create<Location>()
    val createAddress = PublishSubject.create<Empty>()
    val updateAddress = PublishSubject.create<Empty>()
    val finishScreen = PublishSubject.create<Empty>()
    val closeScreen = PublishSubject.create<Empty>()
    val addressMapCallback = PublishSubject.create<Location>()

    // Properties
    val nameValue = BehaviorSubject.createDefault("")
    val unitValue = BehaviorSubject.createDefault("")
    val blockValue = BehaviorSubject.createDefault("")
    val isWaitingSave = BehaviorSubject.createDefault(false)
    /**
     * Decoded once, at construction; a malformed string makes decodeFromString throw, so the view
     * model cannot be built.
     */
    private var currentLocation = json.decodeFromString(Location.serializer(), locationObject)

    // Validation
    val isSubmittable: Observable<Boolean> = nameValue.map { it.isNotEmpty() }
    /**
     * Both sources hold a value from the start, so this emits false right away because the name is
     * empty. With waiting false and the name "Home" it emits true, and with waiting true it emits
     * false whatever the name is.
     */
    val isSubmitEnabled: Observable<Boolean> =
        Observable.combineLatest(
            isWaitingSave,
            isSubmittable,
            BiFunction<Boolean, Boolean, Boolean> { waiting, submittable -> !waiting && submittable }
        )
    // endregion

    // region Screen Lifecycle
    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(StatusBarState.PRIMARY)
    }

    override fun scopeBind(disposer: Disposer) {
        initializeExisting
            .applyComputationScheduler()
            .subscribe {
                // The stored name goes through formatEnum for display, while the requests send
                // formatToEnum of the edited name. Unit and block are emitted only when they are
                // non-null.
                showName.onNext(FormatterUtils.formatEnum(currentLocation.name))
                currentLocation.unitNumber?.let { showUnitNumber.onNext(it) }
                currentLocation.blockNumber?.let { showBlockNumber.onNext(it) }
            }
            .disposeBy(disposer)

        // doOnEach runs on every notification, so the waiting flag is cleared after a failed
        // request as well as after a successful one. After appService handles an error, retry
        // resubscribes, so later save taps still reach the requester.
        createAddress
            .applyComputationScheduler()
            .doOnEach { isWaitingSave.onNext(true) }
            .flatMapSingle {
                // The field subjects start with empty strings, so value is non-null here.
                accountRequester.addSelfAddress(
                    FormatterUtils.formatToEnum(nameValue.value!!),
                    currentLocation,
                    unitValue.value!!,
                    blockValue.value!!
                )
            }
            .doOnEach { isWaitingSave.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                // Success on a create ends the screen through finishScreen, whereas an update uses
                // closeScreen.
                finishScreen.onNext(Empty.TRIGGER)
            }
            .disposeBy(disposer)

        updateAddress
            .applyComputationScheduler()
            .doOnEach { isWaitingSave.onNext(true) }
            .flatMapSingle {
                accountRequester.updateSelfAddress(
                    FormatterUtils.formatToEnum(nameValue.value!!),
                    currentLocation,
                    unitValue.value!!,
                    blockValue.value!!
                )
            }
            .doOnEach { isWaitingSave.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                closeScreen.onNext(Empty.TRIGGER)
            }
            .disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        // Only the latitude, longitude and address come from the map pick. The name is kept from
        // the current location, and the last three constructor arguments become null.
        addressMapCallback
            .applyComputationScheduler()
            .subscribe { location ->
                currentLocation = Location(
                    location.latitude,
                    location.longitude,
                    location.address,
                    currentLocation.name,
                    null,
                    null,
                    null
                )
                showAddress.onNext(currentLocation)
            }
            .disposeBy(disposer)
    }
    // endregion

    // region Methods
    fun save() {
        // Any screen type other than CREATE or UPDATE makes save do nothing.
        when (type) {
            ScreenType.CREATE -> createAddress.onNext(Empty.TRIGGER)
            ScreenType.UPDATE -> updateAddress.onNext(Empty.TRIGGER)
            else -> {}
        }
    }

    fun mapReady() {
        // Re-emits the current location so the map can draw it once it is ready.
        showAddress.onNext(currentLocation)
    }
    // endregion
}
