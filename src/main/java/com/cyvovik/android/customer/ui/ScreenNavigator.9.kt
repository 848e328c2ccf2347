package com.cyvovik.android.customer.ui

import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.cyvovik.android.customer.lifecycle.ActivityLifecycleTask
import com.cyvovik.android.customer.navigation.CustomHorizontalChangeHandler
import com.cyvovik.android.customer.screens.connect.connectAlarm.ConnectAlarmController
import com.cyvovik.android.customer.screens.connect.connectCharging.ConnectChargingController
import com.cyvovik.android.customer.screens.connect.connectConsent.ConnectConsentController
import com.cyvovik.android.customer.screens.connect.connectControl.ConnectControlController
import com.cyvovik.android.customer.screens.connect.connectHome.ConnectHomeController
import com.cyvovik.android.customer.screens.connect.connectLogin.ConnectLoginController
import com.cyvovik.android.customer.screens.connect.connectTrack.ConnectTrackController
import com.cyvovik.android.customer.screens.connect.connectTyrePressure.ConnectTyrePressureController
import com.cyvovik.android.customer.screens.home.sosPanel.SosPanelController
import com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliverySummary.DeliverySummaryController
import com.cyvovik.android.customer.screens.purchaseFulfilment.downPaymentSummary.DownPaymentSummaryController
import com.cyvovik.android.customer.screens.purchaseRequest.loan.loanAdditionalDetails.LoanAdditionalDetailsController
import com.cyvovik.android.customer.screens.purchaseRequest.salesAdvisorSelection.SalesAdvisorSelectionController
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInOption.TradeInOptionController
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInPicker.TradeInPickerController
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInPicker.TradeInPickerViewModel
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInSummary.TradeInSummaryController
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInVehicleSelection.TradeInVehicleSelectionController
import com.cyvovik.android.customer.utils.RxUtils
import io.reactivex.Single
import timber.log.Timber

/**
 * Pushes screens onto the activity's Conductor router. The listenTo methods push a screen and
 * return a Single that carries that screen's first result. The show methods only push.
 */
abstract class ScreenNavigator : ActivityLifecycleTask() {

    /**
     * While this is null, every push below is skipped without error. The listenTo methods still
     * return their Single, which then waits on a screen that was never shown.
     */
    private var activityRouter: Router? = null

