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
import com.cyvovik.android.customer.requesters.ActivityRequester;
import com.cyvovik.android.customer.requesters.ActivityRequester_Factory;
import com.cyvovik.android.customer.requesters.BookingRequester;
import com.cyvovik.android.customer.requesters.BookingRequester_Factory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrderRenderer;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrderRenderer_Factory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrdersActivityListComponent;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrdersActivityListController;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrdersActivityListController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrdersListModule;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrdersListModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrdersListViewModel;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrdersListViewModel_Factory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.StatusesListComponent;
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.StatusesListController;
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.StatusesListController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.StatusesListModule;
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.StatusesListModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.StatusesListViewModel;
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.StatusesListViewModel_Factory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.renderers.StatusRenderer;
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.renderers.StatusRenderer_Factory;
import com.cyvovik.android.customer.screens.booking.promo.PromoDetailsComponent;
import com.cyvovik.android.customer.screens.booking.promo.PromoDetailsController;
import com.cyvovik.android.customer.screens.booking.promo.PromoDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.promo.PromoDetailsViewModel;
import com.cyvovik.android.customer.screens.booking.promo.PromoDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel;
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesPdf.SalesPdfComponent;
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesPdf.SalesPdfViewModel;
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesSignature.SalesSignatureComponent;
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesSignature.SalesSignatureController;
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesSignature.SalesSignatureController_MembersInjector;
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesSignature.SalesSignatureViewModel;
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesSignature.SalesSignatureViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.warranty.WarrantyPackageComponent;
import com.cyvovik.android.customer.screens.vehicle.warranty.WarrantyPackageController;
import com.cyvovik.android.customer.screens.vehicle.warranty.WarrantyPackageController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.warranty.WarrantyPackageModule;
import com.cyvovik.android.customer.screens.vehicle.warranty.WarrantyPackageViewModel;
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
 * Wires the object graph behind ApplicationComponent. App-wide providers live here, per-activity
 * ones in MainActivityComponentImpl, and each screen gets its own nested component. The unchecked
 * warnings are suppressed because the map and set bindings mix wildcard generics.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared by every screen's requesters, so it must be assigned before any nested component is
   * built. Those components read it once in initialize and keep that reference.
   */
  private Provider<ApiService> provideServerApiProvider;

  private Provider<Json> provideJsonProvider;

  /**
   * Passed to every TokenService_Factory below. A null here at screen build time would be captured
   * and only fail when a token is first requested.
   */
  private Provider<ApplicationViewModel> applicationViewModelProvider;

  /**
   * Holds providers scoped to one main activity. Screen components read these through
   * MainActivityComponentImpl.this, so they must be set before any screen builder runs.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<Navigator> navigatorProvider;

    private Provider<PendoService> pendoServiceProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider;

    /**
     * Component for one promo details screen, built from three required strings.
     */
    private final class PromoDetailsComponentImpl implements PromoDetailsComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<String> bindBranchUuidProvider;

      private Provider<String> bindVehicleUuidProvider;

      private Provider<String> bindCurrentPromoProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<PromoDetailsViewModel> promoDetailsViewModelProvider;

      /**
       * The three strings arrive already null-checked by PromoDetailsComponentBuilder.
       */
      private PromoDetailsComponentImpl(
          final String bindBranchUuidParam,
          final String bindVehicleUuidParam,
          final String bindCurrentPromoParam) {
        initialize(bindBranchUuidParam, bindVehicleUuidParam, bindCurrentPromoParam);
      }

      /**
       * Returns a new one-element set on each call, but the element is the memoized view model.
       * The lifecycle tasks and the controller's viewModel field are therefore the same object.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(promoDetailsViewModelProvider.get());
      }

      /**
       * Order matters: each factory keeps the Provider reference it is given at create time.
       * tokenServiceProvider must be assigned before bookingRequesterProvider, and that before the
       * view model factory. Otherwise they capture null and fail on first get().
       */
      private void initialize(
          final String bindBranchUuidParam,
          final String bindVehicleUuidParam,
          final String bindCurrentPromoParam) {
        this.bindBranchUuidProvider = InstanceFactory.create(bindBranchUuidParam);
        this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuidParam);
        this.bindCurrentPromoProvider = InstanceFactory.create(bindCurrentPromoParam);
        // Not memoized, so every get() builds a fresh TokenService. Each BookingRequester gets its
        // own.
        this.tokenServiceProvider =
            TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.bookingRequesterProvider =
            BookingRequester_Factory.create(
                DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // DoubleCheck keeps one PromoDetailsViewModel per component instance. Without it, the
        // lifecycle set and the injected field would hold two different view models.
        this.promoDetailsViewModelProvider =
            DoubleCheck.provider(
                PromoDetailsViewModel_Factory.create(
                    bindBranchUuidProvider,
                    bindVehicleUuidProvider,
                    bindCurrentPromoProvider,
                    bookingRequesterProvider));
      }

      @Override
      public void inject(PromoDetailsController controller) {
        injectPromoDetailsController(controller);
      }

      /**
       * The first get() on the view model happens while building the lifecycle set, so the view
       * model is created at that point. The later injectViewModel call receives the same instance.
       */
      private PromoDetailsController injectPromoDetailsController(PromoDetailsController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        PromoDetailsController_MembersInjector.injectViewModel(
            instance, this.promoDetailsViewModelProvider.get());
        PromoDetailsController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Collects the three strings. Each setter rejects null with a NullPointerException, and
     * calling a setter again replaces the earlier value.
     */
    private final class PromoDetailsComponentBuilder extends PromoDetailsComponent.Builder {
      private String bindBranchUuid;

      private String bindVehicleUuid;

      private String bindCurrentPromo;

      @Override
      public void bindBranchUuid(String bindBranchUuid) {
        this.bindBranchUuid = Preconditions.checkNotNull(bindBranchUuid);
      }

      @Override
      public void bindVehicleUuid(String bindVehicleUuid) {
        this.bindVehicleUuid = Preconditions.checkNotNull(bindVehicleUuid);
      }

      @Override
      public void bindCurrentPromo(String bindCurrentPromo) {
        this.bindCurrentPromo = Preconditions.checkNotNull(bindCurrentPromo);
      }

      /**
       * Throws IllegalStateException if any of the three setters was never called. A component is
       * never built with a missing string.
       */
      @Override
      public PromoDetailsComponent build() {
        Preconditions.checkBuilderRequirement(bindBranchUuid, String.class);
        Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
        Preconditions.checkBuilderRequirement(bindCurrentPromo, String.class);
        return new PromoDetailsComponentImpl(bindBranchUuid, bindVehicleUuid, bindCurrentPromo);
      }
    }

    /**
     * Component for one sales signature screen, keyed by a fulfilment uuid.
     */
    private final class SalesSignatureComponentImpl implements SalesSignatureComponent {
      private Provider<String> bindFulfillmentUuidProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<SalesSignatureViewModel> salesSignatureViewModelProvider;

      private SalesSignatureComponentImpl(final String bindFulfillmentUuidParam) {
        initialize(bindFulfillmentUuidParam);
      }

      /**
       * Same single-element set pattern. The memoized view model is both the lifecycle task and
       * the injected viewModel.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(salesSignatureViewModelProvider.get());
      }

      /**
       * Assignment order follows dependencies. The token provider comes first because the auth
       * service and activity requester factories capture it, and those come before AppService and
       * the view model that consume them.
       */
      private void initialize(final String bindFulfillmentUuidParam) {
        this.bindFulfillmentUuidProvider = InstanceFactory.create(bindFulfillmentUuidParam);
        this.tokenServiceProvider =
            TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(
                tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);
        // Memoized per screen component, not per activity. Two signature screens get two
        // AppService instances, each built with its own token and auth service.
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    MainActivityComponentImpl.this.mainActivityViewModelProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider,
                    MainActivityComponentImpl.this.preferenceProvider));
        this.activityRequesterProvider =
            ActivityRequester_Factory.create(
                DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // Takes the activity-level PurchaseFulfilmentViewModel provider, so this screen works
        // against whatever instance that provider yields for the current main activity.
        this.salesSignatureViewModelProvider =
            DoubleCheck.provider(
                SalesSignatureViewModel_Factory.create(
                    bindFulfillmentUuidProvider,
                    appServiceProvider,
                    activityRequesterProvider,
                    MainActivityComponentImpl.this.purchaseFulfilmentViewModelProvider));
      }

      @Override
      public void inject(SalesSignatureController controller) {
        injectSalesSignatureController(controller);
      }

      private SalesSignatureController injectSalesSignatureController(
          SalesSignatureController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(
            instance, MainActivityComponentImpl.this.configServiceProvider.get());
        SalesSignatureController_MembersInjector.injectViewModel(
            instance, this.salesSignatureViewModelProvider.get());
        SalesSignatureController_MembersInjector.injectNavigator(
            instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * A missing fulfilment uuid fails in build() with IllegalStateException. A null one fails in
     * the setter.
     */
    private final class SalesSignatureComponentBuilder extends SalesSignatureComponent.Builder {
      private String bindFulfillmentUuid;

      @Override
      public void bindFulfillmentUuid(String bindFulfillmentUuid) {
        this.bindFulfillmentUuid = Preconditions.checkNotNull(bindFulfillmentUuid);
      }

      @Override
      public SalesSignatureComponent build() {
        Preconditions.checkBuilderRequirement(bindFulfillmentUuid, String.class);
        return new SalesSignatureComponentImpl(bindFulfillmentUuid);
      }
    }

    /**
     * Component for a sales PDF screen, keyed by a document object string.
     */
    private final class SalesPdfComponentImpl implements SalesPdfComponent {
      private Provider<String> bindDocumentObjectProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<SalesPdfViewModel> salesPdfViewModelProvider;

      private SalesPdfComponentImpl(final String bindDocumentObjectParam) {
        initialize(bindDocumentObjectParam);
      }

      /**
       * Calls get() on salesPdfViewModelProvider, so that field has to be assigned before this
       * runs.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(salesPdfViewModelProvider.get());
      }
    }

    /**
     * Component for the service orders list of one vehicle. It holds its own AppService, requester
     * and data source.
     */
    private final class ServiceOrdersActivityListComponentImpl
        implements ServiceOrdersActivityListComponent {
      private Provider<String> bindVehicleUuidProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<ServiceOrdersListViewModel> serviceOrdersListViewModelProvider;

      private Provider<ServiceOrderRenderer> serviceOrderRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>>
          mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private ServiceOrdersActivityListComponentImpl(
          final ServiceOrdersListModule serviceOrdersListModuleParam,
          final String bindVehicleUuidParam) {
        initialize(serviceOrdersListModuleParam, bindVehicleUuidParam);
      }

      /**
       * The memoized list view model doubles as the screen's only lifecycle task.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(serviceOrdersListViewModelProvider.get());
      }

      /**
       * Dependency order: token, then auth, AppService and requester. The vehicle uuid is bound
       * before the view model factory captures it. The renderer needs the view model provider, and
       * the data source needs the renderer map.
       */
      private void initialize(
          final ServiceOrdersListModule serviceOrdersListModuleParam,
          final String bindVehicleUuidParam) {
        this.tokenServiceProvider =
            TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(
                tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    MainActivityComponentImpl.this.mainActivityViewModelProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider,
                    MainActivityComponentImpl.this.preferenceProvider));
        this.activityRequesterProvider =
            ActivityRequester_Factory.create(
                DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuidParam);
        // One view model per component. The renderer and the controller both see this same
        // instance through the memoized provider.
        this.serviceOrdersListViewModelProvider =
            DoubleCheck.provider(
                ServiceOrdersListViewModel_Factory.create(
                    appServiceProvider,
                    activityRequesterProvider,
                    bindVehicleUuidProvider));
        // Unscoped, so each time the renderer map is built it gets a new ServiceOrderRenderer. All
        // of them share the single memoized view model.
        this.serviceOrderRendererProvider =
            ServiceOrderRenderer_Factory.create(serviceOrdersListViewModelProvider);
        // Sized for one entry. The data source looks renderers up by this key, and items under any
        // other key find no renderer here.
        this.mapOfStringAndItemRendererOfProvider =
            MapFactory
                .<String, ItemRenderer<? extends RecyclerItem>>builder(1)
                .put("ACTIVITY_ORDER", serviceOrderRendererProvider)
                .build();
        // Memoized, so the renderer map is built once per component and the controller always
        // receives the same data source.
        this.provideDataSource$app_autobavariaReleaseProvider =
            DoubleCheck.provider(
                ServiceOrdersListModule_ProvideDataSource$app_autobavariaReleaseFactory.create(
                    serviceOrdersListModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(ServiceOrdersActivityListController controller) {
        injectServiceOrdersActivityListController(controller);
      }

      /**
       * Injection order only affects when things are created. Building the lifecycle set first
       * creates the view model before the data source asks the renderer for it.
       */
      private ServiceOrdersActivityListController injectServiceOrdersActivityListController(
          ServiceOrdersActivityListController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(
            instance, MainActivityComponentImpl.this.configServiceProvider.get());
        ServiceOrdersActivityListController_MembersInjector.injectNavigator(
            instance, MainActivityComponentImpl.this.navigatorProvider.get());
        ServiceOrdersActivityListController_MembersInjector.injectViewModel(
            instance, this.serviceOrdersListViewModelProvider.get());
        ServiceOrdersActivityListController_MembersInjector.injectDataSource(
            instance, this.provideDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Creates a fresh ServiceOrdersListModule per component, so module state is never shared
     * between two list screens.
     */
    private final class ServiceOrdersActivityListComponentBuilder
        extends ServiceOrdersActivityListComponent.Builder {
      private String bindVehicleUuid;

      @Override
      public void bindVehicleUuid(String bindVehicleUuid) {
        this.bindVehicleUuid = Preconditions.checkNotNull(bindVehicleUuid);
      }

      @Override
      public ServiceOrdersActivityListComponent build() {
        Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
        return new ServiceOrdersActivityListComponentImpl(new ServiceOrdersListModule(), bindVehicleUuid);
      }
    }

    /**
     * Component for a statuses list, built from a status list object string.
     */
    private final class StatusesListComponentImpl implements StatusesListComponent {
      private Provider<String> bindStatusListObjectProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<StatusesListViewModel> statusesListViewModelProvider;

      private Provider<StatusRenderer> statusRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>>
          mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private StatusesListComponentImpl(
          final StatusesListModule statusesListModuleParam,
          final String bindStatusListObjectParam) {
        initialize(statusesListModuleParam, bindStatusListObjectParam);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(statusesListViewModelProvider.get());
      }

      /**
       * Same dependency order as the service orders list. AppService first, then the bound string
       * before the view model. The view model also takes the app-wide Json provider, so that
       * provider must already be set on the outer component.
       */
      private void initialize(
          final StatusesListModule statusesListModuleParam,
          final String bindStatusListObjectParam) {
        this.tokenServiceProvider =
            TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(
                tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    MainActivityComponentImpl.this.mainActivityViewModelProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider,
                    MainActivityComponentImpl.this.preferenceProvider));
        this.bindStatusListObjectProvider = InstanceFactory.create(bindStatusListObjectParam);
        // Memoized so the status renderer, lifecycle set and controller all share one
        // StatusesListViewModel.
        this.statusesListViewModelProvider =
            DoubleCheck.provider(
                StatusesListViewModel_Factory.create(
                    appServiceProvider,
                    bindStatusListObjectProvider,
                    DaggerApplicationComponent.this.provideJsonProvider));
        this.statusRendererProvider = StatusRenderer_Factory.create(statusesListViewModelProvider);
        // Holds exactly one entry, STATUS. The data source resolves each item's renderer through
        // this key.
        this.mapOfStringAndItemRendererOfProvider =
            MapFactory
                .<String, ItemRenderer<? extends RecyclerItem>>builder(1)
                .put("STATUS", statusRendererProvider)
                .build();
        // Built once per component. A second inject call on the same component reuses this data
        // source and its renderer map.
        this.provideDataSource$app_autobavariaReleaseProvider =
            DoubleCheck.provider(
                StatusesListModule_ProvideDataSource$app_autobavariaReleaseFactory.create(
                    statusesListModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(StatusesListController controller) {
        injectStatusesListController(controller);
      }

      private StatusesListController injectStatusesListController(StatusesListController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(
            instance, MainActivityComponentImpl.this.configServiceProvider.get());
        StatusesListController_MembersInjector.injectNavigator(
            instance, MainActivityComponentImpl.this.navigatorProvider.get());
        StatusesListController_MembersInjector.injectViewModel(
            instance, this.statusesListViewModelProvider.get());
        StatusesListController_MembersInjector.injectDataSource(
            instance, this.provideDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }
    }

    /**
     * A null status list object is rejected in the setter, and a missing one in build().
     */
    private final class StatusesListComponentBuilder extends StatusesListComponent.Builder {
      private String bindStatusListObject;

      @Override
      public void bindStatusListObject(String bindStatusListObject) {
        this.bindStatusListObject = Preconditions.checkNotNull(bindStatusListObject);
      }

      @Override
      public StatusesListComponent build() {
        Preconditions.checkBuilderRequirement(bindStatusListObject, String.class);
        // Each build pairs a new StatusesListModule with the bound string.
        return new StatusesListComponentImpl(new StatusesListModule(), bindStatusListObject);
      }
    }

    /**
     * Component for the warranty package screen of one vehicle.
     */
    private final class WarrantyPackageComponentImpl implements WarrantyPackageComponent {
      private Provider<WarrantyPackageViewModel> warrantyPackageViewModelProvider;

      private Provider<RecyclerDataSource> provideUserDataSource$app_autobavariaReleaseProvider;

      /**
       * Fills the base controller fields first, then the view model, navigator and data source.
       * The view model and data source come from this component's own providers.
       */
      private WarrantyPackageController injectWarrantyPackageController(
          WarrantyPackageController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(
            instance, MainActivityComponentImpl.this.configServiceProvider.get());
        WarrantyPackageController_MembersInjector.injectViewModel(
            instance, this.warrantyPackageViewModelProvider.get());
        WarrantyPackageController_MembersInjector.injectNavigator(
            instance, MainActivityComponentImpl.this.navigatorProvider.get());
        WarrantyPackageController_MembersInjector.injectDataSource(
            instance, this.provideUserDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }
    }

    /**
     * A null vehicle uuid throws in the setter, and a missing one throws in build().
     */
    private final class WarrantyPackageComponentBuilder extends WarrantyPackageComponent.Builder {
      private String bindVehicleUuid;

      @Override
      public void bindVehicleUuid(String bindVehicleUuid) {
        this.bindVehicleUuid = Preconditions.checkNotNull(bindVehicleUuid);
      }

      @Override
      public WarrantyPackageComponent build() {
        Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
        // A fresh WarrantyPackageModule is created for each component built.
        return new WarrantyPackageComponentImpl(new WarrantyPackageModule(), bindVehicleUuid);
      }
    }
  }
}
