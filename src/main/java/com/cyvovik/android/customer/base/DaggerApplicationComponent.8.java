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
import com.cyvovik.android.customer.requesters.PorscheRequester;
import com.cyvovik.android.customer.requesters.PorscheRequester_Factory;
import com.cyvovik.android.customer.requesters.VehicleRequester;
import com.cyvovik.android.customer.requesters.VehicleRequester_Factory;
import com.cyvovik.android.customer.screens.connect.ConnectViewModel;
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.assignNotificationConfirmation.AssignNotificationConfirmationComponent;
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.assignNotificationConfirmation.AssignNotificationConfirmationController;
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.assignNotificationConfirmation.AssignNotificationConfirmationController_MembersInjector;
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.assignNotificationConfirmation.AssignNotificationConfirmationViewModel;
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.assignNotificationConfirmation.AssignNotificationConfirmationViewModel_Factory;
import com.cyvovik.android.customer.screens.connect.connectParentalControl.ConnectParentalControlComponent;
import com.cyvovik.android.customer.screens.connect.connectParentalControl.ConnectParentalControlController;
import com.cyvovik.android.customer.screens.connect.connectParentalControl.ConnectParentalControlController_MembersInjector;
import com.cyvovik.android.customer.screens.connect.connectParentalControl.ConnectParentalControlViewModel;
import com.cyvovik.android.customer.screens.connect.connectParentalControl.ConnectParentalControlViewModel_Factory;
import com.cyvovik.android.customer.screens.home.sosPanel.SosPanelComponent;
import com.cyvovik.android.customer.screens.home.sosPanel.SosPanelController;
import com.cyvovik.android.customer.screens.home.sosPanel.SosPanelController_MembersInjector;
import com.cyvovik.android.customer.screens.home.sosPanel.SosPanelViewModel;
import com.cyvovik.android.customer.screens.home.sosPanel.SosPanelViewModel_Factory;
import com.cyvovik.android.customer.screens.insuranceRenewal.insurerList.InsurerListComponent;
import com.cyvovik.android.customer.screens.insuranceRenewal.insurerList.InsurerListController;
import com.cyvovik.android.customer.screens.insuranceRenewal.insurerList.InsurerListController_MembersInjector;
import com.cyvovik.android.customer.screens.insuranceRenewal.insurerList.InsurerListModule;
import com.cyvovik.android.customer.screens.insuranceRenewal.insurerList.InsurerListModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.insuranceRenewal.insurerList.InsurerListViewModel;
import com.cyvovik.android.customer.screens.insuranceRenewal.insurerList.InsurerListViewModel_Factory;
import com.cyvovik.android.customer.screens.insuranceSOS.InsuranceSOSComponent;
import com.cyvovik.android.customer.screens.insuranceSOS.InsuranceSOSController;
import com.cyvovik.android.customer.screens.insuranceSOS.InsuranceSOSController_MembersInjector;
import com.cyvovik.android.customer.screens.insuranceSOS.InsuranceSOSModule;
import com.cyvovik.android.customer.screens.insuranceSOS.InsuranceSOSModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.insuranceSOS.InsuranceSOSViewModel;
import com.cyvovik.android.customer.screens.insuranceSOS.InsuranceSOSViewModel_Factory;
import com.cyvovik.android.customer.screens.insuranceSOS.VehicleOptionRenderer;
import com.cyvovik.android.customer.screens.insuranceSOS.VehicleOptionRenderer_Factory;
import com.cyvovik.android.customer.screens.utils.confirmation.ConfirmationComponent;
import com.cyvovik.android.customer.screens.utils.confirmation.ConfirmationController;
import com.cyvovik.android.customer.screens.utils.confirmation.ConfirmationController_MembersInjector;
import com.cyvovik.android.customer.screens.utils.confirmation.ConfirmationViewModel;
import com.cyvovik.android.customer.screens.utils.confirmation.ConfirmationViewModel_Factory;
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

