/*
 * Registers with Dagger the per-controller subcomponents under the main activity's component, and
 * files each one's Builder, typed as an AndroidInjector.Factory, into a map keyed by the Conductor
 * controller class it serves. A lookup by a controller's class in that map yields its factory, and
 * the factory's create(controller) builds a fresh injector for that one controller instance. Three
 * more bindings add ConfigService, MainActivityViewModel and Navigator to a set of
 * ActivityLifecycleTask objects for the activity side to drive. The two halves depend on each
 * other: every Builder bound below is obtainable because its subcomponent is declared in the
 * module annotation.
 */
package com.cyvovik.android.customer.activities.main

import com.bluelinelabs.conductor.Controller
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.di.ControllerKey
import com.cyvovik.android.customer.lifecycle.ActivityLifecycleTask
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.screens.account.about.AboutComponent
import com.cyvovik.android.customer.screens.account.about.AboutController
import com.cyvovik.android.customer.screens.account.addressConfirmation.AddressConfirmationComponent
import com.cyvovik.android.customer.screens.account.addressConfirmation.AddressConfirmationController
import com.cyvovik.android.customer.screens.account.addressList.AddressListComponent
import com.cyvovik.android.customer.screens.account.addressList.AddressListController
import com.cyvovik.android.customer.screens.account.addressMap.AddressMapComponent
import com.cyvovik.android.customer.screens.account.addressMap.AddressMapController
import com.cyvovik.android.customer.screens.account.biometrics.BiometricsComponent
import com.cyvovik.android.customer.screens.account.biometrics.BiometricsController
import com.cyvovik.android.customer.screens.account.countryPicker.CountryPickerComponent
import com.cyvovik.android.customer.screens.account.countryPicker.CountryPickerController
import com.cyvovik.android.customer.screens.account.dateOfBirthUpdate.DateOfBirthComponent
import com.cyvovik.android.customer.screens.account.dateOfBirthUpdate.DateOfBirthController
import com.cyvovik.android.customer.screens.account.datePicker.ProfileDatePickerComponent
import com.cyvovik.android.customer.screens.account.datePicker.ProfileDatePickerController
import com.cyvovik.android.customer.screens.account.documentUpdate.DocumentUpdateComponent
import com.cyvovik.android.customer.screens.account.documentUpdate.DocumentUpdateController
import com.cyvovik.android.customer.screens.account.emailUpdate.EmailUpdateComponent
import com.cyvovik.android.customer.screens.account.emailUpdate.EmailUpdateController
import com.cyvovik.android.customer.screens.account.licenseExpiryUpdate.LicenseExpiryComponent
import com.cyvovik.android.customer.screens.account.licenseExpiryUpdate.LicenseExpiryController
import com.cyvovik.android.customer.screens.account.more.MoreComponent
import com.cyvovik.android.customer.screens.account.more.MoreController
import com.cyvovik.android.customer.screens.account.nameUpdate.NameUpdateComponent
import com.cyvovik.android.customer.screens.account.nameUpdate.NameUpdateController
import com.cyvovik.android.customer.screens.account.passwordUpdate.PasswordUpdateComponent
import com.cyvovik.android.customer.screens.account.passwordUpdate.PasswordUpdateController
import com.cyvovik.android.customer.screens.account.phoneUpdate.PhoneUpdateComponent
import com.cyvovik.android.customer.screens.account.phoneUpdate.PhoneUpdateController
import com.cyvovik.android.customer.screens.account.phoneVerification.PhoneVerificationComponent
import com.cyvovik.android.customer.screens.account.phoneVerification.PhoneVerificationController
import com.cyvovik.android.customer.screens.account.profile.ProfileComponent
import com.cyvovik.android.customer.screens.account.profile.ProfileController
import com.cyvovik.android.customer.screens.activity.ActivityComponent
import com.cyvovik.android.customer.screens.activity.ActivityController
import com.cyvovik.android.customer.screens.activity.enquiryList.EnquiryListComponent
import com.cyvovik.android.customer.screens.activity.enquiryList.EnquiryListController
import com.cyvovik.android.customer.screens.activity.quoteList.QuoteListComponent
import com.cyvovik.android.customer.screens.activity.quoteList.QuoteListController
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails.TicketDetailsComponent
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails.TicketDetailsController
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpActivityListComponent
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpActivityListController
import com.cyvovik.android.customer.screens.activity.salesList.SalesListComponent
import com.cyvovik.android.customer.screens.activity.salesList.SalesListController
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsComponent
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsController
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListComponent
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListController
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsComponent
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsController
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice.ServiceOrderInvoiceComponent
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice.ServiceOrderInvoiceController
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrdersActivityListComponent
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrdersActivityListController
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.StatusesListComponent
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.StatusesListController
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails.TestDriveDetailsComponent
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails.TestDriveDetailsController
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveActivityListComponent
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveActivityListController
import com.cyvovik.android.customer.screens.activity.wishlists.WishListComponent
import com.cyvovik.android.customer.screens.activity.wishlists.WishListsController
import com.cyvovik.android.customer.screens.activity.wishlists.wishListNew.WishListNewComponent
import com.cyvovik.android.customer.screens.activity.wishlists.wishListNew.WishListNewController
import com.cyvovik.android.customer.screens.activity.wishlists.wishListPreOwned.WishListPreOwnedComponent
import com.cyvovik.android.customer.screens.activity.wishlists.wishListPreOwned.WishListPreOwnedController
import com.cyvovik.android.customer.screens.authentication.lock.LockComponent
import com.cyvovik.android.customer.screens.authentication.lock.LockController
import com.cyvovik.android.customer.screens.authentication.passwordReset.PasswordResetComponent
import com.cyvovik.android.customer.screens.authentication.passwordReset.PasswordResetController
import com.cyvovik.android.customer.screens.authentication.registration.RegistrationComponent
import com.cyvovik.android.customer.screens.authentication.registration.RegistrationController
import com.cyvovik.android.customer.screens.authentication.splash.SplashComponent
import com.cyvovik.android.customer.screens.authentication.splash.SplashController
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeComponent
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeController
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationComponent
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationController
import com.cyvovik.android.customer.screens.booking.dateTimePicker.DateTimePickerComponent
import com.cyvovik.android.customer.screens.booking.dateTimePicker.DateTimePickerController
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartComponent
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartController
import com.cyvovik.android.customer.screens.booking.mobileService.customerMap.CustomerMapComponent
import com.cyvovik.android.customer.screens.booking.mobileService.customerMap.CustomerMapController
import com.cyvovik.android.customer.screens.booking.mobileService.marketDescription.MarketDescriptionComponent
import com.cyvovik.android.customer.screens.booking.mobileService.marketDescription.MarketDescriptionController
import com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.MarketPlaceComponent
import com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.MarketPlaceController
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.MarketSpecificationComponent
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.MarketSpecificationController
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.PriceBreakdownComponent
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.PriceBreakdownController
import com.cyvovik.android.customer.screens.booking.mobileService.productDetails.ProductDetailsComponent
import com.cyvovik.android.customer.screens.booking.mobileService.productDetails.ProductDetailsController
import com.cyvovik.android.customer.screens.booking.mobileService.productUpdate.ProductUpdateComponent
import com.cyvovik.android.customer.screens.booking.mobileService.productUpdate.ProductUpdateController
import com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails.ServiceDetailsComponent
import com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails.ServiceDetailsController
import com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceListComponent
import com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceListController
import com.cyvovik.android.customer.screens.booking.mobileService.serviceUpdate.ServiceUpdateComponent
import com.cyvovik.android.customer.screens.booking.mobileService.serviceUpdate.ServiceUpdateController
import com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage.VehicleMileageComponent
import com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage.VehicleMileageController
import com.cyvovik.android.customer.screens.booking.promo.PromoDetailsComponent
import com.cyvovik.android.customer.screens.booking.promo.PromoDetailsController
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionComponent
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionController
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary.ServiceCenterSummaryComponent
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary.ServiceCenterSummaryController
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionComponent
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionController
import com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleSelectionComponent
import com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleSelectionController
import com.cyvovik.android.customer.screens.campaign.campaignDetails.CampaignDetailsComponent
import com.cyvovik.android.customer.screens.campaign.campaignDetails.CampaignDetailsController
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignListComponent
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignListController
import com.cyvovik.android.customer.screens.central.CentralComponent
import com.cyvovik.android.customer.screens.central.CentralController
import com.cyvovik.android.customer.screens.connect.connectAlarm.ConnectAlarmComponent
import com.cyvovik.android.customer.screens.connect.connectAlarm.ConnectAlarmController
import com.cyvovik.android.customer.screens.connect.connectCharging.ConnectChargingComponent
import com.cyvovik.android.customer.screens.connect.connectCharging.ConnectChargingController
import com.cyvovik.android.customer.screens.connect.connectConsent.ConnectConsentComponent
import com.cyvovik.android.customer.screens.connect.connectConsent.ConnectConsentController
import com.cyvovik.android.customer.screens.connect.connectControl.ConnectControlComponent
import com.cyvovik.android.customer.screens.connect.connectControl.ConnectControlController
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.ConnectCrashAlertComponent
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.ConnectCrashAlertController
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.assignNotification.AssignNotificationComponent
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.assignNotification.AssignNotificationController
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.assignNotificationConfirmation.AssignNotificationConfirmationComponent
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.assignNotificationConfirmation.AssignNotificationConfirmationController
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashDetails.CrashDetailsComponent
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashDetails.CrashDetailsController
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashHistory.CrashHistoryComponent
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashHistory.CrashHistoryController
import com.cyvovik.android.customer.screens.connect.connectHome.ConnectHomeComponent
import com.cyvovik.android.customer.screens.connect.connectHome.ConnectHomeController
import com.cyvovik.android.customer.screens.connect.connectLogin.ConnectLoginComponent
import com.cyvovik.android.customer.screens.connect.connectLogin.ConnectLoginController
import com.cyvovik.android.customer.screens.connect.connectParentalControl.ConnectParentalControlComponent
import com.cyvovik.android.customer.screens.connect.connectParentalControl.ConnectParentalControlController
import com.cyvovik.android.customer.screens.connect.connectService.ConnectServiceComponent
import com.cyvovik.android.customer.screens.connect.connectService.ConnectServiceController
import com.cyvovik.android.customer.screens.connect.connectTrack.ConnectTrackComponent
import com.cyvovik.android.customer.screens.connect.connectTrack.ConnectTrackController
import com.cyvovik.android.customer.screens.connect.connectTripStats.ConnectTripStatsComponent
import com.cyvovik.android.customer.screens.connect.connectTripStats.ConnectTripStatsController
import com.cyvovik.android.customer.screens.connect.connectTripStats.tripDetails.TripDetailsComponent
import com.cyvovik.android.customer.screens.connect.connectTripStats.tripDetails.TripDetailsController
import com.cyvovik.android.customer.screens.connect.connectTripStats.tripList.TripListComponent
import com.cyvovik.android.customer.screens.connect.connectTripStats.tripList.TripListController
import com.cyvovik.android.customer.screens.connect.connectTyrePressure.ConnectTyrePressureComponent
import com.cyvovik.android.customer.screens.connect.connectTyrePressure.ConnectTyrePressureController
import com.cyvovik.android.customer.screens.customerService.enquiry.EnquiryComponent
import com.cyvovik.android.customer.screens.customerService.enquiry.EnquiryController
import com.cyvovik.android.customer.screens.customerService.helpCenter.HelpCenterComponent
import com.cyvovik.android.customer.screens.customerService.helpCenter.HelpCenterController
import com.cyvovik.android.customer.screens.home.HomeComponent
import com.cyvovik.android.customer.screens.home.HomeController
import com.cyvovik.android.customer.screens.home.exploreUs.ExploreUsComponent
import com.cyvovik.android.customer.screens.home.exploreUs.ExploreUsController
import com.cyvovik.android.customer.screens.home.locateUs.LocateUsComponent
import com.cyvovik.android.customer.screens.home.locateUs.LocateUsController
import com.cyvovik.android.customer.screens.home.locateUs.branchDetails.BranchDetailsComponent
import com.cyvovik.android.customer.screens.home.locateUs.branchDetails.BranchDetailsController
import com.cyvovik.android.customer.screens.home.sosPanel.SosPanelComponent
import com.cyvovik.android.customer.screens.home.sosPanel.SosPanelController
import com.cyvovik.android.customer.screens.hotDeals.HotDealsComponent
import com.cyvovik.android.customer.screens.hotDeals.HotDealsController
import com.cyvovik.android.customer.screens.inProgress.chatRoom.ChatRoomComponent
import com.cyvovik.android.customer.screens.inProgress.chatRoom.ChatRoomController
import com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf.InvoicePdfComponent
import com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf.InvoicePdfController
import com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature.InvoiceSignatureComponent
import com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature.InvoiceSignatureController
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelComponent
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelController
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf.RepairOrderPdfComponent
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf.RepairOrderPdfController
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature.RepairOrderSignatureComponent
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature.RepairOrderSignatureController
import com.cyvovik.android.customer.screens.inProgress.review.ReviewComponent
import com.cyvovik.android.customer.screens.inProgress.review.ReviewController
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapComponent
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapController
import com.cyvovik.android.customer.screens.inbox.inbox.InboxComponent
import com.cyvovik.android.customer.screens.inbox.inbox.InboxController
import com.cyvovik.android.customer.screens.inbox.messageDetails.MessageDetailsComponent
import com.cyvovik.android.customer.screens.inbox.messageDetails.MessageDetailsController
import com.cyvovik.android.customer.screens.insuranceRenewal.insuranceManualEnquiry.InsuranceManualEnquiryComponent
import com.cyvovik.android.customer.screens.insuranceRenewal.insuranceManualEnquiry.InsuranceManualEnquiryController
import com.cyvovik.android.customer.screens.insuranceRenewal.insurerList.InsurerListComponent
import com.cyvovik.android.customer.screens.insuranceRenewal.insurerList.InsurerListController
import com.cyvovik.android.customer.screens.insuranceSOS.InsuranceSOSComponent
import com.cyvovik.android.customer.screens.insuranceSOS.InsuranceSOSController
import com.cyvovik.android.customer.screens.magicLink.MagicLinkComponent
import com.cyvovik.android.customer.screens.magicLink.MagicLinkController
import com.cyvovik.android.customer.screens.myInfo.myInfoEmailUpdate.MyInfoEmailUpdateComponent
import com.cyvovik.android.customer.screens.myInfo.myInfoEmailUpdate.MyInfoEmailUpdateController
import com.cyvovik.android.customer.screens.myInfo.myInfoLogin.MyInfoLoginComponent
import com.cyvovik.android.customer.screens.myInfo.myInfoLogin.MyInfoLoginController
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoRegistrationComponent
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoRegistrationController
import com.cyvovik.android.customer.screens.myInfo.myInfoVehicle.MyInfoVehicleComponent
import com.cyvovik.android.customer.screens.myInfo.myInfoVehicle.MyInfoVehicleController
import com.cyvovik.android.customer.screens.paymentDetails.PaymentDetailsComponent
import com.cyvovik.android.customer.screens.paymentDetails.PaymentDetailsController
import com.cyvovik.android.customer.screens.preOwned.PreOwnedComponent
import com.cyvovik.android.customer.screens.preOwned.PreOwnedController
import com.cyvovik.android.customer.screens.preOwned.checkPoints.CheckPointsComponent
import com.cyvovik.android.customer.screens.preOwned.checkPoints.CheckPointsController
import com.cyvovik.android.customer.screens.preOwned.checkPoints.exterior.ExteriorComponent
import com.cyvovik.android.customer.screens.preOwned.checkPoints.exterior.ExteriorController
import com.cyvovik.android.customer.screens.preOwned.checkPoints.history.HistoryComponent
import com.cyvovik.android.customer.screens.preOwned.checkPoints.history.HistoryController
import com.cyvovik.android.customer.screens.preOwned.checkPoints.interior.InteriorComponent
import com.cyvovik.android.customer.screens.preOwned.checkPoints.interior.InteriorController
import com.cyvovik.android.customer.screens.preOwned.checkPoints.roadTest.RoadTestComponent
import com.cyvovik.android.customer.screens.preOwned.checkPoints.roadTest.RoadTestController
import com.cyvovik.android.customer.screens.preOwned.checkPoints.underCarriage.UnderCarriageComponent
import com.cyvovik.android.customer.screens.preOwned.checkPoints.underCarriage.UnderCarriageController
import com.cyvovik.android.customer.screens.preOwned.modelDetails.PreOwnedDetailsComponent
import com.cyvovik.android.customer.screens.preOwned.modelDetails.PreOwnedDetailsController
import com.cyvovik.android.customer.screens.preOwned.searchFilter.ageRange.AgeRangeComponent
import com.cyvovik.android.customer.screens.preOwned.searchFilter.ageRange.AgeRangeController
import com.cyvovik.android.customer.screens.preOwned.searchFilter.priceRange.PriceRangeComponent
import com.cyvovik.android.customer.screens.preOwned.searchFilter.priceRange.PriceRangeController
import com.cyvovik.android.customer.screens.preOwned.searchFilter.sortBy.SortByComponent
import com.cyvovik.android.customer.screens.preOwned.searchFilter.sortBy.SortByController
import com.cyvovik.android.customer.screens.preOwned.specifications.PreOwnedSpecificationsComponent
import com.cyvovik.android.customer.screens.preOwned.specifications.PreOwnedSpecificationsController
import com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliveryAppointmentDateTimePicker.DeliveryAppointmentDateTimePickerComponent
import com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliveryAppointmentDateTimePicker.DeliveryAppointmentDateTimePickerController
import com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliverySummary.DeliverySummaryComponent
import com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliverySummary.DeliverySummaryController
import com.cyvovik.android.customer.screens.purchaseFulfilment.downPaymentSummary.DownPaymentSummaryComponent
import com.cyvovik.android.customer.screens.purchaseFulfilment.downPaymentSummary.DownPaymentSummaryController
import com.cyvovik.android.customer.screens.purchaseFulfilment.loanApplication.LoanApplicationComponent
import com.cyvovik.android.customer.screens.purchaseFulfilment.loanApplication.LoanApplicationController
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesFulfillment.SalesFulfillmentComponent
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesFulfillment.SalesFulfillmentController
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesPdf.SalesPdfComponent
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesPdf.SalesPdfController
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesSignature.SalesSignatureComponent
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesSignature.SalesSignatureController
import com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.inspectionSlot.InspectionSlotComponent
import com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.inspectionSlot.InspectionSlotController
import com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.inspectionSummary.InspectionSummaryComponent
import com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.inspectionSummary.InspectionSummaryController
import com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.tradeInApplication.TradeInApplicationComponent
import com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.tradeInApplication.TradeInApplicationController
import com.cyvovik.android.customer.screens.purchaseRequest.loan.bankSelection.BankSelectionComponent
import com.cyvovik.android.customer.screens.purchaseRequest.loan.bankSelection.BankSelectionController
import com.cyvovik.android.customer.screens.purchaseRequest.loan.loanAdditionalDetails.LoanAdditionalDetailsComponent
import com.cyvovik.android.customer.screens.purchaseRequest.loan.loanAdditionalDetails.LoanAdditionalDetailsController
import com.cyvovik.android.customer.screens.purchaseRequest.loan.loanSummary.LoanSummaryComponent
import com.cyvovik.android.customer.screens.purchaseRequest.loan.loanSummary.LoanSummaryController
import com.cyvovik.android.customer.screens.purchaseRequest.purchaseDetails.PurchaseDetailsComponent
import com.cyvovik.android.customer.screens.purchaseRequest.purchaseDetails.PurchaseDetailsController
import com.cyvovik.android.customer.screens.purchaseRequest.salesAdvisorSelection.SalesAdvisorSelectionComponent
import com.cyvovik.android.customer.screens.purchaseRequest.salesAdvisorSelection.SalesAdvisorSelectionController
import com.cyvovik.android.customer.screens.purchaseRequest.salesConfirmation.SalesConfirmationComponent
import com.cyvovik.android.customer.screens.purchaseRequest.salesConfirmation.SalesConfirmationController
import com.cyvovik.android.customer.screens.purchaseRequest.salesSummary.SalesSummaryComponent
import com.cyvovik.android.customer.screens.purchaseRequest.salesSummary.SalesSummaryController
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInOption.TradeInOptionComponent
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInOption.TradeInOptionController
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInPicker.TradeInPickerComponent
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInPicker.TradeInPickerController
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInSummary.TradeInSummaryComponent
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInSummary.TradeInSummaryController
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInVehicleSelection.TradeInVehicleSelectionComponent
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInVehicleSelection.TradeInVehicleSelectionController
import com.cyvovik.android.customer.screens.salesMarketplace.colorSelection.ColorSelectionComponent
import com.cyvovik.android.customer.screens.salesMarketplace.colorSelection.ColorSelectionController
import com.cyvovik.android.customer.screens.salesMarketplace.loanCalculator.LoanCalculatorComponent
import com.cyvovik.android.customer.screens.salesMarketplace.loanCalculator.LoanCalculatorController
import com.cyvovik.android.customer.screens.salesMarketplace.modelDetails.ModelDetailsComponent
import com.cyvovik.android.customer.screens.salesMarketplace.modelDetails.ModelDetailsController
import com.cyvovik.android.customer.screens.salesMarketplace.modelList.ModelListComponent
import com.cyvovik.android.customer.screens.salesMarketplace.modelList.ModelListController
import com.cyvovik.android.customer.screens.salesMarketplace.seriesList.SeriesListComponent
import com.cyvovik.android.customer.screens.salesMarketplace.seriesList.SeriesListController
import com.cyvovik.android.customer.screens.salesMarketplace.shareQuote.ShareQuoteComponent
import com.cyvovik.android.customer.screens.salesMarketplace.shareQuote.ShareQuoteController
import com.cyvovik.android.customer.screens.salesMarketplace.showroomSelection.ShowroomSelectionComponent
import com.cyvovik.android.customer.screens.salesMarketplace.showroomSelection.ShowroomSelectionController
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryComponent
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryController
import com.cyvovik.android.customer.screens.utils.agreement.AgreementComponent
import com.cyvovik.android.customer.screens.utils.agreement.AgreementController
import com.cyvovik.android.customer.screens.utils.clause.ClauseComponent
import com.cyvovik.android.customer.screens.utils.clause.ClauseController
import com.cyvovik.android.customer.screens.utils.confirmation.ConfirmationComponent
import com.cyvovik.android.customer.screens.utils.confirmation.ConfirmationController
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerComponent
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerController
import com.cyvovik.android.customer.screens.utils.ending.EndingComponent
import com.cyvovik.android.customer.screens.utils.ending.EndingController
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridOptionComponent
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridOptionPickerController
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchComponent
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchController
import com.cyvovik.android.customer.screens.utils.pdfWebView.PdfWebViewComponent
import com.cyvovik.android.customer.screens.utils.pdfWebView.PdfWebViewController
import com.cyvovik.android.customer.screens.utils.phoneEdit.PhoneEditComponent
import com.cyvovik.android.customer.screens.utils.phoneEdit.PhoneEditController
import com.cyvovik.android.customer.screens.utils.picker.PickerComponent
import com.cyvovik.android.customer.screens.utils.picker.PickerController
import com.cyvovik.android.customer.screens.utils.qrScanner.QrScannerComponent
import com.cyvovik.android.customer.screens.utils.qrScanner.QrScannerController
import com.cyvovik.android.customer.screens.utils.qrView.QrViewComponent
import com.cyvovik.android.customer.screens.utils.qrView.QrViewController
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioPickerComponent
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioPickerController
import com.cyvovik.android.customer.screens.vehicle.alternateAddition.AlternateAdditionComponent
import com.cyvovik.android.customer.screens.vehicle.alternateAddition.AlternateAdditionController
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateListComponent
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateListController
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.InspectionDetailsComponent
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.InspectionDetailsController
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionListComponent
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionListController
import com.cyvovik.android.customer.screens.vehicle.insurance.InsuranceComponent
import com.cyvovik.android.customer.screens.vehicle.insurance.InsuranceController
import com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance.AddInsuranceComponent
import com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance.AddInsuranceController
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsComponent
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsController
import com.cyvovik.android.customer.screens.vehicle.lta.LtaComponent
import com.cyvovik.android.customer.screens.vehicle.lta.LtaController
import com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate.RoadTaxUpdateComponent
import com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate.RoadTaxUpdateController
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateComponent
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateController
import com.cyvovik.android.customer.screens.vehicle.tradeIn.TradeInComponent
import com.cyvovik.android.customer.screens.vehicle.tradeIn.TradeInController
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleComponent
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleController
import com.cyvovik.android.customer.screens.vehicle.vehicleAddition.VehicleAdditionComponent
import com.cyvovik.android.customer.screens.vehicle.vehicleAddition.VehicleAdditionController
import com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation.VehicleConfirmationComponent
import com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation.VehicleConfirmationController
import com.cyvovik.android.customer.screens.vehicle.vehicleSpecification.VehicleSpecificationComponent
import com.cyvovik.android.customer.screens.vehicle.vehicleSpecification.VehicleSpecificationController
import com.cyvovik.android.customer.screens.vehicle.warranty.WarrantyPackageComponent
import com.cyvovik.android.customer.screens.vehicle.warranty.WarrantyPackageController

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

