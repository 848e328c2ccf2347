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
import com.cyvovik.android.customer.screens.activity.enquiryList.EnquiryListComponent;
import com.cyvovik.android.customer.screens.activity.enquiryList.EnquiryListController;
import com.cyvovik.android.customer.screens.activity.enquiryList.EnquiryListController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.enquiryList.EnquiryListModule;
import com.cyvovik.android.customer.screens.activity.enquiryList.EnquiryListViewModel;
import com.cyvovik.android.customer.screens.activity.quoteList.QuoteListComponent;
import com.cyvovik.android.customer.screens.activity.quoteList.QuoteListController;
import com.cyvovik.android.customer.screens.activity.quoteList.QuoteListController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.quoteList.QuoteListModule;
import com.cyvovik.android.customer.screens.activity.quoteList.QuoteListModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.activity.quoteList.QuoteListViewModel;
import com.cyvovik.android.customer.screens.activity.quoteList.QuoteListViewModel_Factory;
import com.cyvovik.android.customer.screens.activity.quoteList.renderers.QuoteRenderer;
import com.cyvovik.android.customer.screens.activity.quoteList.renderers.QuoteRenderer_Factory;
import com.cyvovik.android.customer.screens.activity.wishlists.WishListComponent;
import com.cyvovik.android.customer.screens.activity.wishlists.WishListsController;
import com.cyvovik.android.customer.screens.activity.wishlists.WishListsController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.wishlists.WishListsViewModel;
import com.cyvovik.android.customer.screens.activity.wishlists.WishListsViewModel_Factory;
import com.cyvovik.android.customer.screens.activity.wishlists.wishListNew.WishListNewComponent;
import com.cyvovik.android.customer.screens.activity.wishlists.wishListNew.WishListNewController;
import com.cyvovik.android.customer.screens.activity.wishlists.wishListNew.WishListNewController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.wishlists.wishListNew.WishListNewModule;
import com.cyvovik.android.customer.screens.activity.wishlists.wishListNew.WishListNewModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.activity.wishlists.wishListNew.WishListNewRenderer;
import com.cyvovik.android.customer.screens.activity.wishlists.wishListNew.WishListNewRenderer_Factory;
import com.cyvovik.android.customer.screens.activity.wishlists.wishListNew.WishListsNewViewModel;
import com.cyvovik.android.customer.screens.activity.wishlists.wishListNew.WishListsNewViewModel_Factory;
import com.cyvovik.android.customer.screens.activity.wishlists.wishListPreOwned.WishListPreOwnedComponent;
import com.cyvovik.android.customer.screens.activity.wishlists.wishListPreOwned.WishListPreOwnedController;
import com.cyvovik.android.customer.screens.activity.wishlists.wishListPreOwned.WishListPreOwnedController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.wishlists.wishListPreOwned.WishListPreOwnedModule;
import com.cyvovik.android.customer.screens.activity.wishlists.wishListPreOwned.WishListPreOwnedModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.activity.wishlists.wishListPreOwned.WishListPreOwnedRenderer;
import com.cyvovik.android.customer.screens.activity.wishlists.wishListPreOwned.WishListPreOwnedRenderer_Factory;
import com.cyvovik.android.customer.screens.activity.wishlists.wishListPreOwned.WishListPreOwnedViewModel;
import com.cyvovik.android.customer.screens.activity.wishlists.wishListPreOwned.WishListPreOwnedViewModel_Factory;
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel;
import com.cyvovik.android.customer.screens.salesMarketplace.shareQuote.ShareQuoteComponent;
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

