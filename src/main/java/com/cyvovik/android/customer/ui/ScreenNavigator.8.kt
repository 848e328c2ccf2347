package com.cyvovik.android.customer.ui

import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.cyvovik.android.customer.data.entities.salesFulfillment.Fulfillment
import com.cyvovik.android.customer.lifecycle.ActivityLifecycleTask
import com.cyvovik.android.customer.navigation.CustomHorizontalChangeHandler
import com.cyvovik.android.customer.navigation.CustomVerticalChangeHandler
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails.TicketDetailsController
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice.ServiceOrderInvoiceController
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrdersActivityListController
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.StatusesListController
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails.TestDriveDetailsController
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveActivityListController
import com.cyvovik.android.customer.screens.booking.promo.PromoDetailsController
import com.cyvovik.android.customer.screens.paymentDetails.PaymentDetailsController
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesFulfillment.SalesFulfillmentController
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesPdf.SalesPdfController
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesSignature.SalesSignatureController
import com.cyvovik.android.customer.screens.purchaseRequest.salesConfirmation.SalesConfirmationController
import com.cyvovik.android.customer.screens.vehicle.insurance.InsuranceController
import com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance.AddInsuranceController
import com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate.RoadTaxUpdateController
import com.cyvovik.android.customer.utils.RxUtils
import io.reactivex.Single

// Pushes and replaces screens on the activity router.
abstract class ScreenNavigator : ActivityLifecycleTask() {
    /**
     * Stays null until set elsewhere. While it is null, every method here skips the push. The
     * listenTo methods still build a controller and return its Single.
     */
    private var activityRouter: Router? = null

