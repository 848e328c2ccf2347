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
import com.cyvovik.android.customer.requesters.ModelsRequester;
import com.cyvovik.android.customer.requesters.ModelsRequester_Factory;
import com.cyvovik.android.customer.requesters.PorscheRequester;
import com.cyvovik.android.customer.requesters.PorscheRequester_Factory;
import com.cyvovik.android.customer.requesters.SalesRequester;
import com.cyvovik.android.customer.requesters.SalesRequester_Factory;
import com.cyvovik.android.customer.screens.connect.ConnectViewModel;
import com.cyvovik.android.customer.screens.connect.connectControl.ConnectControlComponent;
import com.cyvovik.android.customer.screens.connect.connectControl.ConnectControlController;
import com.cyvovik.android.customer.screens.connect.connectHome.ConnectHomeComponent;
import com.cyvovik.android.customer.screens.connect.connectHome.ConnectHomeController;
import com.cyvovik.android.customer.screens.connect.connectHome.ConnectHomeController_MembersInjector;
import com.cyvovik.android.customer.screens.connect.connectHome.ConnectHomeViewModel;
import com.cyvovik.android.customer.screens.connect.connectHome.ConnectHomeViewModel_Factory;
import com.cyvovik.android.customer.screens.home.exploreUs.ExploreUsComponent;
import com.cyvovik.android.customer.screens.home.exploreUs.ExploreUsController;
import com.cyvovik.android.customer.screens.home.exploreUs.ExploreUsController_MembersInjector;
import com.cyvovik.android.customer.screens.home.exploreUs.ExploreUsModule;
import com.cyvovik.android.customer.screens.home.exploreUs.ExploreUsModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.home.exploreUs.ExploreUsViewModel;
import com.cyvovik.android.customer.screens.home.exploreUs.ExploreUsViewModel_Factory;
import com.cyvovik.android.customer.screens.home.exploreUs.renderers.WidgetRowRenderer;
import com.cyvovik.android.customer.screens.home.exploreUs.renderers.WidgetRowRenderer_Factory;
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel;
import com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliveryAppointmentDateTimePicker.DeliveryAppointmentDateTimePickerComponent;
import com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliveryAppointmentDateTimePicker.DeliveryAppointmentDateTimePickerController;
import com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliveryAppointmentDateTimePicker.DeliveryAppointmentDateTimePickerController_MembersInjector;
import com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliveryAppointmentDateTimePicker.DeliveryAppointmentDateTimePickerModule;
import com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliveryAppointmentDateTimePicker.DeliveryAppointmentDateTimePickerModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliveryAppointmentDateTimePicker.DeliveryAppointmentDateTimePickerViewModel;
import com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliveryAppointmentDateTimePicker.DeliveryAppointmentDateTimePickerViewModel_Factory;
import com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliveryAppointmentDateTimePicker.renderers.SlotRenderer;
import com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliveryAppointmentDateTimePicker.renderers.SlotRenderer_Factory;
import com.cyvovik.android.customer.screens.purchaseFulfilment.downPaymentSummary.DownPaymentSummaryComponent;
import com.cyvovik.android.customer.screens.purchaseFulfilment.downPaymentSummary.DownPaymentSummaryViewModel;
import com.cyvovik.android.customer.screens.purchaseFulfilment.loanApplication.LoanApplicationComponent;
import com.cyvovik.android.customer.screens.purchaseFulfilment.loanApplication.LoanApplicationController;
import com.cyvovik.android.customer.screens.purchaseFulfilment.loanApplication.LoanApplicationController_MembersInjector;
import com.cyvovik.android.customer.screens.purchaseFulfilment.loanApplication.LoanApplicationModule;
import com.cyvovik.android.customer.screens.purchaseFulfilment.loanApplication.LoanApplicationModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.purchaseFulfilment.loanApplication.LoanApplicationViewModel;
import com.cyvovik.android.customer.screens.purchaseFulfilment.loanApplication.LoanApplicationViewModel_Factory;
import com.cyvovik.android.customer.screens.purchaseFulfilment.loanApplication.renderers.BankLoanRenderer;
import com.cyvovik.android.customer.screens.purchaseFulfilment.loanApplication.renderers.BankLoanRenderer_Factory;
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
 * Root component. Screen components reach its provider fields through the inner-class chain. Each
 * field is read when a screen component is built, so it must be assigned by then. Reassigning it
 * later does not reach screen components already built, because they keep the reference they read.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApiService> provideServerApiProvider;

  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<Json> provideJsonProvider;

  /**
   * Activity-level component. Its provider fields are shared by every screen component built
   * inside it, so all screens of one activity draw config, navigation, preferences and the
   * activity view models from the same providers.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<ConfigService> configServiceProvider;

    private Provider<ConnectViewModel> connectViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<PendoService> pendoServiceProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private final class ConnectControlComponentBuilder extends ConnectControlComponent.Builder {
      private ConnectControlController seedInstance;

      @Override
      public void seedInstance(ConnectControlController instance) {
        // Rejects null at once with a NullPointerException, so the failure shows at the caller and
        // not later during build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ConnectControlComponent build() {
        // Throws IllegalStateException if seedInstance was never called.
        Preconditions.checkBuilderRequirement(seedInstance, ConnectControlController.class);
        return new ConnectControlComponentImpl(seedInstance);
      }
    }

    /**
     * ConnectHome screen component. Its view model is both the screen's lifecycle task and its
     * injected viewModel.
     */
    private final class ConnectHomeComponentImpl implements ConnectHomeComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<ConnectHomeViewModel> connectHomeViewModelProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<PorscheRequester> porscheRequesterProvider;

      private Provider<TokenService> tokenServiceProvider;

      private ConnectHomeComponentImpl(ConnectHomeController connectHomeControllerParam) {
        initialize(connectHomeControllerParam);
      }

      /**
       * Holds exactly one task, this screen's view model. ImmutableSet.of rejects a null element
       * with a NullPointerException.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(connectHomeViewModelProvider.get());
      }

      private void initialize(final ConnectHomeController connectHomeControllerParam) {
        // Assignments nested in the argument list run innermost first: tokenServiceProvider, then
        // firebaseAuthServiceProvider, then AppService. DoubleCheck caches one AppService per
        // ConnectHome component only. Other screen components build their own, so two screens
        // never share an AppService instance.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider), pendoServiceProvider), mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // Qualified with the root instance because the ApiService provider lives on the root
        // component, not on the activity component. The requester is unscoped, so each get()
        // builds a new one.
        this.porscheRequesterProvider = PorscheRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // Cached with DoubleCheck so the lifecycle set and the injected viewModel field receive
        // the same object. If this were unscoped, the controller would notify a different instance
        // from the one it renders.
        this.connectHomeViewModelProvider = DoubleCheck.provider(ConnectHomeViewModel_Factory.create(appServiceProvider, porscheRequesterProvider, provideJsonProvider, connectViewModelProvider, userAccountServiceProvider));
      }

      @Override
      public void inject(ConnectHomeController controller) {
        injectConnectHomeController(controller);
      }

      /**
       * Injection order matters only for which call first builds the cached view model. Later gets
       * return that same instance. Calling inject again on this component reuses it and does not
       * create a fresh one.
       */
      private ConnectHomeController injectConnectHomeController(ConnectHomeController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ConnectHomeController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        ConnectHomeController_MembersInjector.injectViewModel(instance, connectHomeViewModelProvider.get());
        return instance;
      }
    }

    private final class ConnectHomeComponentBuilder extends ConnectHomeComponent.Builder {
      private ConnectHomeController seedInstance;

      @Override
      public void seedInstance(ConnectHomeController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ConnectHomeComponent build() {
        // Throws IllegalStateException when seedInstance was never called.
        Preconditions.checkBuilderRequirement(seedInstance, ConnectHomeController.class);
        return new ConnectHomeComponentImpl(seedInstance);
      }
    }

    /**
     * ExploreUs screen component. It wires a single widget renderer and a cached data source.
     */
    private final class ExploreUsComponentImpl implements ExploreUsComponent {
      private Provider<WidgetRowRenderer> widgetRowRendererProvider;

      private Provider<ExploreUsViewModel> exploreUsViewModelProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private ExploreUsComponentImpl(ExploreUsModule exploreUsModule,
          ExploreUsController exploreUsControllerParam) {
        initialize(exploreUsModule, exploreUsControllerParam);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(exploreUsViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ExploreUsModule exploreUsModule,
          final ExploreUsController exploreUsControllerParam) {
        // The view model provider is assigned inside the argument list so the renderer factory
        // receives the cached provider. Every row renderer therefore talks to the same
        // ExploreUsViewModel that the controller gets.
        this.widgetRowRendererProvider = WidgetRowRenderer_Factory.create(exploreUsViewModelProvider = DoubleCheck.provider(ExploreUsViewModel_Factory.create(configServiceProvider)));
        // The raw Provider cast lets a Provider<WidgetRowRenderer> sit in a map typed for
        // ItemRenderer<? extends RecyclerItem>, hence the unchecked suppression. builder(1) gives
        // the expected entry count. The data source is cached, so it is built once with this map
        // and the map's later contents cannot reach it.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(ExploreUsModule_ProvideDataSource$app_autobavariaReleaseFactory.create(exploreUsModule, mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("WIDGET", (Provider) widgetRowRendererProvider).build()));
      }

      @Override
      public void inject(ExploreUsController controller) {
        injectExploreUsController(controller);
      }

      private ExploreUsController injectExploreUsController(ExploreUsController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ExploreUsController_MembersInjector.injectViewModel(instance, exploreUsViewModelProvider.get());
        ExploreUsController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        ExploreUsController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }
    }

    private final class ExploreUsComponentBuilder extends ExploreUsComponent.Builder {
      private ExploreUsController seedInstance;

      @Override
      public void seedInstance(ExploreUsController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ExploreUsComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ExploreUsController.class);
        // A new module per build, so each ExploreUs component owns its data source provider state.
        return new ExploreUsComponentImpl(new ExploreUsModule(), seedInstance);
      }
    }

    /**
     * Delivery date-time picker component. It is seeded with a fulfilment uuid, not with a
     * controller instance.
     */
    private final class DeliveryAppointmentDateTimePickerComponentImpl implements DeliveryAppointmentDateTimePickerComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<String> bindFulfilmentUuidProvider;

      private Provider<DeliveryAppointmentDateTimePickerViewModel> deliveryAppointmentDateTimePickerViewModelProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<ModelsRequester> modelsRequesterProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<SlotRenderer> slotRendererProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private DeliveryAppointmentDateTimePickerComponentImpl(
          DeliveryAppointmentDateTimePickerModule deliveryAppointmentDateTimePickerModule,
          String fulfillmentUuidParam) {
        initialize(deliveryAppointmentDateTimePickerModule, fulfillmentUuidParam);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(deliveryAppointmentDateTimePickerViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final DeliveryAppointmentDateTimePickerModule deliveryAppointmentDateTimePickerModule,
          final String fulfillmentUuidParam) {
        // Every get() returns the same string that was passed to the builder. The builder has
        // already refused null.
        this.bindFulfilmentUuidProvider = InstanceFactory.create(fulfillmentUuidParam);
        // Token, Firebase auth and models requester are unscoped here: each get() constructs a new
        // instance.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.modelsRequesterProvider = ModelsRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // The purchase-fulfilment view model comes from the enclosing activity component. Only the
        // picker view model itself is cached per picker component.
        this.deliveryAppointmentDateTimePickerViewModelProvider = DoubleCheck.provider(DeliveryAppointmentDateTimePickerViewModel_Factory.create(bindFulfilmentUuidProvider, purchaseFulfilmentViewModelProvider, modelsRequesterProvider, appServiceProvider, provideJsonProvider));
        // Slot renderers get the cached picker view model, so every slot row reports to the same
        // view model as the controller.
        this.slotRendererProvider = SlotRenderer_Factory.create(deliveryAppointmentDateTimePickerViewModelProvider);
        // Same raw cast and single-entry map as the other screens. The "SLOT" key is the only
        // renderer this data source receives.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(DeliveryAppointmentDateTimePickerModule_ProvideDataSource$app_autobavariaReleaseFactory.create(deliveryAppointmentDateTimePickerModule, mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("SLOT", (Provider) slotRendererProvider).build()));
      }

      @Override
      public void inject(DeliveryAppointmentDateTimePickerController controller) {
        injectDeliveryAppointmentDateTimePickerController(controller);
      }

      private DeliveryAppointmentDateTimePickerController injectDeliveryAppointmentDateTimePickerController(
          DeliveryAppointmentDateTimePickerController instance) {
        // The first of these gets builds the cached picker view model. The following injections
        // reuse it.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        DeliveryAppointmentDateTimePickerController_MembersInjector.injectViewModel(instance, deliveryAppointmentDateTimePickerViewModelProvider.get());
        DeliveryAppointmentDateTimePickerController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        DeliveryAppointmentDateTimePickerController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class DeliveryAppointmentDateTimePickerComponentBuilder extends DeliveryAppointmentDateTimePickerComponent.Builder {
      private String bindFulfilmentUuid;

      @Override
      public void bindFulfilmentUuid(String fulfillmentUuid) {
        // A null uuid fails here with a NullPointerException.
        this.bindFulfilmentUuid = Preconditions.checkNotNull(fulfillmentUuid);
      }

      @Override
      public DeliveryAppointmentDateTimePickerComponent build() {
        // Throws IllegalStateException if bindFulfilmentUuid was never called, so no picker
        // component exists without a uuid.
        Preconditions.checkBuilderRequirement(bindFulfilmentUuid, String.class);
        // The uuid is the only seed. No controller is bound into this component.
        return new DeliveryAppointmentDateTimePickerComponentImpl(new DeliveryAppointmentDateTimePickerModule(), bindFulfilmentUuid);
      }
    }

    /**
     * Loan-application screen component. It builds its own token, auth and AppService chain, and
     * the same pattern appears in the other purchase screens.
     */
    private final class LoanApplicationComponentImpl implements LoanApplicationComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<BankLoanRenderer> bankLoanRendererProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<LoanApplicationViewModel> loanApplicationViewModelProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<SalesRequester> salesRequesterProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private LoanApplicationComponentImpl(LoanApplicationModule loanApplicationModule,
          LoanApplicationController loanApplicationControllerParam) {
        initialize(loanApplicationModule, loanApplicationControllerParam);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(loanApplicationViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LoanApplicationModule loanApplicationModule,
          final LoanApplicationController loanApplicationControllerParam) {
        // Order follows dependencies. The token provider must exist before the requester and the
        // Firebase auth factories capture it.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.salesRequesterProvider = SalesRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // Cached per loan component. Renderers, lifecycle set and controller all share this one
        // instance.
        this.loanApplicationViewModelProvider = DoubleCheck.provider(LoanApplicationViewModel_Factory.create(salesRequesterProvider, purchaseFulfilmentViewModelProvider, appServiceProvider));
        // Bank loan renderers read the activity's config provider directly as well as the loan
        // view model.
        this.bankLoanRendererProvider = BankLoanRenderer_Factory.create(loanApplicationViewModelProvider, configServiceProvider);
        // "BANK_LOAN" is the only renderer key given to this data source. The raw cast is the
        // reason for the unchecked suppression above.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(LoanApplicationModule_ProvideDataSource$app_autobavariaReleaseFactory.create(loanApplicationModule, mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("BANK_LOAN", (Provider) bankLoanRendererProvider).build()));
      }

      @Override
      public void inject(LoanApplicationController controller) {
        injectLoanApplicationController(controller);
      }

      private LoanApplicationController injectLoanApplicationController(
          LoanApplicationController instance) {
        // Lifecycle tasks and viewModel resolve to the same cached LoanApplicationViewModel.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        LoanApplicationController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        LoanApplicationController_MembersInjector.injectViewModel(instance, loanApplicationViewModelProvider.get());
        LoanApplicationController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }
    }

    private final class LoanApplicationComponentBuilder extends LoanApplicationComponent.Builder {
      private LoanApplicationController seedInstance;

      @Override
      public void seedInstance(LoanApplicationController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public LoanApplicationComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LoanApplicationController.class);
        // Each build creates a fresh LoanApplicationModule for this component alone.
        return new LoanApplicationComponentImpl(new LoanApplicationModule(), seedInstance);
      }
    }

    private final class DownPaymentSummaryComponentImpl implements DownPaymentSummaryComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<String> bindFulfilmentProvider;

      private Provider<DownPaymentSummaryViewModel> downPaymentSummaryViewModelProvider;

      private Provider<EghlService> eghlServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<SalesRequester> salesRequesterProvider;

      private Provider<TokenService> tokenServiceProvider;

      private DownPaymentSummaryComponentImpl(String fulfillUuidParam) {
        initialize(fulfillUuidParam);
      }
    }
  }
}
