package com.cyvovik.android.customer.base;

import com.cyvovik.android.customer.activities.main.MainActivity;
import com.cyvovik.android.customer.activities.main.MainActivityComponent;
import com.cyvovik.android.customer.screens.account.about.AboutComponent;
import com.cyvovik.android.customer.screens.account.addressConfirmation.AddressConfirmationComponent;
import com.cyvovik.android.customer.screens.account.addressList.AddressListComponent;
import com.cyvovik.android.customer.screens.account.addressMap.AddressMapComponent;
import com.cyvovik.android.customer.screens.account.biometrics.BiometricsComponent;
import com.cyvovik.android.customer.screens.account.countryPicker.CountryPickerComponent;
import com.cyvovik.android.customer.screens.account.documentUpdate.DocumentUpdateComponent;
import com.cyvovik.android.customer.screens.account.emailUpdate.EmailUpdateComponent;
import com.cyvovik.android.customer.screens.account.more.MoreComponent;
import com.cyvovik.android.customer.screens.account.nameUpdate.NameUpdateComponent;
import com.cyvovik.android.customer.screens.account.passwordUpdate.PasswordUpdateComponent;
import com.cyvovik.android.customer.screens.account.phoneUpdate.PhoneUpdateComponent;
import com.cyvovik.android.customer.screens.account.phoneVerification.PhoneVerificationComponent;
import com.cyvovik.android.customer.screens.account.profile.ProfileComponent;
import com.cyvovik.android.customer.screens.activity.ActivityComponent;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails.TicketDetailsComponent;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpActivityListComponent;
import com.cyvovik.android.customer.screens.activity.salesList.SalesListComponent;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsComponent;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListComponent;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsComponent;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrdersActivityListComponent;
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.StatusesListComponent;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails.TestDriveDetailsComponent;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveActivityListComponent;
import com.cyvovik.android.customer.screens.authentication.lock.LockComponent;
import com.cyvovik.android.customer.screens.authentication.passwordReset.PasswordResetComponent;
import com.cyvovik.android.customer.screens.authentication.registration.RegistrationComponent;
import com.cyvovik.android.customer.screens.authentication.splash.SplashComponent;
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeComponent;
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationComponent;
import com.cyvovik.android.customer.screens.booking.dateTimePicker.DateTimePickerComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.customerMap.CustomerMapComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.marketDescription.MarketDescriptionComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.MarketPlaceComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.MarketSpecificationComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.PriceBreakdownComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.productDetails.ProductDetailsComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.productUpdate.ProductUpdateComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails.ServiceDetailsComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceListComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceUpdate.ServiceUpdateComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage.VehicleMileageComponent;
import com.cyvovik.android.customer.screens.booking.promo.PromoDetailsComponent;
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionComponent;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary.ServiceCenterSummaryComponent;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionComponent;
import com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleSelectionComponent;
import com.cyvovik.android.customer.screens.campaign.campaignDetails.CampaignDetailsComponent;
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignListComponent;
import com.cyvovik.android.customer.screens.central.CentralComponent;
import com.cyvovik.android.customer.screens.customerService.enquiry.EnquiryComponent;
import com.cyvovik.android.customer.screens.customerService.helpCenter.HelpCenterComponent;
import com.cyvovik.android.customer.screens.home.HomeComponent;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.ChatRoomComponent;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf.InvoicePdfComponent;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature.InvoiceSignatureComponent;
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelComponent;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf.RepairOrderPdfComponent;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature.RepairOrderSignatureComponent;
import com.cyvovik.android.customer.screens.inProgress.review.ReviewComponent;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapComponent;
import com.cyvovik.android.customer.screens.inbox.inbox.InboxComponent;
import com.cyvovik.android.customer.screens.inbox.messageDetails.MessageDetailsComponent;
import com.cyvovik.android.customer.screens.magicLink.MagicLinkComponent;
import com.cyvovik.android.customer.screens.myInfo.myInfoLogin.MyInfoLoginComponent;
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesFulfillment.SalesFulfillmentComponent;
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesPdf.SalesPdfComponent;
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesSignature.SalesSignatureComponent;
import com.cyvovik.android.customer.screens.purchaseRequest.purchaseDetails.PurchaseDetailsComponent;
import com.cyvovik.android.customer.screens.purchaseRequest.salesSummary.SalesSummaryComponent;
import com.cyvovik.android.customer.screens.salesMarketplace.loanCalculator.LoanCalculatorComponent;
import com.cyvovik.android.customer.screens.salesMarketplace.modelDetails.ModelDetailsComponent;
import com.cyvovik.android.customer.screens.salesMarketplace.modelList.ModelListComponent;
import com.cyvovik.android.customer.screens.salesMarketplace.seriesList.SeriesListComponent;
import com.cyvovik.android.customer.screens.salesMarketplace.showroomSelection.ShowroomSelectionComponent;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryComponent;
import com.cyvovik.android.customer.screens.utils.agreement.AgreementComponent;
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerComponent;
import com.cyvovik.android.customer.screens.utils.ending.EndingComponent;
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchComponent;
import com.cyvovik.android.customer.screens.utils.pdfWebView.PdfWebViewComponent;
import com.cyvovik.android.customer.screens.utils.picker.PickerComponent;
import com.cyvovik.android.customer.screens.utils.qrScanner.QrScannerComponent;
import com.cyvovik.android.customer.screens.utils.qrView.QrViewComponent;
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioPickerComponent;
import com.cyvovik.android.customer.screens.vehicle.alternateAddition.AlternateAdditionComponent;
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateListComponent;
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.InspectionDetailsComponent;
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionListComponent;
import com.cyvovik.android.customer.screens.vehicle.insurance.InsuranceComponent;
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsComponent;
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateComponent;
import com.cyvovik.android.customer.screens.vehicle.tradeIn.TradeInComponent;
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleComponent;
import com.cyvovik.android.customer.screens.vehicle.vehicleAddition.VehicleAdditionComponent;
import com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation.VehicleConfirmationComponent;
import com.cyvovik.android.customer.screens.vehicle.vehicleSpecification.VehicleSpecificationComponent;
import com.cyvovik.android.customer.screens.vehicle.warranty.WarrantyPackageComponent;

