package com.cyvovik.android.customer.ui

import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.cyvovik.android.customer.lifecycle.ActivityLifecycleTask
import com.cyvovik.android.customer.navigation.CustomHorizontalChangeHandler
import com.cyvovik.android.customer.screens.activity.wishlists.WishListsController
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.ConnectCrashAlertController
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.assignNotification.AssignNotificationController
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.assignNotificationConfirmation.AssignNotificationConfirmationController
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashDetails.CrashDetailsController
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashHistory.CrashHistoryController
import com.cyvovik.android.customer.screens.connect.connectParentalControl.ConnectParentalControlController
import com.cyvovik.android.customer.screens.connect.connectService.ConnectServiceController
import com.cyvovik.android.customer.screens.connect.connectTripStats.ConnectTripStatsController
import com.cyvovik.android.customer.screens.connect.connectTripStats.tripDetails.TripDetailsController
import com.cyvovik.android.customer.screens.connect.connectTripStats.tripList.TripListController
import com.cyvovik.android.customer.screens.home.locateUs.LocateUsController
import com.cyvovik.android.customer.screens.home.locateUs.branchDetails.BranchDetailsController
import com.cyvovik.android.customer.screens.hotDeals.HotDealsController
import com.cyvovik.android.customer.screens.insuranceRenewal.insuranceManualEnquiry.InsuranceManualEnquiryController
import com.cyvovik.android.customer.screens.insuranceRenewal.insurerList.InsurerListController
import com.cyvovik.android.customer.screens.insuranceSOS.InsuranceSOSController
import com.cyvovik.android.customer.screens.preOwned.PreOwnedController
import com.cyvovik.android.customer.screens.preOwned.checkPoints.CheckPointsController
import com.cyvovik.android.customer.screens.preOwned.modelDetails.PreOwnedDetailsController
import com.cyvovik.android.customer.screens.preOwned.specifications.PreOwnedSpecificationsController
import com.cyvovik.android.customer.screens.salesMarketplace.shareQuote.ShareQuoteController
import com.cyvovik.android.customer.screens.utils.confirmation.ConfirmationController
import com.cyvovik.android.customer.screens.utils.confirmation.ConfirmationViewModel

// Pushes the various screens onto the activity router.
abstract class ScreenNavigator() : ActivityLifecycleTask() {

    /**
     * Every show and replace method calls the router through a safe call, so while this is null
     * each of them does nothing, with no exception and no screen change.
     */
    private var activityRouter: Router? = null

    /**
     * Each call builds a new controller instance, so calling a show method twice stacks two copies
     * of the same screen. All of them push with CustomHorizontalChangeHandler(false) and pop with
     * the default constructor; keep that pairing when adding screens so transitions stay
     * consistent.
     */
    fun showConnectTripStats() {
        activityRouter?.pushController(
            RouterTransaction.with(ConnectTripStatsController())
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    /**
     * The string arguments here and in the other show methods go to newInstance unchanged, with no
     * check for empty values.
     */
    fun showTripList(day: String) {
        activityRouter?.pushController(
            RouterTransaction.with(TripListController.newInstance(day))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    fun showTripDetails(day: String, startTime: String) {
        activityRouter?.pushController(
            RouterTransaction.with(TripDetailsController.newInstance(day, startTime))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    fun showConnectService() {
        activityRouter?.pushController(
            RouterTransaction.with(ConnectServiceController())
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    fun showConnectCrashAlert() {
        activityRouter?.pushController(
            RouterTransaction.with(ConnectCrashAlertController())
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    fun showCrashHistory() {
        activityRouter?.pushController(
            RouterTransaction.with(CrashHistoryController())
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    fun showCrashDetails(day: String) {
        activityRouter?.pushController(
            RouterTransaction.with(CrashDetailsController.newInstance(day))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    fun showAssignNotification() {
        activityRouter?.pushController(
            RouterTransaction.with(AssignNotificationController())
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    fun replaceWithAssignNotificationConfirmation(name: String, email: String) {
        // The transaction is built before pop() runs, so building the controller does not depend
        // on what is on the stack at that moment.
        val transaction: RouterTransaction = RouterTransaction.with(
            AssignNotificationConfirmationController.newInstance(
                name,
                email
            )
        )
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        // This runs before the push, so the confirmation lands on the stack only after whatever
        // pop() removes. Swapping the two steps would change which screen ends up below the
        // confirmation.
        pop()

        // If the router is null, pop() has still run but nothing is pushed.
        activityRouter?.pushController(
            transaction
        )
    }

    fun showConnectParentalControl() {
        activityRouter?.pushController(
            RouterTransaction.with(ConnectParentalControlController())
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    fun showConfirmation(title: String, description: String, type: ConfirmationViewModel.Type) {
        // Only the enum constant's name string reaches the controller, so renaming a Type constant
        // changes the value it receives.
        activityRouter?.pushController(
            RouterTransaction.with(ConfirmationController.newInstance(title, description, type.name))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    fun showInsuranceSOS() {
        activityRouter?.pushController(
            RouterTransaction.with(InsuranceSOSController())
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    fun showInsurerList(vehicleUuid: String, numberPlate: String) {
        activityRouter?.pushController(
            RouterTransaction.with(InsurerListController.newInstance(vehicleUuid, numberPlate))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    fun showLocateUs() {
        activityRouter?.pushController(
            RouterTransaction.with(LocateUsController())
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    /**
     * insurerObject defaults to an empty string but sits before vehicleUuid. Callers that leave it
     * out must pass vehicleUuid as a named argument, for example showInsuranceManualEnquiry(plate,
     * vehicleUuid = id).
     */
    fun showInsuranceManualEnquiry(numberPlate: String, insurerObject: String = "", vehicleUuid: String) {
        activityRouter?.pushController(
            RouterTransaction.with(InsuranceManualEnquiryController.newInstance(numberPlate,insurerObject,vehicleUuid))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    fun showBranchDetails(branchObject: String, headerTitle: String) {
        activityRouter?.pushController(
            RouterTransaction.with(BranchDetailsController.newInstance(branchObject, headerTitle))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    fun showShareQuote(uuid: String) {
        activityRouter?.pushController(
            RouterTransaction.with(ShareQuoteController.newInstance(uuid))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    fun showWishList() {
        activityRouter?.pushController(
            RouterTransaction.with(WishListsController())
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    fun showCheckPoints() {
        activityRouter?.pushController(
            RouterTransaction.with(CheckPointsController())
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    fun showPreOwned() {
        activityRouter?.pushController(
            RouterTransaction.with(PreOwnedController())
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    fun showPreOwnedDetails(vehicleUuid: String) {
        activityRouter?.pushController(
            RouterTransaction.with(PreOwnedDetailsController.newInstance(vehicleUuid))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    fun showPreOwnedSpecification(type: String, uuid: String) {
        activityRouter?.pushController(
            RouterTransaction.with(PreOwnedSpecificationsController.newInstance(type, uuid))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    fun showHotDealsList() {
        activityRouter?.pushController(
            RouterTransaction.with(HotDealsController())
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }
}