    /**
     * Sales Flow
     */
    fun showSalesAdvisorSelection() {
        // Each call builds a new controller, so calling twice stacks two copies of the same
        // screen.
        activityRouter?.pushController(
                RouterTransaction
                        .with(SalesAdvisorSelectionController())
                        .pushChangeHandler(CustomHorizontalChangeHandler(false))
                        .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    /**
     * The screen is pushed as soon as this is called, not when the returned Single is subscribed.
     * Subscribing twice gives two listeners on one screen, not two screens.
     */
    fun listenToTradeInVehicleSelection(saleUuid: String = "") : Single<RxUtils.Empty> {
        // Build the controller first so the returned Single listens to the viewModel of the exact
        // instance that was pushed.
        val controller = TradeInVehicleSelectionController.newInstance(saleUuid)

        activityRouter?.pushController(
                RouterTransaction
                        .with(controller)
                        .pushChangeHandler(CustomHorizontalChangeHandler(false))
                        .popChangeHandler(CustomHorizontalChangeHandler())
        )

        // firstOrError takes the first finish signal and then ends the subscription. If finish
        // completes without emitting, subscribers get a NoSuchElementException instead of success.
        return controller.viewModel.finish
                .firstOrError()
    }

    fun listenToTradeInOption(saleUuid: String = "", vehicleObject: String = "") : Single<RxUtils.Empty> {
        val controller = TradeInOptionController.newInstance(saleUuid, vehicleObject)

        activityRouter?.pushController(
                RouterTransaction
                        .with(controller)
                        .pushChangeHandler(CustomHorizontalChangeHandler(false))
                        .popChangeHandler(CustomHorizontalChangeHandler())
        )

        return controller.viewModel.finish
                .firstOrError()
    }

    fun listenToTradeInSummary(tradeInObject: String, saleUuid: String = "") : Single<RxUtils.Empty> {
        val controller = TradeInSummaryController.newInstance(tradeInObject, saleUuid)

        activityRouter?.pushController(
                RouterTransaction
                        .with(controller)
                        .pushChangeHandler(CustomHorizontalChangeHandler(false))
                        .popChangeHandler(CustomHorizontalChangeHandler())
        )

        return controller.viewModel.finish
                .firstOrError()
    }

    /**
     * Unlike the other listeners, this one returns the picker's confirmed value: a String paired
     * with a Boolean.
     */
    fun listenToTradeInPicker(type: TradeInPickerViewModel.PickerType, brand: String = "", isOther: Boolean = false) : Single<Pair<String, Boolean>> {
        val controller = TradeInPickerController.newInstance(type, brand, isOther)

        activityRouter?.pushController(
                RouterTransaction
                        .with(controller)
                        .pushChangeHandler(CustomHorizontalChangeHandler(false))
                        .popChangeHandler(CustomHorizontalChangeHandler())
        )

        // Only the first confirm is delivered. Later confirms from the same picker reach no caller
        // through this Single.
        return controller.viewModel.confirm
                .firstOrError()
    }

    fun listenToLoanAdditionalDetails(saleUuid: String) : Single<RxUtils.Empty> {
        val controller = LoanAdditionalDetailsController.newInstance(saleUuid)

        activityRouter?.pushController(
                RouterTransaction
                        .with(controller)
                        .pushChangeHandler(CustomHorizontalChangeHandler(false))
                        .popChangeHandler(CustomHorizontalChangeHandler())
        )

        return controller.viewModel.finish
                .firstOrError()
    }

    fun listenToDownPaymentSummary(fulfilment: String) : Single<RxUtils.Empty> {
        val controller = DownPaymentSummaryController.newInstance(fulfilment)
        activityRouter?.pushController(
                RouterTransaction
                        .with(controller)
                        .pushChangeHandler(CustomHorizontalChangeHandler(false))
                        .popChangeHandler(CustomHorizontalChangeHandler())
        )

        // This listens to refresh, not finish. The caller resumes on the screen's first refresh
        // signal, and later refreshes are dropped.
        return controller.viewModel.refresh
                .firstOrError()
    }

    fun listenToDeliverySummary(detailsObject: String) : Single<RxUtils.Empty> {
        val controller = DeliverySummaryController.newInstance(detailsObject)
        activityRouter?.pushController(
                RouterTransaction
                        .with(controller)
                        .pushChangeHandler(CustomHorizontalChangeHandler(false))
                        .popChangeHandler(CustomHorizontalChangeHandler())
        )

        return controller.viewModel.finish
                .firstOrError()
    }

    /**
     * Connect Flow
     */
    fun listenToConnectConsent(vehicleObject: String) : Single<RxUtils.Empty> {
        val controller = ConnectConsentController.newInstance(vehicleObject)
        activityRouter?.pushController(
                RouterTransaction
                        .with(controller)
                        .pushChangeHandler(CustomHorizontalChangeHandler(false))
                        .popChangeHandler(CustomHorizontalChangeHandler())
        )

        return controller.viewModel.finish
                .firstOrError()
    }

    fun showConnectHome() {
        activityRouter?.pushController(
                RouterTransaction
                        .with(ConnectHomeController())
                        .pushChangeHandler(CustomHorizontalChangeHandler(false))
                        .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    fun showConnectControl() {
        activityRouter?.pushController(
                RouterTransaction
                        .with(ConnectControlController())
                        .pushChangeHandler(CustomHorizontalChangeHandler(false))
                        .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    fun listenToConnectLogin(vehicleUuid: String, vin: String) : Single<RxUtils.Empty> {
        val controller = ConnectLoginController.newInstance(vehicleUuid, vin)

        activityRouter?.pushController(
                RouterTransaction
                        .with(controller)
                        .pushChangeHandler(CustomHorizontalChangeHandler(false))
                        .popChangeHandler(CustomHorizontalChangeHandler())
        )

        return controller.viewModel.finish
                .firstOrError()
    }

    fun listenToConnectCharging() : Single<RxUtils.Empty> {
        Timber.e("Going to connect charging...")
        val controller = ConnectChargingController()

        // Conductor's FadeChangeHandler with false keeps the previous view in the hierarchy
        // underneath this one, instead of the horizontal slide used by most screens here.
        activityRouter?.pushController(
                RouterTransaction
                        .with(controller)
                        .pushChangeHandler(FadeChangeHandler(false))
                        .popChangeHandler(FadeChangeHandler())
        )

        // Like the down payment summary, this completes on the first refresh signal rather than on
        // finish.
        return controller.viewModel.refresh
                .firstOrError()
    }

    fun showConnectTyrePressure() {
        activityRouter?.pushController(
                RouterTransaction
                        .with(ConnectTyrePressureController())
                        .pushChangeHandler(CustomHorizontalChangeHandler(false))
                        .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    fun showConnectAlarm() {
        // Opened with a fade, and the screen below stays attached while this one is on top.
        activityRouter?.pushController(
                RouterTransaction
                        .with(ConnectAlarmController())
                        .pushChangeHandler(FadeChangeHandler(false))
                        .popChangeHandler(FadeChangeHandler())
        )
    }

    fun showSosPanel() {
        // Opened with a fade, and the screen below stays attached while this one is on top.
        activityRouter?.pushController(
                RouterTransaction
                        .with(SosPanelController())
                        .pushChangeHandler(FadeChangeHandler(false))
                        .popChangeHandler(FadeChangeHandler())
        )
    }

    fun showConnectTrack() {
        activityRouter?.pushController(
                RouterTransaction
                        .with(ConnectTrackController())
                        .pushChangeHandler(CustomHorizontalChangeHandler(false))
                        .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

}