/**
 * Declaring a subcomponent here makes it a child of whichever component installs this module. It
 * can then use that component's bindings, and Dagger can supply its Builder, which is the
 * parameter of each map binding below. A subcomponent declared here but never bound below still
 * compiles, yet its controller gets no entry in the class-keyed map. Removing an entry here while
 * keeping its binding leaves Dagger without a Builder binding, unless another installed module
 * declares it, and the build stops.
 */
@Module(subcomponents = [
    SplashComponent::class,
    MagicLinkComponent::class,
    WelcomeComponent::class,
    RegistrationComponent::class,
    PasswordResetComponent::class,
    CentralComponent::class,
    HomeComponent::class,
    VehicleConfirmationComponent::class,
    TireUpdateComponent::class,
    MoreComponent::class,
    ProfileComponent::class,
    NameUpdateComponent::class,
    EmailUpdateComponent::class,
    PasswordUpdateComponent::class,
    PhoneUpdateComponent::class,
    CountryPickerComponent::class,
    PhoneVerificationComponent::class,
    VehicleSelectionComponent::class,
    VehicleMileageComponent::class,
    CustomerMapComponent::class,
    LocationSearchComponent::class,
    ServiceListComponent::class,
    MarketPlaceComponent::class,
    CartComponent::class,
    DateTimePickerComponent::class,
    PriceBreakdownComponent::class,
    ProductDetailsComponent::class,
    PdfWebViewComponent::class,
    ChatRoomComponent::class,
    ReviewComponent::class,
    TrackingMapComponent::class,
    ServiceDetailsComponent::class,
    ServiceOrderDetailsComponent::class,
    ServiceAppointmentDetailsComponent::class,
    LockComponent::class,
    JobPanelComponent::class,
    InspectionListComponent::class,
    InspectionDetailsComponent::class,
    InboxComponent::class,
    MessageDetailsComponent::class,
    RepairOrderPdfComponent::class,
    RepairOrderSignatureComponent::class,
    InvoicePdfComponent::class,
    InvoiceSignatureComponent::class,
    ServiceUpdateComponent::class,
    ProductUpdateComponent::class,
    AboutComponent::class,
    QrViewComponent::class,
    VehicleComponent::class,
    MarketDescriptionComponent::class,
    MarketSpecificationComponent::class,
    AddressListComponent::class,
    AddressMapComponent::class,
    AddressConfirmationComponent::class,
    ServiceSelectionComponent::class,
    BranchSelectionComponent::class,
    ServiceCenterSummaryComponent::class,
    BiometricsComponent::class,
    DocumentUpdateComponent::class,
    HelpCenterComponent::class,
    EnquiryComponent::class,
    VehicleAdditionComponent::class,
    MyInfoLoginComponent::class,
    VehicleSpecificationComponent::class,
    PickerComponent::class,
    AlternateListComponent::class,
    AlternateAdditionComponent::class,
    QrScannerComponent::class,
    InsuranceComponent::class,
    AgreementComponent::class,
    EndingComponent::class,
    InsuranceDetailsComponent::class,
    RadioPickerComponent::class,
    DynamicPickerComponent::class,
    AppointmentConfirmationComponent::class,
    SeriesListComponent::class,
    ModelListComponent::class,
    ModelDetailsComponent::class,
    ShowroomSelectionComponent::class,
    TestDriveSummaryComponent::class,
    LoanCalculatorComponent::class,
    CampaignListComponent::class,
    CampaignDetailsComponent::class,
    TradeInComponent::class,
    ActivityComponent::class,
    PurchaseDetailsComponent::class,
    SalesSummaryComponent::class,
    ServiceAppointmentListComponent::class,
    SalesListComponent::class,
    TestDriveActivityListComponent::class,
    TicketDetailsComponent::class,
    RsvpActivityListComponent::class,
    SalesFulfillmentComponent::class,
    TestDriveDetailsComponent::class,
    SalesPdfComponent::class,
    SalesSignatureComponent::class,
    ServiceOrdersActivityListComponent::class,
    StatusesListComponent::class,
    PromoDetailsComponent::class,
    WarrantyPackageComponent::class,
    DateOfBirthComponent::class,
    LicenseExpiryComponent::class,
    ProfileDatePickerComponent::class,
    AddInsuranceComponent::class,
    GridOptionComponent::class,
    RoadTaxUpdateComponent::class,
    PaymentDetailsComponent::class,
    ServiceOrderInvoiceComponent::class,
    PhoneEditComponent::class,
    MyInfoRegistrationComponent::class,
    MyInfoVehicleComponent::class,
    LtaComponent::class,
    SalesAdvisorSelectionComponent::class,
    LoanAdditionalDetailsComponent::class,
    TradeInOptionComponent::class,
    TradeInSummaryComponent::class,
    TradeInPickerComponent::class,
    BankSelectionComponent::class,
    LoanSummaryComponent::class,
    ColorSelectionComponent::class,
    SalesConfirmationComponent::class,
    ClauseComponent::class,
    TradeInApplicationComponent::class,
    InspectionSlotComponent::class,
    InspectionSummaryComponent::class,
    DeliverySummaryComponent::class,
    DownPaymentSummaryComponent::class,
    LoanApplicationComponent::class,
    DeliveryAppointmentDateTimePickerComponent::class,
    ExploreUsComponent::class,
    ConnectHomeComponent::class,
    ConnectControlComponent::class,
    ConnectConsentComponent::class,
    ConnectLoginComponent::class,
    ConnectChargingComponent::class,
    ConnectTyrePressureComponent::class,
    ConnectAlarmComponent::class,
    ConnectTrackComponent::class,
    ConnectTripStatsComponent::class,
    TripListComponent::class,
    TripDetailsComponent::class,
    ConnectServiceComponent::class,
    ConnectCrashAlertComponent::class,
    CrashHistoryComponent::class,
    CrashDetailsComponent::class,
    AssignNotificationComponent::class,
    AssignNotificationConfirmationComponent::class,
    ConnectParentalControlComponent::class,
    SosPanelComponent::class,
    ConfirmationComponent::class,
    InsurerListComponent::class,
    LocateUsComponent::class,
    InsuranceManualEnquiryComponent::class,
    InsuranceSOSComponent::class,
    InsurerListComponent::class,
    BranchDetailsComponent::class,
    ShareQuoteComponent::class,
    QuoteListComponent::class,
    WishListComponent::class,
    WishListNewComponent::class,
    WishListPreOwnedComponent::class,
    EnquiryListComponent::class,
    AgeRangeComponent::class,
    PriceRangeComponent::class,
    SortByComponent::class,
    PreOwnedComponent::class,
    CheckPointsComponent::class,
    ExteriorComponent::class,
    HistoryComponent::class,
    InteriorComponent::class,
    RoadTestComponent::class,
    UnderCarriageComponent::class,
    PreOwnedSpecificationsComponent::class,
    PreOwnedDetailsComponent::class,
    TradeInVehicleSelectionComponent::class,
    HotDealsComponent::class,
    MyInfoEmailUpdateComponent::class,
])
abstract class MainScreenBindingModule {

