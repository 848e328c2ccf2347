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
import com.cyvovik.android.customer.renderers.WarrantyPackageCardRenderer_Factory;
import com.cyvovik.android.customer.requesters.AccountRequester;
import com.cyvovik.android.customer.requesters.AccountRequester_Factory;
import com.cyvovik.android.customer.requesters.VehicleRequester;
import com.cyvovik.android.customer.requesters.VehicleRequester_Factory;
import com.cyvovik.android.customer.screens.account.dateOfBirthUpdate.DateOfBirthComponent;
import com.cyvovik.android.customer.screens.account.dateOfBirthUpdate.DateOfBirthController;
import com.cyvovik.android.customer.screens.account.dateOfBirthUpdate.DateOfBirthController_MembersInjector;
import com.cyvovik.android.customer.screens.account.dateOfBirthUpdate.DateOfBirthViewModel;
import com.cyvovik.android.customer.screens.account.dateOfBirthUpdate.DateOfBirthViewModel_Factory;
import com.cyvovik.android.customer.screens.account.datePicker.ProfileDatePickerComponent;
import com.cyvovik.android.customer.screens.account.datePicker.ProfileDatePickerController;
import com.cyvovik.android.customer.screens.account.datePicker.ProfileDatePickerController_MembersInjector;
import com.cyvovik.android.customer.screens.account.datePicker.ProfileDatePickerViewModel;
import com.cyvovik.android.customer.screens.account.datePicker.ProfileDatePickerViewModel_Factory;
import com.cyvovik.android.customer.screens.account.licenseExpiryUpdate.LicenseExpiryComponent;
import com.cyvovik.android.customer.screens.account.licenseExpiryUpdate.LicenseExpiryController;
import com.cyvovik.android.customer.screens.account.licenseExpiryUpdate.LicenseExpiryController_MembersInjector;
import com.cyvovik.android.customer.screens.account.licenseExpiryUpdate.LicenseExpiryViewModel;
import com.cyvovik.android.customer.screens.account.licenseExpiryUpdate.LicenseExpiryViewModel_Factory;
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridOptionComponent;
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridOptionModule;
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridOptionPickerController;
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridOptionPickerController_MembersInjector;
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridOptionViewModel;
import com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance.AddInsuranceComponent;
import com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance.AddInsuranceController;
import com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance.AddInsuranceController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance.AddInsuranceViewModel;
import com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance.AddInsuranceViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.warranty.WarrantyPackageComponent;
import com.cyvovik.android.customer.screens.vehicle.warranty.WarrantyPackageController;
import com.cyvovik.android.customer.screens.vehicle.warranty.WarrantyPackageModule;
import com.cyvovik.android.customer.screens.vehicle.warranty.WarrantyPackageModule_ProvideUserDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.vehicle.warranty.WarrantyPackageViewModel;
import com.cyvovik.android.customer.screens.vehicle.warranty.WarrantyPackageViewModel_Factory;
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
 * Subcomponents below read these fields when they build their factories, and each factory keeps
 * the provider reference it receives. A field that is still null at that point stays null inside
 * that factory, so these must be assigned before any subcomponent is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Json> provideJsonProvider;

  private Provider<ApiService> provideServerApiProvider;

  private Provider<ApplicationViewModel> applicationViewModelProvider;

  /**
   * Holds the activity-level providers that every screen subcomponent below reads. Each screen
   * subcomponent builds its own token, auth and app service providers instead of sharing them at
   * this level.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<PendoService> pendoServiceProvider;

    /**
     * Collects the three strings that AddInsuranceComponentImpl takes. All three binders must be
     * called before build().
     */
    private final class AddInsuranceComponentBuilder extends AddInsuranceComponent.Builder {
      private String bindNumberPlate;

      private String bindVehicleReference;

      private String bindVehicleUuid;

      @Override
      public void bindVehicleUuid(String uuid) {
        // Null is rejected here, when the value is bound, rather than later inside a view model.
        this.bindVehicleUuid = Preconditions.checkNotNull(uuid);
      }

      @Override
      public void bindNumberPlate(String numberPlate) {
        this.bindNumberPlate = Preconditions.checkNotNull(numberPlate);
      }

      @Override
      public void bindVehicleReference(String type) {
        this.bindVehicleReference = Preconditions.checkNotNull(type);
      }

      @Override
      public AddInsuranceComponent build() {
        // Throws if a binder was never called, so a component never exists with a missing vehicle
        // value.
        Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
        Preconditions.checkBuilderRequirement(bindNumberPlate, String.class);
        Preconditions.checkBuilderRequirement(bindVehicleReference, String.class);
        return new AddInsuranceComponentImpl(bindVehicleUuid, bindNumberPlate, bindVehicleReference);
      }
    }

    /**
     * Scopes one AddInsuranceViewModel and one AppService to this component instance. A new
     * component gets new instances of both.
     */
    private final class AddInsuranceComponentImpl implements AddInsuranceComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<String> bindVehicleUuidProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private Provider<String> bindNumberPlateProvider;

      private Provider<String> bindVehicleReferenceProvider;

      private Provider<AddInsuranceViewModel> addInsuranceViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private AddInsuranceComponentImpl(String bindVehicleUuidParam,
          String bindNumberPlateParam, String bindVehicleReferenceParam) {

        initialize(bindVehicleUuidParam, bindNumberPlateParam, bindVehicleReferenceParam);
      }

      /**
       * The view model provider is wrapped in DoubleCheck, so this set and the injected viewModel
       * field hold the same object. Without the wrapper the lifecycle tasks would run on an
       * instance the controller never uses.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.of(addInsuranceViewModelProvider.get());
      }

      /**
       * Order matters: each factory keeps the provider it receives, so every provider must be
       * assigned before a later line passes it on. Moving a line above its dependencies would hand
       * null to that factory.
       */
      private void initialize(final String bindVehicleUuidParam,
          final String bindNumberPlateParam, final String bindVehicleReferenceParam) {
        this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuidParam);
        this.bindNumberPlateProvider = InstanceFactory.create(bindNumberPlateParam);
        this.bindVehicleReferenceProvider = InstanceFactory.create(bindVehicleReferenceParam);
        // Not wrapped in DoubleCheck. Every get() builds a new TokenService, and each requester
        // and auth service gets its own copy.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        // DoubleCheck keeps one AppService per component instance. It is not shared with other
        // screens, because each subcomponent wraps its own factory.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.vehicleRequesterProvider = VehicleRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // Scoped, so only one view model exists per component however many times get() is called.
        // It receives the three bound strings through InstanceFactory providers, which return the
        // same value every time.
        this.addInsuranceViewModelProvider = DoubleCheck.provider(AddInsuranceViewModel_Factory.create(bindVehicleUuidProvider, bindNumberPlateProvider, bindVehicleReferenceProvider, appServiceProvider, vehicleRequesterProvider, mainActivityViewModelProvider, provideJsonProvider));
      }

      @Override
      public void inject(AddInsuranceController controller) {
        injectAddInsuranceController(controller);
      }

      /**
       * The base-class members are set first. Building the lifecycle set calls get() on the view
       * model provider and creates the view model, so the later injectViewModel call receives that
       * same instance.
       */
      private AddInsuranceController injectAddInsuranceController(
          AddInsuranceController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        AddInsuranceController_MembersInjector.injectViewModel(instance, addInsuranceViewModelProvider.get());
        AddInsuranceController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Needs only the controller instance. build() throws if seedInstance was never called.
     */
    private final class DateOfBirthComponentBuilder extends DateOfBirthComponent.Builder {
      private DateOfBirthController seedInstance;

      @Override
      public void seedInstance(DateOfBirthController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DateOfBirthComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DateOfBirthController.class);
        return new DateOfBirthComponentImpl(seedInstance);
      }
    }

    private final class DateOfBirthComponentImpl implements DateOfBirthComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<DateOfBirthViewModel> dateOfBirthViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      /**
       * The seed controller is passed through to initialize, but none of the providers built there
       * use it.
       */
      private DateOfBirthComponentImpl(DateOfBirthController seedInstanceParam) {

        initialize(seedInstanceParam);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.of(dateOfBirthViewModelProvider.get());
      }

      /**
       * The same order rule applies: token service, then auth, then AppService, then the
       * requester, then the view model.
       */
      private void initialize(final DateOfBirthController seedInstanceParam) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.accountRequesterProvider = AccountRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // The view model is scoped to this component. The AccountRequester it receives is
        // unscoped, but it is only requested once because the view model is built once.
        this.dateOfBirthViewModelProvider = DoubleCheck.provider(DateOfBirthViewModel_Factory.create(appServiceProvider, accountRequesterProvider, userAccountServiceProvider));
      }

      @Override
      public void inject(DateOfBirthController controller) {
        injectDateOfBirthController(controller);
      }

      /**
       * Must run before the controller uses its viewModel or config. Both fields are set only
       * here.
       */
      private DateOfBirthController injectDateOfBirthController(DateOfBirthController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        DateOfBirthController_MembersInjector.injectViewModel(instance, dateOfBirthViewModelProvider.get());
        DateOfBirthController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * As with the other seed builders, a null controller is rejected at bind time and a missing
     * one at build().
     */
    private final class ProfileDatePickerComponentBuilder extends ProfileDatePickerComponent.Builder {
      private ProfileDatePickerController seedInstance;

      @Override
      public void seedInstance(ProfileDatePickerController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ProfileDatePickerComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProfileDatePickerController.class);
        return new ProfileDatePickerComponentImpl(seedInstance);
      }
    }

    private final class ProfileDatePickerComponentImpl implements ProfileDatePickerComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<ProfileDatePickerViewModel> profileDatePickerViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private ProfileDatePickerComponentImpl(ProfileDatePickerController seedInstanceParam) {

        initialize(seedInstanceParam);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.of(profileDatePickerViewModelProvider.get());
      }

      /**
       * This screen needs only AppService. The token and auth providers exist only to build it.
       */
      private void initialize(final ProfileDatePickerController seedInstanceParam) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.profileDatePickerViewModelProvider = DoubleCheck.provider(ProfileDatePickerViewModel_Factory.create(appServiceProvider));
      }

      @Override
      public void inject(ProfileDatePickerController controller) {
        injectProfileDatePickerController(controller);
      }

      private ProfileDatePickerController injectProfileDatePickerController(
          ProfileDatePickerController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ProfileDatePickerController_MembersInjector.injectViewModel(instance, profileDatePickerViewModelProvider.get());
        ProfileDatePickerController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other seed builders: seedInstance must be called once with a non-null
     * controller before build().
     */
    private final class LicenseExpiryComponentBuilder extends LicenseExpiryComponent.Builder {
      private LicenseExpiryController seedInstance;

      @Override
      public void seedInstance(LicenseExpiryController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public LicenseExpiryComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LicenseExpiryController.class);
        return new LicenseExpiryComponentImpl(seedInstance);
      }
    }

    private final class LicenseExpiryComponentImpl implements LicenseExpiryComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<LicenseExpiryViewModel> licenseExpiryViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private LicenseExpiryComponentImpl(LicenseExpiryController seedInstanceParam) {

        initialize(seedInstanceParam);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.of(licenseExpiryViewModelProvider.get());
      }

      /**
       * Builds the same chain as the date-of-birth screen. Both view models get their own
       * AppService and AccountRequester.
       */
      private void initialize(final LicenseExpiryController seedInstanceParam) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.accountRequesterProvider = AccountRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.licenseExpiryViewModelProvider = DoubleCheck.provider(LicenseExpiryViewModel_Factory.create(appServiceProvider, accountRequesterProvider, userAccountServiceProvider));
      }

      @Override
      public void inject(LicenseExpiryController controller) {
        injectLicenseExpiryController(controller);
      }

      private LicenseExpiryController injectLicenseExpiryController(
          LicenseExpiryController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        LicenseExpiryController_MembersInjector.injectViewModel(instance, licenseExpiryViewModelProvider.get());
        LicenseExpiryController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Both options and title are required. Null is rejected at bind time, and a missing value is
     * rejected at build().
     */
    private final class GridOptionComponentBuilder extends GridOptionComponent.Builder {
      private String bindOptions;

      private String bindTitle;

      @Override
      public void bindOptions(String options) {
        this.bindOptions = Preconditions.checkNotNull(options);
      }

      @Override
      public void bindTitle(String title) {
        this.bindTitle = Preconditions.checkNotNull(title);
      }

      @Override
      public GridOptionComponent build() {
        Preconditions.checkBuilderRequirement(bindOptions, String.class);
        Preconditions.checkBuilderRequirement(bindTitle, String.class);
        // Each build() creates a new GridOptionModule, so module state is never shared between two
        // pickers.
        return new GridOptionComponentImpl(new GridOptionModule(), bindOptions, bindTitle);
      }
    }

    private final class GridOptionComponentImpl implements GridOptionComponent {
      /**
       * The data source is injected next to the view model, so the controller receives both from
       * the same component.
       */
      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<GridOptionViewModel> gridOptionViewModelProvider;

      @Override
      public void inject(GridOptionPickerController controller) {
        injectGridOptionPickerController(controller);
      }

      private GridOptionPickerController injectGridOptionPickerController(
          GridOptionPickerController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        GridOptionPickerController_MembersInjector.injectViewModel(instance, gridOptionViewModelProvider.get());
        GridOptionPickerController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        GridOptionPickerController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Unlike the other screens, this component also provides a RecyclerDataSource built by
     * WarrantyPackageModule from a renderer map.
     */
    private final class WarrantyPackageComponentImpl implements WarrantyPackageComponent {
      private Provider<String> bindVehicleUuidProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<WarrantyPackageViewModel> warrantyPackageViewModelProvider;

      private Provider<RecyclerDataSource> provideUserDataSource$app_autobavariaReleaseProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private Provider<TokenService> tokenServiceProvider;

      /**
       * The map keys must match the item types the data source produces. An item whose type has no
       * entry has no renderer.
       */
      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private WarrantyPackageComponentImpl(WarrantyPackageModule warrantyPackageModuleParam,
          String bindVehicleUuidParam) {

        initialize(warrantyPackageModuleParam, bindVehicleUuidParam);
      }

      /**
       * The warranty view model is scoped, so the lifecycle set and the controller share one
       * instance.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.of(warrantyPackageViewModelProvider.get());
      }

      private void initialize(final WarrantyPackageModule warrantyPackageModuleParam,
          final String bindVehicleUuidParam) {
        // Only the vehicle uuid is bound here. The warranty view model takes no number plate or
        // reference.
        this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuidParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.vehicleRequesterProvider = VehicleRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.warrantyPackageViewModelProvider = DoubleCheck.provider(WarrantyPackageViewModel_Factory.create(bindVehicleUuidProvider, appServiceProvider, vehicleRequesterProvider));
        // Sized for exactly one entry. The renderer is found by the "WARRANTY_PACKAGE" key, so a
        // card type with a different key has no renderer. Adding a renderer means adding a put and
        // raising the count.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("WARRANTY_PACKAGE", WarrantyPackageCardRenderer_Factory.create()).build();
        // Scoped to this component, so the controller's data source and anything else asking for
        // it within one warranty screen share one instance. The renderer map must be assigned
        // above this line, because the factory keeps the provider it receives.
        this.provideUserDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(WarrantyPackageModule_ProvideUserDataSource$app_autobavariaReleaseFactory.create(warrantyPackageModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(WarrantyPackageController controller) {
        injectWarrantyPackageController(controller);
      }

    }
  }
}
