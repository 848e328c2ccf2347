/*
 * Drives screen-to-screen navigation for one activity at a time. Each method builds a Conductor
 * controller, wraps it in a RouterTransaction with a push handler and a matching pop handler, and
 * then pushes it, replaces the top screen with it, or first clears the stack back to the root.
 * Methods that need an answer keep the controller, push it, and return the first item of one of
 * its view-model streams as an RxJava Single. Dialogs use their own show call instead of a
 * transaction. onCreate must run before any of this, because it is the only place the router is
 * stored; onDestroy clears it again.
 */
package com.cyvovik.android.customer.ui

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.cyvovik.android.customer.base.MyApplication
import com.cyvovik.android.customer.consts.AgreementType
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.CampaignType
import com.cyvovik.android.customer.consts.Country
import com.cyvovik.android.customer.consts.GridOptionList
import com.cyvovik.android.customer.consts.MobileServiceAppointment
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.OptionList
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.consts.emptyOption
import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.entities.Clause
import com.cyvovik.android.customer.data.entities.account.Phone
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.booking.cart.Slot
import com.cyvovik.android.customer.data.entities.salesFulfillment.Fulfillment
import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterService
import com.cyvovik.android.customer.data.entities.testDrive.Color
import com.cyvovik.android.customer.data.entities.vehicle.Vehicle
import com.cyvovik.android.customer.data.wrappers.MobileServiceProductBasket
import com.cyvovik.android.customer.dialogs.RatingDialogController
import com.cyvovik.android.customer.dialogs.SimpleDialogController
import com.cyvovik.android.customer.dialogs.SuccessDialogController
import com.cyvovik.android.customer.lifecycle.ActivityLifecycleTask
import com.cyvovik.android.customer.navigation.CustomHorizontalChangeHandler
import com.cyvovik.android.customer.navigation.CustomSharedElementChangeHandler
import com.cyvovik.android.customer.navigation.CustomVerticalChangeHandler
import com.cyvovik.android.customer.screens.account.about.AboutController
import com.cyvovik.android.customer.screens.account.addressConfirmation.AddressConfirmationController
import com.cyvovik.android.customer.screens.account.addressList.AddressListController
import com.cyvovik.android.customer.screens.account.addressList.AddressListViewModel
import com.cyvovik.android.customer.screens.account.addressMap.AddressMapController
import com.cyvovik.android.customer.screens.account.biometrics.BiometricsController
import com.cyvovik.android.customer.screens.account.countryPicker.CountryPickerController
import com.cyvovik.android.customer.screens.account.dateOfBirthUpdate.DateOfBirthController
import com.cyvovik.android.customer.screens.account.datePicker.ProfileDatePickerController
import com.cyvovik.android.customer.screens.account.documentUpdate.DocumentUpdateController
import com.cyvovik.android.customer.screens.account.emailUpdate.EmailUpdateController
import com.cyvovik.android.customer.screens.account.licenseExpiryUpdate.LicenseExpiryController
import com.cyvovik.android.customer.screens.account.nameUpdate.NameUpdateController
import com.cyvovik.android.customer.screens.account.passwordUpdate.PasswordUpdateController
import com.cyvovik.android.customer.screens.account.phoneUpdate.PhoneUpdateController
import com.cyvovik.android.customer.screens.account.phoneVerification.PhoneVerificationController
import com.cyvovik.android.customer.screens.account.profile.ProfileController
import com.cyvovik.android.customer.screens.activity.enquiryList.EnquiryListController
import com.cyvovik.android.customer.screens.activity.quoteList.QuoteListController
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails.TicketDetailsController
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpActivityListController
import com.cyvovik.android.customer.screens.activity.salesList.SalesListController
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsController
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListController
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsController
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice.ServiceOrderInvoiceController
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrdersActivityListController
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.StatusesListController
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails.TestDriveDetailsController
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveActivityListController
import com.cyvovik.android.customer.screens.activity.wishlists.WishListsController
import com.cyvovik.android.customer.screens.authentication.lock.LockController
import com.cyvovik.android.customer.screens.authentication.passwordReset.PasswordResetController
import com.cyvovik.android.customer.screens.authentication.registration.RegistrationController
import com.cyvovik.android.customer.screens.authentication.registration.RegistrationViewModel
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeController
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationController
import com.cyvovik.android.customer.screens.booking.dateTimePicker.DateTimePickerController
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartController
import com.cyvovik.android.customer.screens.booking.mobileService.customerMap.CustomerMapController
import com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.MarketPlaceController
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.PriceBreakdownController
import com.cyvovik.android.customer.screens.booking.mobileService.productDetails.ProductDetailsController
import com.cyvovik.android.customer.screens.booking.mobileService.productUpdate.ProductUpdateController
import com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails.ServiceDetailsController
import com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceListController
import com.cyvovik.android.customer.screens.booking.mobileService.serviceUpdate.ServiceUpdateController
import com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage.VehicleMileageController
import com.cyvovik.android.customer.screens.booking.promo.PromoDetailsController
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionController
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary.ServiceCenterSummaryController
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionController
import com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleSelectionController
import com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleSelectionViewModel
import com.cyvovik.android.customer.screens.campaign.campaignDetails.CampaignDetailsController
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignListController
import com.cyvovik.android.customer.screens.central.CentralController
import com.cyvovik.android.customer.screens.connect.connectAlarm.ConnectAlarmController
import com.cyvovik.android.customer.screens.connect.connectCharging.ConnectChargingController
import com.cyvovik.android.customer.screens.connect.connectConsent.ConnectConsentController
import com.cyvovik.android.customer.screens.connect.connectControl.ConnectControlController
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.ConnectCrashAlertController
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.assignNotification.AssignNotificationController
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.assignNotificationConfirmation.AssignNotificationConfirmationController
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashDetails.CrashDetailsController
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashHistory.CrashHistoryController
import com.cyvovik.android.customer.screens.connect.connectHome.ConnectHomeController
import com.cyvovik.android.customer.screens.connect.connectLogin.ConnectLoginController
import com.cyvovik.android.customer.screens.connect.connectParentalControl.ConnectParentalControlController
import com.cyvovik.android.customer.screens.connect.connectService.ConnectServiceController
import com.cyvovik.android.customer.screens.connect.connectTrack.ConnectTrackController
import com.cyvovik.android.customer.screens.connect.connectTripStats.ConnectTripStatsController
import com.cyvovik.android.customer.screens.connect.connectTripStats.tripDetails.TripDetailsController
import com.cyvovik.android.customer.screens.connect.connectTripStats.tripList.TripListController
import com.cyvovik.android.customer.screens.connect.connectTyrePressure.ConnectTyrePressureController
import com.cyvovik.android.customer.screens.customerService.enquiry.EnquiryController
import com.cyvovik.android.customer.screens.customerService.helpCenter.HelpCenterController
import com.cyvovik.android.customer.screens.home.exploreUs.ExploreUsController
import com.cyvovik.android.customer.screens.home.locateUs.LocateUsController
import com.cyvovik.android.customer.screens.home.locateUs.branchDetails.BranchDetailsController
import com.cyvovik.android.customer.screens.home.sosPanel.SosPanelController
import com.cyvovik.android.customer.screens.hotDeals.HotDealsController
import com.cyvovik.android.customer.screens.inProgress.chatRoom.ChatRoomController
import com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf.InvoicePdfController
import com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature.InvoiceSignatureController
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelController
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf.RepairOrderPdfController
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature.RepairOrderSignatureController
import com.cyvovik.android.customer.screens.inProgress.review.ReviewController
import com.cyvovik.android.customer.screens.inProgress.review.ReviewViewModel
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapController
import com.cyvovik.android.customer.screens.inbox.messageDetails.MessageDetailsController
import com.cyvovik.android.customer.screens.insuranceRenewal.insuranceManualEnquiry.InsuranceManualEnquiryController
import com.cyvovik.android.customer.screens.insuranceRenewal.insurerList.InsurerListController
import com.cyvovik.android.customer.screens.insuranceSOS.InsuranceSOSController
import com.cyvovik.android.customer.screens.magicLink.MagicLinkController
import com.cyvovik.android.customer.screens.myInfo.myInfoEmailUpdate.MyInfoEmailUpdateController
import com.cyvovik.android.customer.screens.myInfo.myInfoLogin.MyInfoLoginController
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoRegistrationController
import com.cyvovik.android.customer.screens.myInfo.myInfoVehicle.MyInfoVehicleController
import com.cyvovik.android.customer.screens.paymentDetails.PaymentDetailsController
import com.cyvovik.android.customer.screens.preOwned.PreOwnedController
import com.cyvovik.android.customer.screens.preOwned.checkPoints.CheckPointsController
import com.cyvovik.android.customer.screens.preOwned.modelDetails.PreOwnedDetailsController
import com.cyvovik.android.customer.screens.preOwned.specifications.PreOwnedSpecificationsController
import com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliveryAppointmentDateTimePicker.DeliveryAppointmentDateTimePickerController
import com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliverySummary.DeliverySummaryController
import com.cyvovik.android.customer.screens.purchaseFulfilment.downPaymentSummary.DownPaymentSummaryController
import com.cyvovik.android.customer.screens.purchaseFulfilment.loanApplication.LoanApplicationController
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesFulfillment.SalesFulfillmentController
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesPdf.SalesPdfController
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesSignature.SalesSignatureController
import com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.inspectionSlot.InspectionSlotController
import com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.inspectionSummary.InspectionSummaryController
import com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.tradeInApplication.TradeInApplicationController
import com.cyvovik.android.customer.screens.purchaseRequest.loan.bankSelection.BankSelectionController
import com.cyvovik.android.customer.screens.purchaseRequest.loan.loanAdditionalDetails.LoanAdditionalDetailsController
import com.cyvovik.android.customer.screens.purchaseRequest.loan.loanSummary.LoanSummaryController
import com.cyvovik.android.customer.screens.purchaseRequest.purchaseDetails.PurchaseDetailsController
import com.cyvovik.android.customer.screens.purchaseRequest.salesAdvisorSelection.SalesAdvisorSelectionController
import com.cyvovik.android.customer.screens.purchaseRequest.salesConfirmation.SalesConfirmationController
import com.cyvovik.android.customer.screens.purchaseRequest.salesSummary.SalesSummaryController
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInOption.TradeInOptionController
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInPicker.TradeInPickerController
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInPicker.TradeInPickerViewModel
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInSummary.TradeInSummaryController
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInVehicleSelection.TradeInVehicleSelectionController
import com.cyvovik.android.customer.screens.salesMarketplace.colorSelection.ColorSelectionController
import com.cyvovik.android.customer.screens.salesMarketplace.loanCalculator.LoanCalculatorController
import com.cyvovik.android.customer.screens.salesMarketplace.modelDetails.ModelDetailsController
import com.cyvovik.android.customer.screens.salesMarketplace.modelList.ModelListController
import com.cyvovik.android.customer.screens.salesMarketplace.seriesList.SeriesListController
import com.cyvovik.android.customer.screens.salesMarketplace.shareQuote.ShareQuoteController
import com.cyvovik.android.customer.screens.salesMarketplace.showroomSelection.ShowroomSelectionController
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryController
import com.cyvovik.android.customer.screens.utils.agreement.AgreementController
import com.cyvovik.android.customer.screens.utils.clause.ClauseController
import com.cyvovik.android.customer.screens.utils.confirmation.ConfirmationController
import com.cyvovik.android.customer.screens.utils.confirmation.ConfirmationViewModel
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerController
import com.cyvovik.android.customer.screens.utils.ending.EndingController
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridOptionPickerController
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchController
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchViewModel
import com.cyvovik.android.customer.screens.utils.pdfWebView.PdfWebViewController
import com.cyvovik.android.customer.screens.utils.phoneEdit.PhoneEditController
import com.cyvovik.android.customer.screens.utils.picker.PickerController
import com.cyvovik.android.customer.screens.utils.qrScanner.QrScannerController
import com.cyvovik.android.customer.screens.utils.qrView.QrViewController
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioPickerController
import com.cyvovik.android.customer.screens.vehicle.alternateAddition.AlternateAdditionController
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateListController
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.InspectionDetailsController
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionListController
import com.cyvovik.android.customer.screens.vehicle.insurance.InsuranceController
import com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance.AddInsuranceController
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsController
import com.cyvovik.android.customer.screens.vehicle.lta.LtaController
import com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate.RoadTaxUpdateController
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateController
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateViewModel
import com.cyvovik.android.customer.screens.vehicle.tradeIn.TradeInController
import com.cyvovik.android.customer.screens.vehicle.vehicleAddition.VehicleAdditionController
import com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation.VehicleConfirmationController
import com.cyvovik.android.customer.screens.vehicle.vehicleSpecification.VehicleSpecificationController
import com.cyvovik.android.customer.screens.vehicle.warranty.WarrantyPackageController
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.ScreenUtils
import com.cyvovik.android.customer.utils.YearPickerDialog
import io.reactivex.Single
import kotlinx.serialization.json.Json
import timber.log.Timber

