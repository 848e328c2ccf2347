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
import com.cyvovik.android.customer.firestore.FirestoreMyInfoService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.networking.ApiService;
import com.cyvovik.android.customer.providers.PreferenceProvider;
import com.cyvovik.android.customer.requesters.AccountRequester;
import com.cyvovik.android.customer.requesters.AccountRequester_Factory;
import com.cyvovik.android.customer.requesters.SalesRequester;
import com.cyvovik.android.customer.requesters.SalesRequester_Factory;
import com.cyvovik.android.customer.requesters.VehicleRequester;
import com.cyvovik.android.customer.requesters.VehicleRequester_Factory;
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoRegistrationComponent;
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoRegistrationController;
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoRegistrationController_MembersInjector;
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoRegistrationModule;
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoRegistrationModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoRegistrationViewModel;
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoRegistrationViewModel_Factory;
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoVehicleRenderer;
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoVehicleRenderer_Factory;
import com.cyvovik.android.customer.screens.myInfo.myInfoVehicle.InfoRenderer_Factory;
import com.cyvovik.android.customer.screens.myInfo.myInfoVehicle.MyInfoVehicleComponent;
import com.cyvovik.android.customer.screens.myInfo.myInfoVehicle.MyInfoVehicleController;
import com.cyvovik.android.customer.screens.myInfo.myInfoVehicle.MyInfoVehicleController_MembersInjector;
import com.cyvovik.android.customer.screens.myInfo.myInfoVehicle.MyInfoVehicleModule;
import com.cyvovik.android.customer.screens.myInfo.myInfoVehicle.MyInfoVehicleModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.myInfo.myInfoVehicle.MyInfoVehicleViewModel;
import com.cyvovik.android.customer.screens.myInfo.myInfoVehicle.MyInfoVehicleViewModel_Factory;
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel;
import com.cyvovik.android.customer.screens.purchaseRequest.loan.loanAdditionalDetails.LoanAdditionalDetailsComponent;
import com.cyvovik.android.customer.screens.purchaseRequest.salesAdvisorSelection.SalesAdvisorSelectionComponent;
import com.cyvovik.android.customer.screens.purchaseRequest.salesAdvisorSelection.SalesAdvisorSelectionController;
import com.cyvovik.android.customer.screens.purchaseRequest.salesAdvisorSelection.SalesAdvisorSelectionController_MembersInjector;
import com.cyvovik.android.customer.screens.purchaseRequest.salesAdvisorSelection.SalesAdvisorSelectionModule;
import com.cyvovik.android.customer.screens.purchaseRequest.salesAdvisorSelection.SalesAdvisorSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.purchaseRequest.salesAdvisorSelection.SalesAdvisorSelectionViewModel;
import com.cyvovik.android.customer.screens.purchaseRequest.salesAdvisorSelection.SalesAdvisorSelectionViewModel_Factory;
import com.cyvovik.android.customer.screens.purchaseRequest.salesAdvisorSelection.renderers.SalesAdvisorRenderer;
import com.cyvovik.android.customer.screens.purchaseRequest.salesAdvisorSelection.renderers.SalesAdvisorRenderer_Factory;
import com.cyvovik.android.customer.screens.utils.phoneEdit.PhoneEditComponent;
import com.cyvovik.android.customer.screens.utils.phoneEdit.PhoneEditViewModel;
import com.cyvovik.android.customer.screens.vehicle.lta.LtaComponent;
import com.cyvovik.android.customer.screens.vehicle.lta.LtaController;
import com.cyvovik.android.customer.screens.vehicle.lta.LtaController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.lta.LtaViewModel;
import com.cyvovik.android.customer.screens.vehicle.lta.LtaViewModel_Factory;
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
 * Root of the object graph. The three providers below are read by every nested screen component,
 * so the JSON, API service and application view model come from one source for all screens.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<Json> provideJsonProvider;

  private Provider<ApiService> provideServerApiProvider;

  /**
   * Nested as an inner, non-static class so every screen component can reach this component's
   * providers through MainActivityComponentImpl.this. A screen component cannot outlive the
   * component that created it.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<ConfigService> configServiceProvider;

    private Provider<FirestoreMyInfoService> firestoreMyInfoServiceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<PendoService> pendoServiceProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    /**
     * Collects the sale UUID before the component is built; build() refuses to run without it.
     */
    private final class LoanAdditionalDetailsComponentBuilder extends LoanAdditionalDetailsComponent.Builder {
      private String bindSaleUuid;

      @Override
      public void bindSaleUuid(String bindSaleUuidParam) {
        // A null UUID throws here, at bind time, rather than later when something asks for it.
        this.bindSaleUuid = Preconditions.checkNotNull(bindSaleUuidParam);
      }

      @Override
      public LoanAdditionalDetailsComponent build() {
        // Throws IllegalStateException when bindSaleUuid was never called, so the component never
        // starts with the UUID unset.
        Preconditions.checkBuilderRequirement(bindSaleUuid, String.class);
        return new LoanAdditionalDetailsComponentImpl(bindSaleUuid);
      }
    }

    /**
     * Object graph for one sales advisor selection screen. Providers wrapped in DoubleCheck hand
     * out one instance per component, so a new component gets a new view model, AppService and
     * data source.
     */
    private final class SalesAdvisorSelectionComponentImpl implements SalesAdvisorSelectionComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<SalesAdvisorRenderer> salesAdvisorRendererProvider;

      private Provider<SalesAdvisorSelectionViewModel> salesAdvisorSelectionViewModelProvider;

      private Provider<SalesRequester> salesRequesterProvider;

      private Provider<TokenService> tokenServiceProvider;

      private SalesAdvisorSelectionComponentImpl(SalesAdvisorSelectionModule salesAdvisorSelectionModuleParam,
          SalesAdvisorSelectionController seedInstanceParam) {
        initialize(salesAdvisorSelectionModuleParam, seedInstanceParam);

      }

      /**
       * Holds the same view model instance that is injected into the controller, because its
       * provider memoizes. Lifecycle callbacks and the screen therefore act on one object.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(salesAdvisorSelectionViewModelProvider.get());
      }

      /**
       * Order matters. Each factory keeps the Provider reference it is given at create time, so a
       * provider must be assigned before any line that passes it on. Otherwise the dependent
       * factory would hold null and fail on first get().
       */
      private void initialize(final SalesAdvisorSelectionModule salesAdvisorSelectionModuleParam,
          final SalesAdvisorSelectionController seedInstanceParam) {
        // Not memoized: each get() builds a new TokenService. The requester and the auth service
        // below each receive their own instance.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);

        // Also unmemoized, so the AppService below keeps its own FirebaseAuthService instance.
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);

        // Memoized, so the view model and anything else in this component share one AppService.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));

        this.salesRequesterProvider = SalesRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);

        // Memoized. The renderer, the lifecycle set and the controller field all resolve to this
        // single view model.
        this.salesAdvisorSelectionViewModelProvider = DoubleCheck.provider(SalesAdvisorSelectionViewModel_Factory.create(MainActivityComponentImpl.this.purchaseRequestViewModelProvider, appServiceProvider, salesRequesterProvider));

        // The renderer is rebuilt on each get() but always wraps the one memoized view model.
        this.salesAdvisorRendererProvider = SalesAdvisorRenderer_Factory.create(salesAdvisorSelectionViewModelProvider);

        // Single-entry map, with a capacity of 1 to match. The raw Provider cast is needed because
        // Java generics are invariant: Provider<SalesAdvisorRenderer> is not a
        // Provider<ItemRenderer<? extends RecyclerItem>>. Items keyed other than "SALES_ADVISOR"
        // have no renderer in this map.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("SALES_ADVISOR", (Provider) salesAdvisorRendererProvider).build();

        // Memoized, so every get() returns the same data source, built from the module and the
        // renderer map.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(SalesAdvisorSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory.create(salesAdvisorSelectionModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(SalesAdvisorSelectionController controller) {
        injectSalesAdvisorSelectionController(controller);
      }

      /**
       * Base-class members are set first. The first call into the lifecycle set is what creates
       * the view model, so the later injectViewModel receives the already built instance.
       */
      private SalesAdvisorSelectionController injectSalesAdvisorSelectionController(
          SalesAdvisorSelectionController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        SalesAdvisorSelectionController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        SalesAdvisorSelectionController_MembersInjector.injectViewModel(instance, salesAdvisorSelectionViewModelProvider.get());
        SalesAdvisorSelectionController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Requires the controller instance before build; that instance is handed to the component.
     */
    private final class SalesAdvisorSelectionComponentBuilder extends SalesAdvisorSelectionComponent.Builder {
      private SalesAdvisorSelectionController seedInstance;

      @Override
      public void seedInstance(SalesAdvisorSelectionController seedInstanceParam) {
        this.seedInstance = Preconditions.checkNotNull(seedInstanceParam);
      }

      @Override
      public SalesAdvisorSelectionComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SalesAdvisorSelectionController.class);
        // A new module is created on each build, so no module state carries over between screens.
        return new SalesAdvisorSelectionComponentImpl(new SalesAdvisorSelectionModule(), seedInstance);
      }
    }

    /**
     * Object graph for one screen keyed by a number plate. As with the other screen components,
     * AppService and the view model are memoized per component, while the token, auth and
     * requester objects are not.
     */
    private final class LtaComponentImpl implements LtaComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<String> bindNumberPlateProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<LtaViewModel> ltaViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private LtaComponentImpl(String bindNumberPlateParam) {
        initialize(bindNumberPlateParam);

      }

      /**
       * Same memoized instance as the one injected into the controller's view model field.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(ltaViewModelProvider.get());
      }

      /**
       * The plate is bound first because the view model factory below reads
       * bindNumberPlateProvider at create time.
       */
      private void initialize(final String bindNumberPlateParam) {
        // Wraps the string as a constant provider; every get() returns this same value, which the
        // builder has already checked is non-null.
        this.bindNumberPlateProvider = InstanceFactory.create(bindNumberPlateParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);

        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);

        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));

        this.vehicleRequesterProvider = VehicleRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);

        // The Json provider comes from the root component, so this screen shares it with every
        // other screen.
        this.ltaViewModelProvider = DoubleCheck.provider(LtaViewModel_Factory.create(bindNumberPlateProvider, appServiceProvider, vehicleRequesterProvider, MainActivityComponentImpl.this.userAccountServiceProvider, provideJsonProvider));
      }

      @Override
      public void inject(LtaController controller) {
        injectLtaController(controller);
      }

      /**
       * Injection order here is view model and then navigator. The lifecycle set built in the
       * first step has already created the view model.
       */
      private LtaController injectLtaController(LtaController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        LtaController_MembersInjector.injectViewModel(instance, ltaViewModelProvider.get());
        LtaController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Requires a non-null number plate. Omitting it makes build() throw IllegalStateException.
     */
    private final class LtaComponentBuilder extends LtaComponent.Builder {
      private String bindNumberPlate;

      @Override
      public void bindNumberPlate(String bindNumberPlateParam) {
        this.bindNumberPlate = Preconditions.checkNotNull(bindNumberPlateParam);
      }

      @Override
      public LtaComponent build() {
        Preconditions.checkBuilderRequirement(bindNumberPlate, String.class);
        return new LtaComponentImpl(bindNumberPlate);
      }
    }

    /**
     * Object graph for one vehicle info screen keyed by a vehicle string, with a new
     * MyInfoVehicleModule supplied by its builder.
     */
    private final class MyInfoVehicleComponentImpl implements MyInfoVehicleComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<String> bindVehicleProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<MyInfoVehicleViewModel> myInfoVehicleViewModelProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<TokenService> tokenServiceProvider;

      private MyInfoVehicleComponentImpl(MyInfoVehicleModule myInfoVehicleModuleParam,
          String bindVehicleParam) {
        initialize(myInfoVehicleModuleParam, bindVehicleParam);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(myInfoVehicleViewModelProvider.get());
      }

      private void initialize(final MyInfoVehicleModule myInfoVehicleModuleParam,
          final String bindVehicleParam) {
        this.bindVehicleProvider = InstanceFactory.create(bindVehicleParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);

        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);

        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));

        // Memoized. The vehicle string is fixed for the component's lifetime.
        this.myInfoVehicleViewModelProvider = DoubleCheck.provider(MyInfoVehicleViewModel_Factory.create(bindVehicleProvider, provideJsonProvider, appServiceProvider));

        // InfoRenderer takes no dependencies, so its provider is created inline. Only the "INFO"
        // key is registered. The raw cast works around generic invariance, as in the other maps.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("INFO", (Provider) InfoRenderer_Factory.create()).build();

        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(MyInfoVehicleModule_ProvideDataSource$app_autobavariaReleaseFactory.create(myInfoVehicleModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(MyInfoVehicleController controller) {
        injectMyInfoVehicleController(controller);
      }

      /**
       * The data source is injected before the view model here. The view model already exists from
       * the lifecycle set built in the first step, so this order does not change which instance is
       * used.
       */
      private MyInfoVehicleController injectMyInfoVehicleController(MyInfoVehicleController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        MyInfoVehicleController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        MyInfoVehicleController_MembersInjector.injectViewModel(instance, myInfoVehicleViewModelProvider.get());
        MyInfoVehicleController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Requires a non-null vehicle string. Each build creates a new module.
     */
    private final class MyInfoVehicleComponentBuilder extends MyInfoVehicleComponent.Builder {
      private String bindVehicle;

      @Override
      public void bindVehicle(String bindVehicleParam) {
        this.bindVehicle = Preconditions.checkNotNull(bindVehicleParam);
      }

      @Override
      public MyInfoVehicleComponent build() {
        Preconditions.checkBuilderRequirement(bindVehicle, String.class);
        return new MyInfoVehicleComponentImpl(new MyInfoVehicleModule(), bindVehicle);
      }
    }

    /**
     * Object graph for the registration screen keyed by an email. The view model depends on most
     * of the parent's services as well as this component's own.
     */
    private final class MyInfoRegistrationComponentImpl implements MyInfoRegistrationComponent {
      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<String> bindEmailProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<MyInfoRegistrationViewModel> myInfoRegistrationViewModelProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<MyInfoVehicleRenderer> myInfoVehicleRendererProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<TokenService> tokenServiceProvider;

      private MyInfoRegistrationComponentImpl(
          MyInfoRegistrationModule myInfoRegistrationModuleParam, String bindEmailParam) {
        initialize(myInfoRegistrationModuleParam, bindEmailParam);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(myInfoRegistrationViewModelProvider.get());
      }

      private void initialize(final MyInfoRegistrationModule myInfoRegistrationModuleParam,
          final String bindEmailParam) {
        this.bindEmailProvider = InstanceFactory.create(bindEmailParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);

        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);

        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));

        this.accountRequesterProvider = AccountRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);

        // The FirebaseAuthService passed directly here is a different instance from the one held
        // inside AppService, because that provider is not memoized. The config, user account and
        // Firestore providers come from the parent component.
        this.myInfoRegistrationViewModelProvider = DoubleCheck.provider(MyInfoRegistrationViewModel_Factory.create(bindEmailProvider, MainActivityComponentImpl.this.firestoreMyInfoServiceProvider, appServiceProvider, provideJsonProvider, accountRequesterProvider, firebaseAuthServiceProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.configServiceProvider));

        // Built from the memoized view model, so the rows and the screen share its state.
        this.myInfoVehicleRendererProvider = MyInfoVehicleRenderer_Factory.create(myInfoRegistrationViewModelProvider);

        // Only the "VEHICLE" key has a renderer in this map. The raw cast is for generic
        // invariance.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("VEHICLE", (Provider) myInfoVehicleRendererProvider).build();

        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(MyInfoRegistrationModule_ProvideDataSource$app_autobavariaReleaseFactory.create(myInfoRegistrationModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(MyInfoRegistrationController controller) {
        injectMyInfoRegistrationController(controller);
      }

      private MyInfoRegistrationController injectMyInfoRegistrationController(
          MyInfoRegistrationController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        MyInfoRegistrationController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        MyInfoRegistrationController_MembersInjector.injectViewModel(instance, myInfoRegistrationViewModelProvider.get());
        MyInfoRegistrationController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Requires a non-null email. Omitting it makes build() throw IllegalStateException. Each build
     * creates a new module.
     */
    private final class MyInfoRegistrationComponentBuilder extends MyInfoRegistrationComponent.Builder {
      private String bindEmail;

      @Override
      public void bindEmail(String bindEmailParam) {
        this.bindEmail = Preconditions.checkNotNull(bindEmailParam);
      }

      @Override
      public MyInfoRegistrationComponent build() {
        Preconditions.checkBuilderRequirement(bindEmail, String.class);
        return new MyInfoRegistrationComponentImpl(new MyInfoRegistrationModule(), bindEmail);
      }
    }

    /**
     * Holds providers for the phone edit screen in the same layout as the other screen components.
     */
    private final class PhoneEditComponentImpl implements PhoneEditComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<PhoneEditViewModel> phoneEditViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;
    }
  }
}