/*
 * Nested component implementations and builders that wire screen controllers to
 * their view models, renderers and data sources.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<ApiService> provideServerApiProvider;

  /**
   * Holds the providers that every nested screen component reads from the enclosing instance, so
   * all screens built from one MainActivityComponentImpl draw on the same config, navigator,
   * preference and account providers.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<ConfigService> configServiceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<PendoService> pendoServiceProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    /**
     * Injects an EnquiryListController with base-controller members first, then its navigator,
     * view model and data source.
     */
    private final class EnquiryListComponentImpl implements EnquiryListComponent {
      private Provider<EnquiryListViewModel> enquiryListViewModelProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      /**
       * The instance is filled in place; the returned reference is ignored here.
       */
      @Override
      public void inject(EnquiryListController controller) {
        injectEnquiryListController(controller);
      }

      /**
       * Base members go in before the screen's own fields; building the lifecycle set calls get()
       * on the view model, so the view model exists before the remaining fields are set.
       */
      private EnquiryListController injectEnquiryListController(EnquiryListController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        EnquiryListController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        EnquiryListController_MembersInjector.injectViewModel(instance, enquiryListViewModelProvider.get());
        EnquiryListController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }
    }

    /**
     * One builder per screen instance: the controller must be seeded before build().
     */
    private final class EnquiryListComponentBuilder extends EnquiryListComponent.Builder {
      private EnquiryListController seedInstance;

      /**
       * A null controller fails here with a NullPointerException rather than later during
       * injection.
       */
      @Override
      public void seedInstance(EnquiryListController controllerParam) {
        this.seedInstance = Preconditions.checkNotNull(controllerParam);
      }

      /**
       * A fresh EnquiryListModule is made on every build, so no module state is shared between two
       * list screens.
       */
      @Override
      public EnquiryListComponent build() {
        // Throws IllegalStateException if seedInstance was never called.
        Preconditions.checkBuilderRequirement(seedInstance, EnquiryListController.class);
        return new EnquiryListComponentImpl(new EnquiryListModule(), seedInstance);
      }
    }

    /**
     * Wires the pre-owned wish list screen; its view model, AppService and data source are
     * memoized per component instance, not per application.
     */
    private final class WishListPreOwnedComponentImpl implements WishListPreOwnedComponent {
      private Provider<WishListPreOwnedViewModel> wishListPreOwnedViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<PreOwnedRequester> preOwnedRequesterProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<WishListPreOwnedRenderer> wishListPreOwnedRendererProvider;

      private WishListPreOwnedComponentImpl(WishListPreOwnedModule wishListPreOwnedModuleParam,
          WishListPreOwnedController controllerParam) {

        initialize(wishListPreOwnedModuleParam, controllerParam);

      }

      /**
       * The view model provider is wrapped in DoubleCheck, so this set holds the same view model
       * instance that is injected into the controller; without it the lifecycle tasks would drive
       * a different object than the screen uses. The set is immutable and has exactly one task.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(wishListPreOwnedViewModelProvider.get());
      }

      /**
       * Assignment order matters: each create() call keeps the provider value it is handed, so a
       * field read before it is assigned would be captured as null and fail only on first get().
       */
      private void initialize(final WishListPreOwnedModule wishListPreOwnedModuleParam,
          final WishListPreOwnedController controllerParam) {
        // Not memoized: every get() on this provider, including each one made by the requesters
        // and the auth service, yields a separate TokenService.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.activityRequesterProvider = ActivityRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.preOwnedRequesterProvider = PreOwnedRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        // AppService is single per component, but each screen component builds its own
        // DoubleCheck, so two screens hold two AppService instances.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.wishListPreOwnedViewModelProvider = DoubleCheck.provider(WishListPreOwnedViewModel_Factory.create(activityRequesterProvider, preOwnedRequesterProvider, appServiceProvider, configServiceProvider));
        this.wishListPreOwnedRendererProvider = WishListPreOwnedRenderer_Factory.create(wishListPreOwnedViewModelProvider, configServiceProvider);
        // The raw Provider cast is needed because Provider<WishListPreOwnedRenderer> is not a
        // Provider<ItemRenderer<? extends RecyclerItem>> under Java's invariant generics. The map
        // is sized for its single "WISH_LIST_ITEM" entry.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("WISH_LIST_ITEM", (Provider) wishListPreOwnedRendererProvider).build();
        // Memoizing the data source means the renderer map is resolved once per component, and
        // every get() returns the same data source.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider((Provider)WishListPreOwnedModule_ProvideDataSource$app_autobavariaReleaseFactory.create(wishListPreOwnedModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(WishListPreOwnedController controller) {
        injectWishListPreOwnedController(controller);
      }

      /**
       * Base members first, then view model, navigator and data source; the view model here is the
       * same instance placed in the lifecycle set.
       */
      private WishListPreOwnedController injectWishListPreOwnedController(
          WishListPreOwnedController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        WishListPreOwnedController_MembersInjector.injectViewModel(instance, wishListPreOwnedViewModelProvider.get());
        WishListPreOwnedController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        WishListPreOwnedController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the enquiry builder: seed must be non-null and set before build().
     */
    private final class WishListPreOwnedComponentBuilder extends WishListPreOwnedComponent.Builder {
      private WishListPreOwnedController seedInstance;

      @Override
      public void seedInstance(WishListPreOwnedController controllerParam) {
        this.seedInstance = Preconditions.checkNotNull(controllerParam);
      }

      @Override
      public WishListPreOwnedComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, WishListPreOwnedController.class);
        // Each build makes a new module and a new component graph.
        return new WishListPreOwnedComponentImpl(new WishListPreOwnedModule(), seedInstance);
      }
    }

    /**
     * Wires the new-car wish list screen; structure matches the pre-owned component except its
     * view model takes no PreOwnedRequester and its renderer takes only the view model.
     */
    private final class WishListNewComponentImpl implements WishListNewComponent {
      private Provider<WishListsNewViewModel> wishListsNewViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<WishListNewRenderer> wishListNewRendererProvider;

      private WishListNewComponentImpl(WishListNewModule wishListNewModuleParam,
          WishListNewController controllerParam) {

        initialize(wishListNewModuleParam, controllerParam);

      }

      /**
       * Relies on DoubleCheck so the lifecycle task and the injected view model are one object.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(wishListsNewViewModelProvider.get());
      }

      /**
       * Order is binding: token service before requester and auth service, auth service before
       * AppService, view model before renderer, renderer before the map.
       */
      private void initialize(final WishListNewModule wishListNewModuleParam,
          final WishListNewController controllerParam) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.activityRequesterProvider = ActivityRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.wishListsNewViewModelProvider = DoubleCheck.provider(WishListsNewViewModel_Factory.create(activityRequesterProvider, appServiceProvider, configServiceProvider));
        this.wishListNewRendererProvider = WishListNewRenderer_Factory.create(wishListsNewViewModelProvider);
        // Raw cast bridges the concrete renderer provider to the map's wildcard value type; one
        // entry under "WISH_LIST_ITEM".
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("WISH_LIST_ITEM", (Provider) wishListNewRendererProvider).build();
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider((Provider)WishListNewModule_ProvideDataSource$app_autobavariaReleaseFactory.create(wishListNewModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(WishListNewController controller) {
        injectWishListNewController(controller);
      }

      /**
       * Injection follows the base-then-screen order used by the other screens.
       */
      private WishListNewController injectWishListNewController(WishListNewController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        WishListNewController_MembersInjector.injectViewModel(instance, wishListsNewViewModelProvider.get());
        WishListNewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        WishListNewController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Seed must be non-null and present before build().
     */
    private final class WishListNewComponentBuilder extends WishListNewComponent.Builder {
      private WishListNewController seedInstance;

      @Override
      public void seedInstance(WishListNewController controllerParam) {
        this.seedInstance = Preconditions.checkNotNull(controllerParam);
      }

      @Override
      public WishListNewComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, WishListNewController.class);
        return new WishListNewComponentImpl(new WishListNewModule(), seedInstance);
      }
    }

    /**
     * The wish list container screen has no module, no renderer map and no data source; only the
     * view model, config and navigator reach the controller.
     */
    private final class WishListComponentImpl implements WishListComponent {
      private Provider<WishListsViewModel> wishListsViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<ModelsRequester> modelsRequesterProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private WishListComponentImpl(WishListsController controllerParam) {

        initialize(controllerParam);

      }

      /**
       * Same single-task immutable set; DoubleCheck keeps it identical to the injected view model.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(wishListsViewModelProvider.get());
      }

      /**
       * Token service must be assigned before the models requester and auth service capture it.
       */
      private void initialize(final WishListsController controllerParam) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.modelsRequesterProvider = ModelsRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.wishListsViewModelProvider = DoubleCheck.provider(WishListsViewModel_Factory.create(modelsRequesterProvider, appServiceProvider));
      }

      @Override
      public void inject(WishListsController controller) {
        injectWishListsController(controller);
      }

      /**
       * No data source is injected for this controller.
       */
      private WishListsController injectWishListsController(WishListsController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        WishListsController_MembersInjector.injectViewModel(instance, wishListsViewModelProvider.get());
        WishListsController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Builds without a module, passing only the seeded controller.
     */
    private final class WishListComponentBuilder extends WishListComponent.Builder {
      private WishListsController seedInstance;

      @Override
      public void seedInstance(WishListsController controllerParam) {
        this.seedInstance = Preconditions.checkNotNull(controllerParam);
      }

      @Override
      public WishListComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, WishListsController.class);
        return new WishListComponentImpl(seedInstance);
      }
    }

    /**
     * Wires the quote list screen; its view model also depends on the enclosing purchase request
     * view model provider.
     */
    private final class QuoteListComponentImpl implements QuoteListComponent {
      private Provider<QuoteListViewModel> quoteListViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<QuoteRenderer> quoteRendererProvider;

      private QuoteListComponentImpl(QuoteListModule quoteListModuleParam,
          QuoteListController controllerParam) {

        initialize(quoteListModuleParam, controllerParam);

      }

      /**
       * The single lifecycle task is the memoized quote list view model.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(quoteListViewModelProvider.get());
      }

      /**
       * AppService is created here before the requester, which is fine because neither depends on
       * the other; only the token service has to come first.
       */
      private void initialize(final QuoteListModule quoteListModuleParam,
          final QuoteListController controllerParam) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.activityRequesterProvider = ActivityRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // Memoized, so the renderer, the lifecycle set and the controller all see one view model
        // per component.
        this.quoteListViewModelProvider = DoubleCheck.provider(QuoteListViewModel_Factory.create(appServiceProvider, activityRequesterProvider, purchaseRequestViewModelProvider));
        this.quoteRendererProvider = QuoteRenderer_Factory.create(quoteListViewModelProvider);
        // The key "ACTIVITY_QUOTE" is the only entry; the raw cast is needed for the wildcard
        // value type.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("ACTIVITY_QUOTE", (Provider) quoteRendererProvider).build();
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider((Provider)QuoteListModule_ProvideDataSource$app_autobavariaReleaseFactory.create(quoteListModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(QuoteListController controller) {
        injectQuoteListController(controller);
      }

      /**
       * Navigator is set before the view model here; the view model already exists because the
       * lifecycle set was built first.
       */
      private QuoteListController injectQuoteListController(QuoteListController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        QuoteListController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        QuoteListController_MembersInjector.injectViewModel(instance, quoteListViewModelProvider.get());
        QuoteListController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Seed must be non-null and set before build(); a new QuoteListModule is made each time.
     */
    private final class QuoteListComponentBuilder extends QuoteListComponent.Builder {
      private QuoteListController seedInstance;

      @Override
      public void seedInstance(QuoteListController controllerParam) {
        this.seedInstance = Preconditions.checkNotNull(controllerParam);
      }

      @Override
      public QuoteListComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, QuoteListController.class);
        return new QuoteListComponentImpl(new QuoteListModule(), seedInstance);
      }
    }

    private final class ShareQuoteComponentImpl implements ShareQuoteComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<String> bindUuidProvider;
    }
  }
}
