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
import com.cyvovik.android.customer.common.PendoService;
import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.common.TokenService_Factory;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.networking.ApiService;
import com.cyvovik.android.customer.providers.PreferenceProvider;
import com.cyvovik.android.customer.requesters.AccountRequester;
import com.cyvovik.android.customer.requesters.AccountRequester_Factory;
import com.cyvovik.android.customer.requesters.BookingRequester;
import com.cyvovik.android.customer.requesters.BookingRequester_Factory;
import com.cyvovik.android.customer.requesters.VehicleRequester;
import com.cyvovik.android.customer.requesters.VehicleRequester_Factory;
import com.cyvovik.android.customer.screens.account.addressList.AddressListComponent;
import com.cyvovik.android.customer.screens.account.addressList.AddressListController;
import com.cyvovik.android.customer.screens.account.addressList.AddressListController_MembersInjector;
import com.cyvovik.android.customer.screens.account.addressList.AddressListModule;
import com.cyvovik.android.customer.screens.account.addressList.AddressListModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.account.addressList.AddressListModule_ProviderFavoriteDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.account.addressList.AddressListViewModel;
import com.cyvovik.android.customer.screens.account.addressList.AddressListViewModel_Factory;
import com.cyvovik.android.customer.screens.account.addressList.AddressPlaceholderRenderer;
import com.cyvovik.android.customer.screens.account.addressList.AddressPlaceholderRenderer_Factory;
import com.cyvovik.android.customer.screens.account.addressList.AddressRenderer;
import com.cyvovik.android.customer.screens.account.addressList.AddressRenderer_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.marketDescription.MarketDescriptionComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.marketDescription.MarketDescriptionController;
import com.cyvovik.android.customer.screens.booking.mobileService.marketDescription.MarketDescriptionController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.mobileService.marketDescription.MarketDescriptionViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.marketDescription.MarketDescriptionViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.MarketSpecificationComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.MarketSpecificationController;
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.MarketSpecificationController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.MarketSpecificationModule;
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.MarketSpecificationModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.MarketSpecificationViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.MarketSpecificationViewModel_Factory;
import com.cyvovik.android.customer.screens.utils.qrView.QrViewComponent;
import com.cyvovik.android.customer.screens.utils.qrView.QrViewController;
import com.cyvovik.android.customer.screens.utils.qrView.QrViewViewModel;
import com.cyvovik.android.customer.screens.utils.qrView.QrViewViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.vehicle.PromoRenderer_Factory;
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleComponent;
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleController;
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleModule;
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleViewModel;
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleViewModel_Factory;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

