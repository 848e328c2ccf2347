package com.cyvovik.android.customer.base;
import android.content.Context;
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
import com.cyvovik.android.customer.requesters.PreOwnedRequester;
import com.cyvovik.android.customer.requesters.PreOwnedRequester_Factory;
import com.cyvovik.android.customer.screens.activity.enquiryList.EnquiryListComponent;
import com.cyvovik.android.customer.screens.activity.enquiryList.EnquiryListController;
import com.cyvovik.android.customer.screens.activity.enquiryList.EnquiryListModule;
import com.cyvovik.android.customer.screens.activity.enquiryList.EnquiryListModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.activity.enquiryList.EnquiryListViewModel;
import com.cyvovik.android.customer.screens.activity.enquiryList.EnquiryListViewModel_Factory;
import com.cyvovik.android.customer.screens.activity.enquiryList.renderers.EnquiryRenderer_Factory;
import com.cyvovik.android.customer.screens.preOwned.PreOwnedComponent;
import com.cyvovik.android.customer.screens.preOwned.PreOwnedController;
import com.cyvovik.android.customer.screens.preOwned.PreOwnedController_MembersInjector;
import com.cyvovik.android.customer.screens.preOwned.PreOwnedModule;
import com.cyvovik.android.customer.screens.preOwned.PreOwnedModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.preOwned.PreOwnedRenderer;
import com.cyvovik.android.customer.screens.preOwned.PreOwnedRenderer_Factory;
import com.cyvovik.android.customer.screens.preOwned.PreOwnedViewModel;
import com.cyvovik.android.customer.screens.preOwned.PreOwnedViewModel_Factory;
import com.cyvovik.android.customer.screens.preOwned.checkPoints.CheckPointsComponent;
import com.cyvovik.android.customer.screens.preOwned.checkPoints.CheckPointsController;
import com.cyvovik.android.customer.screens.preOwned.checkPoints.CheckPointsController_MembersInjector;
import com.cyvovik.android.customer.screens.preOwned.checkPoints.CheckPointsViewModel;
import com.cyvovik.android.customer.screens.preOwned.checkPoints.CheckPointsViewModel_Factory;
import com.cyvovik.android.customer.screens.preOwned.checkPoints.exterior.ExteriorComponent;
import com.cyvovik.android.customer.screens.preOwned.checkPoints.exterior.ExteriorController;
import com.cyvovik.android.customer.screens.preOwned.checkPoints.exterior.ExteriorController_MembersInjector;
import com.cyvovik.android.customer.screens.preOwned.checkPoints.exterior.ExteriorViewModel;
import com.cyvovik.android.customer.screens.preOwned.checkPoints.exterior.ExteriorViewModel_Factory;
import com.cyvovik.android.customer.screens.preOwned.checkPoints.history.HistoryComponent;
import com.cyvovik.android.customer.screens.preOwned.checkPoints.history.HistoryController;
import com.cyvovik.android.customer.screens.preOwned.checkPoints.history.HistoryController_MembersInjector;
import com.cyvovik.android.customer.screens.preOwned.checkPoints.history.HistoryViewModel;
import com.cyvovik.android.customer.screens.preOwned.searchFilter.ageRange.AgeRangeComponent;
import com.cyvovik.android.customer.screens.preOwned.searchFilter.ageRange.AgeRangeController;
import com.cyvovik.android.customer.screens.preOwned.searchFilter.ageRange.AgeRangeController_MembersInjector;
import com.cyvovik.android.customer.screens.preOwned.searchFilter.ageRange.AgeRangeViewModel;
import com.cyvovik.android.customer.screens.preOwned.searchFilter.ageRange.AgeRangeViewModel_Factory;
import com.cyvovik.android.customer.screens.preOwned.searchFilter.priceRange.PriceRangeComponent;
import com.cyvovik.android.customer.screens.preOwned.searchFilter.priceRange.PriceRangeController;
import com.cyvovik.android.customer.screens.preOwned.searchFilter.priceRange.PriceRangeController_MembersInjector;
import com.cyvovik.android.customer.screens.preOwned.searchFilter.priceRange.PriceRangeViewModel;
import com.cyvovik.android.customer.screens.preOwned.searchFilter.priceRange.PriceRangeViewModel_Factory;
import com.cyvovik.android.customer.screens.preOwned.searchFilter.sortBy.SortByComponent;
import com.cyvovik.android.customer.screens.preOwned.searchFilter.sortBy.SortByController;
import com.cyvovik.android.customer.screens.preOwned.searchFilter.sortBy.SortByController_MembersInjector;
import com.cyvovik.android.customer.screens.preOwned.searchFilter.sortBy.SortByViewModel;
import com.cyvovik.android.customer.screens.preOwned.searchFilter.sortBy.SortByViewModel_Factory;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger component for the application. Every Provider field here is wired once and then only
 * read, so any subcomponent built later sees the same application-level providers.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<Context> provideApplicationContext$app_autobavariaReleaseProvider;

  private Provider<ApiService> provideServerApiProvider;

  /**
   * Subcomponent scoped to the main activity. The screen subcomponents below are inner classes so
   * they can read the activity-level providers (navigator, config, preferences and so on) straight
   * from this instance.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<Navigator> navigatorProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<PendoService> pendoServiceProvider;

    private Provider<ConfigService> configServiceProvider;

    /**
     * Per-screen graph for PreOwnedController. Each build() makes a fresh instance, so anything
     * wrapped in DoubleCheck here lives exactly as long as that one subcomponent.
     */
    private final class PreOwnedComponentImpl implements PreOwnedComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>>
          mapOfStringAndItemRendererOfProvider;

      private Provider<PreOwnedRenderer> preOwnedRendererProvider;

      private Provider<PreOwnedViewModel> preOwnedViewModelProvider;

      private Provider<PreOwnedRequester> preOwnedRequesterProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private PreOwnedComponentImpl(PreOwnedModule module, PreOwnedController preOwnedController) {

        initialize(module, preOwnedController);
      }

      /**
       * Builds a new one-element set on each call, but it holds the memoized view model. The
       * controller's lifecycle task and its injected view model are therefore the same object.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(preOwnedViewModelProvider.get());
      }

      /**
       * Assignment order matters. Each create() call captures the provider it is given, so a
       * provider must be assigned before it is passed on. Moving a line above its dependency would
       * hand the factory a null provider.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final PreOwnedModule module, final PreOwnedController preOwnedController) {
        // Not wrapped in DoubleCheck, so every get() builds a new TokenService. The token and auth
        // services used by the app service and the requester are separate instances.
        this.tokenServiceProvider =
            TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        // Memoized per subcomponent. PreOwned and EnquiryList each build their own AppService, so
        // state kept in one is not seen by the other.
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    mainActivityViewModelProvider,
                    userAccountServiceProvider,
                    preferenceProvider));
        // Unscoped. A new requester is created whenever the memoized view model below is first
        // built.
        this.preOwnedRequesterProvider =
            PreOwnedRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // DoubleCheck caches the first instance. Both the lifecycle set and the viewModel field
        // then get this object, and the renderer below reads it too.
        this.preOwnedViewModelProvider =
            DoubleCheck.provider(
                PreOwnedViewModel_Factory.create(appServiceProvider, preOwnedRequesterProvider));
        this.preOwnedRendererProvider =
            PreOwnedRenderer_Factory.create(preOwnedViewModelProvider, configServiceProvider);
        // The map is sized for one entry. The key "PRE_OWNED" must match the type key the data
        // source looks up for its items, or those items get no renderer. The raw Provider cast is
        // needed because the map's value type is a wildcard.
        this.mapOfStringAndItemRendererOfProvider =
            MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1)
                .put("PRE_OWNED", (Provider) preOwnedRendererProvider)
                .build();
        // Memoized so the controller and anything else in this subcomponent share one data source
        // and one renderer map.
        this.provideDataSource$app_autobavariaReleaseProvider =
            DoubleCheck.provider(
                PreOwnedModule_ProvideDataSource$app_autobavariaReleaseFactory.create(
                    module, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(PreOwnedController target) {
        injectPreOwnedController(target);
      }

      /**
       * Base-class members go in first, then the PreOwnedController fields. Each get() on a
       * memoized provider returns the instance already shared with the lifecycle set.
       */
      private PreOwnedController injectPreOwnedController(PreOwnedController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, setOfScreenLifecycleTask());
        // Read from the activity subcomponent, so all screens under one activity use the same
        // config provider.
        BaseController_MembersInjector.injectConfig(
            instance, MainActivityComponentImpl.this.configServiceProvider.get());
        PreOwnedController_MembersInjector.injectViewModel(
            instance, preOwnedViewModelProvider.get());
        PreOwnedController_MembersInjector.injectDataSource(
            instance, provideDataSource$app_autobavariaReleaseProvider.get());
        PreOwnedController_MembersInjector.injectNavigator(
            instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Non-static so the built component can reach the enclosing activity subcomponent's providers.
     */
    private final class PreOwnedComponentBuilder extends PreOwnedComponent.Builder {
      private PreOwnedController seedInstance;

      @Override
      public void seedInstance(PreOwnedController instance) {
        // Rejects null at once with a NullPointerException rather than failing later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PreOwnedComponent build() {
        // Throws IllegalStateException if seedInstance was never called, so a subcomponent cannot
        // be built without its controller.
        Preconditions.checkBuilderRequirement(seedInstance, PreOwnedController.class);
        // A new PreOwnedModule per build, so module state is never shared between two PreOwned
        // screens.
        return new PreOwnedComponentImpl(new PreOwnedModule(), seedInstance);
      }
    }

    /**
     * Per-screen graph for SortByController. It needs only the activity's config provider, so it
     * has no service chain.
     */
    private final class SortByComponentImpl implements SortByComponent {
      private Provider<SortByViewModel> sortByViewModelProvider;

      private SortByComponentImpl(SortByController sortByController) {

        initialize(sortByController);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(sortByViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SortByController sortByController) {
        // Memoized so the lifecycle set and the controller's viewModel field hold the same
        // instance.
        this.sortByViewModelProvider =
            DoubleCheck.provider(SortByViewModel_Factory.create(configServiceProvider));
      }

      @Override
      public void inject(SortByController target) {
        injectSortByController(target);
      }

      /**
       * Base-class members are injected before the SortBy-specific ones.
       */
      private SortByController injectSortByController(SortByController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(
            instance, MainActivityComponentImpl.this.configServiceProvider.get());
        SortByController_MembersInjector.injectViewModel(
            instance, sortByViewModelProvider.get());
        SortByController_MembersInjector.injectNavigator(
            instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class SortByComponentBuilder extends SortByComponent.Builder {
      private SortByController seedInstance;

      @Override
      public void seedInstance(SortByController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SortByComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SortByController.class);
        return new SortByComponentImpl(seedInstance);
      }
    }

    /**
     * Per-screen graph for PriceRangeController. Its structure matches SortBy: one memoized view
     * model built from the config provider.
     */
    private final class PriceRangeComponentImpl implements PriceRangeComponent {
      private Provider<PriceRangeViewModel> priceRangeViewModelProvider;

      private PriceRangeComponentImpl(PriceRangeController instance) {

        initialize(instance);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(priceRangeViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PriceRangeController instance) {
        // Memoized so the lifecycle task and the injected view model are one object.
        this.priceRangeViewModelProvider =
            DoubleCheck.provider(PriceRangeViewModel_Factory.create(configServiceProvider));
      }

      @Override
      public void inject(PriceRangeController target) {
        injectPriceRangeController(target);
      }

      private PriceRangeController injectPriceRangeController(PriceRangeController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(
            instance, MainActivityComponentImpl.this.configServiceProvider.get());
        PriceRangeController_MembersInjector.injectViewModel(
            instance, priceRangeViewModelProvider.get());
        PriceRangeController_MembersInjector.injectNavigator(
            instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class PriceRangeComponentBuilder extends PriceRangeComponent.Builder {
      private PriceRangeController seedInstance;

      @Override
      public void seedInstance(PriceRangeController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PriceRangeComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PriceRangeController.class);
        return new PriceRangeComponentImpl(seedInstance);
      }
    }

    /**
     * Per-screen graph for AgeRangeController. Its structure matches PriceRange.
     */
    private final class AgeRangeComponentImpl implements AgeRangeComponent {
      private Provider<AgeRangeViewModel> ageRangeViewModelProvider;

      private AgeRangeComponentImpl(AgeRangeController instance) {

        initialize(instance);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(ageRangeViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AgeRangeController instance) {
        // Memoized so the lifecycle task and the injected view model are one object.
        this.ageRangeViewModelProvider =
            DoubleCheck.provider(AgeRangeViewModel_Factory.create(configServiceProvider));
      }

      @Override
      public void inject(AgeRangeController target) {
        injectAgeRangeController(target);
      }

      private AgeRangeController injectAgeRangeController(AgeRangeController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(
            instance, MainActivityComponentImpl.this.configServiceProvider.get());
        AgeRangeController_MembersInjector.injectViewModel(
            instance, ageRangeViewModelProvider.get());
        AgeRangeController_MembersInjector.injectNavigator(
            instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class AgeRangeComponentBuilder extends AgeRangeComponent.Builder {
      private AgeRangeController seedInstance;

      @Override
      public void seedInstance(AgeRangeController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AgeRangeComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AgeRangeController.class);
        return new AgeRangeComponentImpl(seedInstance);
      }
    }

    /**
     * Per-screen graph for the enquiry list. It builds its own token, auth and app service chain,
     * separate from the one in PreOwned.
     */
    private final class EnquiryListComponentImpl implements EnquiryListComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<EnquiryListViewModel> enquiryListViewModelProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>>
          mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private EnquiryListComponentImpl(
          EnquiryListModule module, EnquiryListController enquiryListController) {

        initialize(module, enquiryListController);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(enquiryListViewModelProvider.get());
      }

      /**
       * Same ordering rule as in PreOwned: each provider must be assigned before a later create()
       * captures it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(
          final EnquiryListModule module, final EnquiryListController enquiryListController) {
        // Unscoped, so each get() creates a new TokenService.
        this.tokenServiceProvider =
            TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    mainActivityViewModelProvider,
                    userAccountServiceProvider,
                    preferenceProvider));
        this.activityRequesterProvider =
            ActivityRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // Also takes the application Context provider from the top-level component, so the view
        // model never holds the activity context.
        this.enquiryListViewModelProvider =
            DoubleCheck.provider(
                EnquiryListViewModel_Factory.create(
                    appServiceProvider,
                    activityRequesterProvider,
                    provideApplicationContext$app_autobavariaReleaseProvider));
        // One renderer, keyed "ACTIVITY_ENQUIRY". EnquiryRenderer_Factory.create() takes no
        // dependencies, so the renderer does not reach the view model.
        this.mapOfStringAndItemRendererOfProvider =
            MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1)
                .put("ACTIVITY_ENQUIRY", (Provider) EnquiryRenderer_Factory.create())
                .build();
        // Memoized so one data source and one renderer map are shared within this subcomponent.
        this.provideDataSource$app_autobavariaReleaseProvider =
            DoubleCheck.provider(
                EnquiryListModule_ProvideDataSource$app_autobavariaReleaseFactory.create(
                    module, mapOfStringAndItemRendererOfProvider));
      }

    }

    private final class HistoryComponentImpl implements HistoryComponent {
      private Provider<HistoryViewModel> historyViewModelProvider;

      @SuppressWarnings("unchecked")
      private HistoryComponentImpl(final HistoryController instance) {

      }

      private HistoryController injectHistoryController(HistoryController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(
            instance, MainActivityComponentImpl.this.configServiceProvider.get());
        HistoryController_MembersInjector.injectViewModel(
            instance, historyViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same builder rules as the others: a null controller is rejected in seedInstance, and a
     * missing one is rejected in build().
     */
    private final class HistoryComponentBuilder extends HistoryComponent.Builder {
      private HistoryController seedInstance;

      @Override
      public void seedInstance(HistoryController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HistoryComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HistoryController.class);
        return new HistoryComponentImpl(seedInstance);
      }
    }

    /**
     * Per-screen graph for ExteriorController. Its view model has no dependencies.
     */
    private final class ExteriorComponentImpl implements ExteriorComponent {
      private Provider<ExteriorViewModel> exteriorViewModelProvider;

      private ExteriorComponentImpl(ExteriorController instance) {

        initialize(instance);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(exteriorViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ExteriorController instance) {
        // Memoized so the lifecycle set and the controller's viewModel field hold the same
        // instance.
        this.exteriorViewModelProvider =
            DoubleCheck.provider(ExteriorViewModel_Factory.create());
      }

      @Override
      public void inject(ExteriorController target) {
        injectExteriorController(target);
      }

      /**
       * Only the base members and the view model are set here. There is no navigator for this
       * controller.
       */
      private ExteriorController injectExteriorController(ExteriorController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(
            instance, MainActivityComponentImpl.this.configServiceProvider.get());
        ExteriorController_MembersInjector.injectViewModel(
            instance, exteriorViewModelProvider.get());
        return instance;
      }
    }

    private final class ExteriorComponentBuilder extends ExteriorComponent.Builder {
      private ExteriorController seedInstance;

      @Override
      public void seedInstance(ExteriorController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ExteriorComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ExteriorController.class);
        return new ExteriorComponentImpl(seedInstance);
      }
    }

    /**
     * Per-screen graph for CheckPointsController. Its view model has no dependencies, but the
     * controller also receives activity-level objects.
     */
    private final class CheckPointsComponentImpl implements CheckPointsComponent {
      private Provider<CheckPointsViewModel> checkPointsViewModelProvider;

      private CheckPointsComponentImpl(CheckPointsController instance) {

        initialize(instance);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(checkPointsViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CheckPointsController instance) {
        // Memoized so the lifecycle task and the injected view model are one object.
        this.checkPointsViewModelProvider =
            DoubleCheck.provider(CheckPointsViewModel_Factory.create());
      }

      @Override
      public void inject(CheckPointsController target) {
        injectCheckPointsController(target);
      }

      private CheckPointsController injectCheckPointsController(CheckPointsController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(
            instance, MainActivityComponentImpl.this.configServiceProvider.get());
        CheckPointsController_MembersInjector.injectViewModel(
            instance, checkPointsViewModelProvider.get());
        CheckPointsController_MembersInjector.injectNavigator(
            instance, MainActivityComponentImpl.this.navigatorProvider.get());
        // Hands the controller the activity's own view model. It is the same provider the activity
        // subcomponent passes to AppService elsewhere.
        CheckPointsController_MembersInjector.injectMainActivityViewModel(
            instance, MainActivityComponentImpl.this.mainActivityViewModelProvider.get());
        return instance;
      }
    }

    private final class CheckPointsComponentBuilder extends CheckPointsComponent.Builder {
      private CheckPointsController seedInstance;

      @Override
      public void seedInstance(CheckPointsController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CheckPointsComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CheckPointsController.class);
        return new CheckPointsComponentImpl(seedInstance);
      }
    }
  }

}
