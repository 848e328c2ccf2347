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
import com.cyvovik.android.customer.common.HighMobilityService;
import com.cyvovik.android.customer.common.HighMobilityService_Factory;
import com.cyvovik.android.customer.common.PendoService;
import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.common.TokenService_Factory;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.networking.ApiService;
import com.cyvovik.android.customer.providers.PreferenceProvider;
import com.cyvovik.android.customer.requesters.PorscheRequester;
import com.cyvovik.android.customer.requesters.PorscheRequester_Factory;
import com.cyvovik.android.customer.screens.connect.ConnectViewModel;
import com.cyvovik.android.customer.screens.connect.connectAlarm.ConnectAlarmComponent;
import com.cyvovik.android.customer.screens.connect.connectAlarm.ConnectAlarmController;
import com.cyvovik.android.customer.screens.connect.connectAlarm.ConnectAlarmController_MembersInjector;
import com.cyvovik.android.customer.screens.connect.connectAlarm.ConnectAlarmViewModel;
import com.cyvovik.android.customer.screens.connect.connectAlarm.ConnectAlarmViewModel_Factory;
import com.cyvovik.android.customer.screens.connect.connectCharging.ConnectChargingComponent;
import com.cyvovik.android.customer.screens.connect.connectCharging.ConnectChargingController;
import com.cyvovik.android.customer.screens.connect.connectCharging.ConnectChargingController_MembersInjector;
import com.cyvovik.android.customer.screens.connect.connectCharging.ConnectChargingViewModel;
import com.cyvovik.android.customer.screens.connect.connectCharging.ConnectChargingViewModel_Factory;
import com.cyvovik.android.customer.screens.connect.connectConsent.ConnectConsentComponent;
import com.cyvovik.android.customer.screens.connect.connectConsent.ConnectConsentController;
import com.cyvovik.android.customer.screens.connect.connectConsent.ConnectConsentController_MembersInjector;
import com.cyvovik.android.customer.screens.connect.connectConsent.ConnectConsentViewModel;
import com.cyvovik.android.customer.screens.connect.connectConsent.ConnectConsentViewModel_Factory;
import com.cyvovik.android.customer.screens.connect.connectControl.ConnectControlComponent;
import com.cyvovik.android.customer.screens.connect.connectControl.ConnectControlController;
import com.cyvovik.android.customer.screens.connect.connectControl.ConnectControlController_MembersInjector;
import com.cyvovik.android.customer.screens.connect.connectControl.ConnectControlViewModel;
import com.cyvovik.android.customer.screens.connect.connectControl.ConnectControlViewModel_Factory;
import com.cyvovik.android.customer.screens.connect.connectLogin.ConnectLoginComponent;
import com.cyvovik.android.customer.screens.connect.connectLogin.ConnectLoginController;
import com.cyvovik.android.customer.screens.connect.connectLogin.ConnectLoginController_MembersInjector;
import com.cyvovik.android.customer.screens.connect.connectLogin.ConnectLoginViewModel;
import com.cyvovik.android.customer.screens.connect.connectLogin.ConnectLoginViewModel_Factory;
import com.cyvovik.android.customer.screens.connect.connectTyrePressure.ConnectTyrePressureComponent;
import com.cyvovik.android.customer.screens.connect.connectTyrePressure.ConnectTyrePressureController;
import com.cyvovik.android.customer.screens.connect.connectTyrePressure.ConnectTyrePressureController_MembersInjector;
import com.cyvovik.android.customer.screens.connect.connectTyrePressure.ConnectTyrePressureViewModel;
import com.cyvovik.android.customer.screens.connect.connectTyrePressure.ConnectTyrePressureViewModel_Factory;
import com.cyvovik.android.customer.ui.Navigator;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

