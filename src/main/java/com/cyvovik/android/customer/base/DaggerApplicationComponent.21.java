package com.cyvovik.android.customer.base;
import com.google.common.collect.ImmutableSet;
import com.cyvovik.android.customer.activities.main.MainActivityComponent;
import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.AppService_Factory;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.EghlService;
import com.cyvovik.android.customer.common.FirebaseAuthService;
import com.cyvovik.android.customer.common.FirebaseAuthService_Factory;
import com.cyvovik.android.customer.common.PendoService;
import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.common.TokenService_Factory;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.networking.ApiService;
import com.cyvovik.android.customer.providers.PreferenceProvider;
import com.cyvovik.android.customer.requesters.ActivityRequester;
import com.cyvovik.android.customer.requesters.ActivityRequester_Factory;
import com.cyvovik.android.customer.requesters.ModelsRequester;
import com.cyvovik.android.customer.requesters.SalesRequester;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpActivityListComponent;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpActivityListController;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpActivityListController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpListModule;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpListModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpListViewModel;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpListViewModel_Factory;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpRenderer;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpRenderer_Factory;
import com.cyvovik.android.customer.screens.activity.salesList.SalesListComponent;
import com.cyvovik.android.customer.screens.activity.salesList.SalesListController;
import com.cyvovik.android.customer.screens.activity.salesList.SalesListController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.salesList.SalesListModule;
import com.cyvovik.android.customer.screens.activity.salesList.SalesListModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.activity.salesList.SalesListViewModel;
import com.cyvovik.android.customer.screens.activity.salesList.SalesListViewModel_Factory;
import com.cyvovik.android.customer.screens.activity.salesList.SalesRenderer;
import com.cyvovik.android.customer.screens.activity.salesList.SalesRenderer_Factory;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListComponent;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListController;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListModule;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListRenderer;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListRenderer_Factory;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListViewModel;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListViewModel_Factory;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveActivityListComponent;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveActivityListController;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveListModule;
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel;
import com.cyvovik.android.customer.screens.purchaseRequest.salesSummary.SalesSummaryComponent;
import com.cyvovik.android.customer.screens.purchaseRequest.salesSummary.SalesSummaryController;
import com.cyvovik.android.customer.screens.purchaseRequest.salesSummary.SalesSummaryModule;
import com.cyvovik.android.customer.screens.purchaseRequest.salesSummary.SalesSummaryViewModel;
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

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<ApiService> provideServerApiProvider;

  private Provider<Json> provideJsonProvider;

  /**
   * Holds the providers that the screen components below share. Each screen component reaches them
   * through MainActivityComponentImpl.this, so all screens under one instance of this component
   * get the same navigator, config service and other activity-level objects.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider;

    private Provider<PendoService> pendoServiceProvider;

    private final class SalesSummaryComponentImpl implements SalesSummaryComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<ModelsRequester> modelsRequesterProvider;

      private Provider<SalesRequester> salesRequesterProvider;

      private Provider<EghlService> eghlServiceProvider;

      private Provider<com.cyvovik.android.customer.screens.purchaseRequest.salesSummary.BankLoanRenderer> bankLoanRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<SalesSummaryViewModel> salesSummaryViewModelProvider;

      private SalesSummaryComponentImpl(SalesSummaryModule salesSummaryModuleParam,
          SalesSummaryController salesSummaryControllerParam) {

        initialize(salesSummaryModuleParam, salesSummaryControllerParam);

      }

      /**
       * This returns a one-element set holding the cached SalesSummaryViewModel, so the lifecycle
       * task is the view model itself.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(salesSummaryViewModelProvider.get());
      }
    }

    private final class SalesListComponentImpl implements SalesListComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<SalesRenderer> salesRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<SalesListViewModel> salesListViewModelProvider;

      private SalesListComponentImpl(SalesListModule salesListModuleParam,
          SalesListController salesListControllerParam) {

        initialize(salesListModuleParam, salesListControllerParam);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(salesListViewModelProvider.get());
      }

      /**
       * setOfScreenLifecycleTask() calls get() on the cached view model provider. The lifecycle
       * set and the injected view model therefore hold the same object. A new one-element
       * ImmutableSet is built on every injection.
       */
      private SalesListController injectSalesListController(SalesListController instance) {
        // This step sets the base-controller members (lifecycle tasks and config) before the
        // members specific to this controller.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        SalesListController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        SalesListController_MembersInjector.injectViewModel(instance, salesListViewModelProvider.get());
        SalesListController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      private void initialize(final SalesListModule salesListModuleParam,
          SalesListController salesListControllerParam) {
        // Order matters in this method. Each factory takes the provider fields it depends on at
        // create time, so a field must be assigned before any later line passes it on, or that
        // factory would hold null. The token and auth providers are not wrapped in DoubleCheck, so
        // this component does not cache them.
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);
        // DoubleCheck caches the first AppService it builds and returns that same object on every
        // later get(). The cache belongs to this component instance, so each sales-list component
        // gets its own AppService.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.activityRequesterProvider = ActivityRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // The view model provider is assigned inside the renderer's factory call, so it is set
        // before the renderer captures it. Because it is wrapped in DoubleCheck, the renderer, the
        // lifecycle task set and the controller all get one shared SalesListViewModel. Without the
        // wrapper each of them would get a separate view model.
        this.salesRendererProvider = SalesRenderer_Factory.create(salesListViewModelProvider = DoubleCheck.provider(SalesListViewModel_Factory.create(appServiceProvider, activityRequesterProvider, MainActivityComponentImpl.this.purchaseFulfilmentViewModelProvider)));
        // This map has one entry, so builder(1) sizes it exactly. The raw Provider cast lets a
        // Provider<SalesRenderer> go into a map whose values are typed with a wildcard renderer
        // type. The cast is also why the method suppresses unchecked and rawtypes warnings.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("ACTIVITY_SALES", (Provider) salesRendererProvider).build();
        // The data source is built from a new SalesListModule and the renderer map, then cached.
        // Repeated injections from this component hand the controller the same data source.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(SalesListModule_ProvideDataSource$app_autobavariaReleaseFactory.create(salesListModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      /**
       * This injects fields into a controller that already exists. A second call on the same
       * component injects the same cached view model and data source again.
       */
      @Override
      public void inject(SalesListController salesListController) {
        injectSalesListController(salesListController);
      }
    }

    private final class RsvpActivityListComponentImpl implements RsvpActivityListComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<RsvpRenderer> rsvpRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RsvpListViewModel> rsvpListViewModelProvider;

      private RsvpActivityListComponentImpl(RsvpListModule rsvpListModuleParam,
          RsvpActivityListController rsvpActivityListControllerParam) {

        initialize(rsvpListModuleParam, rsvpActivityListControllerParam);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(rsvpListViewModelProvider.get());
      }

      private RsvpActivityListController injectRsvpActivityListController(
          RsvpActivityListController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        RsvpActivityListController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        RsvpActivityListController_MembersInjector.injectViewModel(instance, rsvpListViewModelProvider.get());
        RsvpActivityListController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      private void initialize(final RsvpListModule rsvpListModuleParam,
          RsvpActivityListController rsvpActivityListControllerParam) {
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.activityRequesterProvider = ActivityRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // This view model uses the same scoping pattern as the sales list, but takes the app-level
        // Json provider where the sales list takes the purchase fulfilment view model.
        this.rsvpRendererProvider = RsvpRenderer_Factory.create(rsvpListViewModelProvider = DoubleCheck.provider(RsvpListViewModel_Factory.create(appServiceProvider, activityRequesterProvider, DaggerApplicationComponent.this.provideJsonProvider)));
        // "ACTIVITY_RSVP" is the only key in this component's renderer map.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("ACTIVITY_RSVP", (Provider) rsvpRendererProvider).build();
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(RsvpListModule_ProvideDataSource$app_autobavariaReleaseFactory.create(rsvpListModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(RsvpActivityListController rsvpActivityListController) {
        injectRsvpActivityListController(rsvpActivityListController);
      }
    }

    private final class ServiceAppointmentListComponentImpl implements ServiceAppointmentListComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<ServiceAppointmentListRenderer> serviceAppointmentListRendererProvider;

      private Provider<String> bindVehicleUuidProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<ServiceAppointmentListViewModel> serviceAppointmentListViewModelProvider;

      private ServiceAppointmentListComponentImpl(
          ServiceAppointmentListModule serviceAppointmentListModuleParam, String bindVehicleUuid) {

        initialize(serviceAppointmentListModuleParam, bindVehicleUuid);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(serviceAppointmentListViewModelProvider.get());
      }

      private ServiceAppointmentListController injectServiceAppointmentListController(
          ServiceAppointmentListController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ServiceAppointmentListController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        ServiceAppointmentListController_MembersInjector.injectViewModel(instance, serviceAppointmentListViewModelProvider.get());
        ServiceAppointmentListController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      private void initialize(final ServiceAppointmentListModule serviceAppointmentListModuleParam,
          String bindVehicleUuid) {
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.activityRequesterProvider = ActivityRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // InstanceFactory hands back exactly the string the builder received, on every get(). The
        // builder rejects null, so this value is never null here.
        this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuid);
        // The vehicle UUID is fixed for the life of this component. Showing another vehicle needs
        // a new component built with a new UUID.
        this.serviceAppointmentListRendererProvider = ServiceAppointmentListRenderer_Factory.create(serviceAppointmentListViewModelProvider = DoubleCheck.provider(ServiceAppointmentListViewModel_Factory.create(appServiceProvider, activityRequesterProvider, bindVehicleUuidProvider)));
        // "ACTIVITY_APPOINTMENT" is the only key in this component's renderer map.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("ACTIVITY_APPOINTMENT", (Provider) serviceAppointmentListRendererProvider).build();
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(ServiceAppointmentListModule_ProvideDataSource$app_autobavariaReleaseFactory.create(serviceAppointmentListModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(ServiceAppointmentListController serviceAppointmentListController) {
        injectServiceAppointmentListController(serviceAppointmentListController);
      }
    }

    /**
     * Build with seedInstance() first, then build(). A null controller fails at once in
     * checkNotNull. Calling build() without seeding throws from checkBuilderRequirement.
     */
    private final class RsvpActivityListComponentBuilder extends RsvpActivityListComponent.Builder {
      private RsvpActivityListController seedInstance;

      @Override
      public void seedInstance(RsvpActivityListController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RsvpActivityListComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RsvpActivityListController.class);
        // Every build() creates a new RsvpListModule. No module state is shared between components
        // built by one builder.
        return new RsvpActivityListComponentImpl(new RsvpListModule(), seedInstance);
      }
    }

    /**
     * This follows the same seed-then-build rule as the other builders. A null controller or a
     * missing seed fails before any component is created.
     */
    private final class TestDriveActivityListComponentBuilder extends TestDriveActivityListComponent.Builder {
      private TestDriveActivityListController seedInstance;

      @Override
      public void seedInstance(TestDriveActivityListController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public TestDriveActivityListComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, TestDriveActivityListController.class);
        return new TestDriveActivityListComponentImpl(new TestDriveListModule(), seedInstance);
      }
    }

    /**
     * This follows the same seed-then-build rule. Each build() creates a new component with its
     * own module and its own cached view model, data source and AppService.
     */
    private final class SalesListComponentBuilder extends SalesListComponent.Builder {
      private SalesListController seedInstance;

      @Override
      public void seedInstance(SalesListController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SalesListComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SalesListController.class);
        return new SalesListComponentImpl(new SalesListModule(), seedInstance);
      }
    }

    /**
     * This builder is seeded with a vehicle UUID instead of a controller. The controller is
     * supplied later through inject().
     */
    private final class ServiceAppointmentListComponentBuilder extends ServiceAppointmentListComponent.Builder {
      private String bindVehicleUuid;

      @Override
      public void bindVehicleUuid(String value) {
        // A null UUID is rejected here, so the component never holds a null UUID.
        this.bindVehicleUuid = Preconditions.checkNotNull(value);
      }

      @Override
      public ServiceAppointmentListComponent build() {
        // Calling build() before bindVehicleUuid() throws instead of creating a component without
        // a UUID.
        Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
        return new ServiceAppointmentListComponentImpl(new ServiceAppointmentListModule(), bindVehicleUuid);
      }
    }
  }
}
