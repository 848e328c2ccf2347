package com.cyvovik.android.customer.screens.vehicle.tradeIn

import android.os.Handler

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.emptyOption
import com.cyvovik.android.customer.data.wrappers.VehicleSummary
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.VehicleRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.json.Json

/**
 * Screen-scoped view model for trading in one vehicle. The view pushes form values into the input
 * subjects and reads the enablement and navigation outputs, and each submit sends one trade-in
 * request built from the latest values.
 */
@ScreenScope
class TradeInViewModel @Inject constructor(
    @Named("VEHICLE") vehicleObject: String,
    private val vehicleRequester: VehicleRequester,
    private val appService: AppService,
    private val userAccountService: UserAccountService,
    private val config: ConfigService,
    val json: Json
) : ScreenLifecycleTask() {

    /////////////////////////
    ////////// Data /////////
    /////////////////////////

    val vehicle: VehicleSummary = json.decodeFromString(VehicleSummary.serializer(), vehicleObject)

    /////////////////////////
    ///////// Inputs ////////
    /////////////////////////

    val submit: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    /**
     * Holds the entered identifier. It starts empty, so isSubmittable emits false until the user
     * types something.
     */
    val idValue: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    /**
     * Holds the selected source. The emptyOption default keeps the form unsubmittable while
     * trade-in sources are configured and none has been picked.
     */
    val sourceValue: BehaviorSubject<Option> =
        BehaviorSubject.createDefault(emptyOption)
    /**
     * The type is not checked by isSubmittable, so its keyString is sent even if it is still the
     * emptyOption default.
     */
    val typeValue: BehaviorSubject<Option> =
        BehaviorSubject.createDefault(emptyOption)
    /**
     * Mileage stays as text here and is converted with toInt only when submitting.
     */
    val mileageValue: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    //////////////////////////
    ///////// Outputs ////////
    //////////////////////////

    val isSubmittable: Observable<Boolean> =
        Observable.combineLatest(
            idValue,
            sourceValue,
            mileageValue,
            { id, source, mileage ->
                id.isNotEmpty() && (config.corporate.configuration.appFeatures.vehicle.profile.vehicleDetails.tradeIn.sources == null || source.keyString.isNotEmpty()) && mileage.isNotEmpty()
            }
        )
    val closeScreen: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    /**
     * Set to true as a submit starts and back to false on any later notification from the request
     * stream, including an error.
     */
    val isWaiting: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * True only while not waiting and isSubmittable holds. isSubmittable needs a non-empty id and
     * mileage, and a source with a non-empty key only when the config lists trade-in sources.
     * Example: id "A1", mileage "1200" and no source gives true if sources is null and false
     * otherwise.
     */
    val isSubmitEnabled: Observable<Boolean> =
        Observable.combineLatest(
            isWaiting,
            isSubmittable,
            { waiting, submittable -> !waiting && submittable }
        )

    /**
     * Emits the vehicle's number plate after a successful trade-in request.
     */
    val goToConfirmation: PublishSubject<String> = PublishSubject.create()
    /**
     * Emits the account document's id once, shortly after the screen is created.
     */
    val initialize: PublishSubject<String> = PublishSubject.create()

    /////////////////////////////
    ///////// ViewModel /////////
    /////////////////////////////

    override fun onCreateScreen() {
        super.onCreateScreen()
        // After 500 ms, reads the account document on the current thread's looper and emits
        // nothing if the document is null.
        Handler().postDelayed({
            userAccountService.account.document?.let {
                initialize.onNext(it.id)
            }
        }, 500)
    }

    override fun onEnterScope() {
        super.onEnterScope()
        // Applies the primary status bar each time the screen scope is entered.
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun scopeBind(disposer: Disposer) {
        // Submit events are moved to the computation scheduler, and the subscription lives until
        // the disposer disposes it.
        submit.applyComputationScheduler()
            .doOnEach { isWaiting.onNext(true) }
            .flatMapSingle {
                // When no trade-in sources are configured, null is sent in place of the selected
                // source.
                val source =
                    if (config.corporate.configuration.appFeatures.vehicle.profile.vehicleDetails.tradeIn.sources != null) sourceValue.value!! else null
                // A non-numeric mileage makes toInt throw. The error reaches handleError, and
                // retry resubscribes so a later submit still works.
                vehicleRequester.tradeInSelfVehicle(
                    vehicle.uuid,
                    mileageValue.value!!.toInt(),
                    idValue.value!!,
                    source?.keyString,
                    typeValue.value!!.keyString
                )
            }.doOnEach { isWaiting.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                // The confirmation step receives the number plate, not the request's result.
                goToConfirmation.onNext(vehicle.numberPlate)
            }.disposeBy(disposer)
    }
}