/*
 * Generated dependency-injection component. The main activity's child
 * components wire the connect-screen view models into their controllers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Application-level providers shared by every child component below. Children read these fields
   * while they are being built, so the fields must already be assigned by then.
   */
  private Provider<Context> provideApplicationContext$app_autobavariaReleaseProvider;

  private Provider<ApiService> provideServerApiProvider;

  private Provider<Json> provideJsonProvider;

  private Provider<ApplicationViewModel> applicationViewModelProvider;

  /**
   * Child component for the main activity. Each connect-screen component nested here takes its
   * preference, Pendo, account, main view model, connect view model, config and navigator
   * providers from this instance. Those fields must therefore be set before any child builder's
   * build() runs.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<PendoService> pendoServiceProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<ConnectViewModel> connectViewModelProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<Navigator> navigatorProvider;

    /**
     * Component for one alarm screen. Every build() makes a new instance, so each screen gets its
     * own view model and AppService instead of sharing them with other screens.
     */
    private final class ConnectAlarmComponentImpl implements ConnectAlarmComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<PorscheRequester> porscheRequesterProvider;

      private Provider<ConnectAlarmViewModel> connectAlarmViewModelProvider;

      private ConnectAlarmComponentImpl(ConnectAlarmController connectAlarmControllerParam) {
        initialize(connectAlarmControllerParam);

      }

      /**
       * Returns the one view model as the screen's only lifecycle task. The provider is cached, so
       * this is the same object that is later injected as the view model. The set is immutable, so
       * the controller cannot add tasks to it.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(connectAlarmViewModelProvider.get());
      }

      /**
       * Assignment order matters. Each create() call receives the provider fields already set
       * above it, so moving a line earlier would hand a null provider to its factory.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ConnectAlarmController connectAlarmControllerParam) {
        // This provider is not cached, so each get() builds a new TokenService. It is read twice,
        // once through FirebaseAuthService and once through PorscheRequester. One component
        // therefore ends up with two separate TokenService objects.
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);

        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);

        // Cached per component. FirebaseAuthService and its TokenService are built once, on the
        // first get(), and reused for the life of this component.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));

        this.porscheRequesterProvider = PorscheRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);

        // This cache keeps the lifecycle task and the injected view model identical. Without it
        // the controller would receive two different view models.
        this.connectAlarmViewModelProvider = DoubleCheck.provider(ConnectAlarmViewModel_Factory.create(appServiceProvider, porscheRequesterProvider, MainActivityComponentImpl.this.connectViewModelProvider));
      }

      @Override
      public void inject(ConnectAlarmController connectAlarmController) {
        injectConnectAlarmController(connectAlarmController);
      }

      /**
       * Fills the base fields first (lifecycle tasks, then config), then the screen fields. The
       * first call creates the view model, and both setOfScreenLifecycleTask and injectViewModel
       * return that same instance. Calling inject again on the same component reuses it.
       */
      private ConnectAlarmController injectConnectAlarmController(
          ConnectAlarmController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        ConnectAlarmController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        ConnectAlarmController_MembersInjector.injectViewModel(instance, connectAlarmViewModelProvider.get());
        return instance;
      }
    }

    /**
     * seedInstance must be called before build(). A null argument throws at once, and build()
     * throws IllegalStateException if seedInstance was never called.
     */
    private final class ConnectAlarmComponentBuilder extends ConnectAlarmComponent.Builder {
      private ConnectAlarmController seedInstance;

      @Override
      public void seedInstance(ConnectAlarmController connectAlarmController) {
        // Rejecting null here makes the failure point at the caller rather than at build().
        this.seedInstance = Preconditions.checkNotNull(connectAlarmController);
      }

      @Override
      public ConnectAlarmComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ConnectAlarmController.class);
        return new ConnectAlarmComponentImpl(seedInstance);
      }
    }

    /**
     * Same wiring as the alarm component, with ConnectChargingViewModel as both the single
     * lifecycle task and the injected view model. Its AppService and token services are separate
     * from every other screen's.
     */
    private final class ConnectChargingComponentImpl implements ConnectChargingComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<PorscheRequester> porscheRequesterProvider;

      private Provider<ConnectChargingViewModel> connectChargingViewModelProvider;

      private ConnectChargingComponentImpl(ConnectChargingController connectChargingControllerParam) {
        initialize(connectChargingControllerParam);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(connectChargingViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ConnectChargingController connectChargingControllerParam) {
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);

        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);

        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));

        this.porscheRequesterProvider = PorscheRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);

        // Cached so that setOfScreenLifecycleTask and injectViewModel share one instance.
        this.connectChargingViewModelProvider = DoubleCheck.provider(ConnectChargingViewModel_Factory.create(appServiceProvider, porscheRequesterProvider, MainActivityComponentImpl.this.connectViewModelProvider));
      }

      @Override
      public void inject(ConnectChargingController connectChargingController) {
        injectConnectChargingController(connectChargingController);
      }

      private ConnectChargingController injectConnectChargingController(
          ConnectChargingController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        ConnectChargingController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        ConnectChargingController_MembersInjector.injectViewModel(instance, connectChargingViewModelProvider.get());
        return instance;
      }
    }

    private final class ConnectChargingComponentBuilder extends ConnectChargingComponent.Builder {
      private ConnectChargingController seedInstance;

      @Override
      public void seedInstance(ConnectChargingController connectChargingController) {
        this.seedInstance = Preconditions.checkNotNull(connectChargingController);
      }

      @Override
      public ConnectChargingComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ConnectChargingController.class);
        return new ConnectChargingComponentImpl(seedInstance);
      }
    }

    /**
     * Consent screen component, keyed by the vehicle string given to its builder. Unlike the other
     * screens it uses no PorscheRequester and takes the application-level Json instead.
     */
    private final class ConnectConsentComponentImpl implements ConnectConsentComponent {
      private Provider<String> bindVehicleProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<ConnectConsentViewModel> connectConsentViewModelProvider;

      private ConnectConsentComponentImpl(String bindVehicleParam) {
        initialize(bindVehicleParam);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(connectConsentViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String bindVehicleParam) {
        // Wraps the builder's vehicle string. The builder has already rejected null, so the view
        // model always receives a non-null value.
        this.bindVehicleProvider = InstanceFactory.create(bindVehicleParam);

        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);

        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);

        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));

        // The vehicle string is fixed when the component is built. A different vehicle needs a new
        // component from a new builder.
        this.connectConsentViewModelProvider = DoubleCheck.provider(ConnectConsentViewModel_Factory.create(bindVehicleProvider, appServiceProvider, DaggerApplicationComponent.this.provideJsonProvider));
      }

      @Override
      public void inject(ConnectConsentController connectConsentController) {
        injectConnectConsentController(connectConsentController);
      }

      private ConnectConsentController injectConnectConsentController(
          ConnectConsentController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        ConnectConsentController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        ConnectConsentController_MembersInjector.injectViewModel(instance, connectConsentViewModelProvider.get());
        return instance;
      }
    }

    /**
     * build() throws IllegalStateException unless bindVehicle was first called with a non-null
     * value.
     */
    private final class ConnectConsentComponentBuilder extends ConnectConsentComponent.Builder {
      private String bindVehicle;

      @Override
      public void bindVehicle(String bindVehicle) {
        this.bindVehicle = Preconditions.checkNotNull(bindVehicle);
      }

      @Override
      public ConnectConsentComponent build() {
        Preconditions.checkBuilderRequirement(bindVehicle, String.class);
        return new ConnectConsentComponentImpl(bindVehicle);
      }
    }

    /**
     * Same wiring as the alarm component, for ConnectControlViewModel. It has its own cached
     * AppService and two uncached TokenService instances.
     */
    private final class ConnectControlComponentImpl implements ConnectControlComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<PorscheRequester> porscheRequesterProvider;

      private Provider<ConnectControlViewModel> connectControlViewModelProvider;

      private ConnectControlComponentImpl(ConnectControlController connectControlControllerParam) {
        initialize(connectControlControllerParam);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(connectControlViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ConnectControlController connectControlControllerParam) {
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);

        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);

        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));

        this.porscheRequesterProvider = PorscheRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);

        this.connectControlViewModelProvider = DoubleCheck.provider(ConnectControlViewModel_Factory.create(appServiceProvider, porscheRequesterProvider, MainActivityComponentImpl.this.connectViewModelProvider));
      }

      @Override
      public void inject(ConnectControlController connectControlController) {
        injectConnectControlController(connectControlController);
      }

      private ConnectControlController injectConnectControlController(
          ConnectControlController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        ConnectControlController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        ConnectControlController_MembersInjector.injectViewModel(instance, connectControlViewModelProvider.get());
        return instance;
      }
    }

    private final class ConnectControlComponentBuilder extends ConnectControlComponent.Builder {
      private ConnectControlController seedInstance;
    }

    /**
     * Login screen component, keyed by a vehicle UUID and a VIN. It uses HighMobilityService
     * instead of PorscheRequester and also passes the account service straight to the view model.
     */
    private final class ConnectLoginComponentImpl implements ConnectLoginComponent {
      private Provider<String> bindVehicleUuidProvider;

      private Provider<String> bindVinProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<HighMobilityService> highMobilityServiceProvider;

      private Provider<ConnectLoginViewModel> connectLoginViewModelProvider;

      private ConnectLoginComponentImpl(String bindVehicleUuidParam, String bindVinParam) {
        initialize(bindVehicleUuidParam, bindVinParam);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(connectLoginViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String bindVehicleUuidParam, final String bindVinParam) {
        // Both strings stay fixed for the lifetime of this component. The builder has already
        // rejected null for each.
        this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuidParam);

        this.bindVinProvider = InstanceFactory.create(bindVinParam);

        // Here the TokenService is read only through FirebaseAuthService, so one login component
        // builds a single TokenService, not two.
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);

        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);

        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));

        // Not cached, but it is read only when the cached view model is created. In practice one
        // HighMobilityService is built per component, from the application context.
        this.highMobilityServiceProvider = HighMobilityService_Factory.create(DaggerApplicationComponent.this.provideApplicationContext$app_autobavariaReleaseProvider);

        this.connectLoginViewModelProvider = DoubleCheck.provider(ConnectLoginViewModel_Factory.create(bindVehicleUuidProvider, bindVinProvider, appServiceProvider, highMobilityServiceProvider, MainActivityComponentImpl.this.userAccountServiceProvider));
      }

      @Override
      public void inject(ConnectLoginController connectLoginController) {
        injectConnectLoginController(connectLoginController);
      }

      private ConnectLoginController injectConnectLoginController(
          ConnectLoginController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        ConnectLoginController_MembersInjector.injectViewModel(instance, connectLoginViewModelProvider.get());
        ConnectLoginController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * build() checks both values. If either setter was skipped, it throws IllegalStateException
     * whose message names only the type, String, so it does not say which of the two is missing.
     */
    private final class ConnectLoginComponentBuilder extends ConnectLoginComponent.Builder {
      private String bindVehicleUuid;

      private String bindVin;

      @Override
      public void bindVehicleUuid(String bindVehicleUuid) {
        this.bindVehicleUuid = Preconditions.checkNotNull(bindVehicleUuid);
      }

      @Override
      public void bindVin(String bindVin) {
        this.bindVin = Preconditions.checkNotNull(bindVin);
      }

      @Override
      public ConnectLoginComponent build() {
        Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
        Preconditions.checkBuilderRequirement(bindVin, String.class);
        return new ConnectLoginComponentImpl(bindVehicleUuid, bindVin);
      }
    }

    /**
     * Same wiring as the alarm component, for ConnectTyrePressureViewModel. It has its own cached
     * AppService and view model, shared by the lifecycle set and the injected field.
     */
    private final class ConnectTyrePressureComponentImpl implements ConnectTyrePressureComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<PorscheRequester> porscheRequesterProvider;

      private Provider<ConnectTyrePressureViewModel> connectTyrePressureViewModelProvider;

      private ConnectTyrePressureComponentImpl(
          ConnectTyrePressureController connectTyrePressureControllerParam) {
        initialize(connectTyrePressureControllerParam);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(connectTyrePressureViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ConnectTyrePressureController connectTyrePressureControllerParam) {
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);

        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);

        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));

        this.porscheRequesterProvider = PorscheRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);

        this.connectTyrePressureViewModelProvider = DoubleCheck.provider(ConnectTyrePressureViewModel_Factory.create(appServiceProvider, porscheRequesterProvider, MainActivityComponentImpl.this.connectViewModelProvider));
      }

      @Override
      public void inject(ConnectTyrePressureController connectTyrePressureController) {
        injectConnectTyrePressureController(connectTyrePressureController);
      }

      private ConnectTyrePressureController injectConnectTyrePressureController(
          ConnectTyrePressureController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        ConnectTyrePressureController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        ConnectTyrePressureController_MembersInjector.injectViewModel(instance, connectTyrePressureViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the alarm builder: a non-null controller must be seeded before build(), or
     * build() throws IllegalStateException.
     */
    private final class ConnectTyrePressureComponentBuilder extends ConnectTyrePressureComponent.Builder {
      private ConnectTyrePressureController seedInstance;

      @Override
      public void seedInstance(ConnectTyrePressureController connectTyrePressureController) {
        this.seedInstance = Preconditions.checkNotNull(connectTyrePressureController);
      }

      @Override
      public ConnectTyrePressureComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ConnectTyrePressureController.class);
        return new ConnectTyrePressureComponentImpl(seedInstance);
      }
    }
  }
}
