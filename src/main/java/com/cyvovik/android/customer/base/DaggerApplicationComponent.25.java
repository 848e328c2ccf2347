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
import com.cyvovik.android.customer.renderers.DetailRenderer_Factory;
import com.cyvovik.android.customer.renderers.NestedDetailRenderer;
import com.cyvovik.android.customer.renderers.NestedDetailRenderer_Factory;
import com.cyvovik.android.customer.requesters.VehicleRequester;
import com.cyvovik.android.customer.requesters.VehicleRequester_Factory;
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationComponent;
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationController;
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationViewModel;
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationViewModel_Factory;
import com.cyvovik.android.customer.screens.salesMarketplace.seriesList.SeriesListComponent;
import com.cyvovik.android.customer.screens.salesMarketplace.seriesList.SeriesListController;
import com.cyvovik.android.customer.screens.salesMarketplace.seriesList.SeriesListController_MembersInjector;
import com.cyvovik.android.customer.screens.salesMarketplace.seriesList.SeriesListModule;
import com.cyvovik.android.customer.screens.salesMarketplace.seriesList.SeriesListViewModel;
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerComponent;
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerController;
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerController_MembersInjector;
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerModule;
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerViewModel;
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerViewModel_Factory;
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioOptionRenderer;
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioOptionRenderer_Factory;
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioPickerComponent;
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioPickerController;
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioPickerController_MembersInjector;
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioPickerModule;
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioPickerModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioPickerViewModel;
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioPickerViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.DocumentRenderer;
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.DocumentRenderer_Factory;
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsComponent;
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsController;
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsModule;
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsModule_ProvideDocDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsViewModel;
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsViewModel_Factory;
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
 * The casts from typed renderer providers to raw Provider in the renderer maps need this
 * suppression. A Provider of a concrete renderer is not a Provider of ItemRenderer<? extends
 * RecyclerItem>, because generic types don't vary with their type arguments.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // These application-level providers are read by the nested screen components. Those components
  // capture them during their own initialize, so these must be assigned before any screen
  // component is built.
  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<Json> provideJsonProvider;

  private Provider<ApiService> provideServerApiProvider;

  // Screen components are inner classes of this one. Their factories use these providers (config,
  // navigator, preferences and others) directly, so each screen gets its dependencies from the
  // activity component it was built from.
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<PendoService> pendoServiceProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<Navigator> navigatorProvider;

    private final class RadioPickerComponentBuilder extends RadioPickerComponent.Builder {
      private String bindOptionsName;

      private String bindOptionsObject;

      /**
       * Boxed rather than primitive so that build() can tell "never bound" (null) from false. A
       * primitive boolean would silently default to false and pass the requirement check.
       */
      private Boolean bindIsSingle;

      @Override
      public void bindOptionsName(String optionsName) {
        this.bindOptionsName = Preconditions.checkNotNull(optionsName);
      }

      @Override
      public void bindOptionsObject(String optionsObject) {
        this.bindOptionsObject = Preconditions.checkNotNull(optionsObject);
      }

      @Override
      public void bindIsSingle(boolean isSingle) {
        // The primitive is autoboxed here, so this check never fails. Its only effect is to make
        // the field non-null, which is what build() tests.
        this.bindIsSingle = Preconditions.<Boolean>checkNotNull(isSingle);
      }

      /**
       * Fails with IllegalStateException if any of the three values was never bound, so a picker
       * can't be created with missing options. Each call returns a new component with a fresh
       * module, so scoped objects below live for one picker screen only.
       */
      @Override
      public RadioPickerComponent build() {
        Preconditions.checkBuilderRequirement(bindOptionsName, String.class);
        Preconditions.checkBuilderRequirement(bindOptionsObject, String.class);
        Preconditions.checkBuilderRequirement(bindIsSingle, Boolean.class);
        return new RadioPickerComponentImpl(new RadioPickerModule(), bindOptionsName, bindOptionsObject, bindIsSingle);
      }
    }

    private final class SeriesListComponentBuilder extends SeriesListComponent.Builder {
      private SeriesListController seedInstance;

      @Override
      public void seedInstance(SeriesListController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * The controller passed to seedInstance must be set before building. Otherwise
       * checkBuilderRequirement throws IllegalStateException.
       */
      @Override
      public SeriesListComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SeriesListController.class);
        return new SeriesListComponentImpl(new SeriesListModule(), seedInstance);
      }
    }

    private final class AppointmentConfirmationComponentBuilder extends AppointmentConfirmationComponent.Builder {
      private String bindAppointmentObject;

      @Override
      public void bindAppointmentObject(
          String appointmentObject) {
        this.bindAppointmentObject = Preconditions.checkNotNull(appointmentObject);
      }

      /**
       * The appointment object must be bound first. A null value is already rejected in
       * bindAppointmentObject, so a non-null field here means it was set.
       */
      @Override
      public AppointmentConfirmationComponent build() {
        Preconditions.checkBuilderRequirement(bindAppointmentObject, String.class);
        return new AppointmentConfirmationComponentImpl(bindAppointmentObject);
      }
    }

    private final class DynamicPickerComponentBuilder extends DynamicPickerComponent.Builder {
      private String bindTitle;

      private String bindOptionsObject;

      @Override
      public void bindTitle(String title) {
        this.bindTitle = Preconditions.checkNotNull(title);
      }

      @Override
      public void bindOptionsObject(String optionsObject) {
        this.bindOptionsObject = Preconditions.checkNotNull(optionsObject);
      }

      /**
       * Both title and options object are required. Binding either as null fails at once in its
       * setter rather than here.
       */
      @Override
      public DynamicPickerComponent build() {
        Preconditions.checkBuilderRequirement(bindTitle, String.class);
        Preconditions.checkBuilderRequirement(bindOptionsObject, String.class);
        return new DynamicPickerComponentImpl(new DynamicPickerModule(), bindTitle, bindOptionsObject);
      }
    }

    private final class InsuranceDetailsComponentBuilder extends InsuranceDetailsComponent.Builder {
      private String bindVehicleUuid;

      private String bindInsuranceUuid;
    }

    private final class RadioPickerComponentImpl implements RadioPickerComponent {
      private Provider<RadioPickerViewModel> radioPickerViewModelProvider;

      private Provider<String> bindOptionsNameProvider;

      private Provider<String> bindOptionsObjectProvider;

      private Provider<Boolean> bindIsSingleProvider;

      private Provider<RadioOptionRenderer> radioOptionRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private RadioPickerComponentImpl(RadioPickerModule radioPickerModuleParam,
          String bindOptionsNameParam, String bindOptionsObjectParam, Boolean bindIsSingleParam) {

        initialize(radioPickerModuleParam, bindOptionsNameParam, bindOptionsObjectParam, bindIsSingleParam);

      }

      /**
       * Holds exactly one task, the scoped view model. Because that provider memoizes, this is the
       * same instance the controller receives through injectViewModel and the renderers receive.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(radioPickerViewModelProvider.get());
      }

      /**
       * Order matters: each factory captures the provider fields passed to it at this moment.
       * Assigning a field after it is used would leave the earlier factory holding null.
       */
      private void initialize(final RadioPickerModule radioPickerModuleParam,
          final String bindOptionsNameParam, final String bindOptionsObjectParam,
          final Boolean bindIsSingleParam) {
        // The bound values were null-checked by the builder, so these constant providers always
        // return the same non-null value.
        this.bindOptionsNameProvider = InstanceFactory.create(bindOptionsNameParam);
        this.bindOptionsObjectProvider = InstanceFactory.create(bindOptionsObjectParam);
        this.bindIsSingleProvider = InstanceFactory.create(bindIsSingleParam);
        // DoubleCheck makes the view model one instance per component. Without it, the lifecycle
        // task, the injected view model and the one seen by RadioOptionRenderer would be three
        // different objects.
        this.radioPickerViewModelProvider = DoubleCheck.provider(RadioPickerViewModel_Factory.create(bindOptionsNameProvider, bindOptionsObjectProvider, bindIsSingleProvider, configServiceProvider, provideJsonProvider));
        this.radioOptionRendererProvider = RadioOptionRenderer_Factory.create(radioPickerViewModelProvider);
        // The renderer map is keyed by item type. builder(1) is the expected entry count, so
        // adding a renderer means raising it.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("OPTION", (Provider) radioOptionRendererProvider).build();
        // The data source is scoped too, so a controller injected twice from the same component
        // gets the same source.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(RadioPickerModule_ProvideDataSource$app_autobavariaReleaseFactory.create(radioPickerModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(RadioPickerController controller) {
        injectRadioPickerController(controller);
      }

      /**
       * Base members are injected first. Building the lifecycle set creates the scoped view model,
       * and the later injectViewModel call returns that same instance.
       */
      private RadioPickerController injectRadioPickerController(RadioPickerController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        RadioPickerController_MembersInjector.injectViewModel(instance, radioPickerViewModelProvider.get());
        RadioPickerController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        RadioPickerController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }
    }

    private final class SeriesListComponentImpl implements SeriesListComponent {
      private Provider<SeriesListViewModel> seriesListViewModelProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<RecyclerDataSource> provideBrandDataSource$app_autobavariaReleaseProvider;

      private SeriesListController injectSeriesListController(SeriesListController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        SeriesListController_MembersInjector.injectViewModel(instance, seriesListViewModelProvider.get());
        SeriesListController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        SeriesListController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        SeriesListController_MembersInjector.injectBrandDataSource(instance, provideBrandDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }
    }

    private final class AppointmentConfirmationComponentImpl implements AppointmentConfirmationComponent {
      private Provider<String> bindAppointmentObjectProvider;

      private Provider<AppointmentConfirmationViewModel> appointmentConfirmationViewModelProvider;

      private AppointmentConfirmationComponentImpl(String bindAppointmentObjectParam) {

        initialize(bindAppointmentObjectParam);

      }

      /**
       * A single-element set with the scoped view model, which is also the instance handed to the
       * controller.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(appointmentConfirmationViewModelProvider.get());
      }

      /**
       * The bound appointment string must be wrapped before the view model factory captures it.
       */
      private void initialize(final String bindAppointmentObjectParam) {
        this.bindAppointmentObjectProvider = InstanceFactory.create(bindAppointmentObjectParam);
        this.appointmentConfirmationViewModelProvider = DoubleCheck.provider(AppointmentConfirmationViewModel_Factory.create(bindAppointmentObjectProvider, preferenceProvider, provideJsonProvider));
      }

      @Override
      public void inject(AppointmentConfirmationController controller) {
        injectAppointmentConfirmationController(controller);
      }

      private AppointmentConfirmationController injectAppointmentConfirmationController(
          AppointmentConfirmationController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        AppointmentConfirmationController_MembersInjector.injectViewModel(instance, appointmentConfirmationViewModelProvider.get());
        AppointmentConfirmationController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class DynamicPickerComponentImpl implements DynamicPickerComponent {
      private Provider<DynamicPickerViewModel> dynamicPickerViewModelProvider;

      private Provider<String> bindTitleProvider;

      private Provider<String> bindOptionsObjectProvider;

      private Provider<com.cyvovik.android.customer.screens.utils.dynamicPicker.OptionRenderer> optionRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private DynamicPickerComponentImpl(DynamicPickerModule dynamicPickerModuleParam,
          String bindTitleParam, String bindOptionsObjectParam) {

        initialize(dynamicPickerModuleParam, bindTitleParam, bindOptionsObjectParam);

      }

      /**
       * Same scoped view model as the controller and OptionRenderer receive.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(dynamicPickerViewModelProvider.get());
      }

      /**
       * Providers are assigned in dependency order because each factory captures the fields as
       * they stand when it is created.
       */
      private void initialize(final DynamicPickerModule dynamicPickerModuleParam,
          final String bindTitleParam, final String bindOptionsObjectParam) {
        this.bindTitleProvider = InstanceFactory.create(bindTitleParam);
        this.bindOptionsObjectProvider = InstanceFactory.create(bindOptionsObjectParam);
        this.dynamicPickerViewModelProvider = DoubleCheck.provider(DynamicPickerViewModel_Factory.create(bindTitleProvider, bindOptionsObjectProvider, provideJsonProvider));
        this.optionRendererProvider = com.cyvovik.android.customer.screens.utils.dynamicPicker.OptionRenderer_Factory.create(dynamicPickerViewModelProvider);
        // One renderer, keyed "OPTION"; the expected size of 1 matches the single put.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("OPTION", (Provider) optionRendererProvider).build();
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(DynamicPickerModule_ProvideDataSource$app_autobavariaReleaseFactory.create(dynamicPickerModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(DynamicPickerController controller) {
        injectDynamicPickerController(controller);
      }

      private DynamicPickerController injectDynamicPickerController(
          DynamicPickerController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        DynamicPickerController_MembersInjector.injectViewModel(instance, dynamicPickerViewModelProvider.get());
        DynamicPickerController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        DynamicPickerController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class InsuranceDetailsComponentImpl implements InsuranceDetailsComponent {
      private Provider<InsuranceDetailsViewModel> insuranceDetailsViewModelProvider;

      private Provider<String> bindVehicleUuidProvider;

      private Provider<String> bindInsuranceUuidProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<NestedDetailRenderer> nestedDetailRendererProvider;

      private Provider<DocumentRenderer> documentRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<RecyclerDataSource> provideDocDataSource$app_autobavariaReleaseProvider;

      private InsuranceDetailsComponentImpl(InsuranceDetailsModule insuranceDetailsModuleParam,
          String bindVehicleUuidParam, String bindInsuranceUuidParam) {

        initialize(insuranceDetailsModuleParam, bindVehicleUuidParam, bindInsuranceUuidParam);

      }

      /**
       * Returns the scoped view model, so the lifecycle task and injected view model are one
       * object.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(insuranceDetailsViewModelProvider.get());
      }

      /**
       * Dependencies are created before the providers that take them. Factories capture the field
       * values at creation, so reordering these lines would pass null providers on.
       */
      private void initialize(final InsuranceDetailsModule insuranceDetailsModuleParam,
          final String bindVehicleUuidParam, final String bindInsuranceUuidParam) {
        this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuidParam);
        this.bindInsuranceUuidProvider = InstanceFactory.create(bindInsuranceUuidParam);
        // Not scoped: every get() builds a new TokenService. VehicleRequester and
        // FirebaseAuthService each get their own instance when created.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.vehicleRequesterProvider = VehicleRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);
        // AppService is scoped to this component, so the FirebaseAuthService it holds is made
        // once, when AppService is first requested.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        // Scoped, so VehicleRequester and AppService are requested once per component, when the
        // view model is first built.
        this.insuranceDetailsViewModelProvider = DoubleCheck.provider(InsuranceDetailsViewModel_Factory.create(bindVehicleUuidProvider, bindInsuranceUuidProvider, vehicleRequesterProvider, appServiceProvider, MainActivityComponentImpl.this.configServiceProvider));
        // ValueRenderer's factory takes no dependencies here.
        this.nestedDetailRendererProvider = NestedDetailRenderer_Factory.create(com.cyvovik.android.customer.renderers.ValueRenderer_Factory.create());
        this.documentRendererProvider = DocumentRenderer_Factory.create(insuranceDetailsViewModelProvider);
        // Three renderers keyed by item type; the expected size 3 matches the three puts. The same
        // map backs both data sources below.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(3).put("DETAIL", (Provider) DetailRenderer_Factory.create()).put("NESTED_DETAIL", (Provider) nestedDetailRendererProvider).put("DOCUMENT", (Provider) documentRendererProvider).build();
        // The two data sources share one renderer map but are scoped separately. The controller
        // gets two distinct source instances, each stable for the component's life.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(InsuranceDetailsModule_ProvideDataSource$app_autobavariaReleaseFactory.create(insuranceDetailsModuleParam, mapOfStringAndItemRendererOfProvider));
        this.provideDocDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(InsuranceDetailsModule_ProvideDocDataSource$app_autobavariaReleaseFactory.create(insuranceDetailsModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(InsuranceDetailsController controller) {
        injectInsuranceDetailsController(controller);
      }

      /**
       * The main and document data sources are injected as separate members. Swapping the two
       * providers would show items in the wrong list.
       */
      private InsuranceDetailsController injectInsuranceDetailsController(
          InsuranceDetailsController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        InsuranceDetailsController_MembersInjector.injectViewModel(instance, insuranceDetailsViewModelProvider.get());
        InsuranceDetailsController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        InsuranceDetailsController_MembersInjector.injectDocumentDataSource(instance, provideDocDataSource$app_autobavariaReleaseProvider.get());
        InsuranceDetailsController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }
  }
}
