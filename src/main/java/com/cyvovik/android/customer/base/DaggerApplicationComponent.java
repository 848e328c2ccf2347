package com.cyvovik.android.customer.base;

import com.google.common.collect.ImmutableSet;
import com.cyvovik.android.customer.activities.main.MainActivity;
import com.cyvovik.android.customer.activities.main.MainActivityComponent;
import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.NotificationService;
import com.cyvovik.android.customer.common.PendoService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.di.ScreenInjector;
import com.cyvovik.android.customer.lifecycle.ActivityLifecycleTask;
import com.cyvovik.android.customer.providers.PreferenceProvider;
import com.cyvovik.android.customer.screens.account.datePicker.ProfileDatePickerComponent;
import com.cyvovik.android.customer.screens.account.more.MoreComponent;
import com.cyvovik.android.customer.screens.account.nameUpdate.NameUpdateComponent;
import com.cyvovik.android.customer.screens.account.passwordUpdate.PasswordUpdateComponent;
import com.cyvovik.android.customer.screens.account.phoneUpdate.PhoneUpdateComponent;
import com.cyvovik.android.customer.screens.account.phoneVerification.PhoneVerificationComponent;
import com.cyvovik.android.customer.screens.account.profile.ProfileComponent;
import com.cyvovik.android.customer.screens.activity.quoteList.QuoteListComponent;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails.TicketDetailsComponent;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpActivityListComponent;
import com.cyvovik.android.customer.screens.activity.salesList.SalesListComponent;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsComponent;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListComponent;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsComponent;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice.ServiceOrderInvoiceComponent;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrdersActivityListComponent;
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.StatusesListComponent;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails.TestDriveDetailsComponent;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveActivityListComponent;
import com.cyvovik.android.customer.screens.activity.wishlists.WishListComponent;
import com.cyvovik.android.customer.screens.activity.wishlists.wishListNew.WishListNewComponent;
import com.cyvovik.android.customer.screens.activity.wishlists.wishListPreOwned.WishListPreOwnedComponent;
import com.cyvovik.android.customer.screens.authentication.passwordReset.PasswordResetComponent;
import com.cyvovik.android.customer.screens.authentication.registration.RegistrationComponent;
import com.cyvovik.android.customer.screens.authentication.splash.SplashComponent;
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.PriceBreakdownComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.productDetails.ProductDetailsComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.productUpdate.ProductUpdateComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails.ServiceDetailsComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceListComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceUpdate.ServiceUpdateComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage.VehicleMileageComponent;
import com.cyvovik.android.customer.screens.booking.promo.PromoDetailsComponent;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary.ServiceCenterSummaryComponent;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionComponent;
import com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleSelectionComponent;
import com.cyvovik.android.customer.screens.connect.ConnectViewModel;
import com.cyvovik.android.customer.screens.connect.connectTripStats.tripDetails.TripDetailsComponent;
import com.cyvovik.android.customer.screens.connect.connectTripStats.tripList.TripListComponent;
import com.cyvovik.android.customer.screens.home.sosPanel.SosPanelComponent;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf.RepairOrderPdfComponent;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature.RepairOrderSignatureComponent;
import com.cyvovik.android.customer.screens.inProgress.review.ReviewComponent;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapComponent;
import com.cyvovik.android.customer.screens.myInfo.myInfoEmailUpdate.MyInfoEmailUpdateComponent;
import com.cyvovik.android.customer.screens.myInfo.myInfoLogin.MyInfoLoginComponent;
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoRegistrationComponent;
import com.cyvovik.android.customer.screens.myInfo.myInfoVehicle.MyInfoVehicleComponent;
import com.cyvovik.android.customer.screens.paymentDetails.PaymentDetailsComponent;
import com.cyvovik.android.customer.screens.preOwned.PreOwnedComponent;
import com.cyvovik.android.customer.screens.preOwned.checkPoints.roadTest.RoadTestComponent;
import com.cyvovik.android.customer.screens.preOwned.checkPoints.underCarriage.UnderCarriageComponent;
import com.cyvovik.android.customer.screens.preOwned.modelDetails.PreOwnedDetailsComponent;
import com.cyvovik.android.customer.screens.preOwned.searchFilter.priceRange.PriceRangeComponent;
import com.cyvovik.android.customer.screens.preOwned.searchFilter.sortBy.SortByComponent;
import com.cyvovik.android.customer.screens.preOwned.specifications.PreOwnedSpecificationsComponent;
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel;
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesFulfillment.SalesFulfillmentComponent;
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesPdf.SalesPdfComponent;
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesSignature.SalesSignatureComponent;
import com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.tradeInApplication.TradeInApplicationComponent;
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel;
import com.cyvovik.android.customer.screens.purchaseRequest.purchaseDetails.PurchaseDetailsComponent;
import com.cyvovik.android.customer.screens.purchaseRequest.salesAdvisorSelection.SalesAdvisorSelectionComponent;
import com.cyvovik.android.customer.screens.purchaseRequest.salesConfirmation.SalesConfirmationComponent;
import com.cyvovik.android.customer.screens.purchaseRequest.salesSummary.SalesSummaryComponent;
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInOption.TradeInOptionComponent;
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInPicker.TradeInPickerComponent;
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInSummary.TradeInSummaryComponent;
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInVehicleSelection.TradeInVehicleSelectionComponent;
import com.cyvovik.android.customer.screens.salesMarketplace.modelDetails.ModelDetailsComponent;
import com.cyvovik.android.customer.screens.salesMarketplace.modelList.ModelListComponent;
import com.cyvovik.android.customer.screens.salesMarketplace.seriesList.SeriesListComponent;
import com.cyvovik.android.customer.screens.salesMarketplace.shareQuote.ShareQuoteComponent;
import com.cyvovik.android.customer.screens.salesMarketplace.showroomSelection.ShowroomSelectionComponent;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryComponent;
import com.cyvovik.android.customer.screens.utils.pdfWebView.PdfWebViewComponent;
import com.cyvovik.android.customer.screens.utils.phoneEdit.PhoneEditComponent;
import com.cyvovik.android.customer.screens.utils.picker.PickerComponent;
import com.cyvovik.android.customer.screens.utils.qrScanner.QrScannerComponent;
import com.cyvovik.android.customer.screens.utils.qrView.QrViewComponent;
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioPickerComponent;
import com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate.RoadTaxUpdateComponent;
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateComponent;
import com.cyvovik.android.customer.screens.vehicle.tradeIn.TradeInComponent;
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleComponent;
import com.cyvovik.android.customer.screens.vehicle.vehicleAddition.VehicleAdditionComponent;
import com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation.VehicleConfirmationComponent;
import com.cyvovik.android.customer.screens.vehicle.vehicleSpecification.VehicleSpecificationComponent;
import com.cyvovik.android.customer.screens.vehicle.warranty.WarrantyPackageComponent;
import com.cyvovik.android.customer.ui.Navigator;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root application component; its only member here is the per-activity component class nested
 * inside it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * A non-static inner class, so every instance is tied to one enclosing
   * DaggerApplicationComponent and can reach its state. Each instance is made for the single
   * MainActivity passed to the constructor.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    /**
     * Dependencies are held as Provider fields rather than as instances, so an object is obtained
     * only when get() is called. The fields are not final and start as null. Any method that calls
     * get() on one of them must run only after the constructor has returned.
     */
    private Provider<Navigator> navigatorProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<PendoService> pendoServiceProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<ConnectViewModel> connectViewModelProvider;

    private Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider;

    /**
     * Each screen component is reached through a Provider of its Builder. This lets a screen's
     * component be put together when that screen needs it, not when this activity component is
     * created. Adding a screen means adding a field of this shape and setting it in the
     * constructor's setup steps.
     */
    private Provider<VehicleComponent.Builder> vehicleComponentBuilderProvider;

    private Provider<MoreComponent.Builder> moreComponentBuilderProvider;

    private Provider<SalesListComponent.Builder> salesListComponentBuilderProvider;

    private Provider<VehicleSelectionComponent.Builder> vehicleSelectionComponentBuilderProvider;

    private Provider<ServiceAppointmentListComponent.Builder> serviceAppointmentListComponentBuilderProvider;

    private Provider<SalesAdvisorSelectionComponent.Builder> salesAdvisorSelectionComponentBuilderProvider;

    private Provider<PurchaseDetailsComponent.Builder> purchaseDetailsComponentBuilderProvider;

    private Provider<PriceBreakdownComponent.Builder> priceBreakdownComponentBuilderProvider;

    private Provider<ProductDetailsComponent.Builder> productDetailsComponentBuilderProvider;

    private Provider<TradeInVehicleSelectionComponent.Builder> tradeInVehicleSelectionComponentBuilderProvider;

    private Provider<RegistrationComponent.Builder> registrationComponentBuilderProvider;

    private Provider<PasswordResetComponent.Builder> passwordResetComponentBuilderProvider;

    private Provider<WelcomeComponent.Builder> welcomeComponentBuilderProvider;

    private Provider<SplashComponent.Builder> splashComponentBuilderProvider;

    private Provider<QrViewComponent.Builder> qrViewComponentBuilderProvider;

    private Provider<WishListComponent.Builder> wishListComponentBuilderProvider;

    private Provider<StatusesListComponent.Builder> statusesListComponentBuilderProvider;

    private Provider<WishListPreOwnedComponent.Builder> wishListPreOwnedComponentBuilderProvider;

    private Provider<WishListNewComponent.Builder> wishListNewComponentBuilderProvider;

    private Provider<ServiceAppointmentDetailsComponent.Builder> serviceAppointmentDetailsComponentBuilderProvider;

    private Provider<RsvpActivityListComponent.Builder> rsvpActivityListComponentBuilderProvider;

    private Provider<TripListComponent.Builder> tripListComponentBuilderProvider;

    private Provider<TripDetailsComponent.Builder> tripDetailsComponentBuilderProvider;

    private Provider<TicketDetailsComponent.Builder> ticketDetailsComponentBuilderProvider;

    private Provider<ServiceOrdersActivityListComponent.Builder> serviceOrdersActivityListComponentBuilderProvider;

    private Provider<ServiceOrderDetailsComponent.Builder> serviceOrderDetailsComponentBuilderProvider;

    private Provider<ServiceOrderInvoiceComponent.Builder> serviceOrderInvoiceComponentBuilderProvider;

    private Provider<QuoteListComponent.Builder> quoteListComponentBuilderProvider;

    private Provider<TestDriveActivityListComponent.Builder> testDriveActivityListComponentBuilderProvider;

    private Provider<TestDriveDetailsComponent.Builder> testDriveDetailsComponentBuilderProvider;

    private Provider<MyInfoVehicleComponent.Builder> myInfoVehicleComponentBuilderProvider;

    private Provider<NameUpdateComponent.Builder> nameUpdateComponentBuilderProvider;

    private Provider<PhoneVerificationComponent.Builder> phoneVerificationComponentBuilderProvider;

    private Provider<PhoneUpdateComponent.Builder> phoneUpdateComponentBuilderProvider;

    private Provider<ProfileDatePickerComponent.Builder> profileDatePickerComponentBuilderProvider;

    private Provider<PasswordUpdateComponent.Builder> passwordUpdateComponentBuilderProvider;

    private Provider<ProfileComponent.Builder> profileComponentBuilderProvider;

    private Provider<PaymentDetailsComponent.Builder> paymentDetailsComponentBuilderProvider;

    private Provider<MyInfoEmailUpdateComponent.Builder> myInfoEmailUpdateComponentBuilderProvider;

    private Provider<MyInfoLoginComponent.Builder> myInfoLoginComponentBuilderProvider;

    private Provider<MyInfoRegistrationComponent.Builder> myInfoRegistrationComponentBuilderProvider;

    private Provider<SeriesListComponent.Builder> seriesListComponentBuilderProvider;

    private Provider<ModelListComponent.Builder> modelListComponentBuilderProvider;

    private Provider<ModelDetailsComponent.Builder> modelDetailsComponentBuilderProvider;

    private Provider<SalesSummaryComponent.Builder> salesSummaryComponentBuilderProvider;

    private Provider<SalesConfirmationComponent.Builder> salesConfirmationComponentBuilderProvider;

    private Provider<ShowroomSelectionComponent.Builder> showroomSelectionComponentBuilderProvider;

    private Provider<SalesPdfComponent.Builder> salesPdfComponentBuilderProvider;

    private Provider<SalesSignatureComponent.Builder> salesSignatureComponentBuilderProvider;

    private Provider<ShareQuoteComponent.Builder> shareQuoteComponentBuilderProvider;

    private Provider<ReviewComponent.Builder> reviewComponentBuilderProvider;

    private Provider<SalesFulfillmentComponent.Builder> salesFulfillmentComponentBuilderProvider;

    private Provider<VehicleConfirmationComponent.Builder> vehicleConfirmationComponentBuilderProvider;

    private Provider<VehicleAdditionComponent.Builder> vehicleAdditionComponentBuilderProvider;

    private Provider<TradeInApplicationComponent.Builder> tradeInApplicationComponentBuilderProvider;

    private Provider<QrScannerComponent.Builder> qrScannerComponentBuilderProvider;

    private Provider<RepairOrderSignatureComponent.Builder> repairOrderSignatureComponentBuilderProvider;

    private Provider<RepairOrderPdfComponent.Builder> repairOrderPdfComponentBuilderProvider;

    private Provider<TrackingMapComponent.Builder> trackingMapComponentBuilderProvider;

    private Provider<SosPanelComponent.Builder> sosPanelComponentBuilderProvider;

    private Provider<RadioPickerComponent.Builder> radioPickerComponentBuilderProvider;

    private Provider<PickerComponent.Builder> pickerComponentBuilderProvider;

    private Provider<PhoneEditComponent.Builder> phoneEditComponentBuilderProvider;

    private Provider<TradeInOptionComponent.Builder> tradeInOptionComponentBuilderProvider;

    private Provider<TradeInSummaryComponent.Builder> tradeInSummaryComponentBuilderProvider;

    private Provider<ServiceListComponent.Builder> serviceListComponentBuilderProvider;

    private Provider<ServiceDetailsComponent.Builder> serviceDetailsComponentBuilderProvider;

    private Provider<ServiceSelectionComponent.Builder> serviceSelectionComponentBuilderProvider;

    private Provider<ServiceCenterSummaryComponent.Builder> serviceCenterSummaryComponentBuilderProvider;

    private Provider<ProductUpdateComponent.Builder> productUpdateComponentBuilderProvider;

    private Provider<ServiceUpdateComponent.Builder> serviceUpdateComponentBuilderProvider;

    private Provider<VehicleMileageComponent.Builder> vehicleMileageComponentBuilderProvider;

    private Provider<PromoDetailsComponent.Builder> promoDetailsComponentBuilderProvider;

    private Provider<TestDriveSummaryComponent.Builder> testDriveSummaryComponentBuilderProvider;

    private Provider<TradeInComponent.Builder> tradeInComponentBuilderProvider;

    private Provider<TireUpdateComponent.Builder> tireUpdateComponentBuilderProvider;

    private Provider<RoadTaxUpdateComponent.Builder> roadTaxUpdateComponentBuilderProvider;

    private Provider<WarrantyPackageComponent.Builder> warrantyPackageComponentBuilderProvider;

    private Provider<VehicleSpecificationComponent.Builder> vehicleSpecificationComponentBuilderProvider;

    private Provider<PreOwnedComponent.Builder> preOwnedComponentBuilderProvider;

    private Provider<PriceRangeComponent.Builder> priceRangeComponentBuilderProvider;

    private Provider<SortByComponent.Builder> sortByComponentBuilderProvider;

    private Provider<PreOwnedDetailsComponent.Builder> preOwnedDetailsComponentBuilderProvider;

    private Provider<PreOwnedSpecificationsComponent.Builder> preOwnedSpecificationsComponentBuilderProvider;

    private Provider<TradeInPickerComponent.Builder> tradeInPickerComponentBuilderProvider;

    private Provider<UnderCarriageComponent.Builder> underCarriageComponentBuilderProvider;

    private Provider<RoadTestComponent.Builder> roadTestComponentBuilderProvider;

    private Provider<PdfWebViewComponent.Builder> pdfWebViewComponentBuilderProvider;

    /**
     * This field sits apart from the other view model providers but is read in
     * notificationService(). It must be set by the time that method runs, like every field read
     * there.
     */
    private Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider;

    private Provider<ScreenInjector> screenInjectorProvider;

    /**
     * The constructor is private, so only the enclosing component can create this class. Setup is
     * split across two calls that run in a fixed order, and both finish before the constructor
     * returns. Because the methods below dereference provider fields, they would throw
     * NullPointerException if invoked before both calls had completed.
     */
    private MainActivityComponentImpl(MainActivity activity) {
      initialize(activity);
      initialize2(activity);
    }

    /**
     * Builds a new unmodifiable set on every call and calls get() once on each of the three
     * providers. ImmutableSet keeps insertion order, so iteration always yields the main activity
     * view model, then the config service, then the navigator. If two providers hand back equal
     * objects, the set keeps only the first, giving two elements instead of three. If any get()
     * returns null, ImmutableSet.of throws NullPointerException. Callers cannot add or remove
     * tasks through the returned set. Changing the set's membership means editing this argument
     * list.
     */
    private Set<ActivityLifecycleTask> setOfActivityLifecycleTask() {
      return ImmutableSet.<ActivityLifecycleTask>of(mainActivityViewModelProvider.get(), configServiceProvider.get(), navigatorProvider.get());
    }

    /**
     * Creates a new NotificationService on every call, so two calls give two separate instances.
     * The arguments are positional and must match the constructor's parameter order: navigator,
     * config service, main activity view model, connect view model, purchase request view model.
     * Swapping two arguments of the same type would not be caught by the compiler. The navigator,
     * config service and main activity view model come from the same providers used for the
     * lifecycle task set above. So whether both places see the same objects depends only on what
     * those providers return.
     */
    private NotificationService notificationService() {
      return new NotificationService(navigatorProvider.get(), configServiceProvider.get(), mainActivityViewModelProvider.get(), connectViewModelProvider.get(), purchaseRequestViewModelProvider.get());
    }

  }
}