// Abstract navigator that owns the activity's router and exposes the screen transitions:
// pushing, replacing, popping and the helpers that wait for a result from a pushed screen.
// Functions that open a picker, selection or edit screen on the activity router
// and return its result as a Single.
// Pushes screen controllers onto the activity router and returns their results
// as RxJava singles.
// Opens screens and dialogs through the activity router and returns the results they produce.
// Navigation functions that build a controller, wrap it in a transaction with horizontal
// or fade change handlers, and push it onto the activity router.
// Pushes and replaces screens on the activity router.
// Pushes the various screens onto the activity router.
/**
 * Navigation helpers that push or swap controllers on the activity router. Each transaction pairs
 * a push change handler with a matching pop handler, so going back reverses the same kind of
 * transition.
 *
 * Pushes each app screen onto the activity's Conductor router, using the same horizontal
 * change-handler pair for push and pop on every screen. Every call does nothing while
 * activityRouter is null.
 *
 * Pushes screens onto the activity's Conductor router. The listenTo methods push a screen and
 * return a Single that carries that screen's first result. The show methods only push.
 */
abstract class ScreenNavigator : ActivityLifecycleTask() {
    /**
     * Kept only so hideKeyboard can reach the focused view and the input method service. onCreate
     * assigns it before the router is wired in, and only when the activity passes the
     * RouterProvider check. onDestroy sets it back to null, after which hideKeyboard returns at
     * once without touching the keyboard.
     */
    var activity: AppCompatActivity? = null
    /**
     * If this is null, every push below is skipped, and the returned Single waits on a controller
     * that never reaches the screen.
     *
     * Every method reaches the router through a safe call. While this is null, each call does
     * nothing and no screen appears.
     *
     * Every push below is a safe call on this router. While it is null, nothing is pushed, but the
     * methods that return a Single still hand back the new controller's result stream.
     *
     * Stays null until assigned elsewhere in this class. While null, every show and push call
     * below does nothing, yet the listen methods still return a Single built from a controller
     * that was never displayed.
     *
     * Stays null until something sets it. While it is null, every show/listen call below does
     * nothing, because each push goes through ?.
     *
     * Stays null until set elsewhere. While it is null, every method here skips the push. The
     * listenTo methods still build a controller and return its Single.
     *
     * While this is null, every push below is skipped without error. The listenTo methods still
     * return their Single, which then waits on a screen that was never shown.
     *
     * Every show and replace method calls the router through a safe call, so while this is null
     * each of them does nothing, with no exception and no screen change.
     */
    var activityRouter: Router? = null
    /**
     * Set to true by rootAppointmentConfirmation just before the stack is rebuilt around Central.
     * Nothing in this class reads it or sets it back to false. Any reset has to come from code
     * that assigns it directly.
     */
    var finishingBooking = false
    var navigating = false
    /**
     * Set to true by showCentral before it pops to the root. rootAppointmentConfirmation and
     * showSalesConfirmation both call showCentral, so they raise it too. No method here resets it,
     * so it stays true across later navigation unless code outside this class clears it.
     */
    var popping = false

    /**
     * Lifecycle entry point, and it must run before any navigation method. The activity must
     * implement RouterProvider. If it does not, an IllegalArgumentException is thrown before
     * activity or activityRouter is assigned, and the navigator stays without a router. The
     * provider supplies both the router to drive and the controller to use as the root.
     */
    override fun onCreate(activity: AppCompatActivity) {
        if (activity is RouterProvider) {
            this.activity = activity
            val provider = activity as RouterProvider
            // initialScreen() is called on every onCreate. When the router already has a root,
            // initWithRouter ignores the controller it returns.
            initWithRouter(provider.router, provider.initialScreen())
        } else {
            throw IllegalArgumentException("Activity must be instance of RouterProvider")
        }
    }

