/*
 * Turns the cart view model's navigation streams into screen changes through the injected
 * navigator. The streams for closing and for the price breakdown are bound in scopeBind. The
 * streams for service, product and date-time changes are bound in lifecycleBind: each opens a
 * screen, waits for its one result, pops the screen and passes the value back into the same view
 * model. Each stream goes through applyIoScheduler and navigate(navigator) before it is
 * subscribed, and each subscription is handed to the given disposer.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart

import com.cyvovik.android.customer.consts.MobileServiceAppointment
import com.cyvovik.android.customer.data.wrappers.MobileServiceProductBasket
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.reactivex.Single
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

@ScreenScope
class CartNavigator @Inject constructor(
        private val navigator: Navigator,
        private val viewModel: CartViewModel
) : ScreenLifecycleTask() {

    /**
     * The subscriptions made here end when the disposer passed in for the screen scope disposes
     * them.
     */
    override fun scopeBind(disposer: Disposer): Unit = with(viewModel) {
        closeScreen.applyIoScheduler().navigate(navigator).subscribe {
            navigator.pop()
        }.disposeBy(disposer)

        // The wrapper carries both the cart object and the currency, and both are passed on to the
        // breakdown screen.
        goToPriceBreakdown.applyIoScheduler().navigate(navigator).subscribe { wrapper ->
            navigator.showPriceBreakdown(wrapper.cartObject, wrapper.currency)
        }.disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer): Unit = with(viewModel) {
        // flatMapSingle starts one inner Single for each event, and earlier ones keep running.
        // Emitted values are dropped by the empty subscribe, so only the side effects in the
        // helpers matter.
        goToServiceUpdate.applyIoScheduler().navigate(navigator).flatMapSingle {
            showServiceUpdate(it.serviceUuid, it.bookingObject, viewModel)
        }.subscribe().disposeBy(disposer)

        goToProductUpdate.applyIoScheduler().navigate(navigator).flatMapSingle {
            showProductUpdate(it.productUuid, it.serviceUuid, it.bookingObject, viewModel)
        }.subscribe().disposeBy(disposer)

        goToDateTimePicker.applyIoScheduler().navigate(navigator).flatMapSingle { bookingObject ->
            showDateTimePicker(viewModel, bookingObject)
        }.subscribe().disposeBy(disposer)
    }

    private fun showDateTimePicker(viewModel: CartViewModel, bookingObject: String): Single<RxUtils.Empty> {
        return navigator.showDateTimePickerForMobileService(bookingObject)
                .flatMap { datetime ->
                    navigator.pop()
                    // The picker is popped before the chosen datetime reaches the view model.
                    viewModel.updateSlot(datetime)
                    Single.just(RxUtils.Empty.TRIGGER)
                }
    }

    private fun showServiceUpdate(
            service: String,
            bookingObject: String,
            viewModel: CartViewModel
    ): Single<RxUtils.Empty> {
        // The result is one updated quantity for this service.
        return navigator.listenToServiceUpdate(service, bookingObject)
                .applyIoScheduler()
                .flatMap { updatedQuantity ->
                    navigator.pop()
                    // The quantity is paired with the service uuid it belongs to and sent on as a
                    // new basket entry.
                    viewModel.updateService(MobileServiceAppointment.MobileServiceBasket(service, updatedQuantity))
                    Single.just(RxUtils.Empty.TRIGGER)
                }
    }

    private fun showProductUpdate(
            product: String,
            service: String,
            bookingObject: String,
            viewModel: CartViewModel
    ): Single<RxUtils.Empty> {
        return navigator.listenToProductUpdate(product, bookingObject)
                .applyIoScheduler()
                .flatMap { updatedQuantity ->
                    navigator.pop()
                    // The update holds a one-item list with only this product, grouped under its
                    // service uuid.
                    viewModel.updateProduct(MobileServiceProductBasket(service, listOf(MobileServiceAppointment.MobileServiceBasket(product, updatedQuantity))))
                    Single.just(RxUtils.Empty.TRIGGER)
                }
    }

}
