package com.cyvovik.android.customer.ui

import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.cyvovik.android.customer.lifecycle.ActivityLifecycleTask
import com.cyvovik.android.customer.navigation.CustomHorizontalChangeHandler
import com.cyvovik.android.customer.screens.account.biometrics.BiometricsController
import com.cyvovik.android.customer.screens.activity.enquiryList.EnquiryListController
import com.cyvovik.android.customer.screens.activity.quoteList.QuoteListController
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpActivityListController
import com.cyvovik.android.customer.screens.activity.salesList.SalesListController
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListController
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationController
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary.ServiceCenterSummaryController
import com.cyvovik.android.customer.screens.myInfo.myInfoLogin.MyInfoLoginController
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoRegistrationController
import com.cyvovik.android.customer.screens.myInfo.myInfoVehicle.MyInfoVehicleController
import com.cyvovik.android.customer.screens.purchaseFulfilment.loanApplication.LoanApplicationController
import com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.inspectionSlot.InspectionSlotController
import com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.inspectionSummary.InspectionSummaryController
import com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.tradeInApplication.TradeInApplicationController
import com.cyvovik.android.customer.screens.purchaseRequest.purchaseDetails.PurchaseDetailsController
import com.cyvovik.android.customer.screens.purchaseRequest.salesSummary.SalesSummaryController
import com.cyvovik.android.customer.screens.vehicle.vehicleSpecification.VehicleSpecificationController
import com.cyvovik.android.customer.screens.vehicle.warranty.WarrantyPackageController
import com.cyvovik.android.customer.utils.RxUtils
import io.reactivex.Single

/**
 * Pushes each app screen onto the activity's Conductor router, using the same horizontal
 * change-handler pair for push and pop on every screen. Every call does nothing while
 * activityRouter is null.
 */
abstract class ScreenNavigator : ActivityLifecycleTask() {

    private var activityRouter: Router? = null
    private var finishingBooking: Boolean = false

    /**
     * serviceCenterObject is handed unchanged to newInstance. The same holds for the String
     * argument of the other show methods.
     */
    fun showServiceCenterSummary(serviceCenterObject: String) {
        val transaction = RouterTransaction.with(ServiceCenterSummaryController.newInstance(serviceCenterObject))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showBiometrics() {
        val transaction = RouterTransaction.with(BiometricsController())
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    /**
     * The email is passed to newInstance as is and is empty by default. This pushes a new screen,
     * unlike replaceWithMyInfoLogin.
     */
    fun showMyInfoLogin(email: String = "") {
        val transaction = RouterTransaction.with(MyInfoLoginController.newInstance(email))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    /**
     * replaceTopController swaps out the current top screen, so back from the login screen skips
     * the screen it replaced.
     */
    fun replaceWithMyInfoLogin(email: String = "") {
        val transaction = RouterTransaction.with(MyInfoLoginController.newInstance(email))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.replaceTopController(transaction)
    }

    /**
     * Same replace behaviour as replaceWithMyInfoLogin: the registration screen takes the place of
     * the current top screen on the back stack.
     */
    fun replaceWithMyInfoRegistration(email: String = "") {
        val transaction = RouterTransaction.with(MyInfoRegistrationController.newInstance(email))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.replaceTopController(transaction)
    }

    fun showMyInfoVehicle(vehicleObject: String) {
        val transaction = RouterTransaction.with(MyInfoVehicleController.newInstance(vehicleObject))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showVehicleSpecification(vehicleUuid: String) {
        val transaction = RouterTransaction.with(VehicleSpecificationController.newInstance(vehicleUuid))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showWarrantyPackage(vehicleUuid: String) {
        val transaction = RouterTransaction.with(WarrantyPackageController.newInstance(vehicleUuid))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    /**
     * Order matters: the confirmation is pushed after showCentral() returns, so it sits above
     * whatever stack that call leaves.
     */
    fun rootAppointmentConfirmation(appointmentObject: String) {
        // Set before showCentral() runs, so the flag already holds true while that call runs.
        finishingBooking = true
        showCentral()
        val transaction = RouterTransaction.with(AppointmentConfirmationController.newInstance(appointmentObject))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showPurchaseRequest() {
        val transaction = RouterTransaction.with(PurchaseDetailsController())
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showSalesSummary() {
        val transaction = RouterTransaction.with(SalesSummaryController())
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    /**
     * vehicleUuid is empty by default and is passed to newInstance as is.
     */
    fun showServiceAppointmentActivityList(vehicleUuid: String = "") {
        val transaction = RouterTransaction.with(ServiceAppointmentListController.newInstance(vehicleUuid))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    /**
     * The controller is created before the push so its view model stream can be returned.
     * firstOrError() gives a Single that takes only the first emission, or errors with
     * NoSuchElementException if the stream completes without one. If activityRouter is null, the
     * screen is never pushed but the Single is still returned.
     */
    fun listenToTradeInApplication(): Single<RxUtils.Empty> {
        val controller = TradeInApplicationController()
        val transaction = RouterTransaction.with(controller)
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
        // Unlike the other listen methods, this resolves on the view model's refresh stream, not
        // finish.
        return controller.viewModel.refresh.firstOrError()
    }

    /**
     * Resolves on the first finish emission of the pushed screen's view model, like
     * listenToInspectionSlot and listenToInspectionSummary.
     */
    fun listenToLoanApplication(): Single<RxUtils.Empty> {
        val controller = LoanApplicationController()
        val transaction = RouterTransaction.with(controller)
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
        return controller.viewModel.finish.firstOrError()
    }

    fun listenToInspectionSlot(): Single<RxUtils.Empty> {
        val controller = InspectionSlotController()
        val transaction = RouterTransaction.with(controller)
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
        return controller.viewModel.finish.firstOrError()
    }

    fun listenToInspectionSummary(slotObject: String): Single<RxUtils.Empty> {
        val controller = InspectionSummaryController.newInstance(slotObject)
        val transaction = RouterTransaction.with(controller)
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
        return controller.viewModel.finish.firstOrError()
    }

    fun showRsvpActivityList() {
        val transaction = RouterTransaction.with(RsvpActivityListController())
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showSalesActivityList() {
        val transaction = RouterTransaction.with(SalesListController())
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showQuoteList() {
        val transaction = RouterTransaction.with(QuoteListController())
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showEnquiryList() {
        val transaction = RouterTransaction.with(EnquiryListController())
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

}
