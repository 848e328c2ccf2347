package com.cyvovik.android.customer.base;

import android.content.Context;
import com.google.common.collect.ImmutableSet;
import com.cyvovik.android.customer.activities.main.MainActivity;
import com.cyvovik.android.customer.activities.main.MainActivityComponent;
import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.AppService_Factory;
import com.cyvovik.android.customer.common.AuthChangeService_Factory;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.FacebookEventService;
import com.cyvovik.android.customer.common.FacebookEventService_Factory;
import com.cyvovik.android.customer.common.FacebookService_Factory;
import com.cyvovik.android.customer.common.FirebaseAuthService;
import com.cyvovik.android.customer.common.FirebaseAuthService_Factory;
import com.cyvovik.android.customer.common.GoogleService_Factory;
import com.cyvovik.android.customer.common.PendoService;
import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.common.TokenService_Factory;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.firestore.FirestoreAccountService_Factory;
import com.cyvovik.android.customer.firestore.FirestoreMyInfoService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.networking.ApiRequestModule;
import com.cyvovik.android.customer.networking.ApiService;
import com.cyvovik.android.customer.networking.NetworkModule;
import com.cyvovik.android.customer.networking.ServiceModule;
import com.cyvovik.android.customer.providers.AppLockProvider;
import com.cyvovik.android.customer.providers.PreferenceProvider;
import com.cyvovik.android.customer.requesters.AccountRequester;
import com.cyvovik.android.customer.requesters.AccountRequester_Factory;
import com.cyvovik.android.customer.screens.authentication.registration.RegistrationComponent;
import com.cyvovik.android.customer.screens.authentication.registration.RegistrationController;
import com.cyvovik.android.customer.screens.authentication.registration.RegistrationController_MembersInjector;
import com.cyvovik.android.customer.screens.authentication.registration.RegistrationViewModel;
import com.cyvovik.android.customer.screens.authentication.registration.RegistrationViewModel_Factory;
import com.cyvovik.android.customer.screens.authentication.splash.SplashComponent;
import com.cyvovik.android.customer.screens.authentication.splash.SplashController;
import com.cyvovik.android.customer.screens.authentication.splash.SplashController_MembersInjector;
import com.cyvovik.android.customer.screens.authentication.splash.SplashViewModel;
import com.cyvovik.android.customer.screens.authentication.splash.SplashViewModel_Factory;
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeComponent;
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeController;
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeController_MembersInjector;
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeViewModel;
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeViewModel_Factory;
import com.cyvovik.android.customer.screens.magicLink.MagicLinkComponent;
import com.cyvovik.android.customer.screens.magicLink.MagicLinkController;
import com.cyvovik.android.customer.screens.magicLink.MagicLinkController_MembersInjector;
import com.cyvovik.android.customer.screens.magicLink.MagicLinkViewModel;
import com.cyvovik.android.customer.screens.magicLink.MagicLinkViewModel_Factory;
import com.cyvovik.android.customer.ui.Navigator;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

