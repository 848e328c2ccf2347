package com.cyvovik.android.customer.base;
import android.content.Context;
import com.google.common.collect.ImmutableSet;
import com.cyvovik.android.customer.activities.main.MainActivityComponent;
import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.AppService_Factory;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.FacebookEventService;
import com.cyvovik.android.customer.common.FacebookEventService_Factory;
import com.cyvovik.android.customer.common.FirebaseAuthService;
import com.cyvovik.android.customer.common.FirebaseAuthService_Factory;
import com.cyvovik.android.customer.common.GoogleEventService;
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
import com.cyvovik.android.customer.requesters.BookingRequester;
import com.cyvovik.android.customer.requesters.BookingRequester_Factory;
import com.cyvovik.android.customer.requesters.InboxRequester;
import com.cyvovik.android.customer.requesters.InboxRequester_Factory;
import com.cyvovik.android.customer.requesters.PreOwnedRequester;
import com.cyvovik.android.customer.requesters.PreOwnedRequester_Factory;
import com.cyvovik.android.customer.screens.account.more.MoreComponent;
import com.cyvovik.android.customer.screens.account.more.MoreController;
import com.cyvovik.android.customer.screens.account.more.MoreController_MembersInjector;
import com.cyvovik.android.customer.screens.account.more.MoreModule;
import com.cyvovik.android.customer.screens.account.more.MoreModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.account.more.MoreViewModel;
import com.cyvovik.android.customer.screens.account.more.MoreViewModel_Factory;
import com.cyvovik.android.customer.screens.account.more.renderers.SocialAccountRenderer;
import com.cyvovik.android.customer.screens.account.more.renderers.SocialAccountRenderer_Factory;
import com.cyvovik.android.customer.screens.authentication.passwordReset.PasswordResetComponent;
import com.cyvovik.android.customer.screens.authentication.passwordReset.PasswordResetController;
import com.cyvovik.android.customer.screens.authentication.passwordReset.PasswordResetController_MembersInjector;
import com.cyvovik.android.customer.screens.authentication.passwordReset.PasswordResetViewModel;
import com.cyvovik.android.customer.screens.authentication.passwordReset.PasswordResetViewModel_Factory;
import com.cyvovik.android.customer.screens.central.CentralComponent;
import com.cyvovik.android.customer.screens.central.CentralController;
import com.cyvovik.android.customer.screens.central.CentralController_MembersInjector;
import com.cyvovik.android.customer.screens.central.CentralNavigator;
import com.cyvovik.android.customer.screens.central.CentralNavigator_Factory;
import com.cyvovik.android.customer.screens.central.CentralViewModel;
import com.cyvovik.android.customer.screens.central.CentralViewModel_Factory;
import com.cyvovik.android.customer.screens.home.HomeComponent;
import com.cyvovik.android.customer.screens.home.HomeController;
import com.cyvovik.android.customer.screens.home.HomeController_MembersInjector;
import com.cyvovik.android.customer.screens.home.HomeModule;
import com.cyvovik.android.customer.screens.home.HomeModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.home.HomeModule_ProvideHotDealsDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.home.HomeModule_ProvideWidgetDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.home.HomeViewModel;
import com.cyvovik.android.customer.screens.home.HomeViewModel_Factory;
import com.cyvovik.android.customer.screens.home.renderers.HomeHotDealsRenderer;
import com.cyvovik.android.customer.screens.home.renderers.HomeHotDealsRenderer_Factory;
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel;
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
 * Application-level component. Every activity and screen component nested inside reads the
 * providers held here, so all screens get their API client, JSON instance and application context
 * from the same source.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<Json> provideJsonProvider;

  private Provider<Context> provideApplicationContext$app_autobavariaReleaseProvider;

  private Provider<ApiService> provideServerApiProvider;

  /**
   * Activity-level component. The screen components below read its provider fields through the
   * enclosing instance. Screens opened within one activity therefore share the same user account,
   * preference, config and navigator providers.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<PendoService> pendoServiceProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider;

    private Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider;

    private Provider<FirestoreMyInfoService> firestoreMyInfoServiceProvider;

    private Provider<Navigator> navigatorProvider;

    /**
     * Collects the home controller before its component is built. Calling build() without
     * seedInstance(...) first fails with an IllegalStateException from checkBuilderRequirement.
     */
    private final class HomeComponentBuilder extends HomeComponent.Builder {
      private HomeController seedInstance;

      @Override
      public void seedInstance(HomeController instance) {
        // A null controller is rejected here with a NullPointerException, not later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HomeController.class);
        // Each build creates a new HomeModule, so each home component gets its own data sources.
        return new HomeComponentImpl(new HomeModule(), seedInstance);
      }
    }

    private final class HomeComponentImpl implements HomeComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<PreOwnedRequester> preOwnedRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<FacebookEventService> facebookEventServiceProvider;

      private Provider<InboxRequester> inboxRequesterProvider;

      private Provider<HomeViewModel> homeViewModelProvider;

      @SuppressWarnings({"unchecked", "rawtypes"})
      private void initialize(final HomeModule homeModuleParam, final HomeController controller) {
        // This is not wrapped in DoubleCheck, so every get() yields a new TokenService. The
        // requesters and the auth service below each receive their own.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.bookingRequesterProvider = BookingRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.preOwnedRequesterProvider = PreOwnedRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        // DoubleCheck keeps one AppService for the life of this component only. Central, More and
        // PasswordReset each build their own, so the home screen does not share this instance with
        // them.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.facebookEventServiceProvider = FacebookEventService_Factory.create(provideApplicationContext$app_autobavariaReleaseProvider);
        this.inboxRequesterProvider = InboxRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // This is memoized, so the renderers and the injected viewModel all see one HomeViewModel
        // for this component.
        this.homeViewModelProvider = DoubleCheck.provider(HomeViewModel_Factory.create(userAccountServiceProvider, bookingRequesterProvider, preOwnedRequesterProvider, appServiceProvider, provideJsonProvider, configServiceProvider, facebookEventServiceProvider, inboxRequesterProvider, purchaseRequestViewModelProvider));
        // Renderers are left unscoped. Each read of the map provider calls get() on every entry
        // and produces new renderer instances.
        this.bannerRendererProvider = com.cyvovik.android.customer.screens.home.renderers.BannerRenderer_Factory.create(homeViewModelProvider);
        this.widgetRowRendererProvider = com.cyvovik.android.customer.screens.home.renderers.WidgetRowRenderer_Factory.create(homeViewModelProvider);
        this.homeHotDealsRendererProvider = HomeHotDealsRenderer_Factory.create(homeViewModelProvider, configServiceProvider);
        // Renderers keyed by the item type they draw
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(3)
            .put("CAMPAIGN", (Provider) bannerRendererProvider)
            .put("WIDGET", (Provider) widgetRowRendererProvider)
            .put("HOT_DEALS", (Provider) homeHotDealsRendererProvider)
            .build();
        // All three data sources take the same map provider. Each data source is memoized and
        // reads the map once, so each ends up with its own renderer instances under the same three
        // keys.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(HomeModule_ProvideDataSource$app_autobavariaReleaseFactory.create(homeModuleParam, mapOfStringAndItemRendererOfProvider));
        this.provideWidgetDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(HomeModule_ProvideWidgetDataSource$app_autobavariaReleaseFactory.create(homeModuleParam, mapOfStringAndItemRendererOfProvider));
        this.provideHotDealsDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(HomeModule_ProvideHotDealsDataSource$app_autobavariaReleaseFactory.create(homeModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(final HomeController controller) {
        injectHomeController(controller);
      }

      /**
       * Base controller members are injected first, then HomeController's own. The view model and
       * the three data sources come from memoized providers, so a second inject() into the same
       * component reuses them.
       */
      private HomeController injectHomeController(final HomeController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        HomeController_MembersInjector.injectViewModel(instance, homeViewModelProvider.get());
        HomeController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        HomeController_MembersInjector.injectWidgetDataSource(instance, provideWidgetDataSource$app_autobavariaReleaseProvider.get());
        HomeController_MembersInjector.injectHotDealsDataSource(instance, provideHotDealsDataSource$app_autobavariaReleaseProvider.get());
        HomeController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        HomeController_MembersInjector.injectEvent(instance, googleEventService());
        HomeController_MembersInjector.injectJson(instance, provideJsonProvider.get());
        return instance;
      }

      private Provider<com.cyvovik.android.customer.screens.home.renderers.BannerRenderer> bannerRendererProvider;

      private Provider<com.cyvovik.android.customer.screens.home.renderers.WidgetRowRenderer> widgetRowRendererProvider;

      private Provider<HomeHotDealsRenderer> homeHotDealsRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<RecyclerDataSource> provideWidgetDataSource$app_autobavariaReleaseProvider;

      private Provider<RecyclerDataSource> provideHotDealsDataSource$app_autobavariaReleaseProvider;
    }

    private final class CentralComponentImpl implements CentralComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<CentralViewModel> centralViewModelProvider;

      private Provider<CentralNavigator> centralNavigatorProvider;

      /**
       * Initialization runs in the constructor, so every provider is assigned before inject() or
       * setOfScreenLifecycleTask() can read it.
       */
      private CentralComponentImpl(final CentralController controller) {
        initialize(controller);
      }

      /**
       * The set is built from memoized providers, so its view model is the same instance injected
       * as viewModel. ImmutableSet keeps insertion order, so the view model comes before the
       * central navigator when the set is walked.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(centralViewModelProvider.get(), centralNavigatorProvider.get());
      }

      /**
       * This is not cached: each call builds a new GoogleEventService from the current user
       * account and config providers.
       */
      private GoogleEventService googleEventService() {
        return new GoogleEventService(userAccountServiceProvider.get(), configServiceProvider.get());
      }

      private void initialize(final CentralController controller) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.centralViewModelProvider = DoubleCheck.provider(CentralViewModel_Factory.create(appServiceProvider, userAccountServiceProvider, firestoreMyInfoServiceProvider, purchaseRequestViewModelProvider, purchaseFulfilmentViewModelProvider));
        // This needs centralViewModelProvider assigned on the line above. The navigator then holds
        // the same memoized view model as the controller.
        this.centralNavigatorProvider = DoubleCheck.provider(CentralNavigator_Factory.create(navigatorProvider, centralViewModelProvider));
      }

      @Override
      public void inject(final CentralController controller) {
        injectCentralController(controller);
      }

      private CentralController injectCentralController(final CentralController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        CentralController_MembersInjector.injectViewModel(instance, centralViewModelProvider.get());
        CentralController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        CentralController_MembersInjector.injectEvent(instance, googleEventService());
        // The notification service comes from the activity component, not from this screen
        // component.
        CentralController_MembersInjector.injectNotificationService(instance, MainActivityComponentImpl.this.notificationService());
        CentralController_MembersInjector.injectMainActivityViewModel(instance, mainActivityViewModelProvider.get());
        return instance;
      }
    }

    private final class CentralComponentBuilder extends CentralComponent.Builder {
      private CentralController seedInstance;

      @Override
      public void seedInstance(CentralController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CentralComponent build() {
        // build() throws IllegalStateException if no controller was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, CentralController.class);
        return new CentralComponentImpl(seedInstance);
      }
    }

    private final class MoreComponentImpl implements MoreComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<MoreViewModel> moreViewModelProvider;

      private Provider<SocialAccountRenderer> socialAccountRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private MoreComponentImpl(final MoreModule moreModuleParam, final MoreController controller) {
        initialize(moreModuleParam, controller);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        // The set holds only the memoized MoreViewModel, the same instance injected as viewModel.
        return ImmutableSet.<ScreenLifecycleTask>of(moreViewModelProvider.get());
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      private void initialize(final MoreModule moreModuleParam, final MoreController controller) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.accountRequesterProvider = AccountRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.moreViewModelProvider = DoubleCheck.provider(MoreViewModel_Factory.create(userAccountServiceProvider, appServiceProvider, accountRequesterProvider));
        this.socialAccountRendererProvider = SocialAccountRenderer_Factory.create(moreViewModelProvider);
        // A single renderer handles social-account items. The size passed to builder matches the
        // one entry put below.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1)
            .put("SOCIAL_ACCOUNT", (Provider) socialAccountRendererProvider)
            .build();
        // This is memoized, so the map and its SocialAccountRenderer are created once per
        // component.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(MoreModule_ProvideDataSource$app_autobavariaReleaseFactory.create(moreModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(final MoreController controller) {
        injectMoreController(controller);
      }

      private MoreController injectMoreController(final MoreController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        MoreController_MembersInjector.injectViewModel(instance, moreViewModelProvider.get());
        MoreController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        MoreController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class MoreComponentBuilder extends MoreComponent.Builder {
      private MoreController seedInstance;

      @Override
      public void seedInstance(MoreController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MoreComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MoreController.class);
        return new MoreComponentImpl(new MoreModule(), seedInstance);
      }
    }

    private final class PasswordResetComponentImpl implements PasswordResetComponent {
      private Provider<String> bindJwtTokenProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<PasswordResetViewModel> passwordResetViewModelProvider;

      /**
       * The JWT token is fixed for the life of this component. A different token needs a new
       * component built through PasswordResetComponentBuilder.
       */
      private PasswordResetComponentImpl(final String jwtToken) {
        initialize(jwtToken);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(passwordResetViewModelProvider.get());
      }

      private void initialize(final String jwtToken) {
        // This wraps the token, already null-checked by the builder, so the view model factory
        // receives it as a provider.
        this.bindJwtTokenProvider = InstanceFactory.create(jwtToken);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.accountRequesterProvider = AccountRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // This is memoized, so the lifecycle set and the injected viewModel share one
        // PasswordResetViewModel holding this token.
        this.passwordResetViewModelProvider = DoubleCheck.provider(PasswordResetViewModel_Factory.create(bindJwtTokenProvider, accountRequesterProvider, appServiceProvider));
      }

      @Override
      public void inject(final PasswordResetController controller) {
        injectPasswordResetController(controller);
      }

      private PasswordResetController injectPasswordResetController(final PasswordResetController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        PasswordResetController_MembersInjector.injectViewModel(instance, passwordResetViewModelProvider.get());
        PasswordResetController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class PasswordResetComponentBuilder extends PasswordResetComponent.Builder {
      private String bindJwtToken;

      @Override
      public void bindJwtToken(String jwtToken) {
        // A null token fails immediately with a NullPointerException.
        this.bindJwtToken = Preconditions.checkNotNull(jwtToken);
      }

      @Override
      public PasswordResetComponent build() {
        // This throws IllegalStateException when bindJwtToken(...) was never called, so the
        // component is never built without a token.
        Preconditions.checkBuilderRequirement(bindJwtToken, String.class);
        return new PasswordResetComponentImpl(bindJwtToken);
      }
    }
  }
}
