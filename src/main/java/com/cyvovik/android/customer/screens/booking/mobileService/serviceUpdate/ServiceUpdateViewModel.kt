/*
 * Drives a screen for changing the quantity of one mobile service in a booking basket. The
 * appointment arrives as a JSON string and supplies the branch, the vehicle and the basket.
 * Shortly after the screen is created, a delayed trigger starts the detail fetch and restores the
 * quantity already in the basket. The quantity and the fetched service are then combined to enable
 * the add and subtract buttons and to compute the price. The chosen quantity, or 0 for removal, is
 * emitted on finishScreen.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceUpdate

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.consts.MobileServiceAppointment
import com.cyvovik.android.customer.data.entities.booking.service.ServiceDetail
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.BookingRequester
import com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails.ServiceDetailsViewModel
import com.cyvovik.android.customer.utils.RxUtils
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
class ServiceUpdateViewModel @Inject constructor(
    @param:Named("SERVICE_UUID") private val serviceUuid: String,
    @param:Named("MOBILE_SERVICE") private val mobileServiceObject: String,
    private val bookingRequester: BookingRequester,
    private val appService: AppService,
    json: Json,
    private val config: ConfigService
) : ScreenLifecycleTask() {

    /**
     * Decoded once at construction, so a malformed string throws before any subscription exists.
     */
    var details: MobileServiceAppointment = json.decodeFromString(mobileServiceObject)

    /* outputs */
    val currentService = BehaviorSubject.createDefault(ServiceDetail())

    private val fetchServiceDetails = PublishSubject.create<RxUtils.Empty>()

    val showDetails: Observable<ServiceDetailsViewModel.DetailsWrapper>

    val hasPrice = BehaviorSubject.createDefault(false)
    val showPrice = PublishSubject.create<String>()

    val isAddEnabled = BehaviorSubject.createDefault(false)

    val isSubtractEnabled = BehaviorSubject.createDefault(false)

    val isCartButtonEnabled: Observable<Boolean>

    /* state */
    val quantityValue = BehaviorSubject.createDefault(1)

    val isWaitingFetch = BehaviorSubject.createDefault(false)

    val finishScreen = PublishSubject.create<Int>()

    data class DetailsWrapper(val description: String = "", val specifications: List<String> = java.util.ArrayList())

    init {
        showDetails = currentService.map {
            ServiceDetailsViewModel.DetailsWrapper(it.description, ArrayList())
        }

        // The cart button is enabled only after a fetched service with a non-empty uuid has been
        // emitted.
        isCartButtonEnabled = currentService.map { it.uuid.isNotEmpty() }
    }

    /* events */
    fun add() {
        // No bounds are checked here; limits come only from isAddEnabled and isSubtractEnabled,
        // which scopeBind recomputes after each change.
        quantityValue.onNext(quantityValue.value!! + 1)
    }

    fun subtract() {
        quantityValue.onNext(quantityValue.value!! - 1)
    }

    fun saveChanges() {
        finishScreen.onNext(quantityValue.value!!)
    }

    fun remove() {
        // Emits 0 instead of the current quantity, so observers can tell a removal from a save.
        finishScreen.onNext(0)
    }

    /* logic */
    override fun onCreateScreen() {
        super.onCreateScreen()
        // Trigger the fetch and restore the basket quantity shortly after the screen is created
        Handler().postDelayed(
            {
                // If scopeBind has not subscribed by now, this PublishSubject drops the trigger
                // and no fetch runs.
                fetchServiceDetails.onNext(RxUtils.Empty.TRIGGER)

                // With no basket entry for this uuid, the quantity stays at its default of 1.
                val basket = details.basket.services.firstOrNull { it.uuid == serviceUuid }

                if (basket != null) {
                    quantityValue.onNext(basket.quantity)
                }
            }, 500
        )
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun scopeBind(disposer: Disposer) {
        // doOnEach also fires on errors, so isWaitingFetch is reset to false. After handleError,
        // retry() resubscribes, and the next trigger starts a fresh fetch.
        fetchServiceDetails.applyComputationScheduler()
                .doOnEach { isWaitingFetch.onNext(true) }
                .flatMapSingle {
                    // A null branch or vehicle throws at this point, which goes through the same
                    // error and retry path.
                    bookingRequester.getSelfService(serviceUuid, details.branch!!.uuid, details.vehicle!!.uuid)
                }
                .doOnEach { isWaitingFetch.onNext(false) }
                .doOnError { appService.handleError(it) }
                .retry()
                .subscribe {
                    currentService.onNext(it.service)
                }
                .disposeBy(disposer)

        // Runs when either the quantity or the service changes. The combiner keeps only the
        // quantity, and the service is read back from currentService.value.
        Observable.combineLatest(
                quantityValue,
                currentService,
                BiFunction<Int, ServiceDetail, Int> { quantity, _ -> quantity })
                .applyComputationScheduler()
                .subscribe {

                    val service = currentService.value!!

                    val allowedQuantity = service.allowedQuantity

                    // For example, with allowedQuantity 3, a quantity of 2 enables add because 3 ≤
                    // 3; at a quantity of 3, add is disabled.
                    isAddEnabled.onNext(it + 1 <= allowedQuantity)
                    isSubtractEnabled.onNext(it > 1)

                    // A price of 0 makes hasPrice false, while showPrice still emits the formatted
                    // zero total.
                    hasPrice.onNext(service.recommendedRetailPrice * it > 0)
                    showPrice.onNext(config.formatToPrice(service.recommendedRetailPrice * it))
                }
                .disposeBy(disposer)
    }
}