import javax.inject.Provider;

/**
 * Root implementation of ApplicationComponent. The per-screen wiring sits in the nested
 * MainActivityComponentImpl, so each instance of that nested class carries its own separate set of
 * builder providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * This is a non-static inner class, so every instance holds an implicit reference to the
   * enclosing DaggerApplicationComponent. It cannot be created without one, and it keeps that
   * outer instance reachable for as long as it lives. The provider fields below are plain mutable
   * fields that stay null until initialize runs; calling get() on one before then throws
   * NullPointerException.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    /**
     * Provider fields are declared in alphabetical order by component name, which differs from the
     * assignment order in initialize. The two orders are independent because nothing reads these
     * fields while they are being assigned. A new screen can go anywhere in either list, provided
     * it has both a field here and an assignment in initialize.
     */
    private Provider<AboutComponent.Builder> aboutComponentBuilderProvider;

    /**
     * ActivityComponent is the screen component from the activity screens package, not an Android
     * Activity. Its provider follows the same one-builder-per-call pattern as every other entry.
     */
    private Provider<ActivityComponent.Builder> activityComponentBuilderProvider;

    private Provider<AddressConfirmationComponent.Builder> addressConfirmationComponentBuilderProvider;

    private Provider<AddressListComponent.Builder> addressListComponentBuilderProvider;

    private Provider<AddressMapComponent.Builder> addressMapComponentBuilderProvider;

    private Provider<AgreementComponent.Builder> agreementComponentBuilderProvider;

    private Provider<AlternateAdditionComponent.Builder> alternateAdditionComponentBuilderProvider;

    private Provider<AlternateListComponent.Builder> alternateListComponentBuilderProvider;

    private Provider<AppointmentConfirmationComponent.Builder> appointmentConfirmationComponentBuilderProvider;

    private Provider<BiometricsComponent.Builder> biometricsComponentBuilderProvider;

    private Provider<BranchSelectionComponent.Builder> branchSelectionComponentBuilderProvider;

    private Provider<CampaignDetailsComponent.Builder> campaignDetailsComponentBuilderProvider;

    private Provider<CampaignListComponent.Builder> campaignListComponentBuilderProvider;

    private Provider<CartComponent.Builder> cartComponentBuilderProvider;

    private Provider<CentralComponent.Builder> centralComponentBuilderProvider;

    private Provider<ChatRoomComponent.Builder> chatRoomComponentBuilderProvider;

    private Provider<CountryPickerComponent.Builder> countryPickerComponentBuilderProvider;

    private Provider<CustomerMapComponent.Builder> customerMapComponentBuilderProvider;

    private Provider<DateTimePickerComponent.Builder> dateTimePickerComponentBuilderProvider;

    private Provider<DocumentUpdateComponent.Builder> documentUpdateComponentBuilderProvider;

    private Provider<DynamicPickerComponent.Builder> dynamicPickerComponentBuilderProvider;

    private Provider<EmailUpdateComponent.Builder> emailUpdateComponentBuilderProvider;

    private Provider<EndingComponent.Builder> endingComponentBuilderProvider;

    private Provider<EnquiryComponent.Builder> enquiryComponentBuilderProvider;

    private Provider<HelpCenterComponent.Builder> helpCenterComponentBuilderProvider;

    private Provider<HomeComponent.Builder> homeComponentBuilderProvider;

    private Provider<InboxComponent.Builder> inboxComponentBuilderProvider;

    private Provider<InspectionDetailsComponent.Builder> inspectionDetailsComponentBuilderProvider;

    private Provider<InspectionListComponent.Builder> inspectionListComponentBuilderProvider;

    private Provider<InsuranceComponent.Builder> insuranceComponentBuilderProvider;

    private Provider<InsuranceDetailsComponent.Builder> insuranceDetailsComponentBuilderProvider;

    private Provider<InvoicePdfComponent.Builder> invoicePdfComponentBuilderProvider;

    private Provider<InvoiceSignatureComponent.Builder> invoiceSignatureComponentBuilderProvider;

    private Provider<JobPanelComponent.Builder> jobPanelComponentBuilderProvider;

    private Provider<LoanCalculatorComponent.Builder> loanCalculatorComponentBuilderProvider;

    private Provider<LocationSearchComponent.Builder> locationSearchComponentBuilderProvider;

    private Provider<LockComponent.Builder> lockComponentBuilderProvider;

    private Provider<MagicLinkComponent.Builder> magicLinkComponentBuilderProvider;

    private Provider<MarketDescriptionComponent.Builder> marketDescriptionComponentBuilderProvider;

    private Provider<MarketPlaceComponent.Builder> marketPlaceComponentBuilderProvider;

    private Provider<MarketSpecificationComponent.Builder> marketSpecificationComponentBuilderProvider;

    private Provider<MessageDetailsComponent.Builder> messageDetailsComponentBuilderProvider;

    private Provider<ModelDetailsComponent.Builder> modelDetailsComponentBuilderProvider;

    private Provider<ModelListComponent.Builder> modelListComponentBuilderProvider;

    private Provider<MoreComponent.Builder> moreComponentBuilderProvider;

    private Provider<MyInfoLoginComponent.Builder> myInfoLoginComponentBuilderProvider;

    private Provider<NameUpdateComponent.Builder> nameUpdateComponentBuilderProvider;

    private Provider<PasswordResetComponent.Builder> passwordResetComponentBuilderProvider;

    private Provider<PasswordUpdateComponent.Builder> passwordUpdateComponentBuilderProvider;

    private Provider<PdfWebViewComponent.Builder> pdfWebViewComponentBuilderProvider;

    private Provider<PhoneUpdateComponent.Builder> phoneUpdateComponentBuilderProvider;

    private Provider<PhoneVerificationComponent.Builder> phoneVerificationComponentBuilderProvider;

    /**
     * Each field's type argument must match the builder interface returned by its provider in
     * initialize. A mismatched assignment does not compile, so a field and its provider cannot
     * drift apart silently.
     */
    private Provider<PickerComponent.Builder> pickerComponentBuilderProvider;

    // Binds one provider per screen; each call hands out a fresh component builder.
    private void initialize(MainActivity activity) {
      // An anonymous inner class captures this MainActivityComponentImpl, and through it the outer
      // component. Anyone holding the provider therefore keeps the whole graph reachable. No
      // builder is constructed here; construction waits until something calls get().
      this.splashComponentBuilderProvider = new Provider<SplashComponent.Builder>() {
        // This overrides get(), the only method of javax.inject.Provider. Callers see only the
        // Provider interface, so the concrete builder class behind it can change without touching
        // any call site.
        @Override
        public SplashComponent.Builder get() {
          // Every call returns a new builder, and the provider caches nothing. Two screens of the
          // same type, or one screen opened twice, never share builder state. If this returned a
          // shared instance, values set on one builder would carry into the next build.
          return new SplashComponentBuilder();
        }
      };
      // Assignment order inside initialize has no effect on behaviour. No get() runs during
      // initialization, and the provider bodies read no other field. Splash and magic-link sitting
      // next to each other is arrangement only.
      this.magicLinkComponentBuilderProvider = new Provider<MagicLinkComponent.Builder>() {
        @Override
        public MagicLinkComponent.Builder get() {
          return new MagicLinkComponentBuilder();
        }
      };
      this.welcomeComponentBuilderProvider = new Provider<WelcomeComponent.Builder>() {
        @Override
        public WelcomeComponent.Builder get() {
          return new WelcomeComponentBuilder();
        }
      };
      this.registrationComponentBuilderProvider = new Provider<RegistrationComponent.Builder>() {
        @Override
        public RegistrationComponent.Builder get() {
          return new RegistrationComponentBuilder();
        }
      };
      this.passwordResetComponentBuilderProvider = new Provider<PasswordResetComponent.Builder>() {
        @Override
        public PasswordResetComponent.Builder get() {
          return new PasswordResetComponentBuilder();
        }
      };
      // This follows the same rule as every entry: the provider is stored now, and the
      // MoreComponentBuilder is only created when get() is called.
      this.moreComponentBuilderProvider = new Provider<MoreComponent.Builder>() {
        @Override
        public MoreComponent.Builder get() {
          return new MoreComponentBuilder();
        }
      };
      this.centralComponentBuilderProvider = new Provider<CentralComponent.Builder>() {
        @Override
        public CentralComponent.Builder get() {
          return new CentralComponentBuilder();
        }
      };
      // Because each get() uses new, two calls always yield two distinct builder objects. For
      // example, p.get() == p.get() is always false, so results must never be compared by identity
      // or used as cache keys.
      this.homeComponentBuilderProvider = new Provider<HomeComponent.Builder>() {
        @Override
        public HomeComponent.Builder get() {
          return new HomeComponentBuilder();
        }
      };
      this.vehicleConfirmationComponentBuilderProvider = new Provider<VehicleConfirmationComponent.Builder>() {
        @Override
        public VehicleConfirmationComponent.Builder get() {
          return new VehicleConfirmationComponentBuilder();
        }
      };
      this.tireUpdateComponentBuilderProvider = new Provider<TireUpdateComponent.Builder>() {
        @Override
        public TireUpdateComponent.Builder get() {
          return new TireUpdateComponentBuilder();
        }
      };
      this.profileComponentBuilderProvider = new Provider<ProfileComponent.Builder>() {
        @Override
        public ProfileComponent.Builder get() {
          return new ProfileComponentBuilder();
        }
      };
      this.nameUpdateComponentBuilderProvider = new Provider<NameUpdateComponent.Builder>() {
        @Override
        public NameUpdateComponent.Builder get() {
          return new NameUpdateComponentBuilder();
        }
      };
      this.emailUpdateComponentBuilderProvider = new Provider<EmailUpdateComponent.Builder>() {
        @Override
        public EmailUpdateComponent.Builder get() {
          return new EmailUpdateComponentBuilder();
        }
      };
      this.passwordUpdateComponentBuilderProvider = new Provider<PasswordUpdateComponent.Builder>() {
        @Override
        public PasswordUpdateComponent.Builder get() {
          return new PasswordUpdateComponentBuilder();
        }
      };
      this.phoneUpdateComponentBuilderProvider = new Provider<PhoneUpdateComponent.Builder>() {
        @Override
        public PhoneUpdateComponent.Builder get() {
          return new PhoneUpdateComponentBuilder();
        }
      };
      this.countryPickerComponentBuilderProvider = new Provider<CountryPickerComponent.Builder>() {
        @Override
        public CountryPickerComponent.Builder get() {
          return new CountryPickerComponentBuilder();
        }
      };
      this.phoneVerificationComponentBuilderProvider = new Provider<PhoneVerificationComponent.Builder>() {
        @Override
        public PhoneVerificationComponent.Builder get() {
          return new PhoneVerificationComponentBuilder();
        }
      };
      // Vehicle selection gets its own provider, separate from the vehicle, vehicle addition and
      // vehicle confirmation entries further down. Each builder type is bound exactly once in this
      // method.
      this.vehicleSelectionComponentBuilderProvider = new Provider<VehicleSelectionComponent.Builder>() {
        @Override
        public VehicleSelectionComponent.Builder get() {
          return new VehicleSelectionComponentBuilder();
        }
      };
      this.vehicleMileageComponentBuilderProvider = new Provider<VehicleMileageComponent.Builder>() {
        @Override
        public VehicleMileageComponent.Builder get() {
          return new VehicleMileageComponentBuilder();
        }
      };
      this.customerMapComponentBuilderProvider = new Provider<CustomerMapComponent.Builder>() {
        @Override
        public CustomerMapComponent.Builder get() {
          return new CustomerMapComponentBuilder();
        }
      };
      this.locationSearchComponentBuilderProvider = new Provider<LocationSearchComponent.Builder>() {
        @Override
        public LocationSearchComponent.Builder get() {
          return new LocationSearchComponentBuilder();
        }
      };
      this.serviceListComponentBuilderProvider = new Provider<ServiceListComponent.Builder>() {
        @Override
        public ServiceListComponent.Builder get() {
          return new ServiceListComponentBuilder();
        }
      };
      this.marketPlaceComponentBuilderProvider = new Provider<MarketPlaceComponent.Builder>() {
        @Override
        public MarketPlaceComponent.Builder get() {
          return new MarketPlaceComponentBuilder();
        }
      };
      // Each cart builder is new, so anything the caller binds on it applies only to the component
      // built from that builder, never to a later cart screen.
      this.cartComponentBuilderProvider = new Provider<CartComponent.Builder>() {
        @Override
        public CartComponent.Builder get() {
          return new CartComponentBuilder();
        }
      };
      this.dateTimePickerComponentBuilderProvider = new Provider<DateTimePickerComponent.Builder>() {
        @Override
        public DateTimePickerComponent.Builder get() {
          return new DateTimePickerComponentBuilder();
        }
      };
      this.priceBreakdownComponentBuilderProvider = new Provider<PriceBreakdownComponent.Builder>() {
        @Override
        public PriceBreakdownComponent.Builder get() {
          return new PriceBreakdownComponentBuilder();
        }
      };
      this.productDetailsComponentBuilderProvider = new Provider<ProductDetailsComponent.Builder>() {
        @Override
        public ProductDetailsComponent.Builder get() {
          return new ProductDetailsComponentBuilder();
        }
      };
      this.pdfWebViewComponentBuilderProvider = new Provider<PdfWebViewComponent.Builder>() {
        @Override
        public PdfWebViewComponent.Builder get() {
          return new PdfWebViewComponentBuilder();
        }
      };
      // Chat room works like every other entry: the builder it returns starts with no state
      // carried over from an earlier get(), so whatever a caller needs on it must be set again
      // each time.
      this.chatRoomComponentBuilderProvider = new Provider<ChatRoomComponent.Builder>() {
        @Override
        public ChatRoomComponent.Builder get() {
          return new ChatRoomComponentBuilder();
        }
      };
      this.reviewComponentBuilderProvider = new Provider<ReviewComponent.Builder>() {
        @Override
        public ReviewComponent.Builder get() {
          return new ReviewComponentBuilder();
        }
      };
      this.trackingMapComponentBuilderProvider = new Provider<TrackingMapComponent.Builder>() {
        @Override
        public TrackingMapComponent.Builder get() {
          return new TrackingMapComponentBuilder();
        }
      };
      this.serviceDetailsComponentBuilderProvider = new Provider<ServiceDetailsComponent.Builder>() {
        @Override
        public ServiceDetailsComponent.Builder get() {
          return new ServiceDetailsComponentBuilder();
        }
      };
      this.serviceOrderDetailsComponentBuilderProvider = new Provider<ServiceOrderDetailsComponent.Builder>() {
        @Override
        public ServiceOrderDetailsComponent.Builder get() {
          return new ServiceOrderDetailsComponentBuilder();
        }
      };
      this.serviceAppointmentDetailsComponentBuilderProvider = new Provider<ServiceAppointmentDetailsComponent.Builder>() {
        @Override
        public ServiceAppointmentDetailsComponent.Builder get() {
          return new ServiceAppointmentDetailsComponentBuilder();
        }
      };
      // The lock screen's builder is obtained only through this provider. Reading
      // lockComponentBuilderProvider before initialize has run gives null, not a builder.
      this.lockComponentBuilderProvider = new Provider<LockComponent.Builder>() {
        @Override
        public LockComponent.Builder get() {
          return new LockComponentBuilder();
        }
      };
      this.jobPanelComponentBuilderProvider = new Provider<JobPanelComponent.Builder>() {
        @Override
        public JobPanelComponent.Builder get() {
          return new JobPanelComponentBuilder();
        }
      };
      this.inspectionListComponentBuilderProvider = new Provider<InspectionListComponent.Builder>() {
        @Override
        public InspectionListComponent.Builder get() {
          return new InspectionListComponentBuilder();
        }
      };
      this.inspectionDetailsComponentBuilderProvider = new Provider<InspectionDetailsComponent.Builder>() {
        @Override
        public InspectionDetailsComponent.Builder get() {
          return new InspectionDetailsComponentBuilder();
        }
      };
      this.inboxComponentBuilderProvider = new Provider<InboxComponent.Builder>() {
        @Override
        public InboxComponent.Builder get() {
          return new InboxComponentBuilder();
        }
      };
      this.messageDetailsComponentBuilderProvider = new Provider<MessageDetailsComponent.Builder>() {
        @Override
        public MessageDetailsComponent.Builder get() {
          return new MessageDetailsComponentBuilder();
        }
      };
      // Repair-order PDF and repair-order signature are separate providers returning separate
      // builder types. A builder obtained from one cannot be used where the other is expected.
      this.repairOrderPdfComponentBuilderProvider = new Provider<RepairOrderPdfComponent.Builder>() {
        @Override
        public RepairOrderPdfComponent.Builder get() {
          return new RepairOrderPdfComponentBuilder();
        }
      };
      this.repairOrderSignatureComponentBuilderProvider = new Provider<RepairOrderSignatureComponent.Builder>() {
        @Override
        public RepairOrderSignatureComponent.Builder get() {
          return new RepairOrderSignatureComponentBuilder();
        }
      };
      this.invoicePdfComponentBuilderProvider = new Provider<InvoicePdfComponent.Builder>() {
        @Override
        public InvoicePdfComponent.Builder get() {
          return new InvoicePdfComponentBuilder();
        }
      };
      this.invoiceSignatureComponentBuilderProvider = new Provider<InvoiceSignatureComponent.Builder>() {
        @Override
        public InvoiceSignatureComponent.Builder get() {
          return new InvoiceSignatureComponentBuilder();
        }
      };
      this.serviceUpdateComponentBuilderProvider = new Provider<ServiceUpdateComponent.Builder>() {
        @Override
        public ServiceUpdateComponent.Builder get() {
          return new ServiceUpdateComponentBuilder();
        }
      };
      this.productUpdateComponentBuilderProvider = new Provider<ProductUpdateComponent.Builder>() {
        @Override
        public ProductUpdateComponent.Builder get() {
          return new ProductUpdateComponentBuilder();
        }
      };
      // About is assigned here even though its field is declared first. That gap shows the
      // declaration order and the assignment order are not coupled.
      this.aboutComponentBuilderProvider = new Provider<AboutComponent.Builder>() {
        @Override
        public AboutComponent.Builder get() {
          return new AboutComponentBuilder();
        }
      };
      this.qrViewComponentBuilderProvider = new Provider<QrViewComponent.Builder>() {
        @Override
        public QrViewComponent.Builder get() {
          return new QrViewComponentBuilder();
        }
      };
      this.vehicleComponentBuilderProvider = new Provider<VehicleComponent.Builder>() {
        @Override
        public VehicleComponent.Builder get() {
          return new VehicleComponentBuilder();
        }
      };
      this.marketDescriptionComponentBuilderProvider = new Provider<MarketDescriptionComponent.Builder>() {
        @Override
        public MarketDescriptionComponent.Builder get() {
          return new MarketDescriptionComponentBuilder();
        }
      };
      this.marketSpecificationComponentBuilderProvider = new Provider<MarketSpecificationComponent.Builder>() {
        @Override
        public MarketSpecificationComponent.Builder get() {
          return new MarketSpecificationComponentBuilder();
        }
      };
      this.addressListComponentBuilderProvider = new Provider<AddressListComponent.Builder>() {
        @Override
        public AddressListComponent.Builder get() {
          return new AddressListComponentBuilder();
        }
      };
      this.addressMapComponentBuilderProvider = new Provider<AddressMapComponent.Builder>() {
        @Override
        public AddressMapComponent.Builder get() {
          return new AddressMapComponentBuilder();
        }
      };
      this.addressConfirmationComponentBuilderProvider = new Provider<AddressConfirmationComponent.Builder>() {
        @Override
        public AddressConfirmationComponent.Builder get() {
          return new AddressConfirmationComponentBuilder();
        }
      };
      this.serviceSelectionComponentBuilderProvider = new Provider<ServiceSelectionComponent.Builder>() {
        @Override
        public ServiceSelectionComponent.Builder get() {
          return new ServiceSelectionComponentBuilder();
        }
      };
      this.branchSelectionComponentBuilderProvider = new Provider<BranchSelectionComponent.Builder>() {
        @Override
        public BranchSelectionComponent.Builder get() {
          return new BranchSelectionComponentBuilder();
        }
      };
      this.serviceCenterSummaryComponentBuilderProvider = new Provider<ServiceCenterSummaryComponent.Builder>() {
        @Override
        public ServiceCenterSummaryComponent.Builder get() {
          return new ServiceCenterSummaryComponentBuilder();
        }
      };
      this.biometricsComponentBuilderProvider = new Provider<BiometricsComponent.Builder>() {
        @Override
        public BiometricsComponent.Builder get() {
          return new BiometricsComponentBuilder();
        }
      };
      this.documentUpdateComponentBuilderProvider = new Provider<DocumentUpdateComponent.Builder>() {
        @Override
        public DocumentUpdateComponent.Builder get() {
          return new DocumentUpdateComponentBuilder();
        }
      };
      this.helpCenterComponentBuilderProvider = new Provider<HelpCenterComponent.Builder>() {
        @Override
        public HelpCenterComponent.Builder get() {
          return new HelpCenterComponentBuilder();
        }
      };
      this.enquiryComponentBuilderProvider = new Provider<EnquiryComponent.Builder>() {
        @Override
        public EnquiryComponent.Builder get() {
          return new EnquiryComponentBuilder();
        }
      };
      this.vehicleAdditionComponentBuilderProvider = new Provider<VehicleAdditionComponent.Builder>() {
        @Override
        public VehicleAdditionComponent.Builder get() {
          return new VehicleAdditionComponentBuilder();
        }
      };
      this.myInfoLoginComponentBuilderProvider = new Provider<MyInfoLoginComponent.Builder>() {
        @Override
        public MyInfoLoginComponent.Builder get() {
          return new MyInfoLoginComponentBuilder();
        }
      };
      this.vehicleSpecificationComponentBuilderProvider = new Provider<VehicleSpecificationComponent.Builder>() {
        @Override
        public VehicleSpecificationComponent.Builder get() {
          return new VehicleSpecificationComponentBuilder();
        }
      };
      // Picker, radio picker (652) and dynamic picker (658) are three distinct builder types with
      // three distinct providers. Wiring one screen's field to another's builder does not compile
      // because the type arguments differ.
      this.pickerComponentBuilderProvider = new Provider<PickerComponent.Builder>() {
        @Override
        public PickerComponent.Builder get() {
          return new PickerComponentBuilder();
        }
      };
      this.alternateListComponentBuilderProvider = new Provider<AlternateListComponent.Builder>() {
        @Override
        public AlternateListComponent.Builder get() {
          return new AlternateListComponentBuilder();
        }
      };
      this.alternateAdditionComponentBuilderProvider = new Provider<AlternateAdditionComponent.Builder>() {
        @Override
        public AlternateAdditionComponent.Builder get() {
          return new AlternateAdditionComponentBuilder();
        }
      };
      this.qrScannerComponentBuilderProvider = new Provider<QrScannerComponent.Builder>() {
        @Override
        public QrScannerComponent.Builder get() {
          return new QrScannerComponentBuilder();
        }
      };
      this.insuranceComponentBuilderProvider = new Provider<InsuranceComponent.Builder>() {
        @Override
        public InsuranceComponent.Builder get() {
          return new InsuranceComponentBuilder();
        }
      };
      this.agreementComponentBuilderProvider = new Provider<AgreementComponent.Builder>() {
        @Override
        public AgreementComponent.Builder get() {
          return new AgreementComponentBuilder();
        }
      };
      this.endingComponentBuilderProvider = new Provider<EndingComponent.Builder>() {
        @Override
        public EndingComponent.Builder get() {
          return new EndingComponentBuilder();
        }
      };
      this.insuranceDetailsComponentBuilderProvider = new Provider<InsuranceDetailsComponent.Builder>() {
        @Override
        public InsuranceDetailsComponent.Builder get() {
          return new InsuranceDetailsComponentBuilder();
        }
      };
      this.radioPickerComponentBuilderProvider = new Provider<RadioPickerComponent.Builder>() {
        @Override
        public RadioPickerComponent.Builder get() {
          return new RadioPickerComponentBuilder();
        }
      };
      this.dynamicPickerComponentBuilderProvider = new Provider<DynamicPickerComponent.Builder>() {
        @Override
        public DynamicPickerComponent.Builder get() {
          return new DynamicPickerComponentBuilder();
        }
      };
      this.appointmentConfirmationComponentBuilderProvider = new Provider<AppointmentConfirmationComponent.Builder>() {
        @Override
        public AppointmentConfirmationComponent.Builder get() {
          return new AppointmentConfirmationComponentBuilder();
        }
      };
      this.seriesListComponentBuilderProvider = new Provider<SeriesListComponent.Builder>() {
        @Override
        public SeriesListComponent.Builder get() {
          return new SeriesListComponentBuilder();
        }
      };
      this.modelListComponentBuilderProvider = new Provider<ModelListComponent.Builder>() {
        @Override
        public ModelListComponent.Builder get() {
          return new ModelListComponentBuilder();
        }
      };
      this.modelDetailsComponentBuilderProvider = new Provider<ModelDetailsComponent.Builder>() {
        @Override
        public ModelDetailsComponent.Builder get() {
          return new ModelDetailsComponentBuilder();
        }
      };
      this.showroomSelectionComponentBuilderProvider = new Provider<ShowroomSelectionComponent.Builder>() {
        @Override
        public ShowroomSelectionComponent.Builder get() {
          return new ShowroomSelectionComponentBuilder();
        }
      };
      this.testDriveSummaryComponentBuilderProvider = new Provider<TestDriveSummaryComponent.Builder>() {
        @Override
        public TestDriveSummaryComponent.Builder get() {
          return new TestDriveSummaryComponentBuilder();
        }
      };
      this.loanCalculatorComponentBuilderProvider = new Provider<LoanCalculatorComponent.Builder>() {
        @Override
        public LoanCalculatorComponent.Builder get() {
          return new LoanCalculatorComponentBuilder();
        }
      };
      this.campaignListComponentBuilderProvider = new Provider<CampaignListComponent.Builder>() {
        @Override
        public CampaignListComponent.Builder get() {
          return new CampaignListComponentBuilder();
        }
      };
      this.campaignDetailsComponentBuilderProvider = new Provider<CampaignDetailsComponent.Builder>() {
        @Override
        public CampaignDetailsComponent.Builder get() {
          return new CampaignDetailsComponentBuilder();
        }
      };
      this.tradeInComponentBuilderProvider = new Provider<TradeInComponent.Builder>() {
        @Override
        public TradeInComponent.Builder get() {
          return new TradeInComponentBuilder();
        }
      };
      // As at the field declaration, ActivityComponent here means the screen component, and its
      // builder is created only when get() is called.
      this.activityComponentBuilderProvider = new Provider<ActivityComponent.Builder>() {
        @Override
        public ActivityComponent.Builder get() {
          return new ActivityComponentBuilder();
        }
      };
      this.purchaseDetailsComponentBuilderProvider = new Provider<PurchaseDetailsComponent.Builder>() {
        @Override
        public PurchaseDetailsComponent.Builder get() {
          return new PurchaseDetailsComponentBuilder();
        }
      };
      this.salesSummaryComponentBuilderProvider = new Provider<SalesSummaryComponent.Builder>() {
        @Override
        public SalesSummaryComponent.Builder get() {
          return new SalesSummaryComponentBuilder();
        }
      };
      this.serviceAppointmentListComponentBuilderProvider = new Provider<ServiceAppointmentListComponent.Builder>() {
        @Override
        public ServiceAppointmentListComponent.Builder get() {
          return new ServiceAppointmentListComponentBuilder();
        }
      };
      this.rsvpActivityListComponentBuilderProvider = new Provider<RsvpActivityListComponent.Builder>() {
        @Override
        public RsvpActivityListComponent.Builder get() {
          return new RsvpActivityListComponentBuilder();
        }
      };
      this.salesListComponentBuilderProvider = new Provider<SalesListComponent.Builder>() {
        @Override
        public SalesListComponent.Builder get() {
          return new SalesListComponentBuilder();
        }
      };
      this.testDriveActivityListComponentBuilderProvider = new Provider<TestDriveActivityListComponent.Builder>() {
        @Override
        public TestDriveActivityListComponent.Builder get() {
          return new TestDriveActivityListComponentBuilder();
        }
      };
      // The ticket-details builder is bound to the RSVP details screen component, as the
      // TicketDetailsComponent import shows. The field name follows the component name, not the
      // package name.
      this.ticketDetailsComponentBuilderProvider = new Provider<TicketDetailsComponent.Builder>() {
        @Override
        public TicketDetailsComponent.Builder get() {
          return new TicketDetailsComponentBuilder();
        }
      };
      this.salesFulfillmentComponentBuilderProvider = new Provider<SalesFulfillmentComponent.Builder>() {
        @Override
        public SalesFulfillmentComponent.Builder get() {
          return new SalesFulfillmentComponentBuilder();
        }
      };
      this.testDriveDetailsComponentBuilderProvider = new Provider<TestDriveDetailsComponent.Builder>() {
        @Override
        public TestDriveDetailsComponent.Builder get() {
          return new TestDriveDetailsComponentBuilder();
        }
      };
      this.salesPdfComponentBuilderProvider = new Provider<SalesPdfComponent.Builder>() {
        @Override
        public SalesPdfComponent.Builder get() {
          return new SalesPdfComponentBuilder();
        }
      };
      this.salesSignatureComponentBuilderProvider = new Provider<SalesSignatureComponent.Builder>() {
        @Override
        public SalesSignatureComponent.Builder get() {
          return new SalesSignatureComponentBuilder();
        }
      };
      // Service-orders activity list and statuses list are adjacent but independent. Neither
      // provider reads the other, and swapping their order changes nothing.
      this.serviceOrdersActivityListComponentBuilderProvider = new Provider<ServiceOrdersActivityListComponent.Builder>() {
        @Override
        public ServiceOrdersActivityListComponent.Builder get() {
          return new ServiceOrdersActivityListComponentBuilder();
        }
      };
      this.statusesListComponentBuilderProvider = new Provider<StatusesListComponent.Builder>() {
        @Override
        public StatusesListComponent.Builder get() {
          return new StatusesListComponentBuilder();
        }
      };
      this.promoDetailsComponentBuilderProvider = new Provider<PromoDetailsComponent.Builder>() {
        @Override
        public PromoDetailsComponent.Builder get() {
          return new PromoDetailsComponentBuilder();
        }
      };
      // This is the last assignment. Once initialize returns, every provider field it assigns is
      // non-null, and the code shown here never reassigns any of them.
      this.warrantyPackageComponentBuilderProvider = new Provider<WarrantyPackageComponent.Builder>() {
        @Override
        public WarrantyPackageComponent.Builder get() {
          return new WarrantyPackageComponentBuilder();
        }
      };
    }
  }
}