    /**
     * Stores the router first, then sets a root only if the router has none yet. When the router
     * already carries a root, for example after Conductor restores a saved back stack, that stack
     * is kept as it is. It is not replaced by initialScreen, so the user stays on the screen they
     * had open.
     */
    private fun initWithRouter(activityRouter: Router, initialScreen: Controller) {
        this.activityRouter = activityRouter
        if (activityRouter.hasRootController().not())
            // This root transaction has no push or pop change handler. Every transaction built by
            // the show, listen and replace methods below sets both.
            activityRouter.setRoot(RouterTransaction.with(initialScreen))
    }

    /**
     * Closes the keyboard before asking the router, so a keyboard opened on the leaving screen
     * does not stay over the next one. Conductor's handleBack first lets the top controller
     * consume the event, and otherwise pops that controller when it is not the last one. It
     * returns true when either happened. The result is false when there is no router or the router
     * left the stack alone, so the back press is still the caller's to handle. The method is open,
     * so a subclass can extend it.
     */
    open fun pop(): Boolean {
        hideKeyboard()
        if (activityRouter != null) {
            if (activityRouter!!.handleBack())
                return true
        }
        return false
    }

    /**
     * Drops both references so this navigator does not keep the destroyed activity and its router
     * reachable. Afterwards pop returns false and hideKeyboard returns at once. Nothing changes on
     * screen until onCreate runs with a new activity. The three flags are not touched here, so
     * their values carry over into the next activity.
     */
    override fun onDestroy(activity: AppCompatActivity) {
        activityRouter = null
        this.activity = null
    }

