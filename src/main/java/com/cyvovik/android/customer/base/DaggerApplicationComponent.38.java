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
import com.cyvovik.android.customer.requesters.AccountRequester;
import com.cyvovik.android.customer.requesters.BookingRequester;
import com.cyvovik.android.customer.requesters.BookingRequester_Factory;
import com.cyvovik.android.customer.requesters.ModelsRequester;
import com.cyvovik.android.customer.requesters.ModelsRequester_Factory;
import com.cyvovik.android.customer.requesters.PorscheRequester;
import com.cyvovik.android.customer.requesters.PorscheRequester_Factory;
import com.cyvovik.android.customer.requesters.VehicleRequester;
import com.cyvovik.android.customer.requesters.VehicleRequester_Factory;
import com.cyvovik.android.customer.screens.account.phoneVerification.PhoneVerificationComponent;
import com.cyvovik.android.customer.screens.account.phoneVerification.PhoneVerificationViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.customerMap.CustomerMapComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.customerMap.CustomerMapController;
import com.cyvovik.android.customer.screens.booking.mobileService.customerMap.CustomerMapController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.mobileService.customerMap.CustomerMapViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.customerMap.CustomerMapViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceListComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceListModule;
import com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage.VehicleMileageComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage.VehicleMileageController;
import com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage.VehicleMileageController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage.VehicleMileageViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage.VehicleMileageViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleSelectionComponent;
import com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleSelectionController;
import com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleSelectionController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleSelectionModule;
import com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleSelectionViewModel;
import com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleSelectionViewModel_Factory;
import com.cyvovik.android.customer.screens.connect.ConnectViewModel;
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchComponent;
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchController;
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchController_MembersInjector;
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchModule;
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchViewModel;
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchViewModel_Factory;
import com.cyvovik.android.customer.screens.utils.locationSearch.renderers.PredictionRenderer;
import com.cyvovik.android.customer.screens.utils.locationSearch.renderers.PredictionRenderer_Factory;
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
 * Root implementation of ApplicationComponent. The provider fields below are shared by every
 * nested component, which reads them directly as an inner class. Each one must be assigned before
 * any nested component is built, because each initialize passes these fields by value into its
 * factories at that moment.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApiService> provideServerApiProvider;

  private Provider<Json> provideJsonProvider;

  private Provider<ApplicationViewModel> applicationViewModelProvider;

  /**
   * Holds the activity-level providers that every screen component below reads directly. A screen
   * component created before these fields are set would capture nulls into its factories.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<Navigator> navigatorProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<PendoService> pendoServiceProvider;

    private Provider<ConnectViewModel> connectViewModelProvider;

    /**
     * Screen graph for the customer map, built around one appointment string. Every DoubleCheck
     * provider here lives exactly as long as this component instance, so each build() yields a
     * fresh view model and AppService.
     */
    private final class CustomerMapComponentImpl implements CustomerMapComponent {
      private Provider<String> bindAppointmentObjectProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<ModelsRequester> modelsRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<CustomerMapViewModel> customerMapViewModelProvider;

      private CustomerMapComponentImpl(String bindAppointmentObject) {

        initialize(bindAppointmentObject);

      }

      /**
       * Returns a new one-element set each call. The element is always the same view model,
       * because customerMapViewModelProvider memoizes.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(customerMapViewModelProvider.get());
      }

      /**
       * Assignment order matters: each factory keeps the Provider reference it is given, so a
       * provider must be assigned before any later line passes it on. Moving, for example,
       * tokenServiceProvider below bookingRequesterProvider would hand a null into
       * BookingRequester_Factory.
       */
      private void initialize(final String bindAppointmentObject) {
        this.bindAppointmentObjectProvider = InstanceFactory.create(bindAppointmentObject);
        // Not memoized, so every get() builds a new TokenService. The requesters and
        // FirebaseAuthService each receive their own instance.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.bookingRequesterProvider = BookingRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.modelsRequesterProvider = ModelsRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        // AppService is memoized per screen component, not per activity. Two screen components
        // built from the same activity component therefore hold different AppService instances.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // DoubleCheck is what makes the lifecycle-task set and the injected viewModel field the
        // same object. Without it, the controller would drive one view model while lifecycle
        // callbacks went to another.
        this.customerMapViewModelProvider = DoubleCheck.provider(CustomerMapViewModel_Factory.create(bindAppointmentObjectProvider, bookingRequesterProvider, modelsRequesterProvider, appServiceProvider, provideJsonProvider));
      }

      @Override
      public void inject(CustomerMapController target) {
        injectCustomerMapController(target);
      }

      /**
       * Base-class members are filled first, then the subclass members. The first
       * setOfScreenLifecycleTask() call is where the view model is actually created.
       */
      private CustomerMapController injectCustomerMapController(CustomerMapController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        CustomerMapController_MembersInjector.injectViewModel(instance, customerMapViewModelProvider.get());
        CustomerMapController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class CustomerMapComponentBuilder extends CustomerMapComponent.Builder {
      private String bindAppointmentObject;

      @Override
      public void bindAppointmentObject(String appointment) {
        // Passing null fails here with a NullPointerException rather than later when the value is
        // used.
        this.bindAppointmentObject = Preconditions.checkNotNull(appointment);
      }

      @Override
      public CustomerMapComponent build() {
        // Throws IllegalStateException if bindAppointmentObject was never called. Each build()
        // creates a separate component with its own view model.
        Preconditions.checkBuilderRequirement(bindAppointmentObject, String.class);
        return new CustomerMapComponentImpl(bindAppointmentObject);
      }
    }

    /**
     * Screen graph for vehicle mileage, built around one mobile-service string. Its view model and
     * AppService are memoized for the life of this instance only.
     */
    private final class VehicleMileageComponentImpl implements VehicleMileageComponent {
      private Provider<String> bindMobileServiceObjectProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<VehicleMileageViewModel> vehicleMileageViewModelProvider;

      private VehicleMileageComponentImpl(String bindMobileServiceObject) {

        initialize(bindMobileServiceObject);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(vehicleMileageViewModelProvider.get());
      }

      /**
       * Order follows the dependency chain token -> auth -> app service -> view model. Each
       * provider must exist before the next factory captures it.
       */
      private void initialize(final String bindMobileServiceObject) {
        this.bindMobileServiceObjectProvider = InstanceFactory.create(bindMobileServiceObject);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // Memoized so that the lifecycle set and the controller's viewModel field share one
        // instance.
        this.vehicleMileageViewModelProvider = DoubleCheck.provider(VehicleMileageViewModel_Factory.create(bindMobileServiceObjectProvider, appServiceProvider, provideJsonProvider));
      }

      @Override
      public void inject(VehicleMileageController target) {
        injectVehicleMileageController(target);
      }

      private VehicleMileageController injectVehicleMileageController(VehicleMileageController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        VehicleMileageController_MembersInjector.injectViewModel(instance, vehicleMileageViewModelProvider.get());
        VehicleMileageController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class VehicleMileageComponentBuilder extends VehicleMileageComponent.Builder {
      private String bindMobileServiceObject;

      @Override
      public void bindMobileServiceObject(String mobileService) {
        // Null fails immediately with a NullPointerException.
        this.bindMobileServiceObject = Preconditions.checkNotNull(mobileService);
      }

      @Override
      public VehicleMileageComponent build() {
        // Throws IllegalStateException if the setter was never called.
        Preconditions.checkBuilderRequirement(bindMobileServiceObject, String.class);
        return new VehicleMileageComponentImpl(bindMobileServiceObject);
      }
    }

    /**
     * Screen graph for vehicle selection, built around two required strings: an appointment and a
     * state. Besides the view model, it supplies a RecyclerDataSource whose renderer map holds a
     * single entry.
     */
    private final class VehicleSelectionComponentImpl implements VehicleSelectionComponent {
      private Provider<String> bindAppointmentProvider;

      private Provider<String> bindStateProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<PorscheRequester> porscheRequesterProvider;

      private Provider<VehicleSelectionViewModel> vehicleSelectionViewModelProvider;

      private Provider<com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleRenderer> vehicleRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private VehicleSelectionComponentImpl(VehicleSelectionModule vehicleSelectionModule,
          String bindAppointment, String bindState) {

        initialize(vehicleSelectionModule, bindAppointment, bindState);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(vehicleSelectionViewModelProvider.get());
      }

      /**
       * The renderer map is built from vehicleRendererProvider, which is built from the memoized
       * view model. The view model line must therefore come before both, and the data source line
       * must come last.
       */
      private void initialize(final VehicleSelectionModule vehicleSelectionModule,
          final String bindAppointment, final String bindState) {
        this.bindAppointmentProvider = InstanceFactory.create(bindAppointment);
        this.bindStateProvider = InstanceFactory.create(bindState);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.vehicleRequesterProvider = VehicleRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // Like the other requesters, this receives the same unmemoized tokenServiceProvider, so
        // each requester gets its own TokenService.
        this.porscheRequesterProvider = PorscheRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.vehicleSelectionViewModelProvider = DoubleCheck.provider(VehicleSelectionViewModel_Factory.create(bindAppointmentProvider, bindStateProvider, vehicleRequesterProvider, appServiceProvider, provideJsonProvider, userAccountServiceProvider, porscheRequesterProvider, connectViewModelProvider));
        // The renderer is not memoized, but its view model is. Every renderer created from this
        // component talks to the same view model the controller holds.
        this.vehicleRendererProvider = com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleRenderer_Factory.create(vehicleSelectionViewModelProvider);
        // The raw Provider cast is needed because Provider<VehicleRenderer> is not a
        // Provider<ItemRenderer<? extends RecyclerItem>> under Java generics. The builder capacity
        // of 1 matches the single "VEHICLE" entry; adding a renderer means raising it.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("VEHICLE", (Provider) vehicleRendererProvider).build();
        // Memoized, so the controller and any later get() on this component share one
        // RecyclerDataSource.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(VehicleSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory.create(vehicleSelectionModule, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(VehicleSelectionController target) {
        injectVehicleSelectionController(target);
      }

      /**
       * The data source is injected after the view model. Both are memoized, so this order does
       * not change which instances the controller receives.
       */
      private VehicleSelectionController injectVehicleSelectionController(
          VehicleSelectionController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        VehicleSelectionController_MembersInjector.injectViewModel(instance, vehicleSelectionViewModelProvider.get());
        VehicleSelectionController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        VehicleSelectionController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }
    }

    private final class VehicleSelectionComponentBuilder extends VehicleSelectionComponent.Builder {
      private String bindAppointment;

      private String bindState;

      @Override
      public void bindAppointment(String appointment) {
        this.bindAppointment = Preconditions.checkNotNull(appointment);
      }

      @Override
      public void bindState(String state) {
        this.bindState = Preconditions.checkNotNull(state);
      }

      @Override
      public VehicleSelectionComponent build() {
        // Both strings are required. A missing one throws IllegalStateException naming String, so
        // the message does not say which of the two was left unset.
        Preconditions.checkBuilderRequirement(bindAppointment, String.class);
        Preconditions.checkBuilderRequirement(bindState, String.class);
        // A new VehicleSelectionModule is created for every build(), so nothing provided by the
        // module is shared between screens.
        return new VehicleSelectionComponentImpl(new VehicleSelectionModule(), bindAppointment, bindState);
      }
    }

    /**
     * Screen graph for phone verification. It binds a phone code, a phone number and a boxed
     * onboarding flag.
     */
    private final class PhoneVerificationComponentImpl implements PhoneVerificationComponent {
      private Provider<String> bindPhoneCodeProvider;

      private Provider<String> bindPhoneNumberProvider;

      private Provider<Boolean> bindIsOnboardingProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<PhoneVerificationViewModel> phoneVerificationViewModelProvider;

      private PhoneVerificationComponentImpl(String bindPhoneCode, String bindPhoneNumber,
          Boolean bindIsOnboarding) {

        initialize(bindPhoneCode, bindPhoneNumber, bindIsOnboarding);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(phoneVerificationViewModelProvider.get());
      }
    }

    /**
     * Each build() creates a new ServiceListModule and a new component. Null is rejected by the
     * setter, and an unset value is rejected by build().
     */
    private final class ServiceListComponentBuilder extends ServiceListComponent.Builder {
      private String bindMobileServiceObject;

      @Override
      public void bindMobileServiceObject(String mobileService) {
        this.bindMobileServiceObject = Preconditions.checkNotNull(mobileService);
      }

      @Override
      public ServiceListComponent build() {
        Preconditions.checkBuilderRequirement(bindMobileServiceObject, String.class);
        return new ServiceListComponentImpl(new ServiceListModule(), bindMobileServiceObject);
      }
    }

    /**
     * Screen graph for location search. It binds a latitude and longitude and supplies a
     * RecyclerDataSource with one "PREDICTION" renderer.
     */
    private final class LocationSearchComponentImpl implements LocationSearchComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<Double> bindLatitudeProvider;

      private Provider<Double> bindLongitudeProvider;

      private Provider<LocationSearchViewModel> locationSearchViewModelProvider;

      private Provider<PredictionRenderer> predictionRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private LocationSearchComponentImpl(LocationSearchModule locationSearchModule, Double bindLatitude,
          Double bindLongitude) {

        initialize(locationSearchModule, bindLatitude, bindLongitude);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(locationSearchViewModelProvider.get());
      }

      /**
       * Here AppService is assigned before the coordinate providers. Either order works, as long
       * as all three exist before the view model line captures them.
       */
      private void initialize(final LocationSearchModule locationSearchModule,
          final Double bindLatitude, final Double bindLongitude) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.bindLatitudeProvider = InstanceFactory.create(bindLatitude);
        this.bindLongitudeProvider = InstanceFactory.create(bindLongitude);
        this.locationSearchViewModelProvider = DoubleCheck.provider(LocationSearchViewModel_Factory.create(appServiceProvider, bindLatitudeProvider, bindLongitudeProvider));
        this.predictionRendererProvider = PredictionRenderer_Factory.create(locationSearchViewModelProvider);
        // Same raw-cast pattern as vehicle selection. The capacity of 1 matches the single
        // "PREDICTION" entry.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("PREDICTION", (Provider) predictionRendererProvider).build();
        // Memoized per component, so the controller's data source and its renderers share the same
        // view model.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(LocationSearchModule_ProvideDataSource$app_autobavariaReleaseFactory.create(locationSearchModule, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(LocationSearchController target) {
        injectLocationSearchController(target);
      }

      private LocationSearchController injectLocationSearchController(LocationSearchController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        LocationSearchController_MembersInjector.injectViewModel(instance, locationSearchViewModelProvider.get());
        LocationSearchController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        LocationSearchController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class LocationSearchComponentBuilder extends LocationSearchComponent.Builder {
      /**
       * Boxed so that build() can tell a coordinate that was never set (null) from a real 0.0.
       */
      private Double bindLatitude;

      private Double bindLongitude;

      @Override
      public void bindLatitude(double latitude) {
        // The primitive double is autoboxed before the check, so this check never fails. Null can
        // only arise from never calling the setter.
        this.bindLatitude = Preconditions.checkNotNull(latitude);
      }

      @Override
      public void bindLongitude(double longitude) {
        this.bindLongitude = Preconditions.checkNotNull(longitude);
      }

      @Override
      public LocationSearchComponent build() {
        // Throws IllegalStateException if either coordinate setter was never called. Out-of-range
        // values such as 200.0 pass through unchecked.
        Preconditions.checkBuilderRequirement(bindLatitude, Double.class);
        Preconditions.checkBuilderRequirement(bindLongitude, Double.class);
        return new LocationSearchComponentImpl(new LocationSearchModule(), bindLatitude, bindLongitude);
      }
    }
  }
}