    // Service Orders Screen
    fun showServiceOrdersActivityList(vehicleUuid: String = "") {
        // Each push adds a new instance to the back stack, even if the same screen is already on
        // top. Repeated calls stack duplicates.
        activityRouter?.pushController(
            RouterTransaction.with(ServiceOrdersActivityListController.newInstance(vehicleUuid))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    // Statuses list
    fun showStatusesList(statusesListObject: String) {
        activityRouter?.pushController(
            RouterTransaction.with(StatusesListController.newInstance(statusesListObject))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    // Promo
    fun listenToPromoDetails(
        branchUuid: String,
        vehicleUuid: String,
        currentPromo: String?
    ): Single<String> {
        // The controller is held in a local so the returned Single comes from the same instance
        // that was pushed. A second newInstance call would listen to a screen that never appears.
        val controller =
            PromoDetailsController.newInstance(branchUuid, vehicleUuid, currentPromo)
        activityRouter?.pushController(
            RouterTransaction.with(controller)
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )

        // Resolves with the first value from the view model's finish stream and then stops
        // listening. If that stream completes without a value, the Single fails with
        // NoSuchElementException.
        return controller.viewModel.finish.firstOrError()
    }

    // Road tax
    fun listenToRoadTaxUpdate(vehicleUuid: String): Single<RxUtils.Empty> {
        val controller = RoadTaxUpdateController.newInstance(vehicleUuid)
        activityRouter?.pushController(
            RouterTransaction.with(controller)
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
        // This screen reports through closeScreen, not finish. Only the first close resolves the
        // Single.
        return controller.viewModel.closeScreen.firstOrError()
    }

    // Insurance
    fun listenToAddInsurance(
        vehicleUuid: String,
        numberPlate: String,
        vehicleReferenceObject: String
    ): Single<RxUtils.Empty> {
        val controller = AddInsuranceController.newInstance(vehicleUuid, numberPlate, vehicleReferenceObject)
        activityRouter?.pushController(
            RouterTransaction.with(controller)
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
        return controller.viewModel.finish.firstOrError()
    }

    fun showInsuranceList(vehicleUuid: String) {
        activityRouter?.pushController(
            RouterTransaction.with(InsuranceController.newInstance(vehicleUuid))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    // Invoice
    fun listenToServiceOrderInvoice(
        reservationObject: String,
        documentObject: String,
        configObject: String
    ): Single<RxUtils.Empty> {
        val controller = ServiceOrderInvoiceController.newInstance(
            reservationObject,
            documentObject,
            configObject
        )
        activityRouter?.pushController(
            RouterTransaction.with(controller)
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
        return controller.viewModel.finish.firstOrError()
    }

    // Payment Details
    fun listenToPaymentDetails(
        type: String,
        reservationUuid: String,
        documentId: String,
        isSuccess: Boolean,
        isDone: Boolean = false
    ): Single<RxUtils.Empty> {
        val controller = PaymentDetailsController.newInstance(
            type, reservationUuid, documentId, isSuccess, isDone
        )
        activityRouter?.pushController(
            RouterTransaction.with(controller)
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
        return controller.viewModel.finish.firstOrError()
    }

    /**
     * Same screen as listenToPaymentDetails, but the caller gets no result. Use replace when this
     * screen should take the place of the current one.
     */
    fun showPaymentDetails(
        type: String,
        reservationUuid: String,
        documentId: String,
        isSuccess: Boolean,
        isDone: Boolean = false,
        replace: Boolean = false
    ) {
        // The transaction is built once so the push and replace branches use the same change
        // handlers.
        val controller = RouterTransaction.with(
            PaymentDetailsController.newInstance(
                type, reservationUuid, documentId, isSuccess, isDone
            )
        )
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        // With replace, the stack keeps its depth: the new screen takes the top slot. Back then
        // returns to the screen below the one that was replaced, not to it.
        if (replace)
            activityRouter?.replaceTopController(controller)
        else
            activityRouter?.pushController(controller)
    }
    // Sales Screen
    fun showSalesConfirmation(salesDetailsObject: String) {
        // Runs before the push so its effect is in place before the confirmation screen is added
        // on top.
        showCentral()
        activityRouter?.pushController(
            RouterTransaction.with(SalesConfirmationController.newInstance(salesDetailsObject))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    // Sales Fulfillment Screen
    fun showSalesFulfillment(uuid: String) {
        activityRouter?.pushController(
            RouterTransaction.with(SalesFulfillmentController.newInstance(uuid))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    // Sales PDF
    fun listenToSalesPdf(fulfillmentObject: String): Single<RxUtils.Empty> {
        val controller = SalesPdfController.newInstance(fulfillmentObject)
        activityRouter?.pushController(
            RouterTransaction.with(controller)
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
        return controller.viewModel.finish.firstOrError()
    }

    // Sales Signature
    fun listenToSalesSignature(fulfillmentUuid: String): Single<Fulfillment> {
        val controller = SalesSignatureController.newInstance(fulfillmentUuid)
        activityRouter?.pushController(
            RouterTransaction.with(controller)
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
        // The Single carries the Fulfillment from the first finish emission. Later emissions from
        // the same screen are ignored.
        return controller.viewModel.finish.firstOrError()
    }

    // RSVP Details
    fun showRsvpActivityDetails(
        uuid: String
    ) {
        // Detail screens for RSVP and test drive use the vertical handlers. The other screens here
        // use the horizontal ones.
        activityRouter?.pushController(
            RouterTransaction.with(TicketDetailsController.newInstance(uuid))
                .pushChangeHandler(CustomVerticalChangeHandler(false))
                .popChangeHandler(CustomVerticalChangeHandler())
        )
    }

    // Test Drive Details
    fun showTestDriveActivityDetails(testDriveUuid: String) {
        activityRouter?.pushController(
            RouterTransaction.with(TestDriveDetailsController.newInstance(testDriveUuid))
                .pushChangeHandler(CustomVerticalChangeHandler(false))
                .popChangeHandler(CustomVerticalChangeHandler())
        )
    }

    // Test Drive Activity List Screen
    fun showTestDriveActivityList() {
        // Built with its constructor rather than newInstance because this screen takes no
        // arguments.
        activityRouter?.pushController(
            RouterTransaction.with(TestDriveActivityListController())
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }
}
