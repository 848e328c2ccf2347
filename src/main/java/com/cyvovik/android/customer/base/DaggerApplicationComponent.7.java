package com.cyvovik.android.customer.base;

import com.google.common.collect.ImmutableSet;
import com.cyvovik.android.customer.activities.main.MainActivityComponent;
import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.AppService_Factory;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.FirebaseAuthService;
import com.cyvovik.android.customer.common.FirebaseAuthService_Factory;
import com.cyvovik.android.customer.common.PendoService;
import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.common.TokenService_Factory;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.networking.ApiService;
import com.cyvovik.android.customer.providers.PreferenceProvider;
import com.cyvovik.android.customer.requesters.BookingRequester;
import com.cyvovik.android.customer.requesters.BookingRequester_Factory;
import com.cyvovik.android.customer.requesters.ModelsRequester;
import com.cyvovik.android.customer.requesters.ModelsRequester_Factory;
import com.cyvovik.android.customer.requesters.VehicleRequester;
import com.cyvovik.android.customer.requesters.VehicleRequester_Factory;
import com.cyvovik.android.customer.screens.home.locateUs.BranchRenderer;
import com.cyvovik.android.customer.screens.home.locateUs.BranchRenderer_Factory;
import com.cyvovik.android.customer.screens.home.locateUs.LocateUsComponent;
import com.cyvovik.android.customer.screens.home.locateUs.LocateUsController;
import com.cyvovik.android.customer.screens.home.locateUs.LocateUsController_MembersInjector;
import com.cyvovik.android.customer.screens.home.locateUs.LocateUsModule;
import com.cyvovik.android.customer.screens.home.locateUs.LocateUsModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.home.locateUs.LocateUsViewModel;
import com.cyvovik.android.customer.screens.home.locateUs.LocateUsViewModel_Factory;
import com.cyvovik.android.customer.screens.home.locateUs.branchDetails.BranchDetailsComponent;
import com.cyvovik.android.customer.screens.home.locateUs.branchDetails.BranchDetailsController;
import com.cyvovik.android.customer.screens.home.locateUs.branchDetails.BranchDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.home.locateUs.branchDetails.BranchDetailsViewModel;
import com.cyvovik.android.customer.screens.home.locateUs.branchDetails.BranchDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.insuranceRenewal.insuranceManualEnquiry.InsuranceManualEnquiryComponent;
import com.cyvovik.android.customer.screens.insuranceRenewal.insuranceManualEnquiry.InsuranceManualEnquiryController;
import com.cyvovik.android.customer.screens.insuranceRenewal.insuranceManualEnquiry.InsuranceManualEnquiryController_MembersInjector;
import com.cyvovik.android.customer.screens.insuranceRenewal.insuranceManualEnquiry.InsuranceManualEnquiryViewModel;
import com.cyvovik.android.customer.screens.insuranceRenewal.insuranceManualEnquiry.InsuranceManualEnquiryViewModel_Factory;
import com.cyvovik.android.customer.screens.insuranceRenewal.insurerList.InsurerListComponent;
import com.cyvovik.android.customer.screens.insuranceRenewal.insurerList.InsurerListModule;
import com.cyvovik.android.customer.screens.insuranceRenewal.insurerList.InsurerListModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.insuranceRenewal.insurerList.InsurerListViewModel;
import com.cyvovik.android.customer.screens.insuranceRenewal.insurerList.InsurerListViewModel_Factory;
import com.cyvovik.android.customer.screens.insuranceRenewal.insurerList.renderers.InsurerRowRenderer;
import com.cyvovik.android.customer.screens.insuranceRenewal.insurerList.renderers.InsurerRowRenderer_Factory;
import com.cyvovik.android.customer.screens.salesMarketplace.shareQuote.ShareQuoteComponent;
import com.cyvovik.android.customer.screens.salesMarketplace.shareQuote.ShareQuoteController;
import com.cyvovik.android.customer.screens.salesMarketplace.shareQuote.ShareQuoteController_MembersInjector;
import com.cyvovik.android.customer.screens.salesMarketplace.shareQuote.ShareQuoteViewModel;
import com.cyvovik.android.customer.screens.salesMarketplace.shareQuote.ShareQuoteViewModel_Factory;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

