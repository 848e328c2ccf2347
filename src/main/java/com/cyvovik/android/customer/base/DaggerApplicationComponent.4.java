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
import com.cyvovik.android.customer.requesters.ModelsRequester;
import com.cyvovik.android.customer.requesters.ModelsRequester_Factory;
import com.cyvovik.android.customer.requesters.PreOwnedRequester;
import com.cyvovik.android.customer.requesters.PreOwnedRequester_Factory;
import com.cyvovik.android.customer.screens.preOwned.checkPoints.history.HistoryComponent;
import com.cyvovik.android.customer.screens.preOwned.checkPoints.history.HistoryController;
import com.cyvovik.android.customer.screens.preOwned.checkPoints.history.HistoryViewModel;
import com.cyvovik.android.customer.screens.preOwned.checkPoints.history.HistoryViewModel_Factory;
import com.cyvovik.android.customer.screens.preOwned.checkPoints.interior.InteriorComponent;
import com.cyvovik.android.customer.screens.preOwned.checkPoints.interior.InteriorController;
import com.cyvovik.android.customer.screens.preOwned.checkPoints.interior.InteriorController_MembersInjector;
import com.cyvovik.android.customer.screens.preOwned.checkPoints.interior.InteriorViewModel;
import com.cyvovik.android.customer.screens.preOwned.checkPoints.interior.InteriorViewModel_Factory;
import com.cyvovik.android.customer.screens.preOwned.checkPoints.roadTest.RoadTestComponent;
import com.cyvovik.android.customer.screens.preOwned.checkPoints.roadTest.RoadTestController;
import com.cyvovik.android.customer.screens.preOwned.checkPoints.roadTest.RoadTestController_MembersInjector;
import com.cyvovik.android.customer.screens.preOwned.checkPoints.roadTest.RoadTestViewModel;
import com.cyvovik.android.customer.screens.preOwned.checkPoints.roadTest.RoadTestViewModel_Factory;
import com.cyvovik.android.customer.screens.preOwned.checkPoints.underCarriage.UnderCarriageComponent;
import com.cyvovik.android.customer.screens.preOwned.checkPoints.underCarriage.UnderCarriageController;
import com.cyvovik.android.customer.screens.preOwned.checkPoints.underCarriage.UnderCarriageController_MembersInjector;
import com.cyvovik.android.customer.screens.preOwned.checkPoints.underCarriage.UnderCarriageViewModel;
import com.cyvovik.android.customer.screens.preOwned.checkPoints.underCarriage.UnderCarriageViewModel_Factory;
import com.cyvovik.android.customer.screens.preOwned.modelDetails.PreOwnedDetailsComponent;
import com.cyvovik.android.customer.screens.preOwned.modelDetails.PreOwnedDetailsController;
import com.cyvovik.android.customer.screens.preOwned.modelDetails.PreOwnedDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.preOwned.modelDetails.PreOwnedDetailsModule;
import com.cyvovik.android.customer.screens.preOwned.modelDetails.PreOwnedDetailsModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.preOwned.modelDetails.PreOwnedDetailsModule_ProvideGalleryDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.preOwned.modelDetails.PreOwnedDetailsViewModel;
import com.cyvovik.android.customer.screens.preOwned.modelDetails.PreOwnedDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.preOwned.modelDetails.renderers.GalleryImageRenderer;
import com.cyvovik.android.customer.screens.preOwned.modelDetails.renderers.GalleryImageRenderer_Factory;
import com.cyvovik.android.customer.screens.preOwned.modelDetails.renderers.HeaderRenderer;
import com.cyvovik.android.customer.screens.preOwned.modelDetails.renderers.HeaderRenderer_Factory;
import com.cyvovik.android.customer.screens.preOwned.modelDetails.renderers.ValueRenderer;
import com.cyvovik.android.customer.screens.preOwned.modelDetails.renderers.ValueRenderer_Factory;
import com.cyvovik.android.customer.screens.preOwned.specifications.PreOwnedSpecificationsComponent;
import com.cyvovik.android.customer.screens.preOwned.specifications.PreOwnedSpecificationsController;
import com.cyvovik.android.customer.screens.preOwned.specifications.PreOwnedSpecificationsController_MembersInjector;
import com.cyvovik.android.customer.screens.preOwned.specifications.PreOwnedSpecificationsModule;
import com.cyvovik.android.customer.screens.preOwned.specifications.PreOwnedSpecificationsModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.preOwned.specifications.PreOwnedSpecificationsViewModel;
import com.cyvovik.android.customer.screens.preOwned.specifications.PreOwnedSpecificationsViewModel_Factory;
import com.cyvovik.android.customer.screens.preOwned.specifications.renderers.SpecificationRenderer_Factory;
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel;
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
 * Application-wide component. Each nested screen component reaches the JSON, API and application
 * view-model providers through DaggerApplicationComponent.this. Each also reaches the
 * activity-level services through MainActivityComponentImpl.this, so every screen graph shares
 * those parent instances.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Json> provideJsonProvider;

  private Provider<ApiService> provideServerApiProvider;

  private Provider<ApplicationViewModel> applicationViewModelProvider;

  /**
   * Activity-level component that holds the providers its screen components borrow. Its providers
   * must be assigned before any screen component's initialize runs, because those initializers
   * read the fields directly.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<PendoService> pendoServiceProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider;

    /**
     * Per-screen graph for the specifications screen. Every build() makes a new instance, so
     * scoped objects such as the view model and data source live exactly as long as this
     * component.
     */
    private final class PreOwnedSpecificationsComponentImpl implements PreOwnedSpecificationsComponent {
      private Provider<String> bindUuidProvider;

      private Provider<String> bindTypeProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<PreOwnedRequester> preOwnedRequesterProvider;

      private Provider<PreOwnedSpecificationsViewModel> preOwnedSpecificationsViewModelProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      /**
       * Both bound values are plain Strings, so swapping bindTypeParam and bindUuidParam here or
       * at the call in build() would still compile. The order must match the builder's call.
       */
      private PreOwnedSpecificationsComponentImpl(PreOwnedSpecificationsModule preOwnedSpecificationsModuleParam,
          String bindTypeParam, String bindUuidParam) {

        initialize(preOwnedSpecificationsModuleParam, bindTypeParam, bindUuidParam);

      }

      /**
       * The only lifecycle task is the scoped view model. Calling get() here returns the same
       * object that injectViewModel later hands to the controller, so the controller and its
       * lifecycle hooks act on one instance.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(preOwnedSpecificationsViewModelProvider.get());
      }

      /**
       * Providers are created in dependency order. Each factory keeps whatever provider object it
       * is given at the moment it is built. Moving a line above the assignment of a field it reads
       * would capture null and fail on the first get().
       */
      @SuppressWarnings("unchecked")
      private void initialize(final PreOwnedSpecificationsModule preOwnedSpecificationsModuleParam,
          final String bindTypeParam, final String bindUuidParam) {

        this.bindTypeProvider = InstanceFactory.create(bindTypeParam);

        this.bindUuidProvider = InstanceFactory.create(bindUuidParam);

        // Unscoped, so every get() builds a new TokenService. The auth service and the requester
        // below therefore each hold their own token service, not a shared one.
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);

        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);

        // DoubleCheck keeps a single AppService for this screen component. Another screen
        // component builds its own AppService, even though all of them use the same parent view
        // model, user account and preference providers.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));

        this.preOwnedRequesterProvider = PreOwnedRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);

        // Scoped with DoubleCheck so the lifecycle set and the controller field receive the same
        // view model. Without it they would get two separate instances.
        this.preOwnedSpecificationsViewModelProvider = DoubleCheck.provider(PreOwnedSpecificationsViewModel_Factory.create(bindTypeProvider, bindUuidProvider, appServiceProvider, preOwnedRequesterProvider));

        // The renderer map has the single key "SPECIFICATION". The capacity passed to builder
        // matches the number of put calls.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("SPECIFICATION", SpecificationRenderer_Factory.create()).build();

        // The data source is built once per component from the module instance passed to the
        // constructor and from the renderer map.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(PreOwnedSpecificationsModule_ProvideDataSource$app_autobavariaReleaseFactory.create(preOwnedSpecificationsModuleParam, mapOfStringAndItemRendererOfProvider));

      }

      @Override
      public void inject(PreOwnedSpecificationsController controller) {
        injectPreOwnedSpecificationsController(controller);
      }

      /**
       * Base-controller fields are set first, then screen fields. The first call here triggers
       * creation of the scoped view model and data source. Later calls on this component reuse
       * them.
       */
      private PreOwnedSpecificationsController injectPreOwnedSpecificationsController(
          PreOwnedSpecificationsController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        PreOwnedSpecificationsController_MembersInjector.injectViewModel(instance, preOwnedSpecificationsViewModelProvider.get());
        PreOwnedSpecificationsController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        PreOwnedSpecificationsController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Both values are mandatory. A null argument is rejected at bind time, and calling build()
     * before either bind method throws instead of creating a component.
     */
    private final class PreOwnedSpecificationsComponentBuilder extends PreOwnedSpecificationsComponent.Builder {
      private String bindType;

      private String bindUuid;

      @Override
      public void bindType(String type) {
        this.bindType = Preconditions.checkNotNull(type);
      }

      @Override
      public void bindUuid(String uuid) {
        this.bindUuid = Preconditions.checkNotNull(uuid);
      }

      @Override
      public PreOwnedSpecificationsComponent build() {
        Preconditions.checkBuilderRequirement(bindType, String.class);
        Preconditions.checkBuilderRequirement(bindUuid, String.class);
        // A new module is created on every build(), so components built from the same builder do
        // not share module state.
        return new PreOwnedSpecificationsComponentImpl(new PreOwnedSpecificationsModule(), bindType, bindUuid);
      }
    }

    /**
     * Per-screen graph for the pre-owned details screen. The three renderers and the controller
     * all share one scoped view model.
     */
    private final class PreOwnedDetailsComponentImpl implements PreOwnedDetailsComponent {
      private Provider<String> bindVehicleUuidProvider;

      private Provider<ValueRenderer> valueRendererProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<HeaderRenderer> headerRendererProvider;

      private Provider<GalleryImageRenderer> galleryImageRendererProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<ModelsRequester> modelsRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<PreOwnedRequester> preOwnedRequesterProvider;

      private Provider<PreOwnedDetailsViewModel> preOwnedDetailsViewModelProvider;

      private Provider<RecyclerDataSource> provideGalleryDataSource$app_autobavariaReleaseProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      /**
       * The constructor stores nothing itself. All state is set up in initialize.
       */
      private PreOwnedDetailsComponentImpl(PreOwnedDetailsModule preOwnedDetailsModuleParam,
          String bindVehicleUuidParam) {

        initialize(preOwnedDetailsModuleParam, bindVehicleUuidParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final PreOwnedDetailsModule preOwnedDetailsModuleParam,
          final String bindVehicleUuidParam) {

        this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuidParam);

        // Unscoped, as on the specifications screen. The three requesters and the auth service
        // each get a separate TokenService.
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);

        this.preOwnedRequesterProvider = PreOwnedRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);

        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);

        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));

        this.activityRequesterProvider = ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);

        this.modelsRequesterProvider = ModelsRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);

        // The view model is scoped. The renderer factories below take this provider, not an
        // instance, so they only reach the single view model once something calls get().
        this.preOwnedDetailsViewModelProvider = DoubleCheck.provider(PreOwnedDetailsViewModel_Factory.create(bindVehicleUuidProvider, preOwnedRequesterProvider, DaggerApplicationComponent.this.provideJsonProvider, MainActivityComponentImpl.this.purchaseRequestViewModelProvider, appServiceProvider, MainActivityComponentImpl.this.configServiceProvider, activityRequesterProvider, modelsRequesterProvider));

        // The header, gallery and value renderers are unscoped. Each time the renderer map is
        // requested, fresh renderers are built, but they all point at the same view model.
        this.headerRendererProvider = HeaderRenderer_Factory.create(preOwnedDetailsViewModelProvider);

        this.galleryImageRendererProvider = GalleryImageRenderer_Factory.create(preOwnedDetailsViewModelProvider);

        this.valueRendererProvider = ValueRenderer_Factory.create(preOwnedDetailsViewModelProvider);

        // The keys "HEADER", "GALLERY" and "VALUE" must match the capacity of 3 given to builder.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(3).put("HEADER", headerRendererProvider).put("GALLERY", galleryImageRendererProvider).put("VALUE", valueRendererProvider).build();

        // The main and gallery data sources are two separate scoped instances built from the same
        // module and renderer map.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(PreOwnedDetailsModule_ProvideDataSource$app_autobavariaReleaseFactory.create(preOwnedDetailsModuleParam, mapOfStringAndItemRendererOfProvider));

        this.provideGalleryDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(PreOwnedDetailsModule_ProvideGalleryDataSource$app_autobavariaReleaseFactory.create(preOwnedDetailsModuleParam, mapOfStringAndItemRendererOfProvider));

      }

      @Override
      public void inject(PreOwnedDetailsController controller) {
        injectPreOwnedDetailsController(controller);
      }

      /**
       * Both data sources are injected. Each get() returns the same instance every time it is
       * called on this component.
       */
      private PreOwnedDetailsController injectPreOwnedDetailsController(
          PreOwnedDetailsController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        PreOwnedDetailsController_MembersInjector.injectViewModel(instance, preOwnedDetailsViewModelProvider.get());
        PreOwnedDetailsController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        PreOwnedDetailsController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        PreOwnedDetailsController_MembersInjector.injectGalleryDataSource(instance, provideGalleryDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }
    }

    /**
     * The vehicle uuid is required. It rejects null when bound, and build() fails if it was never
     * bound.
     */
    private final class PreOwnedDetailsComponentBuilder extends PreOwnedDetailsComponent.Builder {
      private String bindVehicleUuid;

      @Override
      public void bindVehicleUuid(String bindVehicleUuid) {
        this.bindVehicleUuid = Preconditions.checkNotNull(bindVehicleUuid);
      }

      @Override
      public PreOwnedDetailsComponent build() {
        Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
        return new PreOwnedDetailsComponentImpl(new PreOwnedDetailsModule(), bindVehicleUuid);
      }
    }

    /**
     * Check-point screen graph. Its view model has no inputs, and DoubleCheck makes it one
     * instance per component.
     */
    private final class UnderCarriageComponentImpl implements UnderCarriageComponent {
      private Provider<UnderCarriageViewModel> underCarriageViewModelProvider;

      private UnderCarriageComponentImpl(UnderCarriageController seedInstance) {
        initialize(seedInstance);
      }

      /**
       * This view model is the one returned by underCarriageViewModelProvider, so the lifecycle
       * set and the controller share it.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(underCarriageViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final UnderCarriageController seedInstance) {
        this.underCarriageViewModelProvider = DoubleCheck.provider(UnderCarriageViewModel_Factory.create());
      }

      @Override
      public void inject(UnderCarriageController controller) {
        injectUnderCarriageController(controller);
      }

      private UnderCarriageController injectUnderCarriageController(
          UnderCarriageController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        UnderCarriageController_MembersInjector.injectViewModel(instance, underCarriageViewModelProvider.get());
        return instance;
      }
    }

    /**
     * build() requires a controller instance. A null controller is rejected when passed to
     * seedInstance.
     */
    private final class UnderCarriageComponentBuilder extends UnderCarriageComponent.Builder {
      private UnderCarriageController seedInstance;

      @Override
      public void seedInstance(UnderCarriageController underCarriageController) {
        this.seedInstance = Preconditions.checkNotNull(underCarriageController);
      }

      @Override
      public UnderCarriageComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, UnderCarriageController.class);
        return new UnderCarriageComponentImpl(seedInstance);
      }
    }

    /**
     * Same structure as the under-carriage graph: one scoped view model used both as the lifecycle
     * task and as the injected field.
     */
    private final class RoadTestComponentImpl implements RoadTestComponent {
      private Provider<RoadTestViewModel> roadTestViewModelProvider;

      private RoadTestComponentImpl(RoadTestController seedInstance) {
        initialize(seedInstance);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(roadTestViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RoadTestController seedInstance) {
        this.roadTestViewModelProvider = DoubleCheck.provider(RoadTestViewModel_Factory.create());
      }

      @Override
      public void inject(RoadTestController controller) {
        injectRoadTestController(controller);
      }

      private RoadTestController injectRoadTestController(RoadTestController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        RoadTestController_MembersInjector.injectViewModel(instance, roadTestViewModelProvider.get());
        return instance;
      }
    }

    /**
     * A seed controller must be supplied before build(), or construction fails.
     */
    private final class RoadTestComponentBuilder extends RoadTestComponent.Builder {
      private RoadTestController seedInstance;

      @Override
      public void seedInstance(RoadTestController roadTestController) {
        this.seedInstance = Preconditions.checkNotNull(roadTestController);
      }

      @Override
      public RoadTestComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RoadTestController.class);
        return new RoadTestComponentImpl(seedInstance);
      }
    }

    /**
     * Same structure as the other check-point graphs, with one scoped view model per component.
     */
    private final class InteriorComponentImpl implements InteriorComponent {
      private Provider<InteriorViewModel> interiorViewModelProvider;

      private InteriorComponentImpl(InteriorController seedInstance) {
        initialize(seedInstance);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(interiorViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final InteriorController seedInstance) {
        this.interiorViewModelProvider = DoubleCheck.provider(InteriorViewModel_Factory.create());
      }

      @Override
      public void inject(InteriorController controller) {
        injectInteriorController(controller);
      }

      private InteriorController injectInteriorController(InteriorController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        InteriorController_MembersInjector.injectViewModel(instance, interiorViewModelProvider.get());
        return instance;
      }
    }

    /**
     * A seed controller must be supplied before build(), or construction fails.
     */
    private final class InteriorComponentBuilder extends InteriorComponent.Builder {
      private InteriorController seedInstance;

      @Override
      public void seedInstance(InteriorController interiorController) {
        this.seedInstance = Preconditions.checkNotNull(interiorController);
      }

      @Override
      public InteriorComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, InteriorController.class);
        return new InteriorComponentImpl(seedInstance);
      }
    }

    /**
     * Same structure as the other check-point graphs. The history view model is scoped to this
     * component and serves as its only lifecycle task.
     */
    private final class HistoryComponentImpl implements HistoryComponent {
      private Provider<HistoryViewModel> historyViewModelProvider;

      private HistoryComponentImpl(HistoryController seedInstance) {
        initialize(seedInstance);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(historyViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HistoryController seedInstance) {
        this.historyViewModelProvider = DoubleCheck.provider(HistoryViewModel_Factory.create());
      }

      @Override
      public void inject(HistoryController controller) {
        injectHistoryController(controller);
      }
    }
  }
}
