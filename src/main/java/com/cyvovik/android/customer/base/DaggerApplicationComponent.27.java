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
import com.cyvovik.android.customer.common.MyInfoService;
import com.cyvovik.android.customer.common.MyInfoService_Factory;
import com.cyvovik.android.customer.common.PendoService;
import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.common.TokenService_Factory;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.firestore.FirestoreMyInfoService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.networking.ApiService;
import com.cyvovik.android.customer.providers.PreferenceProvider;
import com.cyvovik.android.customer.renderers.SpecsRenderer_Factory;
import com.cyvovik.android.customer.renderers.SpecsTitleRenderer;
import com.cyvovik.android.customer.renderers.SpecsTitleRenderer_Factory;
import com.cyvovik.android.customer.requesters.VehicleRequester;
import com.cyvovik.android.customer.requesters.VehicleRequester_Factory;
import com.cyvovik.android.customer.screens.myInfo.myInfoLogin.MyInfoLoginComponent;
import com.cyvovik.android.customer.screens.myInfo.myInfoLogin.MyInfoLoginController;
import com.cyvovik.android.customer.screens.myInfo.myInfoLogin.MyInfoLoginController_MembersInjector;
import com.cyvovik.android.customer.screens.myInfo.myInfoLogin.MyInfoLoginViewModel;
import com.cyvovik.android.customer.screens.myInfo.myInfoLogin.MyInfoLoginViewModel_Factory;
import com.cyvovik.android.customer.screens.utils.picker.PickerComponent;
import com.cyvovik.android.customer.screens.utils.picker.PickerController;
import com.cyvovik.android.customer.screens.utils.picker.PickerController_MembersInjector;
import com.cyvovik.android.customer.screens.utils.picker.PickerModule;
import com.cyvovik.android.customer.screens.utils.picker.PickerModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.utils.picker.PickerViewModel;
import com.cyvovik.android.customer.screens.utils.picker.PickerViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.alternateAddition.AlternateAdditionComponent;
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateDriverRenderer;
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateDriverRenderer_Factory;
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateListComponent;
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateListController;
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateListController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateListModule;
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateListModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateListViewModel;
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateListViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.vehicleAddition.VehicleAdditionComponent;
import com.cyvovik.android.customer.screens.vehicle.vehicleAddition.VehicleAdditionController;
import com.cyvovik.android.customer.screens.vehicle.vehicleAddition.VehicleAdditionViewModel;
import com.cyvovik.android.customer.screens.vehicle.vehicleSpecification.VehicleSpecificationComponent;
import com.cyvovik.android.customer.screens.vehicle.vehicleSpecification.VehicleSpecificationController;
import com.cyvovik.android.customer.screens.vehicle.vehicleSpecification.VehicleSpecificationController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.vehicleSpecification.VehicleSpecificationModule;
import com.cyvovik.android.customer.screens.vehicle.vehicleSpecification.VehicleSpecificationModule_ProvideUserDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.vehicle.vehicleSpecification.VehicleSpecificationViewModel;
import com.cyvovik.android.customer.screens.vehicle.vehicleSpecification.VehicleSpecificationViewModel_Factory;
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
 * Root object graph for the app. Nested components read its providers through
 * DaggerApplicationComponent.this, so these fields must be set before any nested component is
 * built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideApplicationContext$app_autobavariaReleaseProvider;

  private Provider<Json> provideJsonProvider;

  private Provider<ApiService> provideServerApiProvider;

  private Provider<ApplicationViewModel> applicationViewModelProvider;

  /**
   * The screen components below are inner classes and reach this component's providers through
   * MainActivityComponentImpl.this. Each one therefore holds a reference to the activity component
   * that built it.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<PendoService> pendoServiceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<FirestoreMyInfoService> firestoreMyInfoServiceProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    /**
     * Both the vehicle uuid and the relationship must be bound before build().
     */
    private final class AlternateAdditionComponentBuilder extends AlternateAdditionComponent.Builder {
      private String bindVehicleUuid;

      private String bindRelationship;

      @Override
      public void bindVehicleUuid(String vehicleUuid) {
        // checkNotNull rejects a null uuid here with a NullPointerException, at bind time rather
        // than at build().
        this.bindVehicleUuid = Preconditions.checkNotNull(vehicleUuid);
      }

      @Override
      public void bindRelationship(String relationship) {
        this.bindRelationship = Preconditions.checkNotNull(relationship);
      }

      @Override
      public AlternateAdditionComponent build() {
        // build() throws IllegalStateException if a bind method was never called, so both values
        // are required.
        Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
        Preconditions.checkBuilderRequirement(bindRelationship, String.class);
        // Every build() creates a fresh component, so objects cached inside it are not shared with
        // earlier builds.
        return new AlternateAdditionComponentImpl(bindVehicleUuid, bindRelationship);
      }
    }

    /**
     * Both the options string and the title must be bound before build().
     */
    private final class PickerComponentBuilder extends PickerComponent.Builder {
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
      public PickerComponent build() {
        Preconditions.checkBuilderRequirement(bindOptions, String.class);
        Preconditions.checkBuilderRequirement(bindTitle, String.class);
        // A new PickerModule is created per build, so the data source it provides is cached only
        // within this component.
        return new PickerComponentImpl(new PickerModule(), bindOptions, bindTitle);
      }
    }

    private final class PickerComponentImpl implements PickerComponent {
      private Provider<String> bindOptionsProvider;

      private Provider<String> bindTitleProvider;

      private Provider<PickerViewModel> pickerViewModelProvider;

      private Provider<com.cyvovik.android.customer.screens.utils.picker.OptionRenderer> optionRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private PickerComponentImpl(PickerModule pickerModule, String bindOptions, String bindTitle) {

        initialize(pickerModule, bindOptions, bindTitle);
      }

      @SuppressWarnings("unchecked")
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        // The view model is this screen's only lifecycle task. It comes from the cached provider,
        // so it is the same instance the controller receives as its view model.
        return ImmutableSet.<ScreenLifecycleTask>of((PickerViewModel) pickerViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PickerModule pickerModule, final String bindOptions,
          final String bindTitle) {
        // The bound strings are wrapped as constant providers so they can feed factories like any
        // other dependency.
        this.bindOptionsProvider = InstanceFactory.create(bindOptions);
        this.bindTitleProvider = InstanceFactory.create(bindTitle);
        // DoubleCheck caches the first PickerViewModel for the life of this component. The
        // instance put in the lifecycle-task set and the one injected as the controller's view
        // model are therefore the same object; without it each get() would build a separate view
        // model.
        this.pickerViewModelProvider = DoubleCheck.provider(PickerViewModel_Factory.create(bindOptionsProvider, bindTitleProvider, DaggerApplicationComponent.this.provideJsonProvider));
        this.optionRendererProvider = com.cyvovik.android.customer.screens.utils.picker.OptionRenderer_Factory.create(pickerViewModelProvider);
        // The map holds a single entry keyed "OPTION". OptionRenderer is unscoped, so each read of
        // the map creates a new renderer. The data source below is cached, though, so it is built
        // once per component.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("OPTION", (Provider) optionRendererProvider).build();
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(PickerModule_ProvideDataSource$app_autobavariaReleaseFactory.create(pickerModule, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(PickerController controller) {
        injectPickerController(controller);
      }

      /**
       * Base-class members are injected first, then the picker-specific ones. ConfigService and
       * Navigator are resolved through the enclosing activity component. The same instance that
       * was passed in is returned.
       */
      private PickerController injectPickerController(PickerController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, (ConfigService) MainActivityComponentImpl.this.configServiceProvider.get());
        PickerController_MembersInjector.injectViewModel(instance, pickerViewModelProvider.get());
        PickerController_MembersInjector.injectNavigator(instance, (Navigator) MainActivityComponentImpl.this.navigatorProvider.get());
        PickerController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Only the vehicle uuid is required here. The module is created inside build(), not supplied
     * by the caller.
     */
    private final class VehicleSpecificationComponentBuilder extends VehicleSpecificationComponent.Builder {
      private String bindVehicleUuid;

      @Override
      public void bindVehicleUuid(String vehicleUuid) {
        this.bindVehicleUuid = Preconditions.checkNotNull(vehicleUuid);
      }

      @Override
      public VehicleSpecificationComponent build() {
        Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
        return new VehicleSpecificationComponentImpl(new VehicleSpecificationModule(), bindVehicleUuid);
      }
    }

    private final class VehicleSpecificationComponentImpl implements VehicleSpecificationComponent {
      private Provider<String> bindVehicleUuidProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private Provider<VehicleSpecificationViewModel> vehicleSpecificationViewModelProvider;

      private Provider<SpecsTitleRenderer> specsTitleRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideUserDataSource$app_autobavariaReleaseProvider;

      private VehicleSpecificationComponentImpl(VehicleSpecificationModule vehicleSpecificationModule,
          String bindVehicleUuid) {

        initialize(vehicleSpecificationModule, bindVehicleUuid);
      }

      @SuppressWarnings("unchecked")
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        // The specification view model is the screen's only lifecycle task. It is the same cached
        // instance injected into the controller below.
        return ImmutableSet.<ScreenLifecycleTask>of((VehicleSpecificationViewModel) vehicleSpecificationViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final VehicleSpecificationModule vehicleSpecificationModule,
          final String bindVehicleUuid) {
        this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuid);
        // Providers are assigned in dependency order. tokenServiceProvider must be set before the
        // factories below take it, or they would capture null and fail on their first get().
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);
        // AppService is cached per screen component, not per activity, so each specification
        // component built gets its own AppService. TokenService and FirebaseAuthService are
        // unscoped and are rebuilt on every get().
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.vehicleRequesterProvider = VehicleRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.vehicleSpecificationViewModelProvider = DoubleCheck.provider(VehicleSpecificationViewModel_Factory.create(bindVehicleUuidProvider, appServiceProvider, vehicleRequesterProvider));
        this.specsTitleRendererProvider = SpecsTitleRenderer_Factory.create(vehicleSpecificationViewModelProvider);
        // Keys map item type strings to renderers, and the builder argument is the expected number
        // of entries (two puts here). The raw Provider cast is needed because the map's value type
        // is a wildcard. "SPECS" uses a renderer factory that takes no dependencies.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(2).put("SPECS", (Provider) SpecsRenderer_Factory.create()).put("SPEC_TITLE", (Provider) specsTitleRendererProvider).build();
        this.provideUserDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(VehicleSpecificationModule_ProvideUserDataSource$app_autobavariaReleaseFactory.create(vehicleSpecificationModule, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(VehicleSpecificationController controller) {
        injectVehicleSpecificationController(controller);
      }

      private VehicleSpecificationController injectVehicleSpecificationController(
          VehicleSpecificationController instance) {
        // The set is built on each injection, but it always wraps the same cached view model.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, (ConfigService) MainActivityComponentImpl.this.configServiceProvider.get());
        VehicleSpecificationController_MembersInjector.injectViewModel(instance, vehicleSpecificationViewModelProvider.get());
        VehicleSpecificationController_MembersInjector.injectNavigator(instance, (Navigator) MainActivityComponentImpl.this.navigatorProvider.get());
        VehicleSpecificationController_MembersInjector.injectDataSource(instance, provideUserDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }
    }

    private final class AlternateListComponentBuilder extends AlternateListComponent.Builder {
      private String bindVehicleUuid;

      @Override
      public void bindVehicleUuid(String vehicleUuid) {
        this.bindVehicleUuid = Preconditions.checkNotNull(vehicleUuid);
      }

      @Override
      public AlternateListComponent build() {
        Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
        return new AlternateListComponentImpl(new AlternateListModule(), bindVehicleUuid);
      }
    }

    private final class AlternateListComponentImpl implements AlternateListComponent {
      private Provider<String> bindVehicleUuidProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private Provider<AlternateListViewModel> alternateListViewModelProvider;

      private Provider<AlternateDriverRenderer> alternateDriverRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private AlternateListComponentImpl(AlternateListModule alternateListModule,
          String bindVehicleUuid) {

        initialize(alternateListModule, bindVehicleUuid);
      }

      @SuppressWarnings("unchecked")
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of((AlternateListViewModel) alternateListViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AlternateListModule alternateListModule,
          final String bindVehicleUuid) {
        this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuid);
        // This is the same wiring as the specification screen, except the vehicle requester is
        // created before the auth service. Either order works as long as tokenServiceProvider is
        // assigned first.
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.vehicleRequesterProvider = VehicleRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        // Cached so the lifecycle-task set and the controller share one AlternateListViewModel.
        this.alternateListViewModelProvider = DoubleCheck.provider(AlternateListViewModel_Factory.create(bindVehicleUuidProvider, vehicleRequesterProvider, appServiceProvider));
        this.alternateDriverRendererProvider = AlternateDriverRenderer_Factory.create(alternateListViewModelProvider);
        // The only renderer key for this list is "ALTERNATE_DRIVER". Each read of the map creates
        // a new AlternateDriverRenderer, which is built from the cached view model.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("ALTERNATE_DRIVER", (Provider) alternateDriverRendererProvider).build();
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(AlternateListModule_ProvideDataSource$app_autobavariaReleaseFactory.create(alternateListModule, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(AlternateListController controller) {
        injectAlternateListController(controller);
      }

      private AlternateListController injectAlternateListController(AlternateListController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, (ConfigService) MainActivityComponentImpl.this.configServiceProvider.get());
        AlternateListController_MembersInjector.injectViewModel(instance, alternateListViewModelProvider.get());
        AlternateListController_MembersInjector.injectNavigator(instance, (Navigator) MainActivityComponentImpl.this.navigatorProvider.get());
        AlternateListController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }
    }

    /**
     * The email must be bound before build(). This component takes no module.
     */
    private final class MyInfoLoginComponentBuilder extends MyInfoLoginComponent.Builder {
      private String bindEmail;

      @Override
      public void bindEmail(String email) {
        this.bindEmail = Preconditions.checkNotNull(email);
      }

      @Override
      public MyInfoLoginComponent build() {
        Preconditions.checkBuilderRequirement(bindEmail, String.class);
        return new MyInfoLoginComponentImpl(bindEmail);
      }
    }

    private final class MyInfoLoginComponentImpl implements MyInfoLoginComponent {
      private Provider<String> bindEmailProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<MyInfoService> myInfoServiceProvider;

      private Provider<MyInfoLoginViewModel> myInfoLoginViewModelProvider;

      private MyInfoLoginComponentImpl(String bindEmail) {

        initialize(bindEmail);
      }

      @SuppressWarnings("unchecked")
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of((MyInfoLoginViewModel) myInfoLoginViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String bindEmail) {
        this.bindEmailProvider = InstanceFactory.create(bindEmail);
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        // MyInfoService is unscoped and takes the application context from the root component.
        this.myInfoServiceProvider = MyInfoService_Factory.create(DaggerApplicationComponent.this.provideApplicationContext$app_autobavariaReleaseProvider);
        // Unlike the list screens, this view model also takes the activity component's Firestore
        // and config providers directly.
        this.myInfoLoginViewModelProvider = DoubleCheck.provider(MyInfoLoginViewModel_Factory.create(bindEmailProvider, appServiceProvider, myInfoServiceProvider, MainActivityComponentImpl.this.firestoreMyInfoServiceProvider, MainActivityComponentImpl.this.configServiceProvider));
      }

      @Override
      public void inject(MyInfoLoginController controller) {
        injectMyInfoLoginController(controller);
      }

      private MyInfoLoginController injectMyInfoLoginController(MyInfoLoginController instance) {
        // This screen receives no data source. Beyond the base members, only the view model and
        // navigator are injected.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, (ConfigService) MainActivityComponentImpl.this.configServiceProvider.get());
        MyInfoLoginController_MembersInjector.injectViewModel(instance, myInfoLoginViewModelProvider.get());
        MyInfoLoginController_MembersInjector.injectNavigator(instance, (Navigator) MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class VehicleAdditionComponentImpl implements VehicleAdditionComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private Provider<VehicleAdditionViewModel> vehicleAdditionViewModelProvider;

      private VehicleAdditionComponentImpl(VehicleAdditionController controller) {

        initialize(controller);
      }

      @SuppressWarnings("unchecked")
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        // The addition view model is likewise this screen's only lifecycle task.
        return ImmutableSet.<ScreenLifecycleTask>of((VehicleAdditionViewModel) vehicleAdditionViewModelProvider.get());
      }

    }
  }
}
