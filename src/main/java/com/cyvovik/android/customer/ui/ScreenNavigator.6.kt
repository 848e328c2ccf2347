package com.cyvovik.android.customer.ui

import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterService
import com.cyvovik.android.customer.lifecycle.ActivityLifecycleTask
import com.cyvovik.android.customer.navigation.CustomHorizontalChangeHandler
import com.cyvovik.android.customer.screens.account.about.AboutController
import com.cyvovik.android.customer.screens.account.addressConfirmation.AddressConfirmationController
import com.cyvovik.android.customer.screens.account.addressList.AddressListController
import com.cyvovik.android.customer.screens.account.addressList.AddressListViewModel
import com.cyvovik.android.customer.screens.account.addressMap.AddressMapController
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionController
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionController
import com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf.InvoicePdfController
import com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature.InvoiceSignatureController
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf.RepairOrderPdfController
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature.RepairOrderSignatureController
import com.cyvovik.android.customer.screens.inbox.messageDetails.MessageDetailsController
import com.cyvovik.android.customer.screens.salesMarketplace.showroomSelection.ShowroomSelectionController
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryController
import com.cyvovik.android.customer.screens.utils.qrView.QrViewController
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsController
import com.cyvovik.android.customer.screens.vehicle.tradeIn.TradeInController
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.ScreenUtils
import io.reactivex.Single
import timber.log.Timber

// Navigation functions that build a controller, wrap it in a transaction with horizontal
// or fade change handlers, and push it onto the activity router.
abstract class ScreenNavigator: ActivityLifecycleTask() {

    /**
     * Stays null until something sets it. While it is null, every show/listen call below does
     * nothing, because each push goes through ?.
     */
    private var activityRouter: Router? = null

    // Messages

    fun showMessageDetails(messageUuid: String) {
        Timber.e("Showing message details for uuid $messageUuid")
        // A back press or pop on the router runs the pop handler, so the screen is animated out
        // with the mirror of the push transition.
        activityRouter?.pushController(
            RouterTransaction.with(MessageDetailsController.newInstance(messageUuid))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    // Repair order

    fun showRepairOrderPdf(reservationUuid: String) {
        activityRouter?.pushController(
            RouterTransaction.with(RepairOrderPdfController.newInstance(reservationUuid))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    fun showRepairOrderSignature(reservationUuid: String) {
        activityRouter?.pushController(
            RouterTransaction.with(RepairOrderSignatureController.newInstance(reservationUuid))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    // Invoice

    fun showInvoicePdf(reservationUuid: String, referenceNumber: String) {
        activityRouter?.pushController(
            RouterTransaction.with(InvoicePdfController.newInstance(reservationUuid, referenceNumber))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    fun showInvoiceSignature(reservationUuid: String) {
        activityRouter?.pushController(
            RouterTransaction.with(InvoiceSignatureController.newInstance(reservationUuid))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    // More

    fun showAbout() {
        activityRouter?.pushController(
            RouterTransaction.with(AboutController())
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    /**
     * Title, text and the account-info flag are optional. Callers that pass only the URL get empty
     * strings and false.
     */
    fun showQrView(qrUrl: String, qrTitle: String = "", qrText: String = "", showAccountInfo: Boolean = false) {
        activityRouter?.pushController(
            RouterTransaction.with(
                QrViewController.newInstance(
                    qrUrl, qrTitle, qrText, showAccountInfo
                )
            )
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    /**
     * The source screen goes to the controller as the enum constant's name. Renaming MORE changes
     * the string the list screen receives.
     */
    fun showAddressList() {
        activityRouter?.pushController(
            RouterTransaction.with(AddressListController.newInstance(AddressListViewModel.SourceScreen.MORE.name))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    /**
     * Suspends the caller until an address is picked on the list screen opened from the customer
     * map.
     */
    fun showAddressListFromMap(): Single<Location> {
        // The controller is built before the push so its view model can be read after it has been
        // handed to the router.
        val controller = AddressListController.newInstance(AddressListViewModel.SourceScreen.CUSTOMER_MAP.name)

        activityRouter?.pushController(
            RouterTransaction.with(controller)
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )

        // Only the first address emitted is delivered. If the stream completes without emitting,
        // the Single fails with NoSuchElementException. If the router is null, the screen is never
        // shown and the Single waits on a stream from an unshown controller.
        return controller.viewModel.addressSelected
            .firstOrError()
    }

    /**
     * The screen type is passed as the enum constant's name, so renaming CREATE or UPDATE changes
     * what the controller receives.
     */
    fun showAddressMapCreate(addressType: String) {
        activityRouter?.pushController(
            RouterTransaction.with(AddressMapController.newInstance(addressType, ScreenUtils.ScreenType.CREATE.name))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    /**
     * Update mode passes an empty address type and returns the first Location from finishScreen,
     * with the same first-or-error rule as the list.
     */
    fun showAddressMapUpdate(): Single<Location> {
        val controller = AddressMapController.newInstance("", ScreenUtils.ScreenType.UPDATE.name)

        activityRouter?.pushController(
            RouterTransaction.with(controller)
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )

        return controller.viewModel.finishScreen
            .firstOrError()
    }

    fun showAddressConfirmation(addressType: String, locationObject: String, screenType: String) {
        activityRouter?.pushController(
            RouterTransaction.with(AddressConfirmationController.newInstance(addressType, locationObject, screenType))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    // Service center

    fun listenToServiceSelection(optionsObject: String): Single<List<ServiceCenterService>> {
        // The result is the list of services the selection screen emits first. An empty completion
        // surfaces as an error, not an empty list.
        val controller = ServiceSelectionController.newInstance(optionsObject)

        // FadeChangeHandler(false) does not remove the previous view on push, so the screen
        // underneath stays in the view hierarchy behind the fading one.
        activityRouter?.pushController(
            RouterTransaction.with(controller)
                .pushChangeHandler(FadeChangeHandler(false))
                .popChangeHandler(FadeChangeHandler())
        )

        return controller.viewModel.finish
            .firstOrError()
    }

    // Vehicles

    fun showTradeIn(vehicleObject: String) {
        activityRouter?.pushController(
            RouterTransaction.with(TradeInController.newInstance(vehicleObject))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    /**
     * The Empty value only signals that the details screen finished. It carries no data, so
     * subscribers react to the event alone.
     */
    fun listenToInsuranceDetails(vehicleUuid: String, insuranceUuid: String): Single<RxUtils.Empty> {
        val controller = InsuranceDetailsController.newInstance(vehicleUuid, insuranceUuid)

        activityRouter?.pushController(
            RouterTransaction.with(controller)
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )

        // Same rule as the other listeners: first emission wins, and completion with no emission
        // is an error.
        return controller.viewModel.finish
            .firstOrError()
    }

    // Branches

    fun showBranchSelection(serviceCenterObject: String) {
        activityRouter?.pushController(
            RouterTransaction.with(BranchSelectionController.newInstance(serviceCenterObject))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    // Showrooms

    fun showShowroomSelection(appointmentObject: String) {
        activityRouter?.pushController(
            RouterTransaction.with(ShowroomSelectionController.newInstance(appointmentObject))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    fun showTestDriveSummary(testDriveObject: String) {
        activityRouter?.pushController(
            RouterTransaction.with(TestDriveSummaryController.newInstance(testDriveObject))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

}
