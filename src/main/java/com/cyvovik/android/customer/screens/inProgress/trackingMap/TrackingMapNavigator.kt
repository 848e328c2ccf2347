/*
 * Turns the tracking map view model's navigation outputs into Navigator calls while the screen
 * scope is bound. Each of the four output streams goes through applyIoScheduler and then
 * navigate(navigator). It is then subscribed to a single Navigator action. Each subscription is
 * handed to the disposer so that it ends with the scope.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate

import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

@ScreenScope
class TrackingMapNavigator @Inject constructor(
        private val navigator: Navigator,
        private val viewModel: TrackingMapViewModel
) : ScreenLifecycleTask() {

    /**
     * Runs each time the scope binds; subscriptions made here live only until the given disposer
     * disposes them.
     */
    override fun scopeBind(disposer: Disposer) {

        viewModel.outputs.closeScreen.applyIoScheduler()
                .navigate(navigator)
                .subscribe { navigator.pop() }
                .disposeBy(disposer)

        viewModel.outputs.goToChat.applyIoScheduler()
                .navigate(navigator)
                .subscribe { navigator.showChatRoom(it) }
                .disposeBy(disposer)

        viewModel.outputs.goToRepairOrderPdf.applyIoScheduler()
                .navigate(navigator)
                .subscribe { navigator.showRepairOrderPdf(it) }
                .disposeBy(disposer)

        // The invoice PDF screen needs two values from the emitted item, the reservation uuid and
        // its reference number.
        viewModel.outputs.goToInvoicePdf.applyIoScheduler()
                .navigate(navigator)
                .subscribe { navigator.showInvoicePdf(it.reservationUuid, it.referenceNumber) }
                .disposeBy(disposer)
    }

}