/**
 * Root graph. The three providers below are read by every nested screen component through
 * DaggerApplicationComponent.this, so all screens build their TokenService, requesters and view
 * models on the same application view model, API and Json providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<ApiService> provideServerApiProvider;

  private Provider<Json> provideJsonProvider;

  /**
   * Activity-level graph. The screen components are non-static inner classes so they can reach
   * these providers through MainActivityComponentImpl.this.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<PendoService> pendoServiceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<Navigator> navigatorProvider;

    /**
     * Graph for one LocateUs screen; each build() makes a new one with its own held instances.
     */
    private final class LocateUsComponentImpl implements LocateUsComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<LocateUsViewModel> locateUsViewModelProvider;

      private Provider<BranchRenderer> branchRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private LocateUsComponentImpl(LocateUsModule locateUsModuleParam,
          LocateUsController seedInstanceParam) {
        initialize(locateUsModuleParam, seedInstanceParam);
      }

      /**
       * Order matters: each factory keeps the Provider object it is handed, so a field must be
       * assigned before it is passed to a later factory. Moving a line above the one that sets its
       * argument hands that factory a null.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final LocateUsModule locateUsModuleParam,
          final LocateUsController seedInstanceParam) {
        // TokenService, FirebaseAuthService and BookingRequester are not wrapped in DoubleCheck,
        // so every get() builds a fresh one. Only AppService, the view model and the data source
        // are held once per component.
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);

        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);

        // AppService is held once per screen component, not per activity. Each screen makes its
        // own DoubleCheck, so two open screens hold two AppService instances.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));

        this.bookingRequesterProvider = BookingRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);

        // Held once so the controller, the lifecycle task set and BranchRenderer all receive the
        // same view model object.
        this.locateUsViewModelProvider = DoubleCheck.provider(LocateUsViewModel_Factory.create(appServiceProvider, bookingRequesterProvider, DaggerApplicationComponent.this.provideJsonProvider));

        this.branchRendererProvider = BranchRenderer_Factory.create(locateUsViewModelProvider);

        // Renderers are looked up by string key, and builder(1) sizes the map for a single entry.
        // The raw Provider cast is needed because Provider<BranchRenderer> is not assignable to
        // Provider<ItemRenderer<? extends RecyclerItem>>. That cast is what the unchecked
        // suppression covers.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("BRANCH", (Provider) branchRendererProvider).build();

        // Held once, so repeated injections of this component get the same data source.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(LocateUsModule_ProvideDataSource$app_autobavariaReleaseFactory.create(locateUsModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(LocateUsController controller) {
        injectLocateUsController(controller);
      }

      /**
       * Base-class fields go in before screen fields. Building the lifecycle set calls the view
       * model provider first, which creates the view model once. injectViewModel then receives
       * that same instance.
       */
      private LocateUsController injectLocateUsController(LocateUsController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        LocateUsController_MembersInjector.injectViewModel(instance, locateUsViewModelProvider.get());
        LocateUsController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        LocateUsController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }

      /**
       * One-element set: the screen's own view model is its only lifecycle task. ImmutableSet.of
       * rejects null, so a null view model fails here.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(locateUsViewModelProvider.get());
      }
    }

    /**
     * A null controller is rejected as soon as it is passed in. build() throws
     * IllegalStateException if seedInstance was never called.
     */
    private final class LocateUsComponentBuilder extends LocateUsComponent.Builder {
      private LocateUsController seedInstance;

      @Override
      public void seedInstance(LocateUsController seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public LocateUsComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LocateUsController.class);
        // Each build gets a new LocateUsModule, so modules are never shared between screen
        // components.
        return new LocateUsComponentImpl(new LocateUsModule(), seedInstance);
      }
    }

    /**
     * Graph for one ShareQuote screen, parameterised by the uuid bound at build time.
     */
    private final class ShareQuoteComponentImpl implements ShareQuoteComponent {
      private Provider<String> bindUuidProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<ModelsRequester> modelsRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private Provider<ShareQuoteViewModel> shareQuoteViewModelProvider;

      private ShareQuoteComponentImpl(String bindUuidParam) {
        initialize(bindUuidParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String bindUuidParam) {
        // Wraps the bound uuid, so every get() returns that same string for this component's
        // lifetime.
        this.bindUuidProvider = InstanceFactory.create(bindUuidParam);
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);

        this.modelsRequesterProvider = ModelsRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);

        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);

        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));

        this.vehicleRequesterProvider = VehicleRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);

        // Held once, so the controller and the lifecycle set share one view model built with the
        // bound uuid.
        this.shareQuoteViewModelProvider = DoubleCheck.provider(ShareQuoteViewModel_Factory.create(bindUuidProvider, modelsRequesterProvider, appServiceProvider, vehicleRequesterProvider));
      }

      @Override
      public void inject(ShareQuoteController controller) {
        injectShareQuoteController(controller);
      }

      /**
       * Same order as the other screens: the lifecycle set creates the view model before
       * injectViewModel reads it.
       */
      private ShareQuoteController injectShareQuoteController(ShareQuoteController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        ShareQuoteController_MembersInjector.injectViewModel(instance, shareQuoteViewModelProvider.get());
        ShareQuoteController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(shareQuoteViewModelProvider.get());
      }
    }

    /**
     * Both the setter and build() enforce a non-null uuid. Calling bindUuid twice keeps the last
     * value.
     */
    private final class ShareQuoteComponentBuilder extends ShareQuoteComponent.Builder {
      private String bindUuid;

      @Override
      public void bindUuid(String bindUuid) {
        this.bindUuid = Preconditions.checkNotNull(bindUuid);
      }

      @Override
      public ShareQuoteComponent build() {
        Preconditions.checkBuilderRequirement(bindUuid, String.class);
        return new ShareQuoteComponentImpl(bindUuid);
      }
    }

    /**
     * Graph for one branch details screen. It takes two bound strings and needs no requesters.
     */
    private final class BranchDetailsComponentImpl implements BranchDetailsComponent {
      private Provider<String> bindBranchObjectProvider;

      private Provider<String> bindGeaderTitleProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<BranchDetailsViewModel> branchDetailsViewModelProvider;

      private BranchDetailsComponentImpl(String bindBranchObjectParam,
          String bindGeaderTitleParam) {
        initialize(bindBranchObjectParam, bindGeaderTitleParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String bindBranchObjectParam,
          final String bindGeaderTitleParam) {
        this.bindBranchObjectProvider = InstanceFactory.create(bindBranchObjectParam);
        this.bindGeaderTitleProvider = InstanceFactory.create(bindGeaderTitleParam);
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);

        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);

        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));

        // Held once. It receives the two bound strings in the order branch object, then
        // bindGeaderTitle.
        this.branchDetailsViewModelProvider = DoubleCheck.provider(BranchDetailsViewModel_Factory.create(bindBranchObjectProvider, bindGeaderTitleProvider, appServiceProvider, DaggerApplicationComponent.this.provideJsonProvider));
      }

      @Override
      public void inject(BranchDetailsController controller) {
        injectBranchDetailsController(controller);
      }

      private BranchDetailsController injectBranchDetailsController(BranchDetailsController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        BranchDetailsController_MembersInjector.injectViewModel(instance, branchDetailsViewModelProvider.get());
        BranchDetailsController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(branchDetailsViewModelProvider.get());
      }
    }

    /**
     * Both strings are required. build() checks bindBranchObject first, so when both are unset the
     * error names the first check.
     */
    private final class BranchDetailsComponentBuilder extends BranchDetailsComponent.Builder {
      private String bindBranchObject;

      private String bindGeaderTitle;

      @Override
      public void bindBranchObject(String bindBranchObject) {
        this.bindBranchObject = Preconditions.checkNotNull(bindBranchObject);
      }

      @Override
      public void bindGeaderTitle(String bindGeaderTitle) {
        this.bindGeaderTitle = Preconditions.checkNotNull(bindGeaderTitle);
      }

      @Override
      public BranchDetailsComponent build() {
        Preconditions.checkBuilderRequirement(bindBranchObject, String.class);
        Preconditions.checkBuilderRequirement(bindGeaderTitle, String.class);
        return new BranchDetailsComponentImpl(bindBranchObject, bindGeaderTitle);
      }
    }

    /**
     * Graph for one insurer list screen. It pairs a view model with a row renderer and a data
     * source, like LocateUs.
     */
    private final class InsurerListComponentImpl implements InsurerListComponent {
      private Provider<String> bindNumberPlateProvider;

      private Provider<String> bindVehicleUuidProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private Provider<InsurerListViewModel> insurerListViewModelProvider;

      private Provider<InsurerRowRenderer> insurerRowRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private InsurerListComponentImpl(InsurerListModule insurerListModuleParam,
          String bindNumberPlateParam, String bindVehicleUuidParam) {
        initialize(insurerListModuleParam, bindNumberPlateParam, bindVehicleUuidParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final InsurerListModule insurerListModuleParam,
          final String bindNumberPlateParam, final String bindVehicleUuidParam) {
        this.bindNumberPlateProvider = InstanceFactory.create(bindNumberPlateParam);
        this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuidParam);
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);

        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);

        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));

        this.vehicleRequesterProvider = VehicleRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);

        // Held once, so InsurerRowRenderer and the lifecycle set see the same view model.
        this.insurerListViewModelProvider = DoubleCheck.provider(InsurerListViewModel_Factory.create(bindNumberPlateProvider, bindVehicleUuidProvider, appServiceProvider, vehicleRequesterProvider, DaggerApplicationComponent.this.provideJsonProvider));

        this.insurerRowRendererProvider = InsurerRowRenderer_Factory.create(insurerListViewModelProvider);

        // A single renderer under the "INSURANCE" key. The map is sized for one entry, and the raw
        // cast is covered by the unchecked suppression.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("INSURANCE", (Provider) insurerRowRendererProvider).build();

        // Built from this component's module and renderer map, and held once per component.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(InsurerListModule_ProvideDataSource$app_autobavariaReleaseFactory.create(insurerListModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(insurerListViewModelProvider.get());
      }
    }

    /**
     * Graph for one manual insurance enquiry screen, parameterised by three bound strings.
     */
    private final class InsuranceManualEnquiryComponentImpl implements InsuranceManualEnquiryComponent {
      private Provider<String> bindNumberPlateProvider;

      private Provider<String> bindInsurerProvider;

      private Provider<String> bindVehicleUuidProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private Provider<InsuranceManualEnquiryViewModel> insuranceManualEnquiryViewModelProvider;

      private InsuranceManualEnquiryComponentImpl(String bindNumberPlateParam,
          String bindInsurerParam, String bindVehicleUuidParam) {
        initialize(bindNumberPlateParam, bindInsurerParam, bindVehicleUuidParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String bindNumberPlateParam, final String bindInsurerParam,
          final String bindVehicleUuidParam) {
        this.bindNumberPlateProvider = InstanceFactory.create(bindNumberPlateParam);
        this.bindInsurerProvider = InstanceFactory.create(bindInsurerParam);
        this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuidParam);
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);

        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);

        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));

        this.vehicleRequesterProvider = VehicleRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);

        // UserAccountService is passed here directly as well as inside AppService. Both come from
        // the activity-level provider.
        this.insuranceManualEnquiryViewModelProvider = DoubleCheck.provider(InsuranceManualEnquiryViewModel_Factory.create(bindNumberPlateProvider, bindInsurerProvider, bindVehicleUuidProvider, appServiceProvider, vehicleRequesterProvider, DaggerApplicationComponent.this.provideJsonProvider, MainActivityComponentImpl.this.userAccountServiceProvider));
      }

      @Override
      public void inject(InsuranceManualEnquiryController controller) {
        injectInsuranceManualEnquiryController(controller);
      }

      private InsuranceManualEnquiryController injectInsuranceManualEnquiryController(InsuranceManualEnquiryController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        InsuranceManualEnquiryController_MembersInjector.injectViewModel(instance, insuranceManualEnquiryViewModelProvider.get());
        InsuranceManualEnquiryController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(insuranceManualEnquiryViewModelProvider.get());
      }
    }

    /**
     * Every setter rejects null immediately. build() then requires all three values, checking
     * plate, insurer and vehicle uuid in that order.
     */
    private final class InsuranceManualEnquiryComponentBuilder extends InsuranceManualEnquiryComponent.Builder {
      private String bindNumberPlate;

      private String bindInsurer;

      private String bindVehicleUuid;

      @Override
      public void bindNumberPlate(String bindNumberPlate) {
        this.bindNumberPlate = Preconditions.checkNotNull(bindNumberPlate);
      }

      @Override
      public void bindInsurer(String bindInsurer) {
        this.bindInsurer = Preconditions.checkNotNull(bindInsurer);
      }

      @Override
      public void bindVehicleUuid(String bindVehicleUuid) {
        this.bindVehicleUuid = Preconditions.checkNotNull(bindVehicleUuid);
      }

      /**
       * Throws IllegalStateException on the first value that was never set. The component is only
       * built once all three pass.
       */
      @Override
      public InsuranceManualEnquiryComponent build() {
        Preconditions.checkBuilderRequirement(bindNumberPlate, String.class);
        Preconditions.checkBuilderRequirement(bindInsurer, String.class);
        Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
        return new InsuranceManualEnquiryComponentImpl(bindNumberPlate, bindInsurer, bindVehicleUuid);
      }
    }
  }
}