    // ConfigService goes into the lifecycle-task set as itself, so it has to be a subtype of
    // ActivityLifecycleTask; Dagger checks this at compile time and rejects the binding otherwise.
    // The set gets the same object that ConfigService's own binding yields, scoped or not.
    // @IntoSet contributions of ActivityLifecycleTask from other modules installed in the same
    // component merge into this same set.
    @Binds
    @IntoSet
    abstract fun bindConfig(config: ConfigService): ActivityLifecycleTask

    // MainActivityViewModel needs no import because it lives in this package. With the
    // ConfigService entry above and the Navigator entry below, this module adds three members to
    // the set. Deleting any of the three silently drops that object from whatever iterates the
    // set, with no compile error, since nothing here requires a particular member to be present.
    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: MainActivityViewModel): ActivityLifecycleTask

    // The navigator takes the activity's router when the activity is created.
    @Binds
    @IntoSet
    abstract fun bindNavigator(navigator: Navigator): ActivityLifecycleTask

    // The map key is the Class object given to ControllerKey, so this factory is found only for a
    // controller whose class is exactly SplashController; a subclass would be a different key.
    // Through the Factory interface, create(controller) builds a new SplashComponent-backed
    // injector for that single controller instance.
    @Binds @IntoMap
    @ControllerKey(SplashController::class)
    internal abstract fun bindSplash(builder: SplashComponent.Builder): AndroidInjector.Factory<out Controller>

    // Every map binding here must declare the same return type, AndroidInjector.Factory<out
    // Controller>. Dagger groups @IntoMap contributions by that type, so a binding declared with a
    // narrower factory type would go into a separate map rather than this one.
    @Binds @IntoMap
    @ControllerKey(MagicLinkController::class)
    internal abstract fun bindMagicLink(builder: MagicLinkComponent.Builder): AndroidInjector.Factory<out Controller>

    // Dagger ignores the method name. Only the parameter type, the return type and the
    // ControllerKey decide the binding, so renaming a method here changes nothing at runtime.
    @Binds @IntoMap
    @ControllerKey(WelcomeController::class)
    internal abstract fun bindWelcome(builder: WelcomeComponent.Builder): AndroidInjector.Factory<out Controller>

    // If two bindings in this map carried the same ControllerKey, the Dagger build would fail with
    // a duplicate-key error. A controller class can therefore be keyed only once across all
    // modules feeding this component's map.
    @Binds @IntoMap
    @ControllerKey(RegistrationController::class)
    internal abstract fun bindRegistration(builder: RegistrationComponent.Builder): AndroidInjector.Factory<out Controller>

    // Dagger generates the Builder from PasswordResetComponent. @Binds requires it to be
    // assignable to AndroidInjector.Factory<out Controller>, so the component's Builder has to
    // extend that factory type, or this line fails to compile.
    @Binds @IntoMap
    @ControllerKey(PasswordResetController::class)
    internal abstract fun bindPasswordReset(builder: PasswordResetComponent.Builder): AndroidInjector.Factory<out Controller>

    // The injector built from CentralComponent is a child of this module's component.
    // CentralController's dependencies may therefore include anything bound in the parent, such as
    // ConfigService or Navigator, as well as whatever CentralComponent's own modules add.
    @Binds @IntoMap
    @ControllerKey(CentralController::class)
    internal abstract fun bindCentral(builder: CentralComponent.Builder): AndroidInjector.Factory<out Controller>

    // HomeController and HomeComponent come from screens.home. ExploreUs, LocateUs, BranchDetails
    // and SosPanel under that package get their own keys further down. Nested packages create no
    // nesting of subcomponents: all of these are siblings declared by this one module.
    @Binds @IntoMap
    @ControllerKey(HomeController::class)
    internal abstract fun bindHome(builder: HomeComponent.Builder): AndroidInjector.Factory<out Controller>

    // If the map is requested with Provider values, nothing for VehicleConfirmationController is
    // created until a lookup for that key asks for it. A screen that is never shown then never
    // builds its subcomponent.
    @Binds @IntoMap
    @ControllerKey(VehicleConfirmationController::class)
    internal abstract fun bindVehicleConfirmation(builder: VehicleConfirmationComponent.Builder): AndroidInjector.Factory<out Controller>

    // The method is spelled bindTyreUpdate while the key and Builder use TireUpdate. The name
    // plays no part in the binding, so a search by the controller's name finds this entry only
    // through its key.
    @Binds @IntoMap
    @ControllerKey(TireUpdateController::class)
    internal abstract fun bindTyreUpdate(builder: TireUpdateComponent.Builder): AndroidInjector.Factory<out Controller>

    // MoreController sits in screens.account.more, beside the account screens whose pairs follow:
    // Profile, NameUpdate, EmailUpdate, PasswordUpdate and PhoneUpdate. Each is keyed separately,
    // so replacing one affects no other.
    @Binds @IntoMap
    @ControllerKey(MoreController::class)
    internal abstract fun bindMore(builder: MoreComponent.Builder): AndroidInjector.Factory<out Controller>

    // Moving ProfileController to another package needs only a new import. The key refers to the
    // class object itself, so no string or path has to match.
    @Binds @IntoMap
    @ControllerKey(ProfileController::class)
    internal abstract fun bindProfile(builder: ProfileComponent.Builder): AndroidInjector.Factory<out Controller>

    // If this Builder were bound without its component listed in the module's subcomponents array,
    // Dagger would have no binding for NameUpdateComponent.Builder and the build would stop,
    // unless some other installed module declared it.
    @Binds @IntoMap
    @ControllerKey(NameUpdateController::class)
    internal abstract fun bindNameUpdate(builder: NameUpdateComponent.Builder): AndroidInjector.Factory<out Controller>

    // Each create call on this factory builds a new EmailUpdateComponent. A second
    // EmailUpdateController instance therefore gets its own subcomponent rather than sharing the
    // first one's scoped objects.
    @Binds @IntoMap
    @ControllerKey(EmailUpdateController::class)
    internal abstract fun bindEmailUpdate(builder: EmailUpdateComponent.Builder): AndroidInjector.Factory<out Controller>

    // The PasswordReset entry above comes from screens.authentication and is a distinct key, so
    // the two password controllers get unrelated injectors.
    @Binds @IntoMap
    @ControllerKey(PasswordUpdateController::class)
    internal abstract fun bindPasswordUpdate(builder: PasswordUpdateComponent.Builder): AndroidInjector.Factory<out Controller>

    // PhoneUpdate, PhoneVerification and the utils PhoneEdit entry further down are three
    // independent keys. A controller that opens another of them does not share that controller's
    // subcomponent.
    @Binds @IntoMap
    @ControllerKey(PhoneUpdateController::class)
    internal abstract fun bindPhoneUpdate(builder: PhoneUpdateComponent.Builder): AndroidInjector.Factory<out Controller>

    // CountryPickerController's injector sees the parent's bindings but not those of sibling
    // subcomponents such as PhoneUpdateComponent. State shared between the two has to live in the
    // parent graph or pass between the controllers.
    @Binds @IntoMap
    @ControllerKey(CountryPickerController::class)
    internal abstract fun bindCountryPicker(builder: CountryPickerComponent.Builder): AndroidInjector.Factory<out Controller>

    // This factory is reached only through the exact class object
    // PhoneVerificationController::class. Nothing maps a superclass or interface to it.
    @Binds @IntoMap
    @ControllerKey(PhoneVerificationController::class)
    internal abstract fun bindPhoneVerification(builder: PhoneVerificationComponent.Builder): AndroidInjector.Factory<out Controller>

    // VehicleSelectionController comes from screens.booking, not screens.vehicle. The key follows
    // the class, so similarly named controllers, such as TradeInVehicleSelection at the end, stay
    // separate entries.
    @Binds @IntoMap
    @ControllerKey(VehicleSelectionController::class)
    internal abstract fun bindVehicleSelection(builder: VehicleSelectionComponent.Builder): AndroidInjector.Factory<out Controller>

    // Opens the booking.mobileService group: VehicleMileage, CustomerMap, ServiceList,
    // MarketPlace, Cart, PriceBreakdown, ProductDetails and more. Each is an independent
    // subcomponent, and this module holds none of the data passed from one screen to the next.
    @Binds @IntoMap
    @ControllerKey(VehicleMileageController::class)
    internal abstract fun bindVehicleMileage(builder: VehicleMileageComponent.Builder): AndroidInjector.Factory<out Controller>

    // A controller class keyed nowhere in the map has no factory to find. A new Conductor
    // controller that expects injection needs its subcomponent added to the array and a binding
    // shaped like this one.
    @Binds @IntoMap
    @ControllerKey(CustomerMapController::class)
    internal abstract fun bindCustomerMap(builder: CustomerMapComponent.Builder): AndroidInjector.Factory<out Controller>

    // LocationSearchController is a utils controller declared among the booking ones. Its position
    // in this class does not affect lookups, which go by key alone.
    @Binds @IntoMap
    @ControllerKey(LocationSearchController::class)
    internal abstract fun bindLocationSearch(builder: LocationSearchComponent.Builder): AndroidInjector.Factory<out Controller>

    // ServiceList, ServiceDetails and ServiceUpdate from booking.mobileService are three keys.
    // ServiceSelection under booking.serviceCenter and ConnectService under connect are further,
    // distinct entries.
    @Binds @IntoMap
    @ControllerKey(ServiceListController::class)
    internal abstract fun bindServiceList(builder: ServiceListComponent.Builder): AndroidInjector.Factory<out Controller>

    // MarketPlace, MarketDescription and MarketSpecification share the booking.mobileService
    // package, yet each has its own subcomponent and Builder.
    @Binds @IntoMap
    @ControllerKey(MarketPlaceController::class)
    internal abstract fun bindMarketPlace(builder: MarketPlaceComponent.Builder): AndroidInjector.Factory<out Controller>

    // The Builder type is nested in CartComponent, so renaming CartComponent changes the type used
    // here and in the subcomponents array. The key stays tied to CartController.
    @Binds @IntoMap
    @ControllerKey(CartController::class)
    internal abstract fun bindCart(builder: CartComponent.Builder): AndroidInjector.Factory<out Controller>

    // Booking's DateTimePicker, purchaseFulfilment's DeliveryAppointmentDateTimePicker and
    // account's ProfileDatePicker are three keys. Changing one picker's injected dependencies
    // leaves the other two untouched.
    @Binds @IntoMap
    @ControllerKey(DateTimePickerController::class)
    internal abstract fun bindDateTimePicker(builder: DateTimePickerComponent.Builder): AndroidInjector.Factory<out Controller>

    // The map holds one factory per key, so PriceBreakdownController can be paired with only this
    // one component's Builder.
    @Binds @IntoMap
    @ControllerKey(PriceBreakdownController::class)
    internal abstract fun bindPriceBreakdown(builder: PriceBreakdownComponent.Builder): AndroidInjector.Factory<out Controller>

    // ProductDetails and ProductUpdate both sit under booking.mobileService but are separate keys.
    // ModelDetails, PreOwnedDetails and the other detail controllers further down are likewise
    // unrelated to this entry.
    @Binds @IntoMap
    @ControllerKey(ProductDetailsController::class)
    internal abstract fun bindProductDetails(builder: ProductDetailsComponent.Builder): AndroidInjector.Factory<out Controller>

    // PdfWebViewController from screens.utils is a viewer keyed once. RepairOrderPdf, InvoicePdf
    // and SalesPdf below are different controller classes, each with its own subcomponent.
    @Binds @IntoMap
    @ControllerKey(PdfWebViewController::class)
    internal abstract fun bindPdfWebView(builder: PdfWebViewComponent.Builder): AndroidInjector.Factory<out Controller>

    // ChatRoom, Review, TrackingMap, JobPanel and the repair-order and invoice entries come from
    // screens.inProgress. Their subcomponents are siblings of every other controller's, not
    // children of a shared in-progress parent.
    @Binds @IntoMap
    @ControllerKey(ChatRoomController::class)
    internal abstract fun bindChatRoom(builder: ChatRoomComponent.Builder): AndroidInjector.Factory<out Controller>

    // ReviewController from screens.inProgress.review gets a fresh ReviewComponent-backed injector
    // for each instance that is injected.
    @Binds @IntoMap
    @ControllerKey(ReviewController::class)
    internal abstract fun bindReview(builder: ReviewComponent.Builder): AndroidInjector.Factory<out Controller>

    // TrackingMapController is a separate key from the booking CustomerMap and account AddressMap
    // entries, although all three are map-related controllers.
    @Binds @IntoMap
    @ControllerKey(TrackingMapController::class)
    internal abstract fun bindTrackingMap(builder: TrackingMapComponent.Builder): AndroidInjector.Factory<out Controller>

    // ServiceDetailsController belongs to booking.mobileService and is distinct from
    // ServiceOrderDetails and ServiceAppointmentDetails, which follow from screens.activity.
    @Binds @IntoMap
    @ControllerKey(ServiceDetailsController::class)
    internal abstract fun bindServiceDetails(builder: ServiceDetailsComponent.Builder): AndroidInjector.Factory<out Controller>

    // ServiceOrderDetailsController comes from activity.serviceOrder. Its siblings
    // ServiceOrdersActivityList, StatusesList and ServiceOrderInvoice are bound further down.
    @Binds @IntoMap
    @ControllerKey(ServiceOrderDetailsController::class)
    internal abstract fun bindServiceOrderDetails(builder: ServiceOrderDetailsComponent.Builder): AndroidInjector.Factory<out Controller>

    // The method name repeats Details. Dagger takes nothing from it: the binding is keyed only by
    // ServiceAppointmentDetailsController.
    @Binds @IntoMap
    @ControllerKey(ServiceAppointmentDetailsController::class)
    internal abstract fun bindServiceAppointmentDetailsDetails(builder: ServiceAppointmentDetailsComponent.Builder): AndroidInjector.Factory<out Controller>

    // LockController belongs to screens.authentication along with Splash, Welcome, Registration
    // and PasswordReset, but is declared among the in-progress entries. Grouping in this file is
    // by declaration only.
    @Binds @IntoMap
    @ControllerKey(LockController::class)
    internal abstract fun bindLock(builder: LockComponent.Builder): AndroidInjector.Factory<out Controller>

    // JobPanelController from screens.inProgress.jobPanel uses the same shape as every entry here:
    // controller class as key, the component's Builder as the factory.
    @Binds @IntoMap
    @ControllerKey(JobPanelController::class)
    internal abstract fun bindJobPanel(builder: JobPanelComponent.Builder): AndroidInjector.Factory<out Controller>

    // InspectionListController is from screens.vehicle.inspectionList. It is distinct from the
    // pre-owned CheckPoints entries and from purchaseFulfilment's InspectionSlot and
    // InspectionSummary keys.
    @Binds @IntoMap
    @ControllerKey(InspectionListController::class)
    internal abstract fun bindInspectionList(builder: InspectionListComponent.Builder): AndroidInjector.Factory<out Controller>

    // InspectionDetailsController pairs with the list entry above in the same vehicle package, but
    // the two share no subcomponent.
    @Binds @IntoMap
    @ControllerKey(InspectionDetailsController::class)
    internal abstract fun bindInspectionDetails(builder: InspectionDetailsComponent.Builder): AndroidInjector.Factory<out Controller>

    // InboxController's class lives in screens.inbox.inbox. The doubled package segment is only a
    // path; the key is the class object.
    @Binds @IntoMap
    @ControllerKey(InboxController::class)
    internal abstract fun bindInbox(builder: InboxComponent.Builder): AndroidInjector.Factory<out Controller>

    // MessageDetailsController is the other inbox entry. It gets its own MessageDetailsComponent
    // rather than reusing InboxComponent.
    @Binds @IntoMap
    @ControllerKey(MessageDetailsController::class)
    internal abstract fun bindMessageDetails(builder: MessageDetailsComponent.Builder): AndroidInjector.Factory<out Controller>

    // RepairOrderPdfController, from inProgress.repairOrder, is bound separately from the
    // signature entry that follows in the same package.
    @Binds @IntoMap
    @ControllerKey(RepairOrderPdfController::class)
    internal abstract fun bindRepairOrderPdf(builder: RepairOrderPdfComponent.Builder): AndroidInjector.Factory<out Controller>

    // RepairOrderSignature, InvoiceSignature and SalesSignature each bind separately. A dependency
    // added to one signature component's modules is not visible to the others.
    @Binds @IntoMap
    @ControllerKey(RepairOrderSignatureController::class)
    internal abstract fun bindRepairOrderSignature(builder: RepairOrderSignatureComponent.Builder): AndroidInjector.Factory<out Controller>

    // InvoicePdfController, from inProgress.invoice, mirrors the repair-order pair above with its
    // own component.
    @Binds @IntoMap
    @ControllerKey(InvoicePdfController::class)
    internal abstract fun bindInvoicePdf(builder: InvoicePdfComponent.Builder): AndroidInjector.Factory<out Controller>

    // InvoiceSignatureController completes the inProgress.invoice pair and is keyed independently
    // of InvoicePdf.
    @Binds @IntoMap
    @ControllerKey(InvoiceSignatureController::class)
    internal abstract fun bindInvoiceSignature(builder: InvoiceSignatureComponent.Builder): AndroidInjector.Factory<out Controller>

    // ServiceUpdateController, from booking.mobileService.serviceUpdate, is a different key from
    // ServiceDetails even though the two sit side by side in that package.
    @Binds @IntoMap
    @ControllerKey(ServiceUpdateController::class)
    internal abstract fun bindServiceUpdate(builder: ServiceUpdateComponent.Builder): AndroidInjector.Factory<out Controller>

    // ProductUpdateController mirrors the ServiceUpdate entry for the productUpdate package.
    @Binds @IntoMap
    @ControllerKey(ProductUpdateController::class)
    internal abstract fun bindProductUpdate(builder: ProductUpdateComponent.Builder): AndroidInjector.Factory<out Controller>

    // AboutController, from screens.account.about, is bound here although it is listed among
    // unrelated screens; only the key matters.
    @Binds @IntoMap
    @ControllerKey(AboutController::class)
    internal abstract fun bindAbout(builder: AboutComponent.Builder): AndroidInjector.Factory<out Controller>

    // QrView and QrScanner, both in screens.utils, are separate keys, so each can be given
    // different injected dependencies.
    @Binds @IntoMap
    @ControllerKey(QrViewController::class)
    internal abstract fun bindQrView(builder: QrViewComponent.Builder): AndroidInjector.Factory<out Controller>

    // VehicleController is imported from screens.vehicle.vehicle. VehicleAddition,
    // VehicleConfirmation and VehicleSpecification come from sibling packages and have entries of
    // their own.
    @Binds @IntoMap
    @ControllerKey(VehicleController::class)
    internal abstract fun bindVehicle(builder: VehicleComponent.Builder): AndroidInjector.Factory<out Controller>

    // MarketDescriptionController is a booking.mobileService entry independent of MarketPlace
    // above.
    @Binds @IntoMap
    @ControllerKey(MarketDescriptionController::class)
    internal abstract fun bindMarketDescription(builder: MarketDescriptionComponent.Builder): AndroidInjector.Factory<out Controller>

    // MarketSpecificationController is distinct from VehicleSpecification and
    // PreOwnedSpecifications, which are bound elsewhere in this class.
    @Binds @IntoMap
    @ControllerKey(MarketSpecificationController::class)
    internal abstract fun bindMarketSpecification(builder: MarketSpecificationComponent.Builder): AndroidInjector.Factory<out Controller>

    // AddressListController opens the account address trio with AddressMap and
    // AddressConfirmation. All three are independent subcomponents.
    @Binds @IntoMap
    @ControllerKey(AddressListController::class)
    internal abstract fun bindAddressList(builder: AddressListComponent.Builder): AndroidInjector.Factory<out Controller>

    // AddressMapController from screens.account.addressMap gets its own AddressMapComponent-backed
    // injector.
    @Binds @IntoMap
    @ControllerKey(AddressMapController::class)
    internal abstract fun bindAddressMap(builder: AddressMapComponent.Builder): AndroidInjector.Factory<out Controller>

    // AddressConfirmationController completes the address trio and shares no subcomponent with the
    // two entries above.
    @Binds @IntoMap
    @ControllerKey(AddressConfirmationController::class)
    internal abstract fun bindAddressConfirmation(builder: AddressConfirmationComponent.Builder): AndroidInjector.Factory<out Controller>

    // ServiceSelectionController, from booking.serviceCenter, opens that group with
    // BranchSelection and ServiceCenterSummary.
    @Binds @IntoMap
    @ControllerKey(ServiceSelectionController::class)
    internal abstract fun bindServiceSelection(builder: ServiceSelectionComponent.Builder): AndroidInjector.Factory<out Controller>

    // BranchSelection is under booking.serviceCenter. BranchDetails near the end comes from
    // home.locateUs and is a different key.
    @Binds @IntoMap
    @ControllerKey(BranchSelectionController::class)
    internal abstract fun bindBranchSelection(builder: BranchSelectionComponent.Builder): AndroidInjector.Factory<out Controller>

    // ServiceCenterSummaryController completes the booking.serviceCenter group, each of whose
    // members is keyed independently.
    @Binds @IntoMap
    @ControllerKey(ServiceCenterSummaryController::class)
    internal abstract fun bindServiceCenterSummary(builder: ServiceCenterSummaryComponent.Builder): AndroidInjector.Factory<out Controller>

    // BiometricsController, from screens.account.biometrics, is keyed like the others, with no
    // special handling in this module.
    @Binds @IntoMap
    @ControllerKey(BiometricsController::class)
    internal abstract fun bindBiometrics(builder: BiometricsComponent.Builder): AndroidInjector.Factory<out Controller>

    // DocumentUpdateController joins the account update controllers, each of which binds its own
    // component.
    @Binds @IntoMap
    @ControllerKey(DocumentUpdateController::class)
    internal abstract fun bindDocumentUpdate(builder: DocumentUpdateComponent.Builder): AndroidInjector.Factory<out Controller>

    // EnquiryController comes from customerService. EnquiryList under activity and
    // InsuranceManualEnquiry under insuranceRenewal are separate keys.
    @Binds @IntoMap
    @ControllerKey(EnquiryController::class)
    internal abstract fun bindEnquiry(builder: EnquiryComponent.Builder): AndroidInjector.Factory<out Controller>

    // HelpCenterController is the other customerService entry. Its declaration order relative to
    // Enquiry differs from the subcomponents array, which has no effect.
    @Binds @IntoMap
    @ControllerKey(HelpCenterController::class)
    internal abstract fun bindHelpCenter(builder: HelpCenterComponent.Builder): AndroidInjector.Factory<out Controller>

    // VehicleAdditionController, from screens.vehicle, is separate from AlternateAddition and the
    // other addition controllers.
    @Binds @IntoMap
    @ControllerKey(VehicleAdditionController::class)
    internal abstract fun bindVehicleAddition(builder: VehicleAdditionComponent.Builder): AndroidInjector.Factory<out Controller>

    // Binds MyInfoLoginController. The method name writes Myinfo with a small i, which has no
    // effect because names are not part of the key.
    @Binds @IntoMap
    @ControllerKey(MyInfoLoginController::class)
    internal abstract fun bindMyinfoLogin(builder: MyInfoLoginComponent.Builder): AndroidInjector.Factory<out Controller>

    // Despite the name bindMyinfoVehicle, this entry is keyed by VehicleSpecificationController
    // and fed by VehicleSpecificationComponent's Builder. MyInfoVehicleController is bound by the
    // separate bindMyInfoVehicle further down, whose name differs from this one only in letter
    // case. Kotlin treats the two as distinct identifiers, so both compile.
    @Binds @IntoMap
    @ControllerKey(VehicleSpecificationController::class)
    internal abstract fun bindMyinfoVehicle(builder: VehicleSpecificationComponent.Builder): AndroidInjector.Factory<out Controller>

    // PickerController is the general utils picker. RadioPicker, DynamicPicker and
    // GridOptionPicker have keys of their own.
    @Binds @IntoMap
    @ControllerKey(PickerController::class)
    internal abstract fun bindPicker(builder: PickerComponent.Builder): AndroidInjector.Factory<out Controller>

    // AlternateListController, from screens.vehicle.alternateList, pairs with the addition entry
    // below but has a separate component.
    @Binds @IntoMap
    @ControllerKey(AlternateListController::class)
    internal abstract fun bindAlternateList(builder: AlternateListComponent.Builder): AndroidInjector.Factory<out Controller>

    // AlternateAdditionController gets its own injector and does not reach objects scoped to
    // AlternateListComponent.
    @Binds @IntoMap
    @ControllerKey(AlternateAdditionController::class)
    internal abstract fun bindAlternateAddition(builder: AlternateAdditionComponent.Builder): AndroidInjector.Factory<out Controller>

    // QrScannerController is the utils partner of QrView above, keyed on its own.
    @Binds @IntoMap
    @ControllerKey(QrScannerController::class)
    internal abstract fun bindQrScanner(builder: QrScannerComponent.Builder): AndroidInjector.Factory<out Controller>

    // InsuranceController, from screens.vehicle.insurance, is distinct from AddInsurance in its
    // sub-package and from InsuranceDetails next door.
    @Binds @IntoMap
    @ControllerKey(InsuranceController::class)
    internal abstract fun bindInsurance(builder: InsuranceComponent.Builder): AndroidInjector.Factory<out Controller>

    // AgreementController is a utils entry; Clause and Confirmation, from the same utils tree, are
    // bound separately further down.
    @Binds @IntoMap
    @ControllerKey(AgreementController::class)
    internal abstract fun bindAgreement(builder: AgreementComponent.Builder): AndroidInjector.Factory<out Controller>

    // EndingController from screens.utils.ending follows the same class-keyed pattern.
    @Binds @IntoMap
    @ControllerKey(EndingController::class)
    internal abstract fun bindEnding(builder: EndingComponent.Builder): AndroidInjector.Factory<out Controller>

    // Named bindPolicy, but keyed by InsuranceDetailsController with InsuranceDetailsComponent's
    // Builder. When tracing this controller's injection, search by key, not by method name.
    @Binds @IntoMap
    @ControllerKey(InsuranceDetailsController::class)
    internal abstract fun bindPolicy(builder: InsuranceDetailsComponent.Builder): AndroidInjector.Factory<out Controller>

    // RadioPickerController is one of the utils pickers and has a separate component from Picker
    // and DynamicPicker.
    @Binds @IntoMap
    @ControllerKey(RadioPickerController::class)
    internal abstract fun bindRadioPicker(builder: RadioPickerComponent.Builder): AndroidInjector.Factory<out Controller>

    // DynamicPickerController is keyed separately from the other pickers, so its component's
    // modules can differ freely.
    @Binds @IntoMap
    @ControllerKey(DynamicPickerController::class)
    internal abstract fun bindDynamicPicker(builder: DynamicPickerComponent.Builder): AndroidInjector.Factory<out Controller>

    // AppointmentConfirmationController, from booking.appointmentConfirmation, is distinct from
    // the utils Confirmation and the purchaseRequest SalesConfirmation keys.
    @Binds @IntoMap
    @ControllerKey(AppointmentConfirmationController::class)
    internal abstract fun bindAppointmentConfirmation(builder: AppointmentConfirmationComponent.Builder): AndroidInjector.Factory<out Controller>

    // Opens the salesMarketplace entries: SeriesList, ModelList, ModelDetails, ShowroomSelection
    // and LoanCalculator. ColorSelection and ShareQuote from the same package are bound further
    // down.
    @Binds @IntoMap
    @ControllerKey(SeriesListController::class)
    internal abstract fun bindSeriesList(builder: SeriesListComponent.Builder): AndroidInjector.Factory<out Controller>

    // ModelListController is a salesMarketplace key independent of SeriesList above.
    @Binds @IntoMap
    @ControllerKey(ModelListController::class)
    internal abstract fun bindModelList(builder: ModelListComponent.Builder): AndroidInjector.Factory<out Controller>

    // ModelDetailsController is separate from PreOwnedDetails, which comes from
    // screens.preOwned.modelDetails; the packages share a name segment, but the classes differ.
    @Binds @IntoMap
    @ControllerKey(ModelDetailsController::class)
    internal abstract fun bindModelDetails(builder: ModelDetailsComponent.Builder): AndroidInjector.Factory<out Controller>

    // ShowroomSelectionController completes this run of salesMarketplace entries.
    @Binds @IntoMap
    @ControllerKey(ShowroomSelectionController::class)
    internal abstract fun bindShowroomSelection(builder: ShowroomSelectionComponent.Builder): AndroidInjector.Factory<out Controller>

    // TestDriveSummaryController, from screens.testDrive, is unrelated to the activity.testDrive
    // list and details entries bound later.
    @Binds @IntoMap
    @ControllerKey(TestDriveSummaryController::class)
    internal abstract fun bindTestDriveSummary(builder: TestDriveSummaryComponent.Builder): AndroidInjector.Factory<out Controller>

    // LoanCalculatorController, from salesMarketplace, is distinct from the purchaseRequest loan
    // keys: LoanAdditionalDetails, LoanSummary and BankSelection.
    @Binds @IntoMap
    @ControllerKey(LoanCalculatorController::class)
    internal abstract fun bindLoanCalculator(builder: LoanCalculatorComponent.Builder): AndroidInjector.Factory<out Controller>

    // CampaignListController opens the screens.campaign pair.
    @Binds @IntoMap
    @ControllerKey(CampaignListController::class)
    internal abstract fun bindCampaignList(builder: CampaignListComponent.Builder): AndroidInjector.Factory<out Controller>

    // CampaignDetailsController is the second campaign key, with its own subcomponent.
    @Binds @IntoMap
    @ControllerKey(CampaignDetailsController::class)
    internal abstract fun bindCampaignDetails(builder: CampaignDetailsComponent.Builder): AndroidInjector.Factory<out Controller>

    // TradeInController is from screens.vehicle.tradeIn. The purchase trade-in controllers below
    // (TradeInOption, TradeInSummary, TradeInPicker, TradeInVehicleSelection and
    // TradeInApplication) each have their own key.
    @Binds @IntoMap
    @ControllerKey(TradeInController::class)
    internal abstract fun bindTradeIn(builder: TradeInComponent.Builder): AndroidInjector.Factory<out Controller>

    // ActivityController here is a Conductor controller from screens.activity, not an Android
    // Activity. Its component's Builder must satisfy AndroidInjector.Factory<out Controller>,
    // which holds only when ActivityController extends Controller.
    @Binds @IntoMap
    @ControllerKey(ActivityController::class)
    internal abstract fun bindActivity(builder: ActivityComponent.Builder): AndroidInjector.Factory<out Controller>

    // Named bindSalesOptions, but keyed by PurchaseDetailsController with
    // PurchaseDetailsComponent's Builder; the name plays no part in the binding.
    @Binds @IntoMap
    @ControllerKey(PurchaseDetailsController::class)
    internal abstract fun bindSalesOptions(builder: PurchaseDetailsComponent.Builder): AndroidInjector.Factory<out Controller>

    // SalesSummaryController, from purchaseRequest.salesSummary, is keyed separately from
    // SalesList and SalesFulfillment.
    @Binds @IntoMap
    @ControllerKey(SalesSummaryController::class)
    internal abstract fun bindSalesSummary(builder: SalesSummaryComponent.Builder): AndroidInjector.Factory<out Controller>

    // bindActivityServiceList binds ServiceAppointmentListController, from
    // activity.serviceAppointment; only the key and Builder types count.
    @Binds @IntoMap
    @ControllerKey(ServiceAppointmentListController::class)
    internal abstract fun bindActivityServiceList(builder: ServiceAppointmentListComponent.Builder): AndroidInjector.Factory<out Controller>

    // SalesListController, from activity.salesList, is one of the activity list controllers, each
    // of which has its own component.
    @Binds @IntoMap
    @ControllerKey(SalesListController::class)
    internal abstract fun bindActivitySalesList(builder: SalesListComponent.Builder): AndroidInjector.Factory<out Controller>

    // TestDriveActivityListController is distinct from TestDriveDetails below and from the
    // testDrive TestDriveSummary entry above.
    @Binds @IntoMap
    @ControllerKey(TestDriveActivityListController::class)
    internal abstract fun bindActivityTestDriveList(builder: TestDriveActivityListComponent.Builder): AndroidInjector.Factory<out Controller>

    // TicketDetailsController comes from activity.rsvp.rsvpDetails. The class name, not the
    // package, is the key.
    @Binds @IntoMap
    @ControllerKey(TicketDetailsController::class)
    internal abstract fun bindActivityTicketDetails(builder: TicketDetailsComponent.Builder): AndroidInjector.Factory<out Controller>

    // RsvpActivityListController is the list partner of TicketDetails, keyed on its own.
    @Binds @IntoMap
    @ControllerKey(RsvpActivityListController::class)
    internal abstract fun bindActivityRsvpList(builder: RsvpActivityListComponent.Builder): AndroidInjector.Factory<out Controller>

    // SalesFulfillmentController, from purchaseFulfilment.salesFulfillment, opens the fulfilment
    // entries that continue with SalesPdf and SalesSignature.
    @Binds @IntoMap
    @ControllerKey(SalesFulfillmentController::class)
    internal abstract fun bindSalesFulfillment(builder: SalesFulfillmentComponent.Builder): AndroidInjector.Factory<out Controller>

    // TestDriveDetailsController, from activity.testDrive.testDriveDetails, gets its own injector.
    @Binds @IntoMap
    @ControllerKey(TestDriveDetailsController::class)
    internal abstract fun bindTestDriveDetails(builder: TestDriveDetailsComponent.Builder): AndroidInjector.Factory<out Controller>

    // SalesPdfController is separate from the utils PdfWebView key, although both display PDFs by
    // name.
    @Binds @IntoMap
    @ControllerKey(SalesPdfController::class)
    internal abstract fun bindSalesPdf(builder: SalesPdfComponent.Builder): AndroidInjector.Factory<out Controller>

    // SalesSignatureController is the third signature key, independent of the repair-order and
    // invoice ones.
    @Binds @IntoMap
    @ControllerKey(SalesSignatureController::class)
    internal abstract fun bindSalesSignature(builder: SalesSignatureComponent.Builder): AndroidInjector.Factory<out Controller>

    // ServiceOrdersActivityListController uses the plural Orders in its name, which is fine
    // because keys match class objects, not spellings.
    @Binds @IntoMap
    @ControllerKey(ServiceOrdersActivityListController::class)
    internal abstract fun bindServiceOrdersActivityList(builder: ServiceOrdersActivityListComponent.Builder): AndroidInjector.Factory<out Controller>

    // The method name says StatusListsActivityList. The binding is keyed by StatusesListController
    // from activity.serviceOrder.statusesList.
    @Binds @IntoMap
    @ControllerKey(StatusesListController::class)
    internal abstract fun bindStatusListsActivityList(builder: StatusesListComponent.Builder): AndroidInjector.Factory<out Controller>

    // PromoDetailsController is from booking.promo and has its own component.
    @Binds @IntoMap
    @ControllerKey(PromoDetailsController::class)
    internal abstract fun bindPromoDetails(builder: PromoDetailsComponent.Builder): AndroidInjector.Factory<out Controller>

    // WarrantyPackageController is from screens.vehicle.warranty; the package and class names
    // differ, which has no bearing on the key.
    @Binds @IntoMap
    @ControllerKey(WarrantyPackageController::class)
    internal abstract fun bindWarrantyPackage(builder: WarrantyPackageComponent.Builder): AndroidInjector.Factory<out Controller>

    // bindUpdateDateOfBirth binds DateOfBirthController, from account.dateOfBirthUpdate, to
    // DateOfBirthComponent's Builder.
    @Binds @IntoMap
    @ControllerKey(DateOfBirthController::class)
    internal abstract fun bindUpdateDateOfBirth(builder: DateOfBirthComponent.Builder): AndroidInjector.Factory<out Controller>

    // bindUpdateLicenseExpiry binds LicenseExpiryController from account.licenseExpiryUpdate.
    @Binds @IntoMap
    @ControllerKey(LicenseExpiryController::class)
    internal abstract fun bindUpdateLicenseExpiry(builder: LicenseExpiryComponent.Builder): AndroidInjector.Factory<out Controller>

    // ProfileDatePickerController is from account.datePicker and is distinct from the booking
    // DateTimePicker key.
    @Binds @IntoMap
    @ControllerKey(ProfileDatePickerController::class)
    internal abstract fun bindProfileDatePicker(builder: ProfileDatePickerComponent.Builder): AndroidInjector.Factory<out Controller>

    // bindInsuranceExpiryUpdate binds AddInsuranceController and AddInsuranceComponent's Builder;
    // the method name is not used by Dagger.
    @Binds @IntoMap
    @ControllerKey(AddInsuranceController::class)
    internal abstract fun bindInsuranceExpiryUpdate(builder: AddInsuranceComponent.Builder): AndroidInjector.Factory<out Controller>

    // GridOptionComponent's Builder serves GridOptionPickerController. The two names differ, and
    // this line is the only place they are paired.
    @Binds @IntoMap
    @ControllerKey(GridOptionPickerController::class)
    internal abstract fun bindGridOptionPicker(builder: GridOptionComponent.Builder): AndroidInjector.Factory<out Controller>

    // RoadTaxUpdateController, from screens.vehicle, is one of the vehicle update keys beside
    // TireUpdate.
    @Binds @IntoMap
    @ControllerKey(RoadTaxUpdateController::class)
    internal abstract fun bindRoadTaxUpdate(builder: RoadTaxUpdateComponent.Builder): AndroidInjector.Factory<out Controller>

    // PaymentDetailsController comes from screens.paymentDetails and is keyed like the rest.
    @Binds @IntoMap
    @ControllerKey(PaymentDetailsController::class)
    internal abstract fun bindPaymentDetails(builder: PaymentDetailsComponent.Builder): AndroidInjector.Factory<out Controller>

    // ServiceOrderInvoiceController, from activity.serviceOrder, is distinct from the inProgress
    // InvoicePdf and InvoiceSignature keys.
    @Binds @IntoMap
    @ControllerKey(ServiceOrderInvoiceController::class)
    internal abstract fun bindServiceOrderInvoice(builder: ServiceOrderInvoiceComponent.Builder): AndroidInjector.Factory<out Controller>

    // PhoneEditController is the utils entry distinct from account PhoneUpdate.
    @Binds @IntoMap
    @ControllerKey(PhoneEditController::class)
    internal abstract fun bindPhoneEdit(builder: PhoneEditComponent.Builder): AndroidInjector.Factory<out Controller>

    // MyInfoRegistrationController is separate from authentication's Registration key.
    @Binds @IntoMap
    @ControllerKey(MyInfoRegistrationController::class)
    internal abstract fun bindMyInfoRegistration(builder: MyInfoRegistrationComponent.Builder): AndroidInjector.Factory<out Controller>

    // This is the binding for MyInfoVehicleController; bindMyinfoVehicle, above, binds
    // VehicleSpecificationController instead.
    @Binds @IntoMap
    @ControllerKey(MyInfoVehicleController::class)
    internal abstract fun bindMyInfoVehicle(builder: MyInfoVehicleComponent.Builder): AndroidInjector.Factory<out Controller>

    // LtaController comes from screens.vehicle.lta and follows the same key-and-Builder pattern.
    @Binds @IntoMap
    @ControllerKey(LtaController::class)
    internal abstract fun bindLta(builder: LtaComponent.Builder): AndroidInjector.Factory<out Controller>

    // bindSalesAdvisor binds SalesAdvisorSelectionController from purchaseRequest.
    @Binds @IntoMap
    @ControllerKey(SalesAdvisorSelectionController::class)
    internal abstract fun bindSalesAdvisor(builder: SalesAdvisorSelectionComponent.Builder): AndroidInjector.Factory<out Controller>

    // LoanAdditionalDetailsController opens the purchaseRequest.loan entries, with BankSelection
    // and LoanSummary below.
    @Binds @IntoMap
    @ControllerKey(LoanAdditionalDetailsController::class)
    internal abstract fun bindLoanAdditionalDetails(builder: LoanAdditionalDetailsComponent.Builder): AndroidInjector.Factory<out Controller>

    // TradeInOptionController is from purchaseRequest.tradeIn, one of several trade-in keys.
    @Binds @IntoMap
    @ControllerKey(TradeInOptionController::class)
    internal abstract fun bindTradeInOption(builder: TradeInOptionComponent.Builder): AndroidInjector.Factory<out Controller>

    // TradeInSummaryController is keyed separately from the purchaseFulfilment InspectionSummary.
    @Binds @IntoMap
    @ControllerKey(TradeInSummaryController::class)
    internal abstract fun bindTradeInSummary(builder: TradeInSummaryComponent.Builder): AndroidInjector.Factory<out Controller>

    // TradeInPickerController is the purchaseRequest trade-in picker, distinct from the utils
    // pickers.
    @Binds @IntoMap
    @ControllerKey(TradeInPickerController::class)
    internal abstract fun bindTradeInPicker(builder: TradeInPickerComponent.Builder): AndroidInjector.Factory<out Controller>

    // BankSelectionController, from purchaseRequest.loan, has its own component.
    @Binds @IntoMap
    @ControllerKey(BankSelectionController::class)
    internal abstract fun bindBankSelection(builder: BankSelectionComponent.Builder): AndroidInjector.Factory<out Controller>

    // LoanSummaryController completes the loan group, each of whose members is independent.
    @Binds @IntoMap
    @ControllerKey(LoanSummaryController::class)
    internal abstract fun bindLoanSummary(builder: LoanSummaryComponent.Builder): AndroidInjector.Factory<out Controller>

    // ColorSelectionController, from salesMarketplace, is bound away from that package's other
    // entries; placement does not matter.
    @Binds @IntoMap
    @ControllerKey(ColorSelectionController::class)
    internal abstract fun bindColorSelection(builder: ColorSelectionComponent.Builder): AndroidInjector.Factory<out Controller>

    // SalesConfirmationController comes from purchaseRequest.salesConfirmation.
    @Binds @IntoMap
    @ControllerKey(SalesConfirmationController::class)
    internal abstract fun bindSalesConfirmation(builder: SalesConfirmationComponent.Builder): AndroidInjector.Factory<out Controller>

    // ClauseController, from screens.utils.clause, is keyed on its own, apart from Agreement.
    @Binds @IntoMap
    @ControllerKey(ClauseController::class)
    internal abstract fun bindClause(builder: ClauseComponent.Builder): AndroidInjector.Factory<out Controller>

    // TradeInApplicationController, from purchaseFulfilment.tradeIn, opens that trade-in group
    // with InspectionSlot and InspectionSummary.
    @Binds @IntoMap
    @ControllerKey(TradeInApplicationController::class)
    internal abstract fun bindTradeInApplication(builder: TradeInApplicationComponent.Builder): AndroidInjector.Factory<out Controller>

    // InspectionSlotController is from purchaseFulfilment.tradeIn.inspectionSlot.
    @Binds @IntoMap
    @ControllerKey(InspectionSlotController::class)
    internal abstract fun bindInspectionSlot(builder: InspectionSlotComponent.Builder): AndroidInjector.Factory<out Controller>

    // InspectionSummaryController completes the purchaseFulfilment trade-in trio.
    @Binds @IntoMap
    @ControllerKey(InspectionSummaryController::class)
    internal abstract fun bindInspectionSummary(builder: InspectionSummaryComponent.Builder): AndroidInjector.Factory<out Controller>

    // Named bindAppointmentSummary, but keyed by DeliverySummaryController from
    // purchaseFulfilment.delivery.
    @Binds @IntoMap
    @ControllerKey(DeliverySummaryController::class)
    internal abstract fun bindAppointmentSummary(builder: DeliverySummaryComponent.Builder): AndroidInjector.Factory<out Controller>

    // DownPaymentSummaryController is from purchaseFulfilment.downPaymentSummary.
    @Binds @IntoMap
    @ControllerKey(DownPaymentSummaryController::class)
    internal abstract fun bindDownPaymentSummary(builder: DownPaymentSummaryComponent.Builder): AndroidInjector.Factory<out Controller>

    // LoanApplicationController, from purchaseFulfilment, is separate from the purchaseRequest
    // loan keys.
    @Binds @IntoMap
    @ControllerKey(LoanApplicationController::class)
    internal abstract fun bindLoanApplication(builder: LoanApplicationComponent.Builder): AndroidInjector.Factory<out Controller>

    // DeliveryAppointmentDateTimePickerController is the delivery partner of DeliverySummary, with
    // a distinct key.
    @Binds @IntoMap
    @ControllerKey(DeliveryAppointmentDateTimePickerController::class)
    internal abstract fun bindDeliveryAppointmentDateTimePicker(builder: DeliveryAppointmentDateTimePickerComponent.Builder): AndroidInjector.Factory<out Controller>

    // ExploreUsController is one of the screens.home sub-packages, bound as a sibling of Home, not
    // as its child.
    @Binds @IntoMap
    @ControllerKey(ExploreUsController::class)
    internal abstract fun bindExploreUs(builder: ExploreUsComponent.Builder): AndroidInjector.Factory<out Controller>

    // Opens the screens.connect entries, which run through ConnectParentalControl. Each connect
    // controller, including trip and crash sub-screens, has its own sibling subcomponent.
    @Binds @IntoMap
    @ControllerKey(ConnectHomeController::class)
    internal abstract fun bindConnectHome(builder: ConnectHomeComponent.Builder): AndroidInjector.Factory<out Controller>

    // ConnectControlController is a connect key with its own component.
    @Binds @IntoMap
    @ControllerKey(ConnectControlController::class)
    internal abstract fun bindConnectControl(builder: ConnectControlComponent.Builder): AndroidInjector.Factory<out Controller>

    // ConnectConsentController sees only parent bindings and ConnectConsentComponent's own, not
    // those of the other connect components.
    @Binds @IntoMap
    @ControllerKey(ConnectConsentController::class)
    internal abstract fun bindConnectConsent(builder: ConnectConsentComponent.Builder): AndroidInjector.Factory<out Controller>

    // ConnectLoginController is separate from MyInfoLogin and the authentication entries.
    @Binds @IntoMap
    @ControllerKey(ConnectLoginController::class)
    internal abstract fun bindConnectLogin(builder: ConnectLoginComponent.Builder): AndroidInjector.Factory<out Controller>

    // ConnectChargingController is from connect.connectCharging.
    @Binds @IntoMap
    @ControllerKey(ConnectChargingController::class)
    internal abstract fun bindConnectCharging(builder: ConnectChargingComponent.Builder): AndroidInjector.Factory<out Controller>

    // ConnectTyrePressureController is keyed separately from the vehicle TireUpdate entry.
    @Binds @IntoMap
    @ControllerKey(ConnectTyrePressureController::class)
    internal abstract fun bindConnectTyrePressure(builder: ConnectTyrePressureComponent.Builder): AndroidInjector.Factory<out Controller>

    // ConnectAlarmController is from connect.connectAlarm.
    @Binds @IntoMap
    @ControllerKey(ConnectAlarmController::class)
    internal abstract fun bindConnectAlarm(builder: ConnectAlarmComponent.Builder): AndroidInjector.Factory<out Controller>

    // ConnectTrackController is from connect.connectTrack.
    @Binds @IntoMap
    @ControllerKey(ConnectTrackController::class)
    internal abstract fun bindConnectTrack(builder: ConnectTrackComponent.Builder): AndroidInjector.Factory<out Controller>

    // ConnectTripStatsController heads the trip packages; TripList and TripDetails below are
    // siblings, not children, in the graph.
    @Binds @IntoMap
    @ControllerKey(ConnectTripStatsController::class)
    internal abstract fun bindConnectTripStats(builder: ConnectTripStatsComponent.Builder): AndroidInjector.Factory<out Controller>

    // TripListController is from connect.connectTripStats.tripList.
    @Binds @IntoMap
    @ControllerKey(TripListController::class)
    internal abstract fun bindTripList(builder: TripListComponent.Builder): AndroidInjector.Factory<out Controller>

    // TripDetailsController cannot reach objects scoped to ConnectTripStatsComponent, since both
    // are children of the same parent.
    @Binds @IntoMap
    @ControllerKey(TripDetailsController::class)
    internal abstract fun bindTripDetails(builder: TripDetailsComponent.Builder): AndroidInjector.Factory<out Controller>

    // ConnectServiceController is distinct from the booking ServiceList and ServiceDetails keys.
    @Binds @IntoMap
    @ControllerKey(ConnectServiceController::class)
    internal abstract fun bindConnectService(builder: ConnectServiceComponent.Builder): AndroidInjector.Factory<out Controller>

    // ConnectCrashAlertController heads the crash-alert packages that follow: CrashHistory,
    // CrashDetails, AssignNotification and AssignNotificationConfirmation.
    @Binds @IntoMap
    @ControllerKey(ConnectCrashAlertController::class)
    internal abstract fun bindConnectCrashAlert(builder: ConnectCrashAlertComponent.Builder): AndroidInjector.Factory<out Controller>

    // CrashHistoryController is from connectCrashAlert.crashHistory.
    @Binds @IntoMap
    @ControllerKey(CrashHistoryController::class)
    internal abstract fun bindCrashHistory(builder: CrashHistoryComponent.Builder): AndroidInjector.Factory<out Controller>

    // CrashDetailsController is the details partner of CrashHistory, keyed on its own.
    @Binds @IntoMap
    @ControllerKey(CrashDetailsController::class)
    internal abstract fun bindCrashDetails(builder: CrashDetailsComponent.Builder): AndroidInjector.Factory<out Controller>

    // AssignNotificationController is from connectCrashAlert.assignNotification.
    @Binds @IntoMap
    @ControllerKey(AssignNotificationController::class)
    internal abstract fun bindAssignNotification(builder: AssignNotificationComponent.Builder): AndroidInjector.Factory<out Controller>

    // AssignNotificationConfirmationController is keyed separately from the utils Confirmation
    // controller.
    @Binds @IntoMap
    @ControllerKey(AssignNotificationConfirmationController::class)
    internal abstract fun bindAssignNotificationConfirmation(builder: AssignNotificationConfirmationComponent.Builder): AndroidInjector.Factory<out Controller>

    // ConnectParentalControlController ends the connect run.
    @Binds @IntoMap
    @ControllerKey(ConnectParentalControlController::class)
    internal abstract fun bindConnectParentalControl(builder: ConnectParentalControlComponent.Builder): AndroidInjector.Factory<out Controller>

    // SosPanelController is from screens.home.sosPanel and is unrelated to the InsuranceSOS key
    // below.
    @Binds @IntoMap
    @ControllerKey(SosPanelController::class)
    internal abstract fun bindSosPanel(builder: SosPanelComponent.Builder): AndroidInjector.Factory<out Controller>

    // ConfirmationController is the utils confirmation, distinct from every other confirmation key
    // in this class.
    @Binds @IntoMap
    @ControllerKey(ConfirmationController::class)
    internal abstract fun bindConfirmation(builder: ConfirmationComponent.Builder): AndroidInjector.Factory<out Controller>

    // InsurerListController, from insuranceRenewal.insurerList, has exactly one map binding; the
    // map accepts one factory per key.
    @Binds @IntoMap
    @ControllerKey(InsurerListController::class)
    internal abstract fun bindInsurerList(builder: InsurerListComponent.Builder): AndroidInjector.Factory<out Controller>

    // LocateUsController is from home.locateUs; BranchDetails below lives in its sub-package.
    @Binds @IntoMap
    @ControllerKey(LocateUsController::class)
    internal abstract fun bindLocateUs(builder: LocateUsComponent.Builder): AndroidInjector.Factory<out Controller>

    // InsuranceManualEnquiryController is the other insuranceRenewal entry.
    @Binds @IntoMap
    @ControllerKey(InsuranceManualEnquiryController::class)
    internal abstract fun bindInsuranceManualEnquiry(builder: InsuranceManualEnquiryComponent.Builder): AndroidInjector.Factory<out Controller>

    // InsuranceSOSController is from screens.insuranceSOS, keyed apart from SosPanel.
    @Binds @IntoMap
    @ControllerKey(InsuranceSOSController::class)
    internal abstract fun bindInsuranceSOS(builder: InsuranceSOSComponent.Builder): AndroidInjector.Factory<out Controller>

    // BranchDetailsController is a sibling subcomponent of LocateUs, not nested under it.
    @Binds @IntoMap
    @ControllerKey(BranchDetailsController::class)
    internal abstract fun bindBranchDetails(builder: BranchDetailsComponent.Builder): AndroidInjector.Factory<out Controller>

    // ShareQuoteController is from salesMarketplace.shareQuote.
    @Binds @IntoMap
    @ControllerKey(ShareQuoteController::class)
    internal abstract fun bindShareQuote(builder: ShareQuoteComponent.Builder): AndroidInjector.Factory<out Controller>

    // QuoteListController is from activity.quoteList.
    @Binds @IntoMap
    @ControllerKey(QuoteListController::class)
    internal abstract fun bindQuoteList(builder: QuoteListComponent.Builder): AndroidInjector.Factory<out Controller>

    // WishListComponent's Builder serves WishListsController, whose name is plural; the pairing
    // exists only through this line.
    @Binds @IntoMap
    @ControllerKey(WishListsController::class)
    internal abstract fun bindWishLists(builder: WishListComponent.Builder): AndroidInjector.Factory<out Controller>

    // WishListNewController is from activity.wishlists.wishListNew.
    @Binds @IntoMap
    @ControllerKey(WishListNewController::class)
    internal abstract fun bindWishListNew(builder: WishListNewComponent.Builder): AndroidInjector.Factory<out Controller>

    // WishListPreOwnedController is separate from the screens.preOwned keys below.
    @Binds @IntoMap
    @ControllerKey(WishListPreOwnedController::class)
    internal abstract fun bindWishListPreOwned(builder: WishListPreOwnedComponent.Builder): AndroidInjector.Factory<out Controller>

    // EnquiryListController, from screens.activity, is distinct from customerService's Enquiry.
    @Binds @IntoMap
    @ControllerKey(EnquiryListController::class)
    internal abstract fun bindEnquiryList(builder: EnquiryListComponent.Builder): AndroidInjector.Factory<out Controller>

    // Opens the preOwned.searchFilter keys: AgeRange, PriceRange and SortBy.
    @Binds @IntoMap
    @ControllerKey(AgeRangeController::class)
    internal abstract fun bindAgeRange(builder: AgeRangeComponent.Builder): AndroidInjector.Factory<out Controller>

    // PriceRangeController is the second search-filter key.
    @Binds @IntoMap
    @ControllerKey(PriceRangeController::class)
    internal abstract fun bindPriceRange(builder: PriceRangeComponent.Builder): AndroidInjector.Factory<out Controller>

    // SortByController completes the search-filter trio.
    @Binds @IntoMap
    @ControllerKey(SortByController::class)
    internal abstract fun bindSortBy(builder: SortByComponent.Builder): AndroidInjector.Factory<out Controller>

    // PreOwnedController heads screens.preOwned; its sub-packages bind their own subcomponents
    // below.
    @Binds @IntoMap
    @ControllerKey(PreOwnedController::class)
    internal abstract fun bindPreOwned(builder: PreOwnedComponent.Builder): AndroidInjector.Factory<out Controller>

    // CheckPoints has five sub-screens: Exterior, History, Interior, RoadTest and UnderCarriage.
    // Their packages nest under checkPoints, but here they are siblings, so a sub-screen's
    // injector cannot reach bindings that only CheckPointsComponent adds.
    @Binds @IntoMap
    @ControllerKey(CheckPointsController::class)
    internal abstract fun bindCheckPoints(builder: CheckPointsComponent.Builder): AndroidInjector.Factory<out Controller>

    // ExteriorController is from preOwned.checkPoints.exterior.
    @Binds @IntoMap
    @ControllerKey(ExteriorController::class)
    internal abstract fun bindExterior(builder: ExteriorComponent.Builder): AndroidInjector.Factory<out Controller>

    // HistoryController is from preOwned.checkPoints.history and is unrelated to CrashHistory.
    @Binds @IntoMap
    @ControllerKey(HistoryController::class)
    internal abstract fun bindHistory(builder: HistoryComponent.Builder): AndroidInjector.Factory<out Controller>

    // InteriorController is from preOwned.checkPoints.interior.
    @Binds @IntoMap
    @ControllerKey(InteriorController::class)
    internal abstract fun bindInterior(builder: InteriorComponent.Builder): AndroidInjector.Factory<out Controller>

    // RoadTestController is from preOwned.checkPoints.roadTest.
    @Binds @IntoMap
    @ControllerKey(RoadTestController::class)
    internal abstract fun bindRoadTest(builder: RoadTestComponent.Builder): AndroidInjector.Factory<out Controller>

    // UnderCarriageController completes the check-point sub-screens.
    @Binds @IntoMap
    @ControllerKey(UnderCarriageController::class)
    internal abstract fun bindUnderCarriage(builder: UnderCarriageComponent.Builder): AndroidInjector.Factory<out Controller>

    // PreOwnedSpecificationsController is distinct from VehicleSpecification and
    // MarketSpecification.
    @Binds @IntoMap
    @ControllerKey(PreOwnedSpecificationsController::class)
    internal abstract fun bindPreOwnedSpecifications(builder: PreOwnedSpecificationsComponent.Builder): AndroidInjector.Factory<out Controller>

    // PreOwnedDetailsController comes from preOwned.modelDetails, a package name shared with
    // salesMarketplace's ModelDetails, but it is a different class and key.
    @Binds @IntoMap
    @ControllerKey(PreOwnedDetailsController::class)
    internal abstract fun bindPreOwnedDetails(builder: PreOwnedDetailsComponent.Builder): AndroidInjector.Factory<out Controller>

    // TradeInVehicleSelectionController is from purchaseRequest.tradeIn, not
    // booking.vehicleSelection.
    @Binds @IntoMap
    @ControllerKey(TradeInVehicleSelectionController::class)
    internal abstract fun bindTradeInVehicleSelection(builder: TradeInVehicleSelectionComponent.Builder): AndroidInjector.Factory<out Controller>

    // HotDealsController is from screens.hotDeals.
    @Binds @IntoMap
    @ControllerKey(HotDealsController::class)
    internal abstract fun bindHotDeals(builder: HotDealsComponent.Builder): AndroidInjector.Factory<out Controller>

    // MyInfoEmailUpdateController is distinct from account EmailUpdate. A new controller needs the
    // same three edits seen here: the two imports, the subcomponents array entry and a binding
    // like this one.
    @Binds @IntoMap
    @ControllerKey(MyInfoEmailUpdateController::class)
    internal abstract fun bindMyInfoEmailUpdate(builder: MyInfoEmailUpdateComponent.Builder): AndroidInjector.Factory<out Controller>
}
