package com.cyvovik.android.customer.base;
import com.google.common.collect.ImmutableSet;
import com.cyvovik.android.customer.activities.main.MainActivityComponent;
import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.AppService_Factory;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.FacebookEventService;
import com.cyvovik.android.customer.common.FirebaseAuthService;
import com.cyvovik.android.customer.common.FirebaseAuthService_Factory;
import com.cyvovik.android.customer.common.GoogleEventService;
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
import com.cyvovik.android.customer.requesters.InboxRequester;
import com.cyvovik.android.customer.requesters.PreOwnedRequester;
import com.cyvovik.android.customer.requesters.VehicleRequester;
import com.cyvovik.android.customer.requesters.VehicleRequester_Factory;
import com.cyvovik.android.customer.screens.account.nameUpdate.NameUpdateComponent;
import com.cyvovik.android.customer.screens.account.nameUpdate.NameUpdateController;
import com.cyvovik.android.customer.screens.account.nameUpdate.NameUpdateController_MembersInjector;
import com.cyvovik.android.customer.screens.account.nameUpdate.NameUpdateViewModel;
import com.cyvovik.android.customer.screens.account.nameUpdate.NameUpdateViewModel_Factory;
import com.cyvovik.android.customer.screens.account.profile.ProfileComponent;
import com.cyvovik.android.customer.screens.account.profile.ProfileController;
import com.cyvovik.android.customer.screens.account.profile.ProfileController_MembersInjector;
import com.cyvovik.android.customer.screens.account.profile.ProfileViewModel;
import com.cyvovik.android.customer.screens.account.profile.ProfileViewModel_Factory;
import com.cyvovik.android.customer.screens.home.HomeComponent;
import com.cyvovik.android.customer.screens.home.HomeController;
import com.cyvovik.android.customer.screens.home.HomeModule;
import com.cyvovik.android.customer.screens.home.HomeViewModel;
import com.cyvovik.android.customer.screens.home.renderers.HomeHotDealsRenderer;
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateComponent;
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateController;
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateModule;
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateViewModel;
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.renderers.PickerRenderer;
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.renderers.PickerRenderer_Factory;
import com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation.VehicleConfirmationComponent;
import com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation.VehicleConfirmationController;
import com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation.VehicleConfirmationController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation.VehicleConfirmationViewModel;
import com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation.VehicleConfirmationViewModel_Factory;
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
 * Root graph. Subcomponents read its provider fields when they initialize and keep the values they
 * find, so these fields must be assigned before any screen component is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Json> provideJsonProvider;

  private Provider<ApiService> provideServerApiProvider;

  private Provider<ApplicationViewModel> applicationViewModelProvider;

  /**
   * Holds the providers shared by every screen component built from it. Screen components read
   * these fields from their own initialize methods, so the fields must be set before any builder's
   * build() is called.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<PendoService> pendoServiceProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<Navigator> navigatorProvider;

    private final class NameUpdateComponentBuilder extends NameUpdateComponent.Builder {
      private NameUpdateController seedInstance;

      @Override
      public void seedInstance(NameUpdateController seedInstanceParam) {
        // A null argument fails here with NullPointerException instead of surfacing later inside
        // build().
        this.seedInstance = Preconditions.checkNotNull(seedInstanceParam);
      }

      @Override
      public NameUpdateComponent build() {
        // Throws IllegalStateException if seedInstance was never called. Each build() returns a
        // new component with its own scoped instances.
        Preconditions.checkBuilderRequirement(seedInstance, NameUpdateController.class);
        return new NameUpdateComponentImpl(seedInstance);
      }
    }

    private final class ProfileComponentBuilder extends ProfileComponent.Builder {
      private ProfileController seedInstance;

      @Override
      public void seedInstance(ProfileController seedInstanceParam) {
        // A null argument fails here with NullPointerException instead of surfacing later inside
        // build().
        this.seedInstance = Preconditions.checkNotNull(seedInstanceParam);
      }

      @Override
      public ProfileComponent build() {
        // Throws IllegalStateException if seedInstance was never called. Each build() returns a
        // new component with its own scoped instances.
        Preconditions.checkBuilderRequirement(seedInstance, ProfileController.class);
        return new ProfileComponentImpl(seedInstance);
      }
    }

    private final class TireUpdateComponentBuilder extends TireUpdateComponent.Builder {
      private String bindSourceScreen;

      private String bindVehicleUuid;

      private String bindVehicleType;

      private String bindCurrentSpecsObject;

      @Override
      public void bindSourceScreen(String sourceScreen) {
        this.bindSourceScreen = Preconditions.checkNotNull(sourceScreen);
      }

      @Override
      public void bindVehicleUuid(String vehicleUuid) {
        this.bindVehicleUuid = Preconditions.checkNotNull(vehicleUuid);
      }

      @Override
      public void bindVehicleType(String vehicleType) {
        this.bindVehicleType = Preconditions.checkNotNull(vehicleType);
      }

      @Override
      public void bindCurrentSpecsObject(String currentSpecsObject) {
        this.bindCurrentSpecsObject = Preconditions.checkNotNull(currentSpecsObject);
      }

      @Override
      public TireUpdateComponent build() {
        // All four strings are required. The first one still unset throws IllegalStateException. A
        // new TireUpdateModule is created for each component.
        Preconditions.checkBuilderRequirement(bindSourceScreen, String.class);
        Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
        Preconditions.checkBuilderRequirement(bindVehicleType, String.class);
        Preconditions.checkBuilderRequirement(bindCurrentSpecsObject, String.class);
        return new TireUpdateComponentImpl(new TireUpdateModule(), bindSourceScreen, bindVehicleUuid, bindVehicleType, bindCurrentSpecsObject);
      }
    }

    private final class VehicleConfirmationComponentBuilder extends VehicleConfirmationComponent.Builder {
      private String bindNumberPlate;

      private Boolean bindIsFromVehicle;

      @Override
      public void bindNumberPlate(String numberPlate) {
        this.bindNumberPlate = Preconditions.checkNotNull(numberPlate);
      }

      @Override
      public void bindIsFromVehicle(boolean isFromVehicle) {
        // The primitive is boxed here, so this check cannot fail. The field stays null only until
        // this setter is called, and build() checks for that.
        this.bindIsFromVehicle = Preconditions.checkNotNull(isFromVehicle);
      }

      @Override
      public VehicleConfirmationComponent build() {
        Preconditions.checkBuilderRequirement(bindNumberPlate, String.class);
        Preconditions.checkBuilderRequirement(bindIsFromVehicle, Boolean.class);
        return new VehicleConfirmationComponentImpl(bindNumberPlate, bindIsFromVehicle);
      }
    }

    private final class NameUpdateComponentImpl implements NameUpdateComponent {
      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<NameUpdateViewModel> nameUpdateViewModelProvider;

      @SuppressWarnings("unchecked")
      private void initialize(final NameUpdateController instanceParam) {
        // Order matters: each factory keeps the provider reference it is given.
        // tokenServiceProvider must therefore be assigned before the requester and auth factories
        // that take it, or they would hold null. TokenService and FirebaseAuthService are not
        // memoized, so each get() builds a new one.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.accountRequesterProvider = AccountRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        // Memoized for this component only. Two screen components each get their own AppService,
        // while repeated gets within one component return the same instance.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // Memoized, so the instance passed to the controller and any lifecycle-task set built from
        // this provider are the same object.
        this.nameUpdateViewModelProvider = DoubleCheck.provider(NameUpdateViewModel_Factory.create(accountRequesterProvider, appServiceProvider, userAccountServiceProvider, provideJsonProvider));
      }

      @Override
      public void inject(NameUpdateController controller) {
        injectNameUpdateController(controller);
      }

      private NameUpdateController injectNameUpdateController(NameUpdateController instance) {
        // Base-class members are injected before the subclass fields. config comes from the
        // activity component's provider.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        NameUpdateController_MembersInjector.injectViewModel(instance, nameUpdateViewModelProvider.get());
        NameUpdateController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class ProfileComponentImpl implements ProfileComponent {
      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<ProfileViewModel> profileViewModelProvider;

      private ProfileComponentImpl(ProfileController instanceParam) {

        initialize(instanceParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final ProfileController instanceParam) {
        // Same ordering rule as the other screens: tokenServiceProvider must exist before the
        // requester and auth factories capture it.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.accountRequesterProvider = AccountRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // Memoized so that the lifecycle task set and the injected viewModel are one instance.
        // Without DoubleCheck the controller would hold a view model different from the one
        // receiving lifecycle callbacks.
        this.profileViewModelProvider = DoubleCheck.provider(ProfileViewModel_Factory.create(mainActivityViewModelProvider, userAccountServiceProvider, accountRequesterProvider, appServiceProvider, provideJsonProvider, applicationViewModelProvider));
      }

      @Override
      public void inject(ProfileController controller) {
        injectProfileController(controller);
      }

      private ProfileController injectProfileController(ProfileController instance) {
        // setOfScreenLifecycleTask() calls get() on the memoized view model first. injectViewModel
        // below receives that same object.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ProfileController_MembersInjector.injectViewModel(instance, profileViewModelProvider.get());
        ProfileController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        // Single-element set. The screen's view model is its only lifecycle task.
        return ImmutableSet.<ScreenLifecycleTask>of(profileViewModelProvider.get());
      }
    }

    private final class TireUpdateComponentImpl implements TireUpdateComponent {
      private Provider<String> bindSourceScreenProvider;

      private Provider<String> bindVehicleUuidProvider;

      private Provider<String> bindVehicleTypeProvider;

      private Provider<String> bindCurrentSpecsObjectProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<TireUpdateViewModel> tireUpdateViewModelProvider;

      private Provider<PickerRenderer> pickerRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private TireUpdateComponentImpl(TireUpdateModule tireUpdateModuleParam, String bindSourceScreenParam,
          String bindVehicleUuidParam, String bindVehicleTypeParam,
          String bindCurrentSpecsObjectParam) {

        initialize(tireUpdateModuleParam, bindSourceScreenParam, bindVehicleUuidParam, bindVehicleTypeParam, bindCurrentSpecsObjectParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final TireUpdateModule tireUpdateModuleParam,
          final String bindSourceScreenParam, final String bindVehicleUuidParam,
          final String bindVehicleTypeParam, final String bindCurrentSpecsObjectParam) {
        // The builder's checked strings are wrapped as constant providers, so every get() returns
        // the same bound value.
        this.bindSourceScreenProvider = InstanceFactory.create(bindSourceScreenParam);
        this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuidParam);
        this.bindVehicleTypeProvider = InstanceFactory.create(bindVehicleTypeParam);
        this.bindCurrentSpecsObjectProvider = InstanceFactory.create(bindCurrentSpecsObjectParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.vehicleRequesterProvider = VehicleRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // Memoized. The controller, the lifecycle task set and PickerRenderer all share this one
        // view model.
        this.tireUpdateViewModelProvider = DoubleCheck.provider(TireUpdateViewModel_Factory.create(bindSourceScreenProvider, bindVehicleUuidProvider, bindVehicleTypeProvider, bindCurrentSpecsObjectProvider, vehicleRequesterProvider, appServiceProvider, provideJsonProvider, mainActivityViewModelProvider));
        // Not memoized. Each get() builds a new renderer, but all of them point at the single view
        // model above.
        this.pickerRendererProvider = PickerRenderer_Factory.create(tireUpdateViewModelProvider);
        // Items keyed "TYRE_PICKER" are drawn by PickerRenderer. The raw Provider cast is needed
        // because Provider<PickerRenderer> is not a Provider<ItemRenderer<? extends RecyclerItem>>
        // under Java's invariant generics. The builder is sized for exactly one entry; adding a
        // renderer means raising that count.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("TYRE_PICKER", (Provider) pickerRendererProvider).build();
        // Memoized, so the renderer map is resolved once and the controller keeps a single data
        // source for the component's life.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(TireUpdateModule_ProvideDataSource$app_autobavariaReleaseFactory.create(tireUpdateModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(TireUpdateController controller) {
        injectTireUpdateController(controller);
      }

      private TireUpdateController injectTireUpdateController(TireUpdateController instance) {
        // The view model is created on first get() here. The calls below reuse it rather than
        // creating another.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        TireUpdateController_MembersInjector.injectViewModel(instance, tireUpdateViewModelProvider.get());
        TireUpdateController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        TireUpdateController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        // Single-element set holding the memoized tire view model.
        return ImmutableSet.<ScreenLifecycleTask>of(tireUpdateViewModelProvider.get());
      }
    }

    private final class VehicleConfirmationComponentImpl implements VehicleConfirmationComponent {
      private Provider<String> bindNumberPlateProvider;

      private Provider<Boolean> bindIsFromVehicleProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<VehicleConfirmationViewModel> vehicleConfirmationViewModelProvider;

      private VehicleConfirmationComponentImpl(String bindNumberPlateParam,
          Boolean bindIsFromVehicleParam) {

        initialize(bindNumberPlateParam, bindIsFromVehicleParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final String bindNumberPlateParam,
          final Boolean bindIsFromVehicleParam) {
        // Constant providers for the plate string and the boxed flag. build() has already rejected
        // nulls.
        this.bindNumberPlateProvider = InstanceFactory.create(bindNumberPlateParam);
        this.bindIsFromVehicleProvider = InstanceFactory.create(bindIsFromVehicleParam);
        // No requester is wired for this screen. Only the auth and app services are needed, and
        // tokenServiceProvider must still precede the auth factory that captures it.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // Memoized, so the lifecycle task and the injected viewModel are the same object.
        this.vehicleConfirmationViewModelProvider = DoubleCheck.provider(VehicleConfirmationViewModel_Factory.create(bindNumberPlateProvider, bindIsFromVehicleProvider, appServiceProvider));
      }

      @Override
      public void inject(VehicleConfirmationController controller) {
        injectVehicleConfirmationController(controller);
      }

      private VehicleConfirmationController injectVehicleConfirmationController(
          VehicleConfirmationController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        VehicleConfirmationController_MembersInjector.injectViewModel(instance, vehicleConfirmationViewModelProvider.get());
        VehicleConfirmationController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        // Single-element set holding the memoized confirmation view model.
        return ImmutableSet.<ScreenLifecycleTask>of(vehicleConfirmationViewModelProvider.get());
      }
    }

    private final class HomeComponentImpl implements HomeComponent {
      private Provider<com.cyvovik.android.customer.screens.home.renderers.WidgetRowRenderer> widgetRowRendererProvider;

      private Provider<HomeHotDealsRenderer> homeHotDealsRendererProvider;

      private Provider<com.cyvovik.android.customer.screens.home.renderers.BannerRenderer> bannerRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideHotDealsDataSource$app_autobavariaReleaseProvider;

      private Provider<RecyclerDataSource> provideWidgetDataSource$app_autobavariaReleaseProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<FacebookEventService> facebookEventServiceProvider;

      private Provider<InboxRequester> inboxRequesterProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<PreOwnedRequester> preOwnedRequesterProvider;

      private Provider<HomeViewModel> homeViewModelProvider;

      private HomeComponentImpl(HomeModule homeModuleParam, HomeController instanceParam) {

        initialize(homeModuleParam, instanceParam);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        // Single-element set. It relies on homeViewModelProvider being memoized so the lifecycle
        // task matches the injected view model.
        return ImmutableSet.<ScreenLifecycleTask>of(homeViewModelProvider.get());
      }

      /**
       * Not cached. Every call builds a new GoogleEventService from the current user-account and
       * config instances.
       */
      private GoogleEventService googleEventService() {
        return new GoogleEventService(userAccountServiceProvider.get(), configServiceProvider.get());
      }
    }
  }
}