/**
 * Root dependency graph behind ApplicationComponent, obtained through Builder. It holds the
 * app-wide providers that every screen component below reads from the enclosing instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideApplicationContext$app_autobavariaReleaseProvider;

  private Provider<Json> provideJsonProvider;

  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<ApiService> provideServerApiProvider;

  /**
   * Graph for one MainActivity. Its provider fields are read once when each screen component is
   * built, so they must already be assigned by then; a field still null at that moment stays null
   * inside that screen's factories.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<PendoService> pendoServiceProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<AppLockProvider> appLockProvider;

    private Provider<FirestoreMyInfoService> firestoreMyInfoServiceProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private final class SplashComponentBuilder extends SplashComponent.Builder {
      private SplashController seedInstance;

      @Override
      public void seedInstance(SplashController instance) {
        // Rejects null at once with a NullPointerException rather than failing later at build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SplashComponent build() {
        // Throws IllegalStateException if seedInstance was never called. Calling it twice keeps
        // the last value.
        Preconditions.checkBuilderRequirement(seedInstance, SplashController.class);
        return new SplashComponentImpl(seedInstance);
      }
    }

    /**
     * Both setters must be called before build. Null values are rejected by the setters, and
     * missing ones by build.
     */
    private final class MagicLinkComponentBuilder extends MagicLinkComponent.Builder {
      private String bindType;

      private String bindEmail;

      @Override
      public void bindType(String type) {
        this.bindType = Preconditions.checkNotNull(type);
      }

      @Override
      public void bindEmail(String email) {
        this.bindEmail = Preconditions.checkNotNull(email);
      }

      @Override
      public MagicLinkComponent build() {
        // Email is checked first, so when both are missing the error names String without saying
        // which binding is absent.
        Preconditions.checkBuilderRequirement(bindEmail, String.class);
        Preconditions.checkBuilderRequirement(bindType, String.class);
        return new MagicLinkComponentImpl(bindEmail, bindType);
      }
    }

    private final class WelcomeComponentBuilder extends WelcomeComponent.Builder {
      private WelcomeController seedInstance;

      @Override
      public void seedInstance(WelcomeController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public WelcomeComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, WelcomeController.class);
        return new WelcomeComponentImpl(seedInstance);
      }
    }

    /**
     * Both the type and the JWT string are required. Build checks the token first.
     */
    private final class RegistrationComponentBuilder extends RegistrationComponent.Builder {
      private String bindType;

      private String bindJwtToken;

      @Override
      public void bindType(String type) {
        this.bindType = Preconditions.checkNotNull(type);
      }

      @Override
      public void bindJwtToken(String jwtToken) {
        this.bindJwtToken = Preconditions.checkNotNull(jwtToken);
      }

      @Override
      public RegistrationComponent build() {
        Preconditions.checkBuilderRequirement(bindJwtToken, String.class);
        Preconditions.checkBuilderRequirement(bindType, String.class);
        return new RegistrationComponentImpl(bindJwtToken, bindType);
      }
    }

    /**
     * Splash screen graph. The controller passed to the builder is required at build time.
     */
    private final class SplashComponentImpl implements SplashComponent {
      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<SplashViewModel> splashViewModelProvider;

      private SplashComponentImpl(SplashController seedInstance) {

        initialize(seedInstance);

      }

      /**
       * The screen's view model is the only lifecycle task. ImmutableSet.of throws on a null
       * element.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.of(splashViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SplashController seedInstance) {
        // Order matters: each create call captures the provider objects it is given at this
        // moment. TokenService must be set before the two factories that take it, and
        // appServiceProvider1 before the view model factory.
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        // Not wrapped in DoubleCheck: every get() yields a new AccountRequester, and likewise for
        // TokenService and FirebaseAuthService.
        this.accountRequesterProvider = AccountRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // DoubleCheck caches the first instance, so AppService is single within this screen
        // component. Each screen component builds its own, so two screens never share one through
        // this provider.
        Provider<AppService> appServiceProvider1 = DoubleCheck.provider((Provider) AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.appServiceProvider = appServiceProvider1;
        // Memoized like AppService, so the set of lifecycle tasks and the injected viewModel field
        // hold the same object. Without DoubleCheck the controller would observe one view model
        // and drive the lifecycle of another.
        this.splashViewModelProvider = DoubleCheck.provider((Provider) SplashViewModel_Factory.create(appLockProvider, AuthChangeService_Factory.create(), FirestoreAccountService_Factory.create(), userAccountServiceProvider, firebaseAuthServiceProvider, configServiceProvider, appServiceProvider1, accountRequesterProvider, DaggerApplicationComponent.this.provideJsonProvider, DaggerApplicationComponent.this.applicationViewModelProvider, mainActivityViewModelProvider));
      }

      private Provider<AppService> appServiceProvider;

      @Override
      public void inject(SplashController controller) {
        injectSplashController(controller);
      }

      /**
       * Lifecycle tasks are injected before the view model. Both calls resolve to the cached
       * instance, so the order does not change which object each receives.
       */
      private SplashController injectSplashController(SplashController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        SplashController_MembersInjector.injectViewModel(instance, splashViewModelProvider.get());
        SplashController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Magic-link screen graph. The email and type strings given to the builder become constant
     * providers for the view model.
     */
    private final class MagicLinkComponentImpl implements MagicLinkComponent {
      private Provider<String> bindTypeProvider;

      private Provider<String> bindEmailProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<MagicLinkViewModel> magicLinkViewModelProvider;

      private MagicLinkComponentImpl(String bindEmail, String bindType) {

        initialize(bindEmail, bindType);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.of(magicLinkViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String bindEmail, final String bindType) {
        // InstanceFactory returns the same bound string on every get().
        this.bindEmailProvider = InstanceFactory.create(bindEmail);
        this.bindTypeProvider = InstanceFactory.create(bindType);
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.accountRequesterProvider = AccountRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        Provider<AppService> appServiceProvider1 = DoubleCheck.provider((Provider) AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.appServiceProvider = appServiceProvider1;
        // Arguments are passed as email, then type, matching the constructor order rather than the
        // order the builders set them.
        this.magicLinkViewModelProvider = DoubleCheck.provider((Provider) MagicLinkViewModel_Factory.create(bindEmailProvider, bindTypeProvider, accountRequesterProvider, appServiceProvider1, userAccountServiceProvider));
      }

      private Provider<AppService> appServiceProvider;

      @Override
      public void inject(MagicLinkController controller) {
        injectMagicLinkController(controller);
      }

      private MagicLinkController injectMagicLinkController(MagicLinkController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        MagicLinkController_MembersInjector.injectViewModel(instance, magicLinkViewModelProvider.get());
        MagicLinkController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Welcome screen graph. AppService and the view model are memoized per component, like in the
     * splash graph.
     */
    private final class WelcomeComponentImpl implements WelcomeComponent {
      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<WelcomeViewModel> welcomeViewModelProvider;

      private WelcomeComponentImpl(WelcomeController seedInstance) {

        initialize(seedInstance);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.of(welcomeViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final WelcomeController seedInstance) {
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        Provider<AppService> appServiceProvider1 = DoubleCheck.provider((Provider) AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.appServiceProvider = appServiceProvider1;
        this.accountRequesterProvider = AccountRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // The Facebook and Google services come from fresh factory providers, not fields, so
        // nothing else in this component shares them.
        this.welcomeViewModelProvider = DoubleCheck.provider((Provider) WelcomeViewModel_Factory.create(FacebookService_Factory.create(), GoogleService_Factory.create(), appServiceProvider1, mainActivityViewModelProvider, accountRequesterProvider, firebaseAuthServiceProvider, DaggerApplicationComponent.this.provideJsonProvider, firestoreMyInfoServiceProvider));
      }

      private Provider<AppService> appServiceProvider;

      @Override
      public void inject(WelcomeController controller) {
        injectWelcomeController(controller);
      }

      private WelcomeController injectWelcomeController(WelcomeController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        WelcomeController_MembersInjector.injectViewModel(instance, welcomeViewModelProvider.get());
        WelcomeController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Registration screen graph. It is the only screen here that also gets a FacebookEventService.
     */
    private final class RegistrationComponentImpl implements RegistrationComponent {
      private Provider<String> bindJwtTokenProvider;

      private Provider<String> bindTypeProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<FacebookEventService> facebookEventServiceProvider;

      private Provider<RegistrationViewModel> registrationViewModelProvider;

      private RegistrationComponentImpl(String bindJwtToken, String bindType) {

        initialize(bindJwtToken, bindType);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.of(registrationViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String bindJwtToken, final String bindType) {
        this.bindTypeProvider = InstanceFactory.create(bindType);
        this.bindJwtTokenProvider = InstanceFactory.create(bindJwtToken);
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.accountRequesterProvider = AccountRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        Provider<AppService> appServiceProvider1 = DoubleCheck.provider((Provider) AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.appServiceProvider = appServiceProvider1;
        // Takes the application Context provider, so the service never receives the activity as
        // its context.
        this.facebookEventServiceProvider = FacebookEventService_Factory.create(DaggerApplicationComponent.this.provideApplicationContext$app_autobavariaReleaseProvider);
        // The type and token providers come first, matching the builder's bindType and
        // bindJwtToken values.
        this.registrationViewModelProvider = DoubleCheck.provider((Provider) RegistrationViewModel_Factory.create(bindTypeProvider, bindJwtTokenProvider, accountRequesterProvider, firebaseAuthServiceProvider, appServiceProvider1, configServiceProvider, facebookEventServiceProvider, userAccountServiceProvider, DaggerApplicationComponent.this.provideJsonProvider));
      }

      private Provider<AppService> appServiceProvider;

      @Override
      public void inject(RegistrationController controller) {
        injectRegistrationController(controller);
      }

      /**
       * Same injection sequence as the other screens. The viewModel and the lifecycle task set
       * share one cached instance.
       */
      private RegistrationController injectRegistrationController(RegistrationController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        RegistrationController_MembersInjector.injectViewModel(instance, registrationViewModelProvider.get());
        RegistrationController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builds the per-activity graph. The activity must be seeded, or build throws
   * IllegalStateException.
   */
  private final class MainActivityComponentBuilder extends MainActivityComponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivityComponentImpl(seedInstance);
    }
  }

  /**
   * Entry point for creating the root graph. Only applicationModule is mandatory.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private ServiceModule serviceModule;

    private NetworkModule networkModule;

    private ApiRequestModule apiRequestModule;

    private Builder() {
    }

    /**
     * Every setter rejects null with a NullPointerException and returns this for chaining.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder apiRequestModule(ApiRequestModule apiRequestModule) {
      this.apiRequestModule = Preconditions.checkNotNull(apiRequestModule);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationModule was not set. The other three modules fall
     * back to new default instances, so callers only pass them to override behaviour.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (apiRequestModule == null) {
        this.apiRequestModule = new ApiRequestModule();
      }
      return new DaggerApplicationComponent(applicationModule, serviceModule, networkModule, apiRequestModule);
    }
  }
}