/**
 * Root component: owns the application-wide providers that the nested screen components read when
 * they are built, such as the application view model and the server API.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<ApiService> provideServerApiProvider;

  /**
   * Activity-level component. Each screen component passes these fields to its factories while it
   * is being built. Whatever a field holds at that moment is what gets captured, so these fields
   * must be set before any builder's build() runs.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<ConnectViewModel> connectViewModelProvider;

    /**
     * Collects the two strings bound into the insurer list screen. Both setters must be called
     * before build(); calling one twice keeps the last value.
     */
    private final class InsurerListComponentBuilder extends InsurerListComponent.Builder {
      private String bindNumberPlate;

      private String bindVehicleUuid;

      @Override
      public void bindNumberPlate(String bindNumberPlate) {
        // A null plate fails here with a NullPointerException, not later inside the view model.
        this.bindNumberPlate = Preconditions.checkNotNull(bindNumberPlate);
      }

      @Override
      public void bindVehicleUuid(String bindVehicleUuid) {
        this.bindVehicleUuid = Preconditions.checkNotNull(bindVehicleUuid);
      }

      @Override
      public InsurerListComponent build() {
        // Throws IllegalStateException if either setter was never called. A partly bound component
        // is therefore never created.
        Preconditions.checkBuilderRequirement(bindNumberPlate, String.class);
        Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
        // A fresh InsurerListModule is created for every build, so module state is never shared
        // between two insurer list screens.
        return new InsurerListComponentImpl(new InsurerListModule(), bindNumberPlate, bindVehicleUuid);
      }
    }

    private Provider<Navigator> navigatorProvider;

    /**
     * Collects the title, description and type strings for a confirmation screen. All three are
     * required; the same null and missing-value rules apply as in the other builders.
     */
    private final class ConfirmationComponentBuilder extends ConfirmationComponent.Builder {
      private String bindTitle;

      private String bindDescription;

      private String bindType;

      @Override
      public void bindTitle(String string) {
        bindTitle = Preconditions.checkNotNull(string);
      }

      @Override
      public void bindDescription(String string) {
        bindDescription = Preconditions.checkNotNull(string);
      }

      @Override
      public void bindType(String eventType) {
        bindType = Preconditions.checkNotNull(eventType);
      }

      @Override
      public ConfirmationComponent build() {
        Preconditions.checkBuilderRequirement(bindTitle, String.class);
        Preconditions.checkBuilderRequirement(bindDescription, String.class);
        Preconditions.checkBuilderRequirement(bindType, String.class);
        // The arguments are positional and all are Strings, so swapping two of them would still
        // compile but would mix up the texts.
        return new ConfirmationComponentImpl(bindTitle, bindDescription, bindType);
      }
    }

    private Provider<ConfigService> configServiceProvider;

    /**
     * Needs the controller instance before build(); missing it raises IllegalStateException in
     * build().
     */
    private final class InsuranceSOSComponentBuilder extends InsuranceSOSComponent.Builder {
      private InsuranceSOSController seedInstance;

      @Override
      public void seedInstance(InsuranceSOSController controller) {
        this.seedInstance = Preconditions.checkNotNull(controller);
      }

      @Override
      public InsuranceSOSComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, InsuranceSOSController.class);
        return new InsuranceSOSComponentImpl(new InsuranceSOSModule(), seedInstance);
      }
    }

    private Provider<PendoService> pendoServiceProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    /**
     * Needs one options string. Null is rejected on bind, and a missing value is rejected in
     * build().
     */
    private final class SosPanelComponentBuilder extends SosPanelComponent.Builder {
      private String bindOptionsObject;

      @Override
      public void bindOptionsObject(String bindOptionsObject) {
        this.bindOptionsObject = Preconditions.checkNotNull(bindOptionsObject);
      }

      @Override
      public SosPanelComponent build() {
        Preconditions.checkBuilderRequirement(bindOptionsObject, String.class);
        return new SosPanelComponentImpl(bindOptionsObject);
      }
    }

    /**
     * Same seeding rule as the insurance SOS builder: the controller is required before build().
     */
    private final class ConnectParentalControlComponentBuilder extends ConnectParentalControlComponent.Builder {
      private ConnectParentalControlController seedInstance;

      @Override
      public void seedInstance(ConnectParentalControlController controller) {
        this.seedInstance = Preconditions.checkNotNull(controller);
      }

      @Override
      public ConnectParentalControlComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ConnectParentalControlController.class);
        return new ConnectParentalControlComponentImpl(seedInstance);
      }
    }

    /**
     * Both name and email are required; null is rejected as soon as it is bound.
     */
    private final class AssignNotificationConfirmationComponentBuilder extends AssignNotificationConfirmationComponent.Builder {
      private String bindName;

      private String bindEmail;

      @Override
      public void bindName(String string) {
        bindName = Preconditions.checkNotNull(string);
      }

      @Override
      public void bindEmail(String string) {
        bindEmail = Preconditions.checkNotNull(string);
      }

      @Override
      public AssignNotificationConfirmationComponent build() {
        Preconditions.checkBuilderRequirement(bindName, String.class);
        Preconditions.checkBuilderRequirement(bindEmail, String.class);
        return new AssignNotificationConfirmationComponentImpl(bindName, bindEmail);
      }
    }

    private Provider<PreferenceProvider> preferenceProvider;

    /**
     * Per-screen graph for insurance SOS. Every build() creates new scoped instances, so nothing
     * scoped here is shared with another screen.
     */
    private final class InsuranceSOSComponentImpl implements InsuranceSOSComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private Provider<VehicleOptionRenderer> vehicleOptionRendererProvider;

      private Provider<InsuranceSOSViewModel> insuranceSOSViewModelProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private InsuranceSOSComponentImpl(InsuranceSOSModule insuranceSOSModuleParam,
          InsuranceSOSController seedInstanceParam) {

        initialize(insuranceSOSModuleParam, seedInstanceParam);
      }

      /**
       * The unchecked suppression covers the raw Provider cast used when filling the renderer map.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final InsuranceSOSModule insuranceSOSModuleParam,
          final InsuranceSOSController seedInstanceParam) {
        // Left unscoped: each get() builds a new TokenService. The same is true of the auth
        // service and vehicle requester below.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        // DoubleCheck memoizes, so this component creates at most one AppService however many
        // consumers ask for it.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.vehicleRequesterProvider = VehicleRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // Must be assigned before the renderer factory below is created, because that factory
        // captures this field's current value. Declaring the fields in a different order has no
        // effect; only the order of these assignments matters.
        this.insuranceSOSViewModelProvider = DoubleCheck.provider(InsuranceSOSViewModel_Factory.create(appServiceProvider, vehicleRequesterProvider));
        // Each renderer gets the same view model instance, because the provider it receives is the
        // memoized one.
        this.vehicleOptionRendererProvider = VehicleOptionRenderer_Factory.create(insuranceSOSViewModelProvider);
        // Map of one entry, sized 1: the renderer is registered under the key "OPTION". The raw
        // cast is needed because Provider<VehicleOptionRenderer> is not a Provider of the wildcard
        // renderer type. A second renderer would need its own put and a larger size.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("OPTION", (Provider) vehicleOptionRendererProvider).build();
        // Memoized, so the controller and any later consumer see a single data source per
        // component.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(InsuranceSOSModule_ProvideDataSource$app_autobavariaReleaseFactory.create(insuranceSOSModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(InsuranceSOSController controller) {
        injectInsuranceSOSController(controller);
      }

      /**
       * Built fresh on each call, but it always contains the memoized view model. The lifecycle
       * tasks and the injected viewModel field are therefore the same object.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(insuranceSOSViewModelProvider.get());
      }

      private InsuranceSOSController injectInsuranceSOSController(
          InsuranceSOSController instance) {

        // The first get() on the view model happens here. That get() also builds the AppService
        // and auth chain behind it.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        // Returns the instance already placed in the lifecycle set above. Without DoubleCheck
        // these would be two different objects, and lifecycle callbacks would reach the wrong one.
        InsuranceSOSController_MembersInjector.injectViewModel(instance, insuranceSOSViewModelProvider.get());
        InsuranceSOSController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        InsuranceSOSController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Per-screen graph for the SOS panel; its only view model dependency is the config service.
     */
    private final class SosPanelComponentImpl implements SosPanelComponent {
      private Provider<SosPanelViewModel> sosPanelViewModelProvider;

      private SosPanelComponentImpl(String bindOptionsObjectParam) {

        initialize(bindOptionsObjectParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String bindOptionsObjectParam) {
        // Memoized so the lifecycle set and the viewModel field share one instance.
        this.sosPanelViewModelProvider = DoubleCheck.provider(SosPanelViewModel_Factory.create(configServiceProvider));
      }

      @Override
      public void inject(SosPanelController controller) {
        injectSosPanelController(controller);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(sosPanelViewModelProvider.get());
      }

      private SosPanelController injectSosPanelController(SosPanelController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        SosPanelController_MembersInjector.injectViewModel(instance, sosPanelViewModelProvider.get());
        SosPanelController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Per-screen graph for the assign-notification confirmation. The bound name and email are
     * exposed as fixed-value providers.
     */
    private final class AssignNotificationConfirmationComponentImpl implements AssignNotificationConfirmationComponent {
      private Provider<String> bindNameProvider;

      private Provider<String> bindEmailProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<AssignNotificationConfirmationViewModel> assignNotificationConfirmationViewModelProvider;

      private AssignNotificationConfirmationComponentImpl(String bindNameParam,
          String bindEmailParam) {

        initialize(bindNameParam, bindEmailParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String bindNameParam, final String bindEmailParam) {
        // InstanceFactory returns the same bound string on every get().
        this.bindNameProvider = InstanceFactory.create(bindNameParam);
        this.bindEmailProvider = InstanceFactory.create(bindEmailParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // connectViewModelProvider comes from the activity component, so it must already be set
        // when this component is built.
        this.assignNotificationConfirmationViewModelProvider = DoubleCheck.provider(AssignNotificationConfirmationViewModel_Factory.create(bindNameProvider, bindEmailProvider, appServiceProvider, connectViewModelProvider));
      }

      @Override
      public void inject(AssignNotificationConfirmationController controller) {
        injectAssignNotificationConfirmationController(controller);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        // Same memoized instance that is injected as viewModel below.
        return ImmutableSet.<ScreenLifecycleTask>of(assignNotificationConfirmationViewModelProvider.get());
      }

      private AssignNotificationConfirmationController injectAssignNotificationConfirmationController(
          AssignNotificationConfirmationController instance) {

        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        AssignNotificationConfirmationController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        AssignNotificationConfirmationController_MembersInjector.injectViewModel(instance, assignNotificationConfirmationViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Per-screen graph for the insurer list. The plate and UUID strings go straight into the view
     * model factory without separate fields.
     */
    private final class InsurerListComponentImpl implements InsurerListComponent {
      private Provider<InsurerListViewModel> insurerListViewModelProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private InsurerListComponentImpl(InsurerListModule insurerListModuleParam,
          String bindNumberPlateParam, String bindVehicleUuidParam) {

        initialize(insurerListModuleParam, bindNumberPlateParam, bindVehicleUuidParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final InsurerListModule insurerListModuleParam,
          final String bindNumberPlateParam, final String bindVehicleUuidParam) {
        // The plate and UUID are passed in that order to the view model factory; both are Strings,
        // so the order is not type-checked.
        this.insurerListViewModelProvider = DoubleCheck.provider(InsurerListViewModel_Factory.create(InstanceFactory.create(bindNumberPlateParam), InstanceFactory.create(bindVehicleUuidParam)));
        // The data source is memoized, so a single instance exists per insurer list component.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(InsurerListModule_ProvideDataSource$app_autobavariaReleaseFactory.create(insurerListModuleParam));
      }

      @Override
      public void inject(InsurerListController controller) {
        injectInsurerListController(controller);
      }

      private InsurerListController injectInsurerListController(InsurerListController instance) {
        // Lifecycle tasks are injected first, so the view model is created before the config,
        // navigator and data source are read.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        InsurerListController_MembersInjector.injectViewModel(instance, insurerListViewModelProvider.get());
        InsurerListController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        InsurerListController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Per-screen graph for parental control. It builds its own token, auth and app service chain,
     * in the same shape as the other screens.
     */
    private final class ConnectParentalControlComponentImpl implements ConnectParentalControlComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<PorscheRequester> porscheRequesterProvider;

      private Provider<ConnectParentalControlViewModel> connectParentalControlViewModelProvider;

      private ConnectParentalControlComponentImpl(
          ConnectParentalControlController seedInstanceParam) {

        initialize(seedInstanceParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ConnectParentalControlController seedInstanceParam) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // Shares the token service provider with the auth service, but because that provider is
        // unscoped, each consumer still receives its own TokenService.
        this.porscheRequesterProvider = PorscheRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // The user account provider is passed both here and, through AppService, to the auth
        // chain. Whether these are the same instance depends on how the activity component
        // provides it.
        this.connectParentalControlViewModelProvider = DoubleCheck.provider(ConnectParentalControlViewModel_Factory.create(appServiceProvider, porscheRequesterProvider, connectViewModelProvider, userAccountServiceProvider));
      }

      @Override
      public void inject(ConnectParentalControlController controller) {
        injectConnectParentalControlController(controller);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(connectParentalControlViewModelProvider.get());
      }

      private ConnectParentalControlController injectConnectParentalControlController(
          ConnectParentalControlController instance) {

        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ConnectParentalControlController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        ConnectParentalControlController_MembersInjector.injectViewModel(instance, connectParentalControlViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Per-screen graph for a generic confirmation, built from three bound strings plus the shared
     * services.
     */
    private final class ConfirmationComponentImpl implements ConfirmationComponent {
      private Provider<String> bindTitleProvider;

      private Provider<String> bindDescriptionProvider;

      private Provider<String> bindTypeProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<ConfirmationViewModel> confirmationViewModelProvider;

      private ConfirmationComponentImpl(String bindTitleParam, String bindDescriptionParam,
          String bindTypeParam) {

        initialize(bindTitleParam, bindDescriptionParam, bindTypeParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String bindTitleParam, final String bindDescriptionParam,
          final String bindTypeParam) {
        this.bindTitleProvider = InstanceFactory.create(bindTitleParam);
        this.bindDescriptionProvider = InstanceFactory.create(bindDescriptionParam);
        this.bindTypeProvider = InstanceFactory.create(bindTypeParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // Parameter order is title, type, description, which differs from the order of the fields
        // above. It has to follow the factory's signature, not the builder's.
        this.confirmationViewModelProvider = DoubleCheck.provider(ConfirmationViewModel_Factory.create(bindTitleProvider, bindTypeProvider, bindDescriptionProvider, appServiceProvider, configServiceProvider));
      }

      @Override
      public void inject(ConfirmationController controller) {
        injectConfirmationController(controller);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        // The memoized view model, the same instance later injected as viewModel.
        return ImmutableSet.<ScreenLifecycleTask>of(confirmationViewModelProvider.get());
      }

      private ConfirmationController injectConfirmationController(ConfirmationController instance) {
        // Lifecycle tasks are injected before the view model field. Both calls resolve to the one
        // memoized instance.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ConfirmationController_MembersInjector.injectViewModel(instance, confirmationViewModelProvider.get());
        ConfirmationController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }
  }
}