/**
 * Holds the application-wide providers. The nested components read these fields when they are
 * built, so each one must already be assigned before any screen component is created.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<ApiService> provideServerApiProvider;

  private Provider<Context> provideApplicationContext$app_autobavariaReleaseProvider;

  private Provider<Json> provideJsonProvider;

  /**
   * Providers declared here are shared by every screen component nested inside this class. Each
   * screen component keeps its own scoped AppService and view model, so two screens never share
   * those instances.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<PendoService> pendoServiceProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private final class AddressListComponentBuilder extends AddressListComponent.Builder {
      private String bindSourceScreen;

      /**
       * Passing null fails at once with a NullPointerException, not later inside the view model.
       */
      @Override
      public void bindSourceScreen(String bindSourceScreen) {
        this.bindSourceScreen = Preconditions.checkNotNull(bindSourceScreen);
      }

      @Override
      public AddressListComponent build() {
        // Throws IllegalStateException if bindSourceScreen was never called, so build() cannot
        // produce a component with no source screen.
        Preconditions.checkBuilderRequirement(bindSourceScreen, String.class);
        return new AddressListComponentImpl(new AddressListModule(), bindSourceScreen);
      }
    }

    /**
     * One instance per address-list screen. Each provider marked with DoubleCheck.provider yields
     * one object for the life of this component, created on the first get().
     */
    private final class AddressListComponentImpl implements AddressListComponent {
      private Provider<String> bindSourceScreenProvider;

      private Provider<AddressListViewModel> addressListViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<AddressRenderer> addressRendererProvider;

      private Provider<AddressPlaceholderRenderer> addressPlaceholderRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<RecyclerDataSource> providerFavoriteDataSource$app_autobavariaReleaseProvider;

      private AddressListComponentImpl(AddressListModule addressListModuleParam,
          String bindSourceScreenParam) {
        initialize(addressListModuleParam, bindSourceScreenParam);
      }

      /**
       * Returns the same cached view model that injectViewModel receives, so the lifecycle tasks
       * and the controller's view model are one object. Removing the DoubleCheck on that provider
       * would split them into two instances.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(addressListViewModelProvider.get());
      }

      /**
       * Assignment order matters. Each factory captures the provider references it is given at the
       * time it is created, so a provider must be assigned before any line that passes it on.
       * Moving tokenServiceProvider below accountRequesterProvider would hand a null provider to
       * the requester.
       */
      private void initialize(final AddressListModule addressListModuleParam,
          final String bindSourceScreenParam) {
        // InstanceFactory rejects a null instance, and every get() returns this same string.
        this.bindSourceScreenProvider = InstanceFactory.create(bindSourceScreenParam);
        // Not scoped, so each get() builds a new TokenService. The requester and the auth service
        // each receive their own.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.accountRequesterProvider = AccountRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        // Scoped to this component. Every get() within this address-list component returns the
        // same AppService, but other screen components build a separate one.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.addressListViewModelProvider = DoubleCheck.provider(AddressListViewModel_Factory.create(bindSourceScreenProvider, accountRequesterProvider, appServiceProvider, provideJsonProvider));
        this.addressRendererProvider = AddressRenderer_Factory.create(addressListViewModelProvider);
        this.addressPlaceholderRendererProvider = AddressPlaceholderRenderer_Factory.create(addressListViewModelProvider);
        // The raw Provider casts are needed because generics are invariant:
        // Provider<AddressRenderer> is not a Provider<ItemRenderer<? extends RecyclerItem>>.
        // builder(2) sizes the map for exactly the two entries that follow.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(2).put("LOCATION", (Provider) addressRendererProvider).put("ADDRESS_PLACEHOLDER", (Provider) addressPlaceholderRendererProvider).build();
        // This data source and the favourite one below share the same renderer map provider but
        // are scoped separately, so the controller receives two distinct RecyclerDataSource
        // objects.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(AddressListModule_ProvideDataSource$app_autobavariaReleaseFactory.create(addressListModuleParam, mapOfStringAndItemRendererOfProvider));
        this.providerFavoriteDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(AddressListModule_ProviderFavoriteDataSource$app_autobavariaReleaseFactory.create(addressListModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(AddressListController addressListController) {
        injectAddressListController(addressListController);
      }

      /**
       * Base-controller members are set first, then the screen's own fields. The view model is
       * created on the first get(), inside setOfScreenLifecycleTask, and every later get() returns
       * that instance.
       */
      private AddressListController injectAddressListController(
          AddressListController addressListController) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(addressListController, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(addressListController, configServiceProvider.get());
        AddressListController_MembersInjector.injectViewModel(addressListController, addressListViewModelProvider.get());
        AddressListController_MembersInjector.injectDataSource(addressListController, provideDataSource$app_autobavariaReleaseProvider.get());
        AddressListController_MembersInjector.injectNavigator(addressListController, navigatorProvider.get());
        AddressListController_MembersInjector.injectFavoriteDataSource(addressListController, providerFavoriteDataSource$app_autobavariaReleaseProvider.get());
        return addressListController;
      }
    }

    private final class MarketSpecificationComponentBuilder extends MarketSpecificationComponent.Builder {
      private List<String> bindSpecifications;

      @Override
      public void bindSpecifications(List<String> bindSpecifications) {
        // Passing null throws a NullPointerException here. The list is passed through as given; no
        // copy is made.
        this.bindSpecifications = Preconditions.checkNotNull(bindSpecifications);
      }

      @Override
      public MarketSpecificationComponent build() {
        // Throws IllegalStateException if bindSpecifications was never called.
        Preconditions.checkBuilderRequirement(bindSpecifications, List.class);
        return new MarketSpecificationComponentImpl(new MarketSpecificationModule(), bindSpecifications);
      }
    }

    private final class MarketSpecificationComponentImpl implements MarketSpecificationComponent {
      private Provider<List<String>> bindSpecificationsProvider;

      private Provider<MarketSpecificationViewModel> marketSpecificationViewModelProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private MarketSpecificationComponentImpl(MarketSpecificationModule marketSpecificationModuleParam,
          List<String> bindSpecificationsParam) {
        initialize(marketSpecificationModuleParam, bindSpecificationsParam);
      }

      /**
       * Returns the same scoped view model that the controller receives as its viewModel.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(marketSpecificationViewModelProvider.get());
      }

      private void initialize(final MarketSpecificationModule marketSpecificationModuleParam,
          final List<String> bindSpecificationsParam) {
        // Must be assigned before the view model factory on the next line captures it.
        this.bindSpecificationsProvider = InstanceFactory.<List<String>>create(bindSpecificationsParam);
        this.marketSpecificationViewModelProvider = DoubleCheck.provider(MarketSpecificationViewModel_Factory.create(bindSpecificationsProvider, provideJsonProvider));
        // Only one renderer is registered, under "SPECIFICATION". Its factory takes no
        // dependencies, so renderers created here do not reach the view model through this
        // binding.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("SPECIFICATION", (Provider) com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.renderers.SpecificationRenderer_Factory.create()).build();
        // Scoped, so the renderer map is resolved once, when the data source is first requested.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(MarketSpecificationModule_ProvideDataSource$app_autobavariaReleaseFactory.create(marketSpecificationModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(MarketSpecificationController marketSpecificationController) {
        injectMarketSpecificationController(marketSpecificationController);
      }

      private MarketSpecificationController injectMarketSpecificationController(
          MarketSpecificationController marketSpecificationController) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(marketSpecificationController, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(marketSpecificationController, configServiceProvider.get());
        MarketSpecificationController_MembersInjector.injectViewModel(marketSpecificationController, marketSpecificationViewModelProvider.get());
        MarketSpecificationController_MembersInjector.injectDataSource(marketSpecificationController, provideDataSource$app_autobavariaReleaseProvider.get());
        return marketSpecificationController;
      }
    }

    private final class MarketDescriptionComponentBuilder extends MarketDescriptionComponent.Builder {
      private String bindDescription;

      @Override
      public void bindDescription(String bindDescription) {
        // Passing null throws a NullPointerException immediately.
        this.bindDescription = Preconditions.checkNotNull(bindDescription);
      }

      @Override
      public MarketDescriptionComponent build() {
        // Throws IllegalStateException if bindDescription was never called.
        Preconditions.checkBuilderRequirement(bindDescription, String.class);
        return new MarketDescriptionComponentImpl(bindDescription);
      }
    }

    /**
     * Uses no module instance. Its only bindings are the description string and the view model
     * built from it.
     */
    private final class MarketDescriptionComponentImpl implements MarketDescriptionComponent {
      private Provider<MarketDescriptionViewModel> marketDescriptionViewModelProvider;

      private Provider<String> bindDescriptionProvider;

      private MarketDescriptionComponentImpl(String bindDescriptionParam) {
        initialize(bindDescriptionParam);
      }

      /**
       * Returns the same scoped view model that injectViewModel later receives.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(marketDescriptionViewModelProvider.get());
      }

      /**
       * The description provider must be assigned before the view model factory captures it.
       */
      private void initialize(final String bindDescriptionParam) {
        this.bindDescriptionProvider = InstanceFactory.<String>create(bindDescriptionParam);
        this.marketDescriptionViewModelProvider = DoubleCheck.provider(MarketDescriptionViewModel_Factory.create(bindDescriptionProvider));
      }

      @Override
      public void inject(MarketDescriptionController marketDescriptionController) {
        injectMarketDescriptionController(marketDescriptionController);
      }

      private MarketDescriptionController injectMarketDescriptionController(
          MarketDescriptionController marketDescriptionController) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(marketDescriptionController, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(marketDescriptionController, configServiceProvider.get());
        MarketDescriptionController_MembersInjector.injectViewModel(marketDescriptionController, marketDescriptionViewModelProvider.get());
        return marketDescriptionController;
      }
    }

    private final class VehicleComponentBuilder extends VehicleComponent.Builder {
      private VehicleController seedInstance;

      @Override
      public void seedInstance(VehicleController vehicleController) {
        // Passing null throws a NullPointerException here.
        this.seedInstance = Preconditions.checkNotNull(vehicleController);
      }

      @Override
      public VehicleComponent build() {
        // Throws IllegalStateException if seedInstance was never called before build().
        Preconditions.checkBuilderRequirement(seedInstance, VehicleController.class);
        return new VehicleComponentImpl(new VehicleModule(), seedInstance);
      }
    }

    /**
     * Builds its own TokenService, FirebaseAuthService and AppService chain. None of these
     * instances are shared with the address-list or QR components.
     */
    private final class VehicleComponentImpl implements VehicleComponent {
      private Provider<VehicleViewModel> vehicleViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<FacebookEventService> facebookEventServiceProvider;

      private Provider<com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleRenderer> vehicleRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private VehicleComponentImpl(VehicleModule vehicleModuleParam,
          VehicleController seedInstanceParam) {
        initialize(vehicleModuleParam, seedInstanceParam);
      }

      /**
       * Returns the same scoped view model that injectViewModel receives.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(vehicleViewModelProvider.get());
      }

      /**
       * Ordering rule as in the other initialize methods: tokenServiceProvider feeds three later
       * factories, and appServiceProvider, bookingRequesterProvider and
       * facebookEventServiceProvider must exist before the view model factory captures them.
       */
      private void initialize(final VehicleModule vehicleModuleParam,
          final VehicleController seedInstanceParam) {
        // Unscoped, so the vehicle requester, booking requester and auth service each get a
        // separate TokenService.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.vehicleRequesterProvider = VehicleRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.bookingRequesterProvider = BookingRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.facebookEventServiceProvider = FacebookEventService_Factory.create(provideApplicationContext$app_autobavariaReleaseProvider);
        // Scoped. The renderer, the lifecycle set and the controller all see this one
        // VehicleViewModel.
        this.vehicleViewModelProvider = DoubleCheck.provider(VehicleViewModel_Factory.create(userAccountServiceProvider, vehicleRequesterProvider, appServiceProvider, bookingRequesterProvider, provideJsonProvider, configServiceProvider, facebookEventServiceProvider, mainActivityViewModelProvider, applicationViewModelProvider));
        // PromoRenderer is unscoped, so each VehicleRenderer created here gets a new one.
        this.vehicleRendererProvider = com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleRenderer_Factory.create(vehicleViewModelProvider, PromoRenderer_Factory.create());
        // The raw cast is needed because Provider<VehicleRenderer> is not assignable to the map's
        // value type.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("VEHICLE", (Provider) vehicleRendererProvider).build();
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(VehicleModule_ProvideDataSource$app_autobavariaReleaseFactory.create(vehicleModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(VehicleController vehicleController) {
        injectVehicleController(vehicleController);
      }

      /**
       * Besides its own view model, the controller also receives the activity-level
       * MainActivityViewModel. That instance is read from the enclosing component, not built here.
       */
      private VehicleController injectVehicleController(VehicleController vehicleController) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(vehicleController, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(vehicleController, configServiceProvider.get());
        VehicleController_MembersInjector.injectViewModel(vehicleController, vehicleViewModelProvider.get());
        VehicleController_MembersInjector.injectDataSource(vehicleController, provideDataSource$app_autobavariaReleaseProvider.get());
        VehicleController_MembersInjector.injectNavigator(vehicleController, navigatorProvider.get());
        VehicleController_MembersInjector.injectMainActivityViewModel(vehicleController, mainActivityViewModelProvider.get());
        return vehicleController;
      }
    }

    /**
     * Each string and the Boolean are wrapped by InstanceFactory, so a null argument fails when
     * the component is constructed.
     */
    private final class QrViewComponentImpl implements QrViewComponent {
      private Provider<QrViewViewModel> qrViewViewModelProvider;

      private Provider<String> bindQrUrlProvider;

      private Provider<String> bindQrTitleProvider;

      private Provider<String> bindQrTextProvider;

      private Provider<Boolean> bindShowAccountInfoProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private QrViewComponentImpl(String bindQrUrlParam, String bindQrTitleParam,
          String bindQrTextParam, Boolean bindShowAccountInfoParam) {
        initialize(bindQrUrlParam, bindQrTitleParam, bindQrTextParam, bindShowAccountInfoParam);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(qrViewViewModelProvider.get());
      }

      /**
       * All four bound values must be assigned before the view model factory captures them on the
       * last line.
       */
      private void initialize(final String bindQrUrlParam, final String bindQrTitleParam,
          final String bindQrTextParam, final Boolean bindShowAccountInfoParam) {
        this.bindQrUrlProvider = InstanceFactory.<String>create(bindQrUrlParam);
        this.bindQrTitleProvider = InstanceFactory.<String>create(bindQrTitleParam);
        this.bindQrTextProvider = InstanceFactory.<String>create(bindQrTextParam);
        // The Boolean is boxed, and InstanceFactory does not accept null, so a value must always
        // be supplied.
        this.bindShowAccountInfoProvider = InstanceFactory.<Boolean>create(bindShowAccountInfoParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        // Scoped to this component only. It is separate from the AppService built by the other
        // screen components.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.qrViewViewModelProvider = DoubleCheck.provider(QrViewViewModel_Factory.create(bindQrUrlProvider, bindQrTitleProvider, bindQrTextProvider, bindShowAccountInfoProvider, appServiceProvider, userAccountServiceProvider));
      }

      @Override
      public void inject(QrViewController qrViewController) {
        injectQrViewController(qrViewController);
      }
    }
  }
}
