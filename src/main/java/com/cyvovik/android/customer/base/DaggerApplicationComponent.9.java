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
import com.cyvovik.android.customer.requesters.BookingRequester;
import com.cyvovik.android.customer.requesters.PorscheRequester;
import com.cyvovik.android.customer.requesters.PorscheRequester_Factory;
import com.cyvovik.android.customer.screens.connect.ConnectViewModel;
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.ConnectCrashAlertComponent;
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.ConnectCrashAlertController;
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.ConnectCrashAlertController_MembersInjector;
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.ConnectCrashAlertModule;
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.ConnectCrashAlertModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.ConnectCrashAlertViewModel;
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.ConnectCrashAlertViewModel_Factory;
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.assignNotification.AssignNotificationComponent;
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.assignNotification.AssignNotificationController;
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.assignNotification.AssignNotificationController_MembersInjector;
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.assignNotification.AssignNotificationViewModel;
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.assignNotification.AssignNotificationViewModel_Factory;
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.assignNotificationConfirmation.AssignNotificationConfirmationComponent;
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashDetails.CrashDetailsComponent;
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashDetails.CrashDetailsController;
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashDetails.CrashDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashDetails.CrashDetailsModule;
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashDetails.CrashDetailsModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashDetails.CrashDetailsViewModel;
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashDetails.CrashDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashDetails.renderers.NotifiedRenderer_Factory;
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashHistory.CrashHistoryComponent;
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashHistory.CrashHistoryController;
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashHistory.CrashHistoryController_MembersInjector;
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashHistory.CrashHistoryModule;
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashHistory.CrashHistoryModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashHistory.CrashHistoryViewModel;
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashHistory.CrashHistoryViewModel_Factory;
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashHistory.renderers.ReportRenderer;
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashHistory.renderers.ReportRenderer_Factory;
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.renderers.CrashAccountRenderer;
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.renderers.CrashAccountRenderer_Factory;
import com.cyvovik.android.customer.screens.connect.connectService.ConnectServiceComponent;
import com.cyvovik.android.customer.screens.connect.connectService.ConnectServiceController;
import com.cyvovik.android.customer.screens.connect.connectService.ConnectServiceViewModel;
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
 * Object graph for the application. Each nested component reads providers from its enclosing
 * class, so those fields must be assigned before a nested component is built, because the nested
 * initialize methods pass on whatever references the fields hold at that moment.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  private Provider<ApiService> provideServerApiProvider;

  private Provider<ApplicationViewModel> applicationViewModelProvider;

  /**
   * Activity-level scope. The screen components below reuse its providers for user account,
   * preferences, config, navigator and the connect view model, so every screen under one activity
   * shares those.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<PendoService> pendoServiceProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<ConnectViewModel> connectViewModelProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<Navigator> navigatorProvider;

    /**
     * Both strings are required, and build fails until both have been supplied.
     */
    private final class AssignNotificationConfirmationComponentBuilder extends AssignNotificationConfirmationComponent.Builder {
      private String bindName;

      private String bindEmail;

      @Override
      public AssignNotificationConfirmationComponent build() {
        // A value that was never set makes build throw an IllegalStateException naming String,
        // before any component exists.
        Preconditions.checkBuilderRequirement(bindName, String.class);
        Preconditions.checkBuilderRequirement(bindEmail, String.class);
        return new AssignNotificationConfirmationComponentImpl(bindName, bindEmail);
      }
    }

    private final class AssignNotificationComponentBuilder extends AssignNotificationComponent.Builder {
      private AssignNotificationController seedInstance;

      @Override
      public void seedInstance(AssignNotificationController controller) {
        // A null controller is rejected here with a NullPointerException, so the check in build
        // only catches a builder whose seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(controller);
      }

      @Override
      public AssignNotificationComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AssignNotificationController.class);
        return new AssignNotificationComponentImpl(seedInstance);
      }
    }

    private final class CrashDetailsComponentBuilder extends CrashDetailsComponent.Builder {
      private String bindDay;

      @Override
      public void bindDay(String day) {
        // A null day fails here rather than later, when the view model is created.
        this.bindDay = Preconditions.checkNotNull(day);
      }

      @Override
      public CrashDetailsComponent build() {
        Preconditions.checkBuilderRequirement(bindDay, String.class);
        // A new module is created on every build, so the data source it provides is never shared
        // between two crash detail screens.
        return new CrashDetailsComponentImpl(new CrashDetailsModule(), bindDay);
      }
    }

    private final class CrashHistoryComponentBuilder extends CrashHistoryComponent.Builder {
      private CrashHistoryController seedInstance;

      @Override
      public void seedInstance(CrashHistoryController controller) {
        this.seedInstance = Preconditions.checkNotNull(controller);
      }

      @Override
      public CrashHistoryComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CrashHistoryController.class);
        return new CrashHistoryComponentImpl(new CrashHistoryModule(), seedInstance);
      }
    }

    private final class ConnectCrashAlertComponentBuilder extends ConnectCrashAlertComponent.Builder {
      private ConnectCrashAlertController seedInstance;

      @Override
      public void seedInstance(ConnectCrashAlertController controller) {
        this.seedInstance = Preconditions.checkNotNull(controller);
      }

      @Override
      public ConnectCrashAlertComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ConnectCrashAlertController.class);
        return new ConnectCrashAlertComponentImpl(new ConnectCrashAlertModule(), seedInstance);
      }
    }

    /**
     * Graph for one assign-notification screen. Its AppService and view model live as long as this
     * component instance.
     */
    private final class AssignNotificationComponentImpl implements AssignNotificationComponent {
      private Provider<AssignNotificationViewModel> assignNotificationViewModelProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<PorscheRequester> porscheRequesterProvider;

      private AssignNotificationComponentImpl(AssignNotificationController controller) {

        initialize(controller);


      }

      /**
       * The view model provider is double-checked, so this set holds the same instance that the
       * controller later receives as its view model.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(assignNotificationViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AssignNotificationController controller) {

        // tokenServiceProvider is assigned inside this expression and read on the next statement,
        // so this line must stay first. The auth and token factories are not cached, but
        // AppService is, so they run only once for AppService. AppService is built per screen
        // component, so two screens never share one.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider), pendoServiceProvider), mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));

        // This requester is not cached and gets its own TokenService from the uncached token
        // factory, separate from the one inside AppService.
        this.porscheRequesterProvider = PorscheRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);

        // Caching matters here: the lifecycle set and the injected view model field must point to
        // the same object.
        this.assignNotificationViewModelProvider = DoubleCheck.provider(AssignNotificationViewModel_Factory.create(appServiceProvider, connectViewModelProvider, porscheRequesterProvider));




      }

      @Override
      public void inject(AssignNotificationController controller) {
        injectAssignNotificationController(controller);
      }

      /**
       * All get() calls run at injection time, so every dependency is created on the first inject,
       * not when the component is built. Lifecycle tasks are set before the view model field, but
       * both resolve to the same cached instance.
       */
      private AssignNotificationController injectAssignNotificationController(AssignNotificationController controller) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(controller, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(controller, configServiceProvider.get());
        AssignNotificationController_MembersInjector.injectNavigator(controller, navigatorProvider.get());
        AssignNotificationController_MembersInjector.injectViewModel(controller, assignNotificationViewModelProvider.get());
        return controller;
      }
    }

    private final class CrashDetailsComponentImpl implements CrashDetailsComponent {
      private Provider<String> bindDayProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<CrashDetailsViewModel> crashDetailsViewModelProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private CrashDetailsComponentImpl(CrashDetailsModule crashDetailsModuleParam, String bindDayParam) {

        initialize(crashDetailsModuleParam, bindDayParam);


      }

      /**
       * Only one task is registered, the cached view model, which is also the controller's view
       * model.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(crashDetailsViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CrashDetailsModule crashDetailsModuleParam, final String bindDayParam) {

        // Wraps the day that the builder has already checked for null, so the view model can
        // receive it as a provider.
        this.bindDayProvider = InstanceFactory.create(bindDayParam);

        // Same ordering rule as the other screens: tokenServiceProvider is assigned inline here.
        // In this component nothing else reads it afterwards.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider), pendoServiceProvider), mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));

        // The day is passed in as a constructor input, so one component instance always serves a
        // single day. A different day needs a new component.
        this.crashDetailsViewModelProvider = DoubleCheck.provider(CrashDetailsViewModel_Factory.create(bindDayProvider, appServiceProvider, connectViewModelProvider, userAccountServiceProvider));

        // The renderer map has one entry, keyed "ASSIGNEE", and is sized for one. Item types that
        // have no key in this map have no renderer here. The map is built fresh for each
        // component.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(CrashDetailsModule_ProvideDataSource$app_autobavariaReleaseFactory.create(crashDetailsModuleParam, mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("ASSIGNEE", NotifiedRenderer_Factory.create()).build()));




      }

      @Override
      public void inject(CrashDetailsController controller) {
        injectCrashDetailsController(controller);
      }

      /**
       * The data source is cached per component, so repeated injects into the same component hand
       * over the same source.
       */
      private CrashDetailsController injectCrashDetailsController(CrashDetailsController controller) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(controller, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(controller, configServiceProvider.get());
        CrashDetailsController_MembersInjector.injectNavigator(controller, navigatorProvider.get());
        CrashDetailsController_MembersInjector.injectViewModel(controller, crashDetailsViewModelProvider.get());
        CrashDetailsController_MembersInjector.injectDataSource(controller, provideDataSource$app_autobavariaReleaseProvider.get());
        return controller;
      }
    }

    private final class CrashHistoryComponentImpl implements CrashHistoryComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<CrashHistoryViewModel> crashHistoryViewModelProvider;

      private Provider<ReportRenderer> reportRendererProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private CrashHistoryComponentImpl(CrashHistoryModule crashHistoryModuleParam, CrashHistoryController controller) {

        initialize(crashHistoryModuleParam, controller);


      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(crashHistoryViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CrashHistoryModule crashHistoryModuleParam, final CrashHistoryController controller) {

        // Must precede the view model line because the view model takes appServiceProvider, which
        // would otherwise still be null.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider), pendoServiceProvider), mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));

        this.crashHistoryViewModelProvider = DoubleCheck.provider(CrashHistoryViewModel_Factory.create(appServiceProvider, connectViewModelProvider, userAccountServiceProvider));

        // The renderer is uncached but reads the cached view model, so every renderer it creates
        // talks to the same view model as the controller.
        this.reportRendererProvider = ReportRenderer_Factory.create(crashHistoryViewModelProvider);

        // Only "REPORT" items have a renderer. The map entry is a provider, so the renderer is
        // created when the data source asks for it, not here.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(CrashHistoryModule_ProvideDataSource$app_autobavariaReleaseFactory.create(crashHistoryModuleParam, mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("REPORT", reportRendererProvider).build()));




      }

      @Override
      public void inject(CrashHistoryController controller) {
        injectCrashHistoryController(controller);
      }

      private CrashHistoryController injectCrashHistoryController(CrashHistoryController controller) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(controller, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(controller, configServiceProvider.get());
        CrashHistoryController_MembersInjector.injectNavigator(controller, navigatorProvider.get());
        CrashHistoryController_MembersInjector.injectViewModel(controller, crashHistoryViewModelProvider.get());
        CrashHistoryController_MembersInjector.injectDataSource(controller, provideDataSource$app_autobavariaReleaseProvider.get());
        return controller;
      }
    }

    private final class ConnectCrashAlertComponentImpl implements ConnectCrashAlertComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<ConnectCrashAlertViewModel> connectCrashAlertViewModelProvider;

      private Provider<PorscheRequester> porscheRequesterProvider;

      private Provider<CrashAccountRenderer> crashAccountRendererProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private ConnectCrashAlertComponentImpl(ConnectCrashAlertModule connectCrashAlertModuleParam, ConnectCrashAlertController controller) {

        initialize(connectCrashAlertModuleParam, controller);


      }

      /**
       * The same cached view model backs the lifecycle task, the renderer below and the controller
       * field.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(connectCrashAlertViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ConnectCrashAlertModule connectCrashAlertModuleParam, final ConnectCrashAlertController controller) {

        // tokenServiceProvider is assigned inline and then read by the requester on the next line,
        // so this line has to stay above it.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider), pendoServiceProvider), mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));

        this.porscheRequesterProvider = PorscheRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);

        this.connectCrashAlertViewModelProvider = DoubleCheck.provider(ConnectCrashAlertViewModel_Factory.create(appServiceProvider, connectViewModelProvider, userAccountServiceProvider, porscheRequesterProvider));

        // Takes the cached view model provider, so renderers and controller share a single view
        // model.
        this.crashAccountRendererProvider = CrashAccountRenderer_Factory.create(connectCrashAlertViewModelProvider);

        // The key "ASSIGNEE" is also used in the crash details map, but there it maps to a
        // different renderer. Each map belongs to its own component, so the two never collide.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(ConnectCrashAlertModule_ProvideDataSource$app_autobavariaReleaseFactory.create(connectCrashAlertModuleParam, mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("ASSIGNEE", crashAccountRendererProvider).build()));




      }

      @Override
      public void inject(ConnectCrashAlertController controller) {
        injectConnectCrashAlertController(controller);
      }

      /**
       * Order of injection: lifecycle tasks, config, navigator, view model, then data source.
       * Creating the data source triggers the renderer map, whose renderer depends on the view
       * model already cached above.
       */
      private ConnectCrashAlertController injectConnectCrashAlertController(ConnectCrashAlertController controller) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(controller, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(controller, configServiceProvider.get());
        ConnectCrashAlertController_MembersInjector.injectNavigator(controller, navigatorProvider.get());
        ConnectCrashAlertController_MembersInjector.injectViewModel(controller, connectCrashAlertViewModelProvider.get());
        ConnectCrashAlertController_MembersInjector.injectDataSource(controller, provideDataSource$app_autobavariaReleaseProvider.get());
        return controller;
      }
    }

    /**
     * Screen graph holding providers for bookings as well as the requester.
     */
    private final class ConnectServiceComponentImpl implements ConnectServiceComponent {
      private Provider<ConnectServiceViewModel> connectServiceViewModelProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<PorscheRequester> porscheRequesterProvider;

      private ConnectServiceComponentImpl(ConnectServiceController controller) {

        initialize(controller);


      }

      /**
       * Only the view model is registered as a lifecycle task, through a single get() call on its
       * provider.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(connectServiceViewModelProvider.get());
      }
    }
  }
}
