package com.cyvovik.android.customer.base;

import com.google.common.collect.ImmutableSet;
import com.cyvovik.android.customer.activities.main.MainActivityComponent;
import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.AppService_Factory;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.EghlService;
import com.cyvovik.android.customer.common.EghlService_Factory;
import com.cyvovik.android.customer.common.FirebaseAuthService;
import com.cyvovik.android.customer.common.FirebaseAuthService_Factory;
import com.cyvovik.android.customer.common.MidTransService;
import com.cyvovik.android.customer.common.PendoService;
import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.common.TokenService_Factory;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.networking.ApiService;
import com.cyvovik.android.customer.providers.PreferenceProvider;
import com.cyvovik.android.customer.realtimeDatabase.DatabaseSalesService_Factory;
import com.cyvovik.android.customer.requesters.ActivityRequester;
import com.cyvovik.android.customer.requesters.ActivityRequester_Factory;
import com.cyvovik.android.customer.requesters.ModelsRequester;
import com.cyvovik.android.customer.requesters.ModelsRequester_Factory;
import com.cyvovik.android.customer.requesters.SalesRequester;
import com.cyvovik.android.customer.requesters.SalesRequester_Factory;
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel;
import com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliverySummary.DeliverySummaryComponent;
import com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliverySummary.DeliverySummaryController;
import com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliverySummary.DeliverySummaryController_MembersInjector;
import com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliverySummary.DeliverySummaryViewModel;
import com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliverySummary.DeliverySummaryViewModel_Factory;
import com.cyvovik.android.customer.screens.purchaseFulfilment.downPaymentSummary.DownPaymentSummaryComponent;
import com.cyvovik.android.customer.screens.purchaseFulfilment.downPaymentSummary.DownPaymentSummaryController;
import com.cyvovik.android.customer.screens.purchaseFulfilment.downPaymentSummary.DownPaymentSummaryController_MembersInjector;
import com.cyvovik.android.customer.screens.purchaseFulfilment.downPaymentSummary.DownPaymentSummaryViewModel;
import com.cyvovik.android.customer.screens.purchaseFulfilment.downPaymentSummary.DownPaymentSummaryViewModel_Factory;
import com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.inspectionSlot.InspectionSlotComponent;
import com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.inspectionSlot.InspectionSlotController;
import com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.inspectionSlot.InspectionSlotController_MembersInjector;
import com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.inspectionSlot.InspectionSlotModule;
import com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.inspectionSlot.InspectionSlotModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.inspectionSlot.InspectionSlotViewModel;
import com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.inspectionSlot.InspectionSlotViewModel_Factory;
import com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.inspectionSummary.InspectionSummaryComponent;
import com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.inspectionSummary.InspectionSummaryController;
import com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.inspectionSummary.InspectionSummaryController_MembersInjector;
import com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.inspectionSummary.InspectionSummaryViewModel;
import com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.inspectionSummary.InspectionSummaryViewModel_Factory;
import com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.tradeInApplication.TradeInApplicationComponent;
import com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.tradeInApplication.TradeInApplicationController;
import com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.tradeInApplication.TradeInApplicationViewModel;
import com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.tradeInApplication.TradeInApplicationViewModel_Factory;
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
 * Root component. The nested components are inner classes, so each one reads the API, application
 * view model and JSON providers through DaggerApplicationComponent.this rather than holding its
 * own copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApiService> provideServerApiProvider;

  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<Json> provideJsonProvider;

  /**
   * Component for the main activity. Every screen component below takes its shared services
   * (preferences, Pendo, user account, MidTrans, config, navigator, purchase fulfilment view
   * model) from these fields, so those objects are shared across screens rather than rebuilt for
   * each one.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<PendoService> pendoServiceProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<MidTransService> midTransServiceProvider;

    private Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<Navigator> navigatorProvider;

    /**
     * Per-screen component for the trade-in application. A new instance gets its own memoized
     * AppService and view model, so nothing scoped here outlives the screen.
     */
    private final class TradeInApplicationComponentImpl implements TradeInApplicationComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<SalesRequester> salesRequesterProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<TradeInApplicationViewModel> tradeInApplicationViewModelProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private TradeInApplicationComponentImpl(TradeInApplicationController tradeInApplicationControllerParam) {

        initialize(tradeInApplicationControllerParam);
      }

      /**
       * A set of exactly one element. Because the view model provider is memoized, this is the
       * same instance the controller receives as its view model, so lifecycle callbacks and the
       * screen act on one object.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(tradeInApplicationViewModelProvider.get());
      }

      /**
       * Providers capture the Provider references they are given when they are created. Each field
       * must be assigned before it is passed on, or the factory would keep a null.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final TradeInApplicationController tradeInApplicationControllerParam) {
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.salesRequesterProvider = SalesRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // The FirebaseAuthService provider is assigned inline so AppService gets it as an
        // argument. It is not memoized, but AppService is, so the one auth service it receives is
        // the only one used through it on this screen.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider), MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        // Memoized with DoubleCheck, so every get() on this component returns one view model.
        // TokenService and SalesRequester are not memoized and yield a new object for each
        // dependent.
        this.tradeInApplicationViewModelProvider = DoubleCheck.provider(TradeInApplicationViewModel_Factory.create(MainActivityComponentImpl.this.purchaseFulfilmentViewModelProvider, salesRequesterProvider, appServiceProvider));
      }

      @Override
      public void inject(TradeInApplicationController tradeInApplicationController) {
        injectTradeInApplicationController(tradeInApplicationController);
      }
    }

    /**
     * Per-screen component for picking an inspection slot. It also builds the recycler data source
     * whose "SLOT" items are drawn by SlotRenderer.
     */
    private final class InspectionSlotComponentImpl implements InspectionSlotComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<ModelsRequester> modelsRequesterProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<InspectionSlotViewModel> inspectionSlotViewModelProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.inspectionSlot.SlotRenderer> slotRendererProvider;

      /**
       * The module is passed in by the builder, which always creates a new one, so each component
       * gets its own provideDataSource$app_autobavariaReleaseProvider result.
       */
      private InspectionSlotComponentImpl(InspectionSlotModule inspectionSlotModuleParam,
          InspectionSlotController inspectionSlotControllerParam) {

        initialize(inspectionSlotModuleParam, inspectionSlotControllerParam);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(inspectionSlotViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final InspectionSlotModule inspectionSlotModuleParam,
          final InspectionSlotController inspectionSlotControllerParam) {
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.modelsRequesterProvider = ModelsRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider), MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        // The view model provider is assigned inside this call because SlotRenderer depends on it.
        // Both the renderer and the controller therefore see the single memoized view model.
        this.slotRendererProvider = com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.inspectionSlot.SlotRenderer_Factory.create(this.inspectionSlotViewModelProvider = DoubleCheck.provider(InspectionSlotViewModel_Factory.create(MainActivityComponentImpl.this.purchaseFulfilmentViewModelProvider, DaggerApplicationComponent.this.provideJsonProvider, modelsRequesterProvider, appServiceProvider)));
        // A map with capacity 1 and the single key "SLOT". The raw Provider cast is needed because
        // SlotRenderer's provider type does not match the wildcard value type. The map can only be
        // built after slotRendererProvider is set.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("SLOT", (Provider) slotRendererProvider)
        .build();
        // Memoized, so the controller and anything else asking this component get one data source,
        // built from the module and the renderer map above.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(InspectionSlotModule_ProvideDataSource$app_autobavariaReleaseFactory.create(inspectionSlotModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(InspectionSlotController inspectionSlotController) {
        injectInspectionSlotController(inspectionSlotController);
      }

      /**
       * Fills the controller's fields in place and returns the same instance. The base class
       * fields are set before the screen's own fields.
       */
      private InspectionSlotController injectInspectionSlotController(
          InspectionSlotController instance) {
        // The first get() on the view model provider happens here and creates the view model. The
        // injectViewModel call below receives that same instance.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        // Config and navigator come from the enclosing main activity component, so they are shared
        // with every other screen built from it.
        BaseController_MembersInjector.injectConfig(instance, DaggerApplicationComponent.MainActivityComponentImpl.this.configServiceProvider.get());
        InspectionSlotController_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.MainActivityComponentImpl.this.navigatorProvider.get());
        InspectionSlotController_MembersInjector.injectViewModel(instance, inspectionSlotViewModelProvider.get());
        InspectionSlotController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());

        return instance;
      }
    }

    /**
     * Builder for the inspection slot component. The controller must be seeded before build().
     */
    private final class InspectionSlotComponentBuilder extends InspectionSlotComponent.Builder {
      private InspectionSlotController seedInstance;

      @Override
      public void seedInstance(final InspectionSlotController instance) {
        // Preconditions.checkNotNull throws a NullPointerException at once on a null controller
        // rather than failing later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public InspectionSlotComponent build() {
        // Throws an IllegalStateException if seedInstance was never called.
        Preconditions.checkBuilderRequirement(seedInstance, InspectionSlotController.class);
        return new InspectionSlotComponentImpl(new InspectionSlotModule(), seedInstance);
      }
    }

    private final class InspectionSummaryComponentImpl implements InspectionSummaryComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<String> bindSlotObjectProvider;

      private Provider<InspectionSummaryViewModel> inspectionSummaryViewModelProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<SalesRequester> salesRequesterProvider;

      private Provider<AppService> appServiceProvider;

      /**
       * Per-screen component for the inspection summary. It is built around the slot string given
       * to the builder.
       */
      private InspectionSummaryComponentImpl(String bindSlotObjectParam) {

        initialize(bindSlotObjectParam);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(inspectionSummaryViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String bindSlotObjectParam) {
        // Wraps the bound string so it can be passed where a Provider is expected. Every get()
        // returns that same string.
        this.bindSlotObjectProvider = InstanceFactory.create(bindSlotObjectParam);
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        // AppService is assigned before the view model factory below, which takes
        // appServiceProvider. Moving this line after that call would pass a null provider.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider), MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.salesRequesterProvider = SalesRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.inspectionSummaryViewModelProvider = DoubleCheck.provider(InspectionSummaryViewModel_Factory.create(this.bindSlotObjectProvider, DaggerApplicationComponent.this.provideJsonProvider, MainActivityComponentImpl.this.purchaseFulfilmentViewModelProvider, appServiceProvider, salesRequesterProvider));
      }

      @Override
      public void inject(InspectionSummaryController inspectionSummaryController) {
        injectInspectionSummaryController(inspectionSummaryController);
      }

      private InspectionSummaryController injectInspectionSummaryController(
          InspectionSummaryController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, DaggerApplicationComponent.MainActivityComponentImpl.this.configServiceProvider.get());
        InspectionSummaryController_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.MainActivityComponentImpl.this.navigatorProvider.get());
        InspectionSummaryController_MembersInjector.injectViewModel(instance, inspectionSummaryViewModelProvider.get());

        return instance;
      }
    }

    private final class InspectionSummaryComponentBuilder extends InspectionSummaryComponent.Builder {
      private String bindSlotObject;

      @Override
      public void bindSlotObject(final String bindSlotObjectParam) {
        // Null is rejected here, so the component never holds a null slot string.
        this.bindSlotObject = Preconditions.checkNotNull(bindSlotObjectParam);
      }

      @Override
      public InspectionSummaryComponent build() {
        // Throws an IllegalStateException if bindSlotObject was never called.
        Preconditions.checkBuilderRequirement(bindSlotObject, String.class);
        return new InspectionSummaryComponentImpl(bindSlotObject);
      }
    }

    /**
     * Per-screen component for the delivery summary, built around the string given to bindObject.
     * Its requester is ActivityRequester, where the other screens use SalesRequester or
     * ModelsRequester.
     */
    private final class DeliverySummaryComponentImpl implements DeliverySummaryComponent {
      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<DeliverySummaryViewModel> deliverySummaryViewModelProvider;

      private Provider<String> bindObjectProvider;

      private DeliverySummaryComponentImpl(String bindObjectParam) {

        initialize(bindObjectParam);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(deliverySummaryViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String bindObjectParam) {
        // The bound string is wrapped first, because the view model factory at the end of this
        // method takes bindObjectProvider.
        this.bindObjectProvider = InstanceFactory.create(bindObjectParam);
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.activityRequesterProvider = ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider), MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.deliverySummaryViewModelProvider = DoubleCheck.provider(DeliverySummaryViewModel_Factory.create(bindObjectProvider, DaggerApplicationComponent.this.provideJsonProvider, activityRequesterProvider, MainActivityComponentImpl.this.purchaseFulfilmentViewModelProvider, appServiceProvider));
      }

      @Override
      public void inject(DeliverySummaryController deliverySummaryController) {
        injectDeliverySummaryController(deliverySummaryController);
      }

      private DeliverySummaryController injectDeliverySummaryController(
          DeliverySummaryController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, DaggerApplicationComponent.MainActivityComponentImpl.this.configServiceProvider.get());
        DeliverySummaryController_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.MainActivityComponentImpl.this.navigatorProvider.get());
        DeliverySummaryController_MembersInjector.injectViewModel(instance, deliverySummaryViewModelProvider.get());

        return instance;
      }
    }

    private final class DeliverySummaryComponentBuilder extends DeliverySummaryComponent.Builder {
      private String bindObject;

      @Override
      public void bindObject(final String bindObjectParam) {
        // Null is rejected here.
        this.bindObject = Preconditions.checkNotNull(bindObjectParam);
      }

      @Override
      public DeliverySummaryComponent build() {
        // Throws an IllegalStateException if bindObject was never called.
        Preconditions.checkBuilderRequirement(bindObject, String.class);
        return new DeliverySummaryComponentImpl(bindObject);
      }
    }

    /**
     * Per-screen component for the down payment summary. Its view model has the widest set of
     * dependencies: payment services, sales, config and the main activity view model.
     */
    private final class DownPaymentSummaryComponentImpl implements DownPaymentSummaryComponent {
      private Provider<EghlService> eghlServiceProvider;

      private Provider<DownPaymentSummaryViewModel> downPaymentSummaryViewModelProvider;

      private Provider<String> bindFulfilmentProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<SalesRequester> salesRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private DownPaymentSummaryComponentImpl(String bindFulfilmentParam) {

        initialize(bindFulfilmentParam);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(downPaymentSummaryViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String bindFulfilmentParam) {
        this.bindFulfilmentProvider = InstanceFactory.create(bindFulfilmentParam);
        // EghlService is not memoized. It depends only on the main activity's user account
        // service.
        this.eghlServiceProvider = EghlService_Factory.create(MainActivityComponentImpl.this.userAccountServiceProvider);
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider), MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.salesRequesterProvider = SalesRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // The argument order must match DownPaymentSummaryViewModel_Factory.create. Several of
        // these arguments are providers of different types in a long list, so reordering them here
        // would not match that signature.
        this.downPaymentSummaryViewModelProvider = DoubleCheck.provider(DownPaymentSummaryViewModel_Factory.create(bindFulfilmentProvider, MainActivityComponentImpl.this.purchaseFulfilmentViewModelProvider, DaggerApplicationComponent.this.provideJsonProvider, eghlServiceProvider, MainActivityComponentImpl.this.midTransServiceProvider, appServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, DatabaseSalesService_Factory.create(), salesRequesterProvider, MainActivityComponentImpl.this.configServiceProvider));
      }

      @Override
      public void inject(DownPaymentSummaryController downPaymentSummaryController) {
        injectDownPaymentSummaryController(downPaymentSummaryController);
      }

      private DownPaymentSummaryController injectDownPaymentSummaryController(
          DownPaymentSummaryController instance) {
        // The lifecycle set is built before the view model is injected. Both calls get the one
        // memoized instance, so the swapped order of viewModel and navigator below does not change
        // which objects are used.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, DaggerApplicationComponent.MainActivityComponentImpl.this.configServiceProvider.get());
        DownPaymentSummaryController_MembersInjector.injectViewModel(instance, downPaymentSummaryViewModelProvider.get());
        DownPaymentSummaryController_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.MainActivityComponentImpl.this.navigatorProvider.get());

        return instance;
      }
    }

    /**
     * Builder for the down payment summary component. The fulfilment string must be bound before
     * build().
     */
    private final class DownPaymentSummaryComponentBuilder extends DownPaymentSummaryComponent.Builder {
      private String bindFulfilment;

      @Override
      public void bindFulfilment(final String bindFulfilmentParam) {
        // Null is rejected here.
        this.bindFulfilment = Preconditions.checkNotNull(bindFulfilmentParam);
      }

      @Override
      public DownPaymentSummaryComponent build() {
        // Throws an IllegalStateException if bindFulfilment was never called.
        Preconditions.checkBuilderRequirement(bindFulfilment, String.class);
        return new DownPaymentSummaryComponentImpl(bindFulfilment);
      }
    }
  }
}