    /**
     * Closes the soft keyboard for whichever view currently has focus. hideSoftInputFromWindow
     * needs that view's window token, so the method returns without doing anything if there is no
     * activity or no focused view. The flag value 0 passes no extra hide options.
     */
    fun hideKeyboard() {
        val activity = activity ?: return
        val view = activity.currentFocus ?: return
        val inputMethodManager =
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showWelcome() {
        // The "WELCOME" tag lets the router find an instance already in the stack, so repeated
        // calls push nothing instead of stacking duplicate welcome screens. Without a router the
        // safe call makes the lookup null too, so the branch is entered and the push inside is
        // skipped. No other screen in this class is pushed with a tag, so only Welcome has this
        // duplicate check.
        if (activityRouter?.getControllerWithTag("WELCOME") == null) {
            val transaction = RouterTransaction
                .with(WelcomeController())
                .tag("WELCOME")
                .pushChangeHandler(CustomVerticalChangeHandler(false))
                .popChangeHandler(CustomVerticalChangeHandler())
            activityRouter?.pushController(transaction)
        }
    }

    /**
     * Pushes the reset screen with the email as its only argument and returns nothing. Any outcome
     * of the reset has to be reported by that screen itself.
     */
    fun showPasswordReset(email: String) {
        val transaction = RouterTransaction
            .with(PasswordResetController.newInstance(email))
            .pushChangeHandler(CustomVerticalChangeHandler(false))
            .popChangeHandler(CustomVerticalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showRegistration(type: RegistrationViewModel.RegistrationType, jwtToken: String) {
        // The registration type goes to the controller as its enum name, next to the token. The
        // controller receives only strings from this call.
        val transaction = RouterTransaction
            .with(RegistrationController.newInstance(type.name, jwtToken))
            .pushChangeHandler(CustomVerticalChangeHandler(false))
            .popChangeHandler(CustomVerticalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showCentral() {
        // Clears the stack to the root and puts Central on top, so afterwards the back stack holds
        // just the root and Central. popping is raised before anything moves. Example: with root,
        // A and B in the stack, popToRoot removes A and B, and the push leaves root then Central.
        // popToRoot runs before pushController so that Central never lands on top of the old
        // screens. rootAppointmentConfirmation and showSalesConfirmation each push one more screen
        // after this.
        popping = true
        val transaction = RouterTransaction
            .with(CentralController())
            .pushChangeHandler(CustomVerticalChangeHandler(false))
            .popChangeHandler(CustomVerticalChangeHandler())
        activityRouter?.popToRoot()
        activityRouter?.pushController(transaction)
    }

    fun showHelpCenter() {
        // Conductor's FadeChangeHandler takes removesFromViewOnPush. Passing false keeps the
        // previous screen's view attached under the one fading in, instead of removing it. Every
        // FadeChangeHandler(false) push in this class behaves this way, mostly pickers and
        // selection screens that appear over the screen that opened them.
        val transaction = RouterTransaction
            .with(HelpCenterController())
            .pushChangeHandler(FadeChangeHandler(false))
            .popChangeHandler(FadeChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showEnquiry() {
        // Uses the horizontal pair: false for slideRight on push, as the named argument in
        // showVehicleMileage shows, and the default on pop. Most screens in this class use this
        // pair.
        val transaction = RouterTransaction
            .with(EnquiryController())
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun listenToMagicLink(email: String, type: String): Single<RxUtils.Empty> {
        // The controller goes into a local before the push, so its view model can still be reached
        // once it is on the stack. Later methods that return a Single repeat this build, push and
        // read sequence.
        val magicLinkController = MagicLinkController.newInstance(email, type)
        val transaction = RouterTransaction
            .with(magicLinkController)
            .pushChangeHandler(CustomVerticalChangeHandler(false))
            .popChangeHandler(CustomVerticalChangeHandler())
        activityRouter?.pushController(transaction)
        // Under RxJava's firstOrError, only the first emission of finish reaches the caller and
        // later ones are ignored. If finish completes without emitting, the Single fails with
        // NoSuchElementException. An emission made before the caller subscribes is seen only if
        // finish replays it. RxUtils.Empty carries no data, so the emission itself is the signal.
        return magicLinkController.viewModel.finish.firstOrError()
    }

    fun showVehicleConfirmation(numberPlate: String) {
        // Opens the confirmation with false as the second argument. replaceWithVehicleConfirmation
        // passes true and swaps out the top screen instead of pushing, so these are the same
        // screen opened in two modes.
        val transaction = RouterTransaction
            .with(VehicleConfirmationController.newInstance(numberPlate, false))
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun replaceWithVehicleConfirmation(numberPlate: String) {
        val transaction = RouterTransaction
            .with(VehicleConfirmationController.newInstance(numberPlate, true))
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        // replaceTopController removes the current top screen from the back stack. Back from the
        // confirmation therefore goes to the screen that was under the replaced one.
        activityRouter?.replaceTopController(transaction)
    }

    fun showTireUpdate(vehicleUuid: String, vehicleType: String, currentSpecsObject: String = "") {
        // currentSpecsObject defaults to "" when the caller passes no current specs. The source
        // screen is always sent as VEHICLE_PROFILE, by enum name. listenToTireUpdate builds the
        // controller with the same four arguments, but it slides vertically and returns the
        // screen's result, while this version only pushes.
        val transaction = RouterTransaction
            .with(
                TireUpdateController.newInstance(
                    TireUpdateViewModel.SourceScreen.VEHICLE_PROFILE.name,
                    vehicleUuid,
                    vehicleType,
                    currentSpecsObject
                )
            )
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showAlternateList(vehicleUuid: String) {
        // Opens the alternate list for one vehicle, identified only by its uuid. The
        // alternate-addition screen below takes the same uuid plus a relationship string.
        val transaction = RouterTransaction
            .with(AlternateListController.newInstance(vehicleUuid))
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showSeriesList() {
        val transaction = RouterTransaction
            .with(SeriesListController())
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showModelList(brand: String, series: String, brandImage: String) {
        // Uses the shared-element handler in both directions, with series as the only name, spread
        // from a one-element array. Push and pop get the same name, so both transitions look for
        // the same shared element. brand, series and brandImage also go to the controller.
        val transaction = RouterTransaction
            .with(ModelListController.newInstance(brand, series, brandImage))
            .pushChangeHandler(CustomSharedElementChangeHandler(*arrayOf(series)))
            .popChangeHandler(CustomSharedElementChangeHandler(*arrayOf(series)))
        activityRouter?.pushController(transaction)
    }

    fun showModelDetails(brand: String, series: String, model: String, brandImage: String): Single<RxUtils.Empty> {
        // Despite the show prefix, this returns a Single: the first emission of the model screen's
        // unwishlisted stream. A caller that ignores the Single still gets the push.
        val modelDetailsController = ModelDetailsController.newInstance(brand, series, model, brandImage)
        val transaction = RouterTransaction
            .with(modelDetailsController)
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
        return modelDetailsController.viewModel.unwishlisted.firstOrError()
    }

    fun showAlternateAddition(vehicleUuid: String, relationship: String) {
        val transaction = RouterTransaction
            .with(AlternateAdditionController.newInstance(vehicleUuid, relationship))
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun listenToQrScanner(): Single<String> {
        // The scanner is created without arguments. The returned Single carries the first token
        // string read by its view model.
        val qrScannerController = QrScannerController()
        val transaction = RouterTransaction
            .with(qrScannerController)
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
        return qrScannerController.viewModel.tokenRead.firstOrError()
    }

    fun listenToPicker(option: PickerOptions, json: Json): Single<Option> {
        // Builds the list the picker shows. With isOptional true, emptyOption comes first so the
        // user can choose nothing. Then each option whose keyString is not the TEST_DRIVE
        // appointment type name is appended in its original order. Example: options A, TEST_DRIVE,
        // B give emptyOption, A, B when optional, and A, B otherwise. With an empty options list
        // the result is just emptyOption, or an empty list.
        val options =
            when {
                // listOf(...).toMutableList() makes a fresh mutable copy, so addAll below writes
                // only to this new list.
                option.isOptional -> listOf(emptyOption).toMutableList()
                else -> mutableListOf()
            }.also { list ->
                list.addAll(option.options.filterNot { it.keyString == AppointmentType.TEST_DRIVE.name })
            }

        // option.title is used as a string resource id and resolved through the application
        // instance. The !! throws a NullPointerException if MyApplication.instance is not set. The
        // fade push itself happens inside listenToPickerWithOptions.
        return listenToPickerWithOptions(
            OptionList(options),
            json,
            MyApplication.instance!!.getString(option.title)
        )
    }

    fun listenToAgreement(type: AgreementType): Single<List<AgreeSelfAgreementBody.AgreedClause>> {
        // The agreement type goes as its enum name. The Single yields the list of agreed clauses
        // from the first emission of finish.
        val controller = AgreementController.newInstance(type.name)
        val transaction =
            RouterTransaction.with(controller)
                .pushChangeHandler(CustomVerticalChangeHandler(false))
                .popChangeHandler(CustomVerticalChangeHandler())
        activityRouter?.pushController(transaction)

        return controller.viewModel.finish.firstOrError()
    }

    fun listenToGridOptionPicker(
        options: GridOptionList,
        json: Json,
        title: String
    ): Single<String> {
        // The grid options are encoded to a JSON string with the caller's Json instance and reach
        // the controller as text, next to the title. The fade push leaves the calling screen
        // attached underneath. The result is the String from optionClick.
        val optionsStr = json.encodeToString(GridOptionList.serializer(), options)
        val controller = GridOptionPickerController.newInstance(optionsStr, title)
        val transaction =
            RouterTransaction.with(controller)
                .pushChangeHandler(FadeChangeHandler(false))
                .popChangeHandler(FadeChangeHandler())
        activityRouter?.pushController(transaction)

        return controller.viewModel.optionClick.firstOrError()
    }

    fun listenToExploreUs(): Single<String?> {
        // The result type is String?, so the first emission may be null. Callers must handle that
        // case instead of assuming an option was picked.
        val controller = ExploreUsController()
        val transaction = RouterTransaction.with(controller)
            .pushChangeHandler(FadeChangeHandler(false))
            .popChangeHandler(FadeChangeHandler())
        activityRouter?.pushController(transaction)
        return controller.viewModel.optionClick.firstOrError()
    }

    fun listenToPickerWithOptions(
        optionList: OptionList,
        json: Json,
        title: String = ""
    ): Single<Option> {
        // Common end point for list pickers, and listenToPicker also ends here. The OptionList is
        // encoded with OptionList.serializer() before the controller is built. title defaults to
        // "" when the caller gives none.
        val str = json.encodeToString(OptionList.serializer(), optionList)

        val controller = PickerController.newInstance(str, title)
        val transaction =
            RouterTransaction.with(controller)
                .pushChangeHandler(FadeChangeHandler(false))
                .popChangeHandler(FadeChangeHandler())
        activityRouter?.pushController(transaction)

        return controller.viewModel.optionClick.firstOrError()
    }

    fun listenToDynamicPicker(
        title: String,
        optionsObject: String
    ): Single<Option> {
        // Unlike listenToPickerWithOptions, nothing is serialized here. optionsObject is already a
        // string and goes to the controller unchanged. The result is read from the pick stream
        // rather than optionClick.
        val controller = DynamicPickerController.newInstance(title, optionsObject)

        val transaction =
            RouterTransaction.with(controller)
                .pushChangeHandler(FadeChangeHandler(false))
                .popChangeHandler(FadeChangeHandler())
        activityRouter?.pushController(transaction)

        return controller.viewModel.pick.firstOrError()
    }

    fun listenToBankSelection(saleUuid: String = "") : Single<String?> {
        // saleUuid defaults to "". The result is a nullable String from finish, so a null first
        // emission is possible.
        val controller = BankSelectionController.newInstance(saleUuid)

        val transaction =
            RouterTransaction.with(controller)
                .pushChangeHandler(FadeChangeHandler(false))
                .popChangeHandler(FadeChangeHandler())
        activityRouter?.pushController(transaction)

        return controller.viewModel.finish.firstOrError()
    }

    fun listenToColorSelection(galleryObject: String): Single<Color?> {
        // galleryObject is passed through as is. The result is a nullable Color, so callers must
        // handle a null pick.
        val controller = ColorSelectionController.newInstance(galleryObject)

        val transaction =
            RouterTransaction.with(controller)
                .pushChangeHandler(FadeChangeHandler(false))
                .popChangeHandler(FadeChangeHandler())
        activityRouter?.pushController(transaction)

        return controller.viewModel.finish.firstOrError()
    }

    fun listenToClause(clauseObject: String): Single<Clause> {
        // Fade push of the clause screen. The Single yields the first Clause emitted by finish.
        val controller = ClauseController.newInstance(clauseObject)
        val transaction =
            RouterTransaction.with(controller)
                .pushChangeHandler(FadeChangeHandler(false))
                .popChangeHandler(FadeChangeHandler())
        activityRouter?.pushController(transaction)

        return controller.viewModel.finish.firstOrError()
    }

    fun listenToRadioSingle(optionsName: String): Single<Option> {
        // optionsName goes first, with true as the second argument. The result is read through
        // getFinishSingle(), a view-model method call rather than a property, before firstOrError
        // is applied.
        val controller = RadioPickerController.newInstance(optionsName, true)

        val transaction =
            RouterTransaction.with(controller)
                .pushChangeHandler(FadeChangeHandler(false))
                .popChangeHandler(FadeChangeHandler())
        activityRouter?.pushController(transaction)

        return controller.viewModel.getFinishSingle().firstOrError()
    }

    fun listenToDynamicRadio(title: String, optionsObject: String): Single<Option> {
        // Same controller class as listenToRadioSingle, but the title takes the first slot and the
        // options string is passed as a third argument.
        val controller = RadioPickerController.newInstance(title, true, optionsObject)

        val transaction =
            RouterTransaction.with(controller)
                .pushChangeHandler(FadeChangeHandler(false))
                .popChangeHandler(FadeChangeHandler())
        activityRouter?.pushController(transaction)

        return controller.viewModel.getFinishSingle().firstOrError()
    }

    fun listenToRadioMultiple(optionsName: String): Single<List<Option>> {
        // Built with exactly the arguments listenToRadioSingle uses. The only difference is that
        // the result comes from getFinishMultiple(), typed as a list of options.
        val controller = RadioPickerController.newInstance(optionsName, true)

        val transaction =
            RouterTransaction.with(controller)
                .pushChangeHandler(FadeChangeHandler(false))
                .popChangeHandler(FadeChangeHandler())
        activityRouter?.pushController(transaction)

        return controller.viewModel.getFinishMultiple().firstOrError()
    }

    fun listenToPhoneEdit(): Single<Phone> {
        // Vertical push of the phone editor. The Single yields the first Phone from finish.
        val controller = PhoneEditController()
        val transaction =
            RouterTransaction.with(controller)
                .pushChangeHandler(CustomVerticalChangeHandler(false))
                .popChangeHandler(CustomVerticalChangeHandler())
        activityRouter?.pushController(transaction)

        return controller.viewModel.finish.firstOrError()
    }

    fun listenToMyInfoEmailUpdate(): Single<String> {
        // Reads its result through viewModel.outputs.finish rather than a finish property on the
        // view model itself. listenToTireUpdate reads from outputs in the same way.
        val controller = MyInfoEmailUpdateController()

        val transaction =
            RouterTransaction.with(controller)
                .pushChangeHandler(CustomVerticalChangeHandler(false))
                .popChangeHandler(CustomVerticalChangeHandler())
        activityRouter?.pushController(transaction)

        return controller.viewModel.outputs.finish.firstOrError()
    }

    fun listenToTireUpdate(
        vehicleUuid: String,
        vehicleType: String,
        currentSpecsObject: String = ""
    ): Single<BookingUtils.VehicleTireSpecsState> {
        // Same four arguments as showTireUpdate, including the fixed VEHICLE_PROFILE source. This
        // version slides vertically and returns the first tire specs state from
        // outputs.finishScreen.
        val controller = TireUpdateController.newInstance(
            TireUpdateViewModel.SourceScreen.VEHICLE_PROFILE.name,
            vehicleUuid,
            vehicleType,
            currentSpecsObject
        )
        val transaction =
            RouterTransaction.with(controller)
                .pushChangeHandler(CustomVerticalChangeHandler(false))
                .popChangeHandler(CustomVerticalChangeHandler())
        activityRouter?.pushController(transaction)

        return controller.viewModel.outputs.finishScreen.firstOrError()
    }

    fun showVehicleAddition(isOnboarding: Boolean = false) {
        // isOnboarding defaults to false. replaceWithVehicleAddition always passes true and swaps
        // the top screen instead of pushing.
        val transaction = RouterTransaction.with(VehicleAdditionController(isOnboarding))
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun replaceWithVehicleAddition() {
        // After the replace, back skips the screen that was on top and returns to the one under
        // it.
        val transaction = RouterTransaction.with(VehicleAdditionController(true))
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.replaceTopController(transaction)
    }

    fun showProfile() {
        val transaction = RouterTransaction.with(ProfileController())
            .pushChangeHandler(CustomVerticalChangeHandler(false))
            .popChangeHandler(CustomVerticalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showCampaignList(type: CampaignType? = null) {
        // A null campaign type becomes "" before it reaches the controller, because only the enum
        // name is passed.
        val transaction = RouterTransaction.with(CampaignListController.newInstance(type?.name ?: ""))
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showCampaignDetails(campaignObject: String) {
        val transaction = RouterTransaction.with(CampaignDetailsController.newInstance(campaignObject))
            .pushChangeHandler(CustomVerticalChangeHandler(false))
            .popChangeHandler(CustomVerticalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    // Emits the first country picked in the pushed picker screen.
    fun showCountryPicker(setDialCodeInvisible: Boolean = false): Single<Country> {
        val controller = CountryPickerController.newInstance(setDialCodeInvisible)
        activityRouter?.pushController(
            RouterTransaction.with(controller)
                .pushChangeHandler(CustomVerticalChangeHandler(false))
                .popChangeHandler(CustomVerticalChangeHandler())
        )
        return controller.viewModel.countrySelected.firstOrError()
    }

    fun showPhoneUpdate(isOnboarding: Boolean = false) {
        // isOnboarding defaults to false. replaceWithPhoneUpdate fixes it to true and replaces the
        // top screen, so back from there skips the replaced screen.
        val transaction = RouterTransaction.with(PhoneUpdateController.newInstance(isOnboarding))
            .pushChangeHandler(CustomVerticalChangeHandler(false))
            .popChangeHandler(CustomVerticalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun replaceWithPhoneUpdate() {
        val transaction = RouterTransaction.with(PhoneUpdateController.newInstance(true))
            .pushChangeHandler(CustomVerticalChangeHandler(false))
            .popChangeHandler(CustomVerticalChangeHandler())
        activityRouter?.replaceTopController(transaction)
    }

    fun listenToPhoneVerification(phoneCode: String, phoneNumber: String, isOnboarding: Boolean = false): Single<RxUtils.Empty> {
        // The dial code and the number go to the controller separately. This screen slides
        // horizontally, while the phone update screens slide vertically. The Single only signals
        // that finish emitted.
        val controller = PhoneVerificationController.newInstance(
            phoneCode,
            phoneNumber,
            isOnboarding
        )
        activityRouter?.pushController(
            RouterTransaction.with(controller)
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
        return controller.viewModel.finish.firstOrError()
    }

    fun showEnding(title: String, subtitle: String, description: String, imageSrc: Int) {
        // imageSrc is an Int, passed with the three text values in the order title, subtitle,
        // description, image.
        val transaction = RouterTransaction.with(EndingController.newInstance(title, subtitle, description, imageSrc))
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showPasswordUpdate() {
        val transaction = RouterTransaction.with(PasswordUpdateController())
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showNameUpdate() {
        val transaction = RouterTransaction.with(NameUpdateController())
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showDocumentUpdate() {
        val transaction = RouterTransaction.with(DocumentUpdateController())
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showEmailUpdate() {
        val transaction = RouterTransaction.with(EmailUpdateController())
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showLta(plateNumber: String) {
        // Opens the screen for one plate number. There is no result to observe.
        val transaction = RouterTransaction.with(LtaController.newInstance(plateNumber))
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showVehicleSelectionForAppointment(appointmentObject: String) {
        // The same VehicleSelectionController serves four flows, chosen by the state name in the
        // second argument. APPOINTMENT here gets a real appointmentObject. CAR_DATA and VALUATION
        // get "". PICKER, in listenToVehicleSelection, is the only one that returns the chosen
        // Vehicle.
        val transaction = RouterTransaction.with(
            VehicleSelectionController.newInstance(
                appointmentObject,
                VehicleSelectionViewModel.State.APPOINTMENT.name
            )
        )
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showVehicleSelectionForCarData() {
        // CAR_DATA mode takes no appointment, so "" fills the first argument.
        val transaction = RouterTransaction.with(
            VehicleSelectionController.newInstance(
                "",
                VehicleSelectionViewModel.State.CAR_DATA.name
            )
        )
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun showVehicleSelectionForValuation() {
        val transaction = RouterTransaction.with(
            VehicleSelectionController.newInstance(
                "",
                VehicleSelectionViewModel.State.VALUATION.name
            )
        )
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun listenToVehicleSelection(): Single<Vehicle> {
        // PICKER mode is the only state whose result is read here. The Single yields the first
        // Vehicle from finish.
        val controller = VehicleSelectionController.newInstance(
            "",
            VehicleSelectionViewModel.State.PICKER.name
        )
        val transaction = RouterTransaction.with(controller)
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
        return controller.viewModel.finish.firstOrError()
    }

    fun showVehicleMileage(mobileServiceObject: String) {
        val controller = VehicleMileageController.newInstance(
            mobileServiceObject = mobileServiceObject
        )

        // Named arguments spell out slideRight = false for the push. The pop handler uses the
        // default, so this is the same pair as the shorter CustomHorizontalChangeHandler(false)
        // form used elsewhere.
        val transaction = RouterTransaction.with(controller)
            .pushChangeHandler(
                CustomHorizontalChangeHandler(
                slideRight = false
            )
            )
            .popChangeHandler(
                CustomHorizontalChangeHandler(

        ))

        activityRouter?.pushController(transaction)
    }

    fun listenToLoanCalculator(
        bankUuid: String = "",
        saleUuid: String = "",
    ): Single<RxUtils.Empty> {
        // Both ids default to "" and are passed by name. The Single only signals that finish
        // fired.
        val controller = LoanCalculatorController.newInstance(
            bankUuid = bankUuid,
            saleUuid = saleUuid,
        )

        val transaction = RouterTransaction.with(controller)
            .pushChangeHandler(CustomHorizontalChangeHandler(slideRight = false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)

        return controller.viewModel.finish
            .firstOrError()
    }

    /**
     * saleUuid defaults to "". Like the loan calculator, the result carries no data and only marks
     * that finish emitted.
     */
    fun listenToLoanSummary(saleUuid: String = ""): Single<RxUtils.Empty> {
        val controller = LoanSummaryController.newInstance(
            saleUuid = saleUuid,
        )

        val transaction = RouterTransaction.with(controller)
            .pushChangeHandler(CustomHorizontalChangeHandler(slideRight = false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)

        return controller.viewModel.finish
            .firstOrError()
    }

    fun showCustomerMap(appointmentObject: String): Single<Location> {
        // Named like a show method, but it returns a Single of the first Location chosen on the
        // customer map.
        val controller = CustomerMapController.newInstance(
            appointmentObject = appointmentObject,
        )
        val transaction = RouterTransaction.with(controller)
            .pushChangeHandler(CustomHorizontalChangeHandler(slideRight = false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)

        return controller.viewModel.finish
            .firstOrError()
    }

    fun showLocationSearch(
        latitude: Double,
        longitude: Double
    ): Single<LocationSearchViewModel.LocationResult> {
        // Starts the search from the given coordinates. The screen slides vertically, and the
        // result is the first LocationResult from finish.
        val controller = LocationSearchController.newInstance(
            latitude = latitude,
            longitude = longitude
        )
        val transaction = RouterTransaction.with(controller)
            .pushChangeHandler(CustomVerticalChangeHandler(slideDown = false))
            .popChangeHandler(CustomVerticalChangeHandler())
        activityRouter?.pushController(transaction)
        return controller.viewModel.finish
            .firstOrError()
    }

    fun showServiceList(mobileServiceObject: String) {
        // Only pushes the list. Services picked from it come back through listenToServiceDetails
        // or listenToMarketPlace, which return baskets.
        val controller = ServiceListController.newInstance(
            mobileServiceObject = mobileServiceObject
        )

        val transaction = RouterTransaction.with(controller)
            .pushChangeHandler(CustomHorizontalChangeHandler(slideRight = false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)
    }

    fun listenToMarketPlace(
        serviceUuid: String,
        serviceTitle: String,
        tireSide: String? = null,
        mobileServiceObject: String,
    ): Single<MobileServiceProductBasket> {
        // A null tireSide becomes "" and is passed as the controller's tyreSide, so the controller
        // never gets null for it. The Single yields the first product basket from finishScreen.
        val controller = MarketPlaceController.newInstance(
            serviceUuid = serviceUuid,
            serviceTitle = serviceTitle,
            tyreSide = tireSide ?: "",
            mobileServiceObject = mobileServiceObject,
            )

        val transaction = RouterTransaction.with(controller)
            .pushChangeHandler(CustomHorizontalChangeHandler(slideRight = false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)

        return controller.viewModel.finishScreen
            .firstOrError()
    }

    fun listenToCart(bookingObject: String): Single<MobileServiceAppointment> {
        // The caller's bookingObject is passed under the name mobileServiceObject. The result is
        // the first MobileServiceAppointment from finishScreen.
        val controller = CartController.newInstance(
            mobileServiceObject = bookingObject,
        )

        val transaction = RouterTransaction.with(controller)
            .pushChangeHandler(CustomHorizontalChangeHandler(slideRight = false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)

        return controller.viewModel.finishScreen
            .firstOrError()
    }

    fun showDateTimePickerForServiceCenter(appointmentObject: String) {
        // Four methods open DateTimePickerController with the same single appointmentObject
        // argument. This one and showDateTimePickerForTestDrive only push. The reschedule variant
        // returns finishRescheduleScreen, and the mobile service variant slides vertically and
        // returns a Slot. These calls give the controller nothing else, so any difference in its
        // behaviour must come from the appointmentObject.
        val controller = DateTimePickerController.newInstance(
            appointmentObject = appointmentObject,
        )

        val transaction = RouterTransaction.with(controller)
            .pushChangeHandler(CustomHorizontalChangeHandler(slideRight = false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)
    }

    fun showDateTimePickerForServiceCenterReschedule(appointmentObject: String): Single<RxUtils.Empty> {
        val controller = DateTimePickerController.newInstance(
            appointmentObject = appointmentObject,
        )

        val transaction = RouterTransaction.with(controller)
            .pushChangeHandler(CustomHorizontalChangeHandler(slideRight = false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)

        // Only finishRescheduleScreen feeds this Single. Anything the same controller sends on
        // finishScreen is not seen by this caller.
        return controller.viewModel.finishRescheduleScreen
            .firstOrError()
    }

    fun showDateTimePickerForTestDrive(appointmentObject: String) {
        // Same code as showDateTimePickerForServiceCenter; only the method name differs.
        val controller = DateTimePickerController.newInstance(
            appointmentObject = appointmentObject,
        )

        val transaction = RouterTransaction.with(controller)
            .pushChangeHandler(CustomHorizontalChangeHandler(slideRight = false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)
    }

    fun listenToDeliveryAppointmentDateTimePicker(uuid: String): Single<RxUtils.Empty> {
        // Uses a separate delivery picker keyed by one uuid. The Single only signals that finish
        // emitted.
        val controller = DeliveryAppointmentDateTimePickerController.newInstance(uuid)

        val transaction = RouterTransaction.with(controller)
            .pushChangeHandler(CustomHorizontalChangeHandler(slideRight = false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)

        return controller.viewModel.finish
            .firstOrError()
    }

    fun showDateTimePickerForMobileService(appointmentObject: String): Single<Slot> {
        val controller = DateTimePickerController.newInstance(
            appointmentObject = appointmentObject,
        )
        // The only DateTimePicker variant that slides vertically, using slideDown = false. It is
        // also the only one that returns a Slot, from finishScreen.
        val transaction = RouterTransaction.with(controller)
            .pushChangeHandler(
                CustomVerticalChangeHandler(
                    slideDown = false
                )
            )
            .popChangeHandler(CustomVerticalChangeHandler())

        activityRouter?.pushController(transaction)

        return controller.viewModel.finishScreen
            .firstOrError()
    }

    fun showPriceBreakdown(cartObject: String, currency: String) {
        // Both the serialized cart and the currency code go to the controller by name. There is no
        // result to listen to.
        val controller = PriceBreakdownController.newInstance(
            cartObject = cartObject,
            currency = currency,
        )

        val transaction = RouterTransaction.with(controller)
            .pushChangeHandler(CustomHorizontalChangeHandler(slideRight = false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)
    }

    fun showDateTimePickerForProfile(): Single<String> {
        // Returns the first date string from finishScreen. The controller decides the format of
        // that string.
        val controller = ProfileDatePickerController()

        val transaction = RouterTransaction.with(controller)
            .pushChangeHandler(CustomHorizontalChangeHandler(slideRight = false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)

        return controller.viewModel.finishScreen
            .firstOrError()
    }

    fun showDateOfBirthUpdate() {
        // Pushes the date-of-birth screen with no arguments. Any picking it does happens inside
        // that screen, not through a result returned here.
        val controller = DateOfBirthController()

        val transaction = RouterTransaction.with(controller)
            .pushChangeHandler(CustomHorizontalChangeHandler(slideRight = false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)
    }

    fun showLicenseExpiryUpdate() {
        val transaction = RouterTransaction.with(LicenseExpiryController())
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)
    }

    fun listenToProductDetails(
        productUuid: String,
        tireSide: String? = null,
        mobileServiceObject: String
    ): Single<MobileServiceProductBasket> {
        // A null tireSide becomes "" here as well.
        val transaction = RouterTransaction
                .with (ProductDetailsController.newInstance(productUuid, tireSide?:"", mobileServiceObject))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)
        // Reads the controller back from transaction.controller instead of a local. The cast holds
        // because the transaction was built with a ProductDetailsController just above. The Single
        // is tied to the same instance that was pushed.
        return (transaction.controller as ProductDetailsController).viewModel.finishScreen.firstOrError()
    }

    fun listenToProductUpdate(
        productUuid: String,
        mobileServiceObject: String
    ): Single<Int> {
        // The result is an Int from finishScreen. listenToServiceUpdate returns the same type.
        val controller = ProductUpdateController.newInstance(productUuid, mobileServiceObject)
        val transaction = RouterTransaction
            .with (controller)
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)
        return controller.viewModel.finishScreen.firstOrError()
    }

    fun showSimpleDialog(titleRes: Int,
                         descriptionRes: Int,
                         positiveRes: Int,
                         negativeRes: Int): Single<Boolean> {
        // Dialogs are not pushed as transactions. The dialog's own show method gets the router and
        // null. The four arguments are resource ids for the title, the description and the two
        // buttons. The Single yields the Boolean from optionClick, and nothing here dismisses the
        // dialog.
        val controller = SimpleDialogController(titleRes, descriptionRes, positiveRes, negativeRes)
        controller.show(activityRouter, null)
        return controller.optionClick.firstOrError()
    }

    fun showSuccessDialog(type: SuccessDialogController.Type,
                          description: String? = null,
                          referenceNumber: String? = null): Single<RxUtils.Empty> {
        // Logs each success dialog at error level through Timber, with the type name and
        // description.
        Timber.e("Showing success dialog ${type.name} description: $description")
        val controller = SuccessDialogController(type, description, referenceNumber)
        controller.show(activityRouter, null)
        // dismiss sits inside map, so it runs only after finish emits and someone has subscribed
        // to the returned Single. Without a subscriber, this code does not close the dialog. The
        // emitted value is replaced by RxUtils.Empty.TRIGGER, so callers only learn that the
        // dialog finished.
        return controller.finish.firstOrError()
                .map {
                    controller.dismiss()
                    RxUtils.Empty.TRIGGER
                }
    }

    fun showRatingDialog() {
        // Shown with no returned stream, so callers cannot observe how the rating dialog ends.
        RatingDialogController().show(activityRouter, null)
    }

    fun listenToYearPickerDialog(min: Int, max: Int): Single<Int> {
        // min and max are passed straight to the dialog. The Single yields the first Int from its
        // finish.
        val dialog = YearPickerDialog(min, max)
        dialog.show(activityRouter, null)
        return dialog.finish.firstOrError()
    }

    fun showPdfWebView(pdfUrl: String, isPdf: Boolean = true, title: String = "", noToken: Boolean = false) {
        // isPdf defaults to true, title to "" and noToken to false. All four go to the controller
        // by position.
        val transaction = RouterTransaction
                .with (PdfWebViewController.newInstance(pdfUrl, isPdf, title, noToken))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)
    }

    fun showChatRoom(reservationUuid: String) {
        // Opens the chat for one reservation uuid. The tracking map below is opened with the same
        // kind of key.
        val transaction = RouterTransaction
                .with(ChatRoomController.newInstance(reservationUuid))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)
    }

    fun listenToReview(reservationUuid: String, reviewType: ReviewViewModel.ReviewType): Single<RxUtils.Empty> {
        // reviewType goes as its enum name. The fade push keeps the previous view attached under
        // the review screen.
        val controller = ReviewController.newInstance(reservationUuid, reviewType.name)
        val transaction = RouterTransaction
                .with(controller)
                .pushChangeHandler(FadeChangeHandler(false))
                .popChangeHandler(FadeChangeHandler())

        activityRouter?.pushController(transaction)
        return controller.viewModel.finish.firstOrError()
    }

    fun showTrackingMap(reservationUuid: String
    ) {
        val transaction = RouterTransaction
                .with(TrackingMapController.newInstance(reservationUuid))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)
    }

    fun listenToServiceDetails(
        serviceUuid: String,
        mobileServiceObject: String
    ): Single<MobileServiceAppointment.MobileServiceBasket> {
        // The result is the first MobileServiceBasket from finishScreen. It is typed as the basket
        // nested in MobileServiceAppointment, unlike the product basket returned by
        // listenToProductDetails.
        val controller = ServiceDetailsController.newInstance(serviceUuid, mobileServiceObject)
        val transaction = RouterTransaction
            .with (controller)
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)
        return controller.viewModel.finishScreen.firstOrError()
    }

    fun listenToServiceUpdate(serviceUuid: String, bookingObject: String): Single<Int> {
        // Returns an Int from finishScreen, the same result type as listenToProductUpdate.
        val controller = ServiceUpdateController.newInstance(serviceUuid, bookingObject)
        val transaction = RouterTransaction
            .with(controller)
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)
        return controller.viewModel.finishScreen.firstOrError()
    }

    fun showServiceAppointmentDetails(uuid: String): Single<Boolean> {
        // Returns the Boolean from closeScreen rather than from a finish stream.
        val controller = ServiceAppointmentDetailsController.newInstance(uuid)
        val transaction = RouterTransaction
            .with(controller)
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)
        return controller.viewModel.closeScreen.firstOrError()
    }

    fun showServiceOrderDetails(uuid: String) {
        // Only pushes the details screen. The invoice for a service order is opened separately
        // through listenToServiceOrderInvoice.
        val transaction = RouterTransaction
            .with(ServiceOrderDetailsController.newInstance(uuid))
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)
    }

    fun showLock() {
        val transaction = RouterTransaction.with(LockController())
                .pushChangeHandler(CustomVerticalChangeHandler(false))
                .popChangeHandler(CustomVerticalChangeHandler())

        // popToRoot runs before the push, in the same order as showCentral, so the lock screen
        // sits directly above the root. Unlike showCentral, popping is left unchanged.
        activityRouter?.popToRoot()
        activityRouter?.pushController(transaction)
    }

    fun showJobPanel() {
        val transaction = RouterTransaction.with(JobPanelController())
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)
    }

    fun showInspectionList(vehicleUuid: String) {
        val transaction = RouterTransaction.with(InspectionListController.newInstance(vehicleUuid))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)
    }

    fun showInspectionDetails(inspectionUuid: String) {
        val transaction = RouterTransaction.with(InspectionDetailsController.newInstance(inspectionUuid))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())

        activityRouter?.pushController(transaction)
    }

    // Messages

    fun showMessageDetails(messageUuid: String) {
        // Logs each opening at error level through Timber, including the message uuid.
        Timber.e("Showing message details for uuid $messageUuid")
        activityRouter?.pushController(
            RouterTransaction.with(MessageDetailsController.newInstance(messageUuid))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    // Repair order

    fun showRepairOrderPdf(reservationUuid: String) {
        // The repair-order PDF and the signature screen below both take only the reservation uuid.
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
        // The invoice PDF needs the reference number next to the reservation uuid. The signature
        // screen below needs only the uuid.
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

    fun showQrView(qrUrl: String, qrTitle: String = "", qrText: String = "", showAccountInfo: Boolean = false) {
        // Only qrUrl is required. qrTitle and qrText default to "" and showAccountInfo to false.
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

    fun showAddressList() {
        // The list is told it was opened from MORE, by enum name. showAddressListFromMap opens the
        // same controller with CUSTOMER_MAP, and only that one returns a chosen address.
        activityRouter?.pushController(
            RouterTransaction.with(AddressListController.newInstance(AddressListViewModel.SourceScreen.MORE.name))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    fun showAddressListFromMap(): Single<Location> {
        val controller = AddressListController.newInstance(AddressListViewModel.SourceScreen.CUSTOMER_MAP.name)

        activityRouter?.pushController(
            RouterTransaction.with(controller)
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )

        // The first Location from addressSelected is the result. The map flow that opened the list
        // receives it here.
        return controller.viewModel.addressSelected
            .firstOrError()
    }

    fun showAddressMapCreate(addressType: String) {
        // Opens the map in CREATE mode for the given address type, using the screen type's enum
        // name.
        activityRouter?.pushController(
            RouterTransaction.with(AddressMapController.newInstance(addressType, ScreenUtils.ScreenType.CREATE.name))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    fun showAddressMapUpdate(): Single<Location> {
        // UPDATE mode gets "" as the address type. It is the only address-map variant here that
        // returns a Location, from finishScreen.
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
        // All three values are passed as plain strings. Nothing here limits screenType to the
        // ScreenUtils names used by the map methods.
        activityRouter?.pushController(
            RouterTransaction.with(AddressConfirmationController.newInstance(addressType, locationObject, screenType))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    // Service center

    fun listenToServiceSelection(optionsObject: String): Single<List<ServiceCenterService>> {
        // Fade push. The result is the whole list of selected services from the first emission of
        // finish.
        val controller = ServiceSelectionController.newInstance(optionsObject)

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
        // Opens the trade-in screen with the serialized vehicle. There is no result to observe.
        activityRouter?.pushController(
            RouterTransaction.with(TradeInController.newInstance(vehicleObject))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    fun listenToInsuranceDetails(vehicleUuid: String, insuranceUuid: String): Single<RxUtils.Empty> {
        // Needs both the vehicle uuid and the insurance uuid. The result only marks that finish
        // emitted.
        val controller = InsuranceDetailsController.newInstance(vehicleUuid, insuranceUuid)

        activityRouter?.pushController(
            RouterTransaction.with(controller)
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )

        return controller.viewModel.finish
            .firstOrError()
    }

    // Branches

    fun showBranchSelection(serviceCenterObject: String) {
        // The branch, showroom and summary screens that follow each take one serialized object
        // string and return nothing.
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

    fun showMyInfoLogin(email: String = "") {
        // email defaults to "". replaceWithMyInfoLogin opens the same controller with the same
        // argument but replaces the top screen.
        val transaction = RouterTransaction.with(MyInfoLoginController.newInstance(email))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun replaceWithMyInfoLogin(email: String = "") {
        val transaction = RouterTransaction.with(MyInfoLoginController.newInstance(email))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.replaceTopController(transaction)
    }

    fun replaceWithMyInfoRegistration(email: String = "") {
        // Replaces the top screen, so back from registration does not return to the screen it
        // replaced.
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

    fun rootAppointmentConfirmation(appointmentObject: String) {
        // Sets finishingBooking, then showCentral pops to the root and pushes Central, and finally
        // the confirmation goes on top. Example: root, A, B, C becomes root, Central,
        // confirmation, so back from the confirmation lands on Central. The confirmation is pushed
        // last because popToRoot inside showCentral would remove anything pushed before it.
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

    fun showServiceAppointmentActivityList(vehicleUuid: String = "") {
        // vehicleUuid defaults to "". The service orders list further down takes the same optional
        // argument.
        val transaction = RouterTransaction.with(ServiceAppointmentListController.newInstance(vehicleUuid))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
    }

    fun listenToTradeInApplication(): Single<RxUtils.Empty> {
        val controller = TradeInApplicationController()
        val transaction = RouterTransaction.with(controller)
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        activityRouter?.pushController(transaction)
        // The result comes from refresh, not finish. listenToDownPaymentSummary and
        // listenToConnectCharging also read refresh.
        return controller.viewModel.refresh.firstOrError()
    }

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
        // The slot screen takes no arguments. listenToInspectionSummary passes a serialized slot
        // and also signals through finish.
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

    // Service Orders Screen
    fun showServiceOrdersActivityList(vehicleUuid: String = "") {
        // vehicleUuid defaults to "" and is the only argument given to the list.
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
        // currentPromo may be null and is passed through unchanged. The Single yields a String
        // from finish.
        val controller =
            PromoDetailsController.newInstance(branchUuid, vehicleUuid, currentPromo)
        activityRouter?.pushController(
            RouterTransaction.with(controller)
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )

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
        // The result comes from closeScreen, not finish, and carries no data.
        return controller.viewModel.closeScreen.firstOrError()
    }

    // Insurance
    fun listenToAddInsurance(
        vehicleUuid: String,
        numberPlate: String,
        vehicleReferenceObject: String
    ): Single<RxUtils.Empty> {
        // Needs the vehicle uuid, its plate and a serialized vehicle reference. The result only
        // marks that finish emitted.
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
        // Takes three serialized objects in the order reservation, document, config, and signals
        // through finish.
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
        // Takes the same five arguments as showPaymentDetails but always pushes and returns the
        // finish signal. isDone defaults to false.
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

    fun showPaymentDetails(
        type: String,
        reservationUuid: String,
        documentId: String,
        isSuccess: Boolean,
        isDone: Boolean = false,
        replace: Boolean = false
    ) {
        val controller = RouterTransaction.with(
            PaymentDetailsController.newInstance(
                type, reservationUuid, documentId, isSuccess, isDone
            )
        )
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())
        // replace chooses between replaceTopController and pushController for the same
        // transaction, held in the value named controller. replace defaults to false, so a plain
        // call pushes.
        if (replace)
            activityRouter?.replaceTopController(controller)
        else
            activityRouter?.pushController(controller)
    }
    // Sales Screen
    fun showSalesConfirmation(salesDetailsObject: String) {
        // Same stack reset as rootAppointmentConfirmation but finishingBooking is not set. Central
        // goes above the root, and the sales confirmation is pushed after it, so back leads to
        // Central.
        showCentral()
        activityRouter?.pushController(
            RouterTransaction.with(SalesConfirmationController.newInstance(salesDetailsObject))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    // Sales Fulfillment Screen
    fun showSalesFulfillment(uuid: String) {
        // Opens fulfilment by uuid only. The PDF and signature screens below return results to
        // their callers.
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
        // The result carries no data and only marks that finish emitted.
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
        // Unlike the PDF screen, this Single yields a Fulfillment from finish.
        return controller.viewModel.finish.firstOrError()
    }

    // RSVP Details
    fun showRsvpActivityDetails(
        uuid: String
    ) {
        // Uses the vertical pair, as does the test-drive details screen below, while their list
        // screens use the horizontal pair.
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
        activityRouter?.pushController(
            RouterTransaction.with(TestDriveActivityListController())
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    /**
     * Sales Flow
     */
    fun showSalesAdvisorSelection() {
        // Pushed without arguments and without a result, using the horizontal pair.
        activityRouter?.pushController(
                RouterTransaction
                        .with(SalesAdvisorSelectionController())
                        .pushChangeHandler(CustomHorizontalChangeHandler(false))
                        .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    fun listenToTradeInVehicleSelection(saleUuid: String = "") : Single<RxUtils.Empty> {
        // saleUuid defaults to "". The next three trade-in methods also accept a sale uuid.
        val controller = TradeInVehicleSelectionController.newInstance(saleUuid)

        activityRouter?.pushController(
                RouterTransaction
                        .with(controller)
                        .pushChangeHandler(CustomHorizontalChangeHandler(false))
                        .popChangeHandler(CustomHorizontalChangeHandler())
        )

        return controller.viewModel.finish
                .firstOrError()
    }

    fun listenToTradeInOption(saleUuid: String = "", vehicleObject: String = "") : Single<RxUtils.Empty> {
        // Both arguments default to "", so the option screen can be opened with no sale and no
        // vehicle.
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

    fun listenToTradeInPicker(type: TradeInPickerViewModel.PickerType, brand: String = "", isOther: Boolean = false) : Single<Pair<String, Boolean>> {
        // type is passed as the enum itself rather than its name, unlike most enums in this class.
        // The result is a Pair of a String and a Boolean from confirm. brand defaults to "" and
        // isOther to false.
        val controller = TradeInPickerController.newInstance(type, brand, isOther)

        activityRouter?.pushController(
                RouterTransaction
                        .with(controller)
                        .pushChangeHandler(CustomHorizontalChangeHandler(false))
                        .popChangeHandler(CustomHorizontalChangeHandler())
        )

        return controller.viewModel.confirm
                .firstOrError()
    }

    fun listenToLoanAdditionalDetails(saleUuid: String) : Single<RxUtils.Empty> {
        // saleUuid is required here, unlike the other sale-related methods in this flow.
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

        // The result comes from refresh rather than finish.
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

        // The result carries no data and only marks that finish emitted.
        return controller.viewModel.finish
                .firstOrError()
    }

    /**
     * Connect Flow
     */
    fun listenToConnectConsent(vehicleObject: String) : Single<RxUtils.Empty> {
        val controller = ConnectConsentController.newInstance(vehicleObject)
        // Receives the serialized vehicle. The Single only marks that consent finished.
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
        // Needs the vehicle uuid and the VIN. The result only marks that finish emitted.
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
        // Logs at error level through Timber before pushing. The screen fades in over the previous
        // view, and the first refresh signal is returned.
        Timber.e("Going to connect charging...")
        val controller = ConnectChargingController()

        activityRouter?.pushController(
                RouterTransaction
                        .with(controller)
                        .pushChangeHandler(FadeChangeHandler(false))
                        .popChangeHandler(FadeChangeHandler())
        )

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
        // Fade push, so the alarm screen appears over the screen that opened it. The SOS panel
        // below does the same.
        activityRouter?.pushController(
                RouterTransaction
                        .with(ConnectAlarmController())
                        .pushChangeHandler(FadeChangeHandler(false))
                        .popChangeHandler(FadeChangeHandler())
        )
    }

    fun showSosPanel() {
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

    fun showConnectTripStats() {
        activityRouter?.pushController(
            RouterTransaction.with(ConnectTripStatsController())
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    fun showTripList(day: String) {
        // The trip list takes a day string. TripDetailsController takes the same day plus a start
        // time, and CrashDetailsController also takes a day.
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
        val transaction: RouterTransaction = RouterTransaction.with(
            AssignNotificationConfirmationController.newInstance(
                name,
                email
            )
        )
            .pushChangeHandler(CustomHorizontalChangeHandler(false))
            .popChangeHandler(CustomHorizontalChangeHandler())

        // Replaces in two steps. pop() closes the keyboard and asks the router to handle back,
        // then the confirmation is pushed. handleBack lets the top controller consume the event
        // first, so that screen is removed only if it does not. When pop returns false, the push
        // still happens on top of whatever remains.
        pop()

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
        // The confirmation type goes as its enum name, next to the title and description text.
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
        // Needs the vehicle uuid and the plate. The manual enquiry screen below takes the same two
        // values plus an optional insurer object.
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

    fun showInsuranceManualEnquiry(numberPlate: String, insurerObject: String = "", vehicleUuid: String) {
        // insurerObject defaults to "" but sits between two required parameters. In Kotlin, a
        // caller that skips it must pass vehicleUuid by name.
        activityRouter?.pushController(
            RouterTransaction.with(InsuranceManualEnquiryController.newInstance(numberPlate,insurerObject,vehicleUuid))
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

    fun showBranchDetails(branchObject: String, headerTitle: String) {
        // Both values go to the controller as strings: the serialized branch and the header title
        // to show.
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
        // The pre-owned detail screen takes a vehicle uuid. The specifications screen below takes
        // a type string plus a uuid.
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
        // Pushed without arguments and without a result, using the horizontal pair.
        activityRouter?.pushController(
            RouterTransaction.with(HotDealsController())
                .pushChangeHandler(CustomHorizontalChangeHandler(false))
                .popChangeHandler(CustomHorizontalChangeHandler())
        )
    }

}
