/*
 * Drives a mobile-service detail screen. It decodes the appointment JSON it is given, fetches the
 * service half a second after the screen is created, and exposes Rx subjects for the view to
 * observe. In scopeBind, a trigger subject feeds the fetch chain, which marks the screen as
 * waiting and pushes the result into currentService. Quantity and the current service are combined
 * to recompute the button states and the price. A trigger sent before scopeBind subscribes is
 * lost, because a PublishSubject keeps no value.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.consts.MobileServiceAppointment
import com.cyvovik.android.customer.data.entities.booking.service.ServiceDetail
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.BookingRequester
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
class ServiceDetailsViewModel @Inject constructor(
        @param:Named("SERVICE_UUID") private val serviceUuid: String,
        @param:Named("MOBILE_SERVICE") val mobileServiceObject: String,
        private val bookingRequester: BookingRequester,
        private val appService: AppService,
        private val config: ConfigService,
        json: Json
) : ScreenLifecycleTask() {

    /**
     * Decoded once during construction, so malformed JSON makes construction throw.
     */
    var details: MobileServiceAppointment = json.decodeFromString(MobileServiceAppointment.serializer(), mobileServiceObject)

    /**
     * Starts with a default ServiceDetail so combineLatest can emit at once. The cart button stays
     * disabled until a service with a non-empty uuid arrives.
     */
    val currentService = BehaviorSubject.createDefault(ServiceDetail())

    private val fetchServiceDetails = PublishSubject.create<RxUtils.Empty>()
    val showDetails = currentService.map {
        val list = ArrayList<String>()

        // The specifications list is always empty here.
        DetailsWrapper(it.description, list)
    }
    val showPrice = PublishSubject.create<String>()
    val hasPrice = BehaviorSubject.createDefault(false)

    val isAddEnabled = BehaviorSubject.createDefault(false)
    val isSubtractEnabled = BehaviorSubject.createDefault(false)

    val isCartButtonEnabled = currentService.map {
        it.uuid.isNotEmpty()
    }

    val quantityValue = BehaviorSubject.createDefault(1)
    val isWaitingFetch = BehaviorSubject.createDefault(false)

    val finishScreen = PublishSubject.create<MobileServiceAppointment.MobileServiceBasket>()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()

        // Uses the current thread's looper and sends the fetch trigger after 500 ms.
        Handler().postDelayed({
            fetchServiceDetails.onNext(RxUtils.Empty.TRIGGER)
        }, 500)
    }

    fun add() {
        // No bound is checked here; the enabled flags computed in scopeBind are the only limit on
        // add and subtract.
        quantityValue.onNext(quantityValue.value!! + 1)
    }

    fun subtract() {
        quantityValue.onNext(quantityValue.value!! - 1)
    }

    fun addToCart() {
        finishScreen.onNext(MobileServiceAppointment.MobileServiceBasket(serviceUuid, quantityValue.value!!))
    }

    override fun scopeBind(disposer: Disposer) {
        fetchServiceDetails.applyComputationScheduler()
                .doOnEach {
                    isWaitingFetch.onNext(true)
                }
                .flatMapSingle {
                    // Uses the branch and vehicle from the decoded appointment, so each must be
                    // non-null.
                    bookingRequester.getSelfService(serviceUuid, details.branch!!.uuid, details.vehicle!!.uuid)
                }
                .doOnEach {
                    isWaitingFetch.onNext(false)
                }
                .doOnError {
                    appService.handleError(it)
                }
                .retry()
                .subscribe {
                    currentService.onNext(it.service)
                }
                .disposeBy(disposer)

        // Only the quantity is passed through; the service is read from currentService.value
        // instead.
        Observable.combineLatest(quantityValue, currentService, BiFunction<Int, ServiceDetail, Int> { t1, _ ->
            t1
        }).applyComputationScheduler()
                .subscribe {
                    val value = currentService.value!!

                    val quantity = value.allowedQuantity

                    // For example, with allowedQuantity 3 and quantity 3, add is disabled and
                    // subtract stays enabled.
                    isAddEnabled.onNext(it + 1 <= quantity)
                    isSubtractEnabled.onNext(it > 1)

                    // For example, a price of 2 at quantity 3 gives 6, so hasPrice is true.
                    hasPrice.onNext(value.recommendedRetailPrice * it > 0)
                    showPrice.onNext(config.formatToPrice(value.recommendedRetailPrice * it))
                }.disposeBy(disposer)
    }

    data class DetailsWrapper(val description: String = "", val specifications: List<String> = ArrayList())
}
