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
import com.cyvovik.android.customer.requesters.AdyenRequester;
import com.cyvovik.android.customer.requesters.BookingRequester;
import com.cyvovik.android.customer.requesters.BookingRequester_Factory;
import com.cyvovik.android.customer.requesters.ModelsRequester;
import com.cyvovik.android.customer.requesters.ModelsRequester_Factory;
import com.cyvovik.android.customer.screens.booking.dateTimePicker.DateTimePickerComponent;
import com.cyvovik.android.customer.screens.booking.dateTimePicker.DateTimePickerController;
import com.cyvovik.android.customer.screens.booking.dateTimePicker.DateTimePickerController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.dateTimePicker.DateTimePickerModule;
import com.cyvovik.android.customer.screens.booking.dateTimePicker.DateTimePickerModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.booking.dateTimePicker.DateTimePickerViewModel;
import com.cyvovik.android.customer.screens.booking.dateTimePicker.DateTimePickerViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartNavigator;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.CalendarAddressRenderer;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.MobileServiceRenderer;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.PriceBreakdownComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.PriceBreakdownController;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.PriceBreakdownController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.PriceBreakdownModule;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.PriceBreakdownModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.PriceBreakdownViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.PriceBreakdownViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.ProductRenderer;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.ServiceRenderer;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.SummaryRenderer;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.SummaryRenderer_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.productDetails.ProductDetailsComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.productDetails.ProductDetailsController;
import com.cyvovik.android.customer.screens.booking.mobileService.productDetails.ProductDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.mobileService.productDetails.ProductDetailsViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.productDetails.ProductDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.utils.pdfWebView.PdfWebViewComponent;
import com.cyvovik.android.customer.screens.utils.pdfWebView.PdfWebViewController;
import com.cyvovik.android.customer.screens.utils.pdfWebView.PdfWebViewController_MembersInjector;
import com.cyvovik.android.customer.screens.utils.pdfWebView.PdfWebViewViewModel;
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
 * Application-wide providers that every screen component below reads through the enclosing
 * instance, so they must be set before any nested component is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApiService> provideServerApiProvider;

  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<Json> provideJsonProvider;

  /**
   * Holds the providers that the screen components share. The screen components reach them through
   * MainActivityComponentImpl.this rather than holding their own copies.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<ConfigService> configServiceProvider;

    private Provider<PendoService> pendoServiceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<Navigator> navigatorProvider;

    /**
     * One instance serves one price breakdown screen. The view model, AppService and data source
     * are cached per instance, so a second build of this component yields fresh ones.
     */
    private final class PriceBreakdownComponentImpl implements PriceBreakdownComponent {
      private Provider<String> bindCartObjectProvider;

      private Provider<String> bindCurrencyProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<PriceBreakdownViewModel> priceBreakdownViewModelProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<ServiceRenderer> serviceRendererProvider;

      private Provider<ProductRenderer> productRendererProvider;

      private Provider<SummaryRenderer> summaryRendererProvider;

      private Provider<Map<String,ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private PriceBreakdownComponentImpl(PriceBreakdownModule priceBreakdownModuleParam,
          String bindCartObjectParam, String bindCurrencyParam) {

        initialize(priceBreakdownModuleParam, bindCartObjectParam, bindCurrencyParam);

      }

      /**
       * The view model is cached, so the lifecycle task registered here is the same object later
       * injected as the controller's view model. The set always has exactly one element.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(priceBreakdownViewModelProvider.get());
      }

      /**
       * Order matters: each factory keeps the provider reference it is given. A field passed
       * before it is assigned would be captured as null and fail on the first get().
       */
      private void initialize(final PriceBreakdownModule priceBreakdownModuleParam,
          final String bindCartObjectParam, final String bindCurrencyParam) {

        // This is not cached, so every get() makes a new TokenService. In practice it is built
        // once per component, through the cached AppService below.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);

        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);

        // DoubleCheck caches the first AppService, so all users inside this component share it.
        // Other screen components build their own.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));

        // InstanceFactory rejects null, but the builder has already checked both strings.
        this.bindCartObjectProvider = InstanceFactory.create(bindCartObjectParam);

        this.bindCurrencyProvider = InstanceFactory.create(bindCurrencyParam);

        // Cached, so the lifecycle set, the controller field and the service renderer all see one
        // view model.
        this.priceBreakdownViewModelProvider = DoubleCheck.provider(PriceBreakdownViewModel_Factory.create(appServiceProvider, bindCartObjectProvider, bindCurrencyProvider, DaggerApplicationComponent.this.provideJsonProvider));

        this.serviceRendererProvider = com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.ServiceRenderer_Factory.create(priceBreakdownViewModelProvider, MainActivityComponentImpl.this.configServiceProvider);

        this.productRendererProvider = com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.ProductRenderer_Factory.create(MainActivityComponentImpl.this.configServiceProvider);

        this.summaryRendererProvider = SummaryRenderer_Factory.create(MainActivityComponentImpl.this.configServiceProvider);

        // The 4 is the expected entry count. SERVICE and MOBILE_SERVICE map to the same renderer
        // provider. That provider is not cached, so each key gets its own renderer instance
        // whenever the map is built.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(4)
            .put("SERVICE", (Provider) serviceRendererProvider)
            .put("PRODUCT", (Provider) productRendererProvider)
            .put("MOBILE_SERVICE", (Provider) serviceRendererProvider)
            .put("SUMMARY", (Provider) summaryRendererProvider)
            .build();

        // Cached, so repeated injections from this component receive the same data source and
        // renderer map.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(PriceBreakdownModule_ProvideDataSource$app_autobavariaReleaseFactory.create(priceBreakdownModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(PriceBreakdownController controller) {
        injectPriceBreakdownController(controller);
      }

      /**
       * Lifecycle tasks are set first. Their get() is what creates the view model, and with it
       * AppService, on first injection. The later view model injection returns that cached
       * instance.
       */
      private PriceBreakdownController injectPriceBreakdownController(PriceBreakdownController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, DaggerApplicationComponent.MainActivityComponentImpl.this.configServiceProvider.get());
        PriceBreakdownController_MembersInjector.injectViewModel(instance, priceBreakdownViewModelProvider.get());
        PriceBreakdownController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        PriceBreakdownController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern as the price breakdown component, but for a single appointment string, with
     * requesters added and one renderer type.
     */
    private final class DateTimePickerComponentImpl implements DateTimePickerComponent {
      private Provider<String> bindAppointmentObjectProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<ModelsRequester> modelsRequesterProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<DateTimePickerViewModel> dateTimePickerViewModelProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<com.cyvovik.android.customer.screens.booking.dateTimePicker.renderers.SlotRenderer> slotRendererProvider;

      private Provider<Map<String,ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private DateTimePickerComponentImpl(DateTimePickerModule dateTimePickerModuleParam,
          String bindAppointmentObjectParam) {

        initialize(dateTimePickerModuleParam, bindAppointmentObjectParam);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(dateTimePickerViewModelProvider.get());
      }

      private void initialize(final DateTimePickerModule dateTimePickerModuleParam,
          final String bindAppointmentObjectParam) {

        this.bindAppointmentObjectProvider = InstanceFactory.create(bindAppointmentObjectParam);

        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);

        // BookingRequester and ModelsRequester are not cached. Each get() builds a new one around
        // the shared API provider and this component's token provider.
        this.bookingRequesterProvider = BookingRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);

        this.modelsRequesterProvider = ModelsRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);

        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);

        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));

        // Cached, so the lifecycle task, the injected view model and the slot renderer share one
        // instance.
        this.dateTimePickerViewModelProvider = DoubleCheck.provider(DateTimePickerViewModel_Factory.create(bindAppointmentObjectProvider, bookingRequesterProvider, modelsRequesterProvider, appServiceProvider, DaggerApplicationComponent.this.provideJsonProvider));

        this.slotRendererProvider = com.cyvovik.android.customer.screens.booking.dateTimePicker.renderers.SlotRenderer_Factory.create(dateTimePickerViewModelProvider);

        // Only SLOT is registered, so items of any other type have no renderer in this map.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1)
            .put("SLOT", (Provider) slotRendererProvider)
            .build();

        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(DateTimePickerModule_ProvideDataSource$app_autobavariaReleaseFactory.create(dateTimePickerModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(DateTimePickerController controller) {
        injectDateTimePickerController(controller);
      }

      private DateTimePickerController injectDateTimePickerController(DateTimePickerController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, DaggerApplicationComponent.MainActivityComponentImpl.this.configServiceProvider.get());
        DateTimePickerController_MembersInjector.injectViewModel(instance, dateTimePickerViewModelProvider.get());
        DateTimePickerController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        DateTimePickerController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Each setter rejects null immediately. build() then throws if any of the three values was
     * never set, before any component is created.
     */
    private final class ProductDetailsComponentBuilder extends ProductDetailsComponent.Builder {
      private String bindProductUuid;

      private String bindTyreSide;

      private String bindMobileServiceObject;

      @Override
      public void bindProductUuid(String string) {
        this.bindProductUuid = Preconditions.checkNotNull(string);
      }

      @Override
      public void bindTyreSide(String string) {
        this.bindTyreSide = Preconditions.checkNotNull(string);
      }

      @Override
      public void bindMobileServiceObject(String string) {
        this.bindMobileServiceObject = Preconditions.checkNotNull(string);
      }

      @Override
      public ProductDetailsComponent build() {
        // checkBuilderRequirement throws IllegalStateException when the field is still null, which
        // means its setter was not called.
        Preconditions.checkBuilderRequirement(bindProductUuid, String.class);
        Preconditions.checkBuilderRequirement(bindTyreSide, String.class);
        Preconditions.checkBuilderRequirement(bindMobileServiceObject, String.class);
        return new ProductDetailsComponentImpl(bindProductUuid, bindTyreSide, bindMobileServiceObject);
      }
    }

    /**
     * Both strings are required. A new PriceBreakdownModule is created on every build(), so no
     * module state is shared between components.
     */
    private final class PriceBreakdownComponentBuilder extends PriceBreakdownComponent.Builder {
      private String bindCartObject;

      private String bindCurrency;

      @Override
      public void bindCartObject(String string) {
        this.bindCartObject = Preconditions.checkNotNull(string);
      }

      @Override
      public void bindCurrency(String string) {
        this.bindCurrency = Preconditions.checkNotNull(string);
      }

      @Override
      public PriceBreakdownComponent build() {
        Preconditions.checkBuilderRequirement(bindCartObject, String.class);
        Preconditions.checkBuilderRequirement(bindCurrency, String.class);
        // Passing a fresh module here means any data source state the module holds belongs to this
        // component alone.
        return new PriceBreakdownComponentImpl(new PriceBreakdownModule(), bindCartObject, bindCurrency);
      }
    }

    /**
     * Build fails unless bindAppointmentObject was called with a non-null string.
     */
    private final class DateTimePickerComponentBuilder extends DateTimePickerComponent.Builder {
      private String bindAppointmentObject;

      @Override
      public void bindAppointmentObject(String string) {
        this.bindAppointmentObject = Preconditions.checkNotNull(string);
      }

      @Override
      public DateTimePickerComponent build() {
        Preconditions.checkBuilderRequirement(bindAppointmentObject, String.class);
        return new DateTimePickerComponentImpl(new DateTimePickerModule(), bindAppointmentObject);
      }
    }

    /**
     * The Boolean fields stay null until their setter runs. That is how build() detects a missing
     * bindIsPdf or bindNoToken even though the setters take primitives.
     */
    private final class PdfWebViewComponentBuilder extends PdfWebViewComponent.Builder {
      private String bindPdfUrl;

      private Boolean bindIsPdf;

      private String bindTitle;

      private Boolean bindNoToken;

      @Override
      public void bindPdfUrl(String string) {
        this.bindPdfUrl = Preconditions.checkNotNull(string);
      }

      @Override
      public void bindIsPdf(boolean z) {
        // The primitive is autoboxed, so this check never fails. It only stores the boxed value.
        this.bindIsPdf = Preconditions.checkNotNull(z);
      }

      @Override
      public void bindTitle(String string) {
        this.bindTitle = Preconditions.checkNotNull(string);
      }

      @Override
      public void bindNoToken(boolean z) {
        this.bindNoToken = Preconditions.checkNotNull(z);
      }

      @Override
      public PdfWebViewComponent build() {
        // All four values must be set. A false flag still counts as set, because only null is
        // rejected.
        Preconditions.checkBuilderRequirement(bindPdfUrl, String.class);
        Preconditions.checkBuilderRequirement(bindIsPdf, Boolean.class);
        Preconditions.checkBuilderRequirement(bindTitle, String.class);
        Preconditions.checkBuilderRequirement(bindNoToken, Boolean.class);
        return new PdfWebViewComponentImpl(bindPdfUrl, bindIsPdf, bindTitle, bindNoToken);
      }
    }

    /**
     * There is no module parameter, because this component contributes no data source or renderer
     * map. The three bound strings feed only the view model.
     */
    private final class ProductDetailsComponentImpl implements ProductDetailsComponent {
      private Provider<String> bindProductUuidProvider;

      private Provider<String> bindTyreSideProvider;

      private Provider<String> bindMobileServiceObjectProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

      private ProductDetailsComponentImpl(String bindProductUuidParam, String bindTyreSideParam,
          String bindMobileServiceObjectParam) {

        initialize(bindProductUuidParam, bindTyreSideParam, bindMobileServiceObjectParam);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(productDetailsViewModelProvider.get());
      }

      private void initialize(final String bindProductUuidParam, final String bindTyreSideParam,
          final String bindMobileServiceObjectParam) {

        this.bindProductUuidProvider = InstanceFactory.create(bindProductUuidParam);

        this.bindTyreSideProvider = InstanceFactory.create(bindTyreSideParam);

        this.bindMobileServiceObjectProvider = InstanceFactory.create(bindMobileServiceObjectParam);

        // A separate TokenService chain from the other components. Nothing here is shared with
        // them except the application and activity providers.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);

        this.bookingRequesterProvider = BookingRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);

        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);

        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));

        // Cached, so the lifecycle task and the controller's view model are one object.
        this.productDetailsViewModelProvider = DoubleCheck.provider(ProductDetailsViewModel_Factory.create(bindProductUuidProvider, bindTyreSideProvider, bindMobileServiceObjectProvider, bookingRequesterProvider, appServiceProvider, DaggerApplicationComponent.this.provideJsonProvider, MainActivityComponentImpl.this.configServiceProvider));
      }

      @Override
      public void inject(ProductDetailsController controller) {
        injectProductDetailsController(controller);
      }

      /**
       * No data source is injected for this controller, unlike the price breakdown and date picker
       * controllers.
       */
      private ProductDetailsController injectProductDetailsController(ProductDetailsController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, DaggerApplicationComponent.MainActivityComponentImpl.this.configServiceProvider.get());
        ProductDetailsController_MembersInjector.injectViewModel(instance, productDetailsViewModelProvider.get());
        ProductDetailsController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Injection follows the same order as the other controllers: lifecycle tasks, config, view
     * model, then navigator.
     */
    private final class PdfWebViewComponentImpl implements PdfWebViewComponent {
      private Provider<PdfWebViewViewModel> pdfWebViewViewModelProvider;

      private PdfWebViewController injectPdfWebViewController(PdfWebViewController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, DaggerApplicationComponent.MainActivityComponentImpl.this.configServiceProvider.get());
        PdfWebViewController_MembersInjector.injectViewModel(instance, pdfWebViewViewModelProvider.get());
        PdfWebViewController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Providers for the cart screen. It uses two RecyclerDataSource providers, one for the basket
     * and one for the main list.
     */
    private final class CartComponentImpl implements CartComponent {
      private Provider<AdyenRequester> adyenRequesterProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<String> bindMobileServiceProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<CalendarAddressRenderer> calendarAddressRendererProvider;

      private Provider<CartNavigator> cartNavigatorProvider;

      private Provider<CartViewModel> cartViewModelProvider;

      private Provider<EghlService> eghlServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<Map<String,ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<MobileServiceRenderer> mobileServiceRendererProvider;

      private Provider<com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.ProductRenderer> productRendererProvider;

      private Provider<RecyclerDataSource> provideBasketDataSource$app_autobavariaReleaseProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;
    }
  }
}
