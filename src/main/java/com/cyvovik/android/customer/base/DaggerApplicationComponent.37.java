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
import com.cyvovik.android.customer.realtimeDatabase.DatabasePaymentService_Factory;
import com.cyvovik.android.customer.requesters.AdyenRequester;
import com.cyvovik.android.customer.requesters.AdyenRequester_Factory;
import com.cyvovik.android.customer.requesters.BookingRequester;
import com.cyvovik.android.customer.requesters.BookingRequester_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartController;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartModule;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartModule_ProvideBasketDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartNavigator;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartNavigator_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.CalendarAddressRenderer;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.CalendarAddressRenderer_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.MobileServiceRenderer;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.MobileServiceRenderer_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.MarketPlaceComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.MarketPlaceController;
import com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.MarketPlaceController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.MarketPlaceModule;
import com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.MarketPlaceModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.MarketPlaceViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.MarketPlaceViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceListComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceListController;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceListController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceListModule;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceListModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceListViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceListViewModel_Factory;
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
  /**
   * Activity-level scope: the nested component classes are inner classes and read these providers
   * directly, so they must be set before any nested component is built.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<ConfigService> configServiceProvider;

    private Provider<PendoService> pendoServiceProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MidTransService> midTransServiceProvider;

    /**
     * Collects the one String the cart scope needs before building CartComponentImpl.
     */
    private final class CartComponentBuilder extends CartComponent.Builder {
      private String bindMobileService;

      @Override
      public void bindMobileService(String bindMobileServiceParam) {
        // Null is rejected here, at bind time, rather than when the component is built.
        this.bindMobileService = Preconditions.checkNotNull(bindMobileServiceParam);
      }

      @Override
      public CartComponent build() {
        // Throws IllegalStateException if bindMobileService was never called, so build() always
        // has a value to pass on.
        Preconditions.checkBuilderRequirement(bindMobileService, String.class);
        return new CartComponentImpl(new CartModule(), bindMobileService);
      }
    }

    private final class CartComponentImpl implements CartComponent {
      private Provider<String> bindMobileServiceProvider;

      private Provider<EghlService> eghlServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AdyenRequester> adyenRequesterProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<CartViewModel> cartViewModelProvider;

      private Provider<CartNavigator> cartNavigatorProvider;

      private Provider<MobileServiceRenderer> mobileServiceRendererProvider;

      private Provider<com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.ServiceRenderer> serviceRendererProvider;

      private Provider<com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.ProductRenderer> productRendererProvider;

      private Provider<CalendarAddressRenderer> calendarAddressRendererProvider;

      private Provider<com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.SummaryRenderer> summaryRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<RecyclerDataSource> provideBasketDataSource$app_autobavariaReleaseProvider;

      private CartComponentImpl(CartModule cartModuleParam, String bindMobileServiceParam) {

        initialize(cartModuleParam, bindMobileServiceParam);

      }

      /**
       * Built fresh on each call, but both elements come from cached providers, so the set always
       * holds this component's single view model and navigator, in that order. ImmutableSet
       * rejects null elements.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(cartViewModelProvider.get(), cartNavigatorProvider.get());
      }

      /**
       * Order matters here: each factory keeps the provider reference it is given when created, so
       * a field must be assigned before any later line passes it on. Moving a line above the one
       * that assigns its input would hand a null provider to that factory.
       */
      @SuppressWarnings("unchecked")
      private void initialize(CartModule cartModuleParam,
          final String bindMobileServiceParam) {

        this.bindMobileServiceProvider = InstanceFactory.create(bindMobileServiceParam);

        // Not cached: every get() builds a new EghlService from the activity's user account
        // provider.
        this.eghlServiceProvider = EghlService_Factory.create(userAccountServiceProvider);

        // TokenService is unscoped, so AdyenRequester, BookingRequester and FirebaseAuthService
        // each build their own TokenService when they are created.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);

        this.adyenRequesterProvider = AdyenRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);

        this.bookingRequesterProvider = BookingRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);

        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);

        // One AppService per cart component. The market place and service list components each
        // cache their own, so these instances are not shared between screens.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));

        // Wrapped in DoubleCheck, so one CartViewModel exists per CartComponentImpl. The
        // navigator, the four renderers that take it and the controller all receive this same
        // instance.
        this.cartViewModelProvider = DoubleCheck.provider(CartViewModel_Factory.create(bindMobileServiceProvider, eghlServiceProvider, midTransServiceProvider, adyenRequesterProvider, bookingRequesterProvider, appServiceProvider, provideJsonProvider, DatabasePaymentService_Factory.create(), mainActivityViewModelProvider, configServiceProvider, applicationViewModelProvider, userAccountServiceProvider));

        // Declared after cartViewModelProvider because it takes that provider; it is cached, so
        // the lifecycle set and any later get() return the same navigator.
        this.cartNavigatorProvider = DoubleCheck.provider(CartNavigator_Factory.create(navigatorProvider, cartViewModelProvider));

        this.mobileServiceRendererProvider = MobileServiceRenderer_Factory.create(configServiceProvider);

        this.serviceRendererProvider = com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.ServiceRenderer_Factory.create(cartViewModelProvider, configServiceProvider);

        this.productRendererProvider = com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.ProductRenderer_Factory.create(cartViewModelProvider, configServiceProvider);

        this.calendarAddressRendererProvider = CalendarAddressRenderer_Factory.create(cartViewModelProvider);

        this.summaryRendererProvider = com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.SummaryRenderer_Factory.create(cartViewModelProvider, configServiceProvider);

        // The raw Provider casts are needed because Provider<MobileServiceRenderer> is not a
        // Provider<ItemRenderer<? extends RecyclerItem>> under Java generics. The size hint of 5
        // matches the five entries, and the keys are the lookup strings the data sources use to
        // pick a renderer.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(5).put("MOBILE_SERVICE", (javax.inject.Provider) mobileServiceRendererProvider).put("SERVICE", (javax.inject.Provider) serviceRendererProvider).put("PRODUCT", (javax.inject.Provider) productRendererProvider).put("CALENDAR_ADDRESS", (javax.inject.Provider) calendarAddressRendererProvider).put("SUMMARY", (javax.inject.Provider) summaryRendererProvider).build();

        // Both data sources read the same renderer map, but each is cached separately, so the
        // controller gets two distinct RecyclerDataSource objects.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(CartModule_ProvideDataSource$app_autobavariaReleaseFactory.create(cartModuleParam, mapOfStringAndItemRendererOfProvider));

        this.provideBasketDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(CartModule_ProvideBasketDataSource$app_autobavariaReleaseFactory.create(cartModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(CartController controllerParam) {
        injectCartController(controllerParam);
      }

      /**
       * The lifecycle set is injected first, which creates the cached view model. injectViewModel
       * then receives that same object rather than a second one.
       */
      private CartController injectCartController(CartController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        CartController_MembersInjector.injectViewModel(instance, cartViewModelProvider.get());
        CartController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        CartController_MembersInjector.injectBasketDataSource(instance, provideBasketDataSource$app_autobavariaReleaseProvider.get());
        // The app-wide Navigator goes to the controller, while CartNavigator is reached only
        // through the lifecycle set.
        CartController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * All four strings are required, and each is checked for null when bound and checked for
     * presence in build().
     */
    private final class MarketPlaceComponentBuilder extends MarketPlaceComponent.Builder {
      private String bindServiceUuid;

      private String bindServiceTitle;

      private String bindMobileService;

      private String bindTyreSide;

      @Override
      public void bindServiceUuid(String bindServiceUuidParam) {
        this.bindServiceUuid = Preconditions.checkNotNull(bindServiceUuidParam);
      }

      @Override
      public void bindServiceTitle(String bindServiceTitleParam) {
        this.bindServiceTitle = Preconditions.checkNotNull(bindServiceTitleParam);
      }

      @Override
      public void bindTyreSide(String bindTyreSideParam) {
        this.bindTyreSide = Preconditions.checkNotNull(bindTyreSideParam);
      }

      @Override
      public void bindMobileService(String bindMobileServiceParam) {
        this.bindMobileService = Preconditions.checkNotNull(bindMobileServiceParam);
      }

      @Override
      public MarketPlaceComponent build() {
        Preconditions.checkBuilderRequirement(bindServiceUuid, String.class);
        Preconditions.checkBuilderRequirement(bindServiceTitle, String.class);
        Preconditions.checkBuilderRequirement(bindTyreSide, String.class);
        Preconditions.checkBuilderRequirement(bindMobileService, String.class);
        // A new MarketPlaceModule is made per build, so module-provided data sources are never
        // shared between market place screens.
        return new MarketPlaceComponentImpl(new MarketPlaceModule(), bindServiceUuid, bindServiceTitle, bindTyreSide, bindMobileService);
      }
    }

    /**
     * Holds per-screen bindings for the market place; cached providers live only as long as this
     * instance.
     */
    private final class MarketPlaceComponentImpl implements MarketPlaceComponent {
      private Provider<String> bindServiceUuidProvider;

      private Provider<String> bindServiceTitleProvider;

      private Provider<String> bindTyreSideProvider;

      private Provider<String> bindMobileServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<MarketPlaceViewModel> marketPlaceViewModelProvider;

      private Provider<com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.renderers.ProductRenderer> productRendererProvider;

      private Provider<com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.renderers.BrandRenderer> brandRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private MarketPlaceComponentImpl(MarketPlaceModule marketPlaceModuleParam,
          String bindServiceUuidParam, String bindServiceTitleParam, String bindTyreSideParam,
          String bindMobileServiceParam) {

        initialize(marketPlaceModuleParam, bindServiceUuidParam, bindServiceTitleParam, bindTyreSideParam, bindMobileServiceParam);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(marketPlaceViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MarketPlaceModule marketPlaceModuleParam,
          final String bindServiceUuidParam, final String bindServiceTitleParam,
          final String bindTyreSideParam, final String bindMobileServiceParam) {

        this.bindServiceUuidProvider = InstanceFactory.create(bindServiceUuidParam);

        this.bindServiceTitleProvider = InstanceFactory.create(bindServiceTitleParam);

        this.bindTyreSideProvider = InstanceFactory.create(bindTyreSideParam);

        this.bindMobileServiceProvider = InstanceFactory.create(bindMobileServiceParam);

        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);

        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);

        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));

        this.bookingRequesterProvider = BookingRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);

        // Cached per component. Both the product renderer and the lifecycle set see this one view
        // model.
        this.marketPlaceViewModelProvider = DoubleCheck.provider(MarketPlaceViewModel_Factory.create(bindServiceUuidProvider, bindServiceTitleProvider, bindTyreSideProvider, bindMobileServiceProvider, appServiceProvider, bookingRequesterProvider, provideJsonProvider, configServiceProvider));

        this.productRendererProvider = com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.renderers.ProductRenderer_Factory.create(marketPlaceViewModelProvider, configServiceProvider);

        // Only BrandRenderer is registered in the map below, so ProductRenderer is reached solely
        // through the provider handed in here. Each brand renderer can ask it for new product
        // renderers, since it is not cached.
        this.brandRendererProvider = com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.renderers.BrandRenderer_Factory.create(productRendererProvider);

        // One entry, hence the size hint of 1; items with any other key have no renderer in this
        // map.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("PRODUCT_BRAND", (javax.inject.Provider) brandRendererProvider).build();

        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(MarketPlaceModule_ProvideDataSource$app_autobavariaReleaseFactory.create(marketPlaceModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(MarketPlaceController controllerParam) {
        injectMarketPlaceController(controllerParam);
      }

      /**
       * Same order as the cart: the lifecycle set is built first, so the view model injected next
       * is the instance already in the set.
       */
      private MarketPlaceController injectMarketPlaceController(MarketPlaceController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        MarketPlaceController_MembersInjector.injectViewModel(instance, marketPlaceViewModelProvider.get());
        MarketPlaceController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        MarketPlaceController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class ServiceListComponentBuilder extends ServiceListComponent.Builder {
      private String bindMobileServiceObject;
    }

    /**
     * Per-screen bindings for the service list; the bound string is passed only to the view model.
     */
    private final class ServiceListComponentImpl implements ServiceListComponent {
      private Provider<String> bindMobileServiceObjectProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<ServiceListViewModel> serviceListViewModelProvider;

      private Provider<com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceRenderer> serviceRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private ServiceListComponentImpl(ServiceListModule serviceListModuleParam,
          String bindMobileServiceObjectParam) {

        initialize(serviceListModuleParam, bindMobileServiceObjectParam);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(serviceListViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ServiceListModule serviceListModuleParam,
          final String bindMobileServiceObjectParam) {

        // InstanceFactory always returns the exact string given to the builder.
        this.bindMobileServiceObjectProvider = InstanceFactory.create(bindMobileServiceObjectParam);

        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);

        // Assigned after tokenServiceProvider, which it captures. Swapping these two lines would
        // pass a null provider.
        this.bookingRequesterProvider = BookingRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);

        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);

        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));

        // Cached, so the renderer, the lifecycle set and the controller share one
        // ServiceListViewModel.
        this.serviceListViewModelProvider = DoubleCheck.provider(ServiceListViewModel_Factory.create(bindMobileServiceObjectProvider, bookingRequesterProvider, appServiceProvider, provideJsonProvider));

        this.serviceRendererProvider = com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceRenderer_Factory.create(serviceListViewModelProvider);

        // The "SERVICE" key maps to this screen's own ServiceRenderer; the cart's "SERVICE" entry
        // is a different class in its own map.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("SERVICE", (javax.inject.Provider) serviceRendererProvider).build();

        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(ServiceListModule_ProvideDataSource$app_autobavariaReleaseFactory.create(serviceListModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(ServiceListController controllerParam) {
        injectServiceListController(controllerParam);
      }

      private ServiceListController injectServiceListController(ServiceListController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ServiceListController_MembersInjector.injectViewModel(instance, serviceListViewModelProvider.get());
        ServiceListController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        ServiceListController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }
  }

  /**
   * Read by every nested component when it initializes; it must be assigned before the first
   * nested component is built, or that component's factories receive null.
   */
  private Provider<Json> provideJsonProvider;

  private Provider<ApiService> provideServerApiProvider;

  /**
   * Passed to every TokenService factory in the nested components, so each TokenService depends on
   * this one provider.
   */
  private Provider<ApplicationViewModel> applicationViewModelProvider;

}
