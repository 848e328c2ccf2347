package com.cyvovik.android.customer.base;
import com.google.common.collect.ImmutableSet;
import com.cyvovik.android.customer.activities.main.MainActivityComponent;
import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.AppService_Factory;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.FirebaseAuthService;
import com.cyvovik.android.customer.common.FirebaseAuthService_Factory;
import com.cyvovik.android.customer.common.FirebasePhoneAuthService_Factory;
import com.cyvovik.android.customer.common.PendoService;
import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.common.TokenService_Factory;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.networking.ApiService;
import com.cyvovik.android.customer.providers.PreferenceProvider;
import com.cyvovik.android.customer.requesters.AccountRequester;
import com.cyvovik.android.customer.requesters.AccountRequester_Factory;
import com.cyvovik.android.customer.screens.account.countryPicker.CountryPickerComponent;
import com.cyvovik.android.customer.screens.account.countryPicker.CountryPickerController;
import com.cyvovik.android.customer.screens.account.countryPicker.CountryPickerController_MembersInjector;
import com.cyvovik.android.customer.screens.account.countryPicker.CountryPickerModule;
import com.cyvovik.android.customer.screens.account.countryPicker.CountryPickerModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.account.countryPicker.CountryPickerViewModel;
import com.cyvovik.android.customer.screens.account.countryPicker.CountryPickerViewModel_Factory;
import com.cyvovik.android.customer.screens.account.countryPicker.renderers.CountryRenderer;
import com.cyvovik.android.customer.screens.account.countryPicker.renderers.CountryRenderer_Factory;
import com.cyvovik.android.customer.screens.account.countryPicker.renderers.LetterRenderer_Factory;
import com.cyvovik.android.customer.screens.account.emailUpdate.EmailUpdateComponent;
import com.cyvovik.android.customer.screens.account.emailUpdate.EmailUpdateController;
import com.cyvovik.android.customer.screens.account.emailUpdate.EmailUpdateController_MembersInjector;
import com.cyvovik.android.customer.screens.account.emailUpdate.EmailUpdateViewModel;
import com.cyvovik.android.customer.screens.account.emailUpdate.EmailUpdateViewModel_Factory;
import com.cyvovik.android.customer.screens.account.nameUpdate.NameUpdateComponent;
import com.cyvovik.android.customer.screens.account.nameUpdate.NameUpdateController;
import com.cyvovik.android.customer.screens.account.nameUpdate.NameUpdateViewModel;
import com.cyvovik.android.customer.screens.account.passwordUpdate.PasswordUpdateComponent;
import com.cyvovik.android.customer.screens.account.passwordUpdate.PasswordUpdateController;
import com.cyvovik.android.customer.screens.account.passwordUpdate.PasswordUpdateController_MembersInjector;
import com.cyvovik.android.customer.screens.account.passwordUpdate.PasswordUpdateViewModel;
import com.cyvovik.android.customer.screens.account.passwordUpdate.PasswordUpdateViewModel_Factory;
import com.cyvovik.android.customer.screens.account.phoneUpdate.PhoneUpdateComponent;
import com.cyvovik.android.customer.screens.account.phoneUpdate.PhoneUpdateController;
import com.cyvovik.android.customer.screens.account.phoneUpdate.PhoneUpdateController_MembersInjector;
import com.cyvovik.android.customer.screens.account.phoneUpdate.PhoneUpdateViewModel;
import com.cyvovik.android.customer.screens.account.phoneUpdate.PhoneUpdateViewModel_Factory;
import com.cyvovik.android.customer.screens.account.phoneVerification.PhoneVerificationComponent;
import com.cyvovik.android.customer.screens.account.phoneVerification.PhoneVerificationController;
import com.cyvovik.android.customer.screens.account.phoneVerification.PhoneVerificationController_MembersInjector;
import com.cyvovik.android.customer.screens.account.phoneVerification.PhoneVerificationViewModel;
import com.cyvovik.android.customer.screens.account.phoneVerification.PhoneVerificationViewModel_Factory;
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
 * Root component that owns the server API and application view model providers shared by every
 * nested component below.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read by each screen component when it builds its AccountRequester, so it must be assigned
   * before any screen component is created.
   */
  private Provider<ApiService> provideServerApiProvider;

  /**
   * Passed to every TokenService factory, so all screen components depend on this one provider.
   */
  private Provider<ApplicationViewModel> applicationViewModelProvider;

  /**
   * Holds the providers shared by all screen components created under one main activity. Each
   * nested class reaches them through MainActivityComponentImpl.this, so a screen component cannot
   * outlive the activity component that made it.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<ConfigService> configServiceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<PendoService> pendoServiceProvider;

    private Provider<Navigator> navigatorProvider;

    /**
     * Component for one phone verification screen. The bound code, number and onboarding flag are
     * fixed when the component is built and cannot be changed afterwards.
     */
    private final class PhoneVerificationComponentImpl implements PhoneVerificationComponent {
      private Provider<String> bindPhoneCodeProvider;

      private Provider<String> bindPhoneNumberProvider;

      private Provider<Boolean> bindIsOnboardingProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<PhoneVerificationViewModel> phoneVerificationViewModelProvider;

      private PhoneVerificationComponentImpl(String bindPhoneCode, String bindPhoneNumber,
          Boolean bindIsOnboarding) {

        initialize(bindPhoneCode, bindPhoneNumber, bindIsOnboarding);

      }

      /**
       * Order matters here. Each factory keeps the Provider reference it is given at create time,
       * so tokenServiceProvider must be assigned before the requester and auth factories that take
       * it. Otherwise they would keep a null provider and fail on first get().
       */
      private void initialize(final String bindPhoneCode, final String bindPhoneNumber,
          final Boolean bindIsOnboarding) {
        // The builder has already rejected null values, so these instance providers always hold
        // non-null values.
        this.bindPhoneCodeProvider = InstanceFactory.create(bindPhoneCode);
        this.bindPhoneNumberProvider = InstanceFactory.create(bindPhoneNumber);
        this.bindIsOnboardingProvider = InstanceFactory.create(bindIsOnboarding);
        // This provider is not wrapped in DoubleCheck, so every get() builds a new TokenService.
        // The requester and the auth service therefore each get their own instance.
        this.tokenServiceProvider =
            TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.accountRequesterProvider =
            AccountRequester_Factory.create(
                DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(
                tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);
        // Memoized per component instance. Two verification screens get two AppService objects,
        // while all users inside one screen share a single one.
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    MainActivityComponentImpl.this.mainActivityViewModelProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider,
                    MainActivityComponentImpl.this.preferenceProvider));
        // Memoized so the same view model instance goes into both the lifecycle task set and the
        // controller's viewModel field. Without this the lifecycle callbacks would reach a
        // different object than the one the screen uses.
        this.phoneVerificationViewModelProvider =
            DoubleCheck.provider(
                PhoneVerificationViewModel_Factory.create(
                    bindPhoneCodeProvider,
                    bindPhoneNumberProvider,
                    bindIsOnboardingProvider,
                    accountRequesterProvider,
                    FirebasePhoneAuthService_Factory.create(),
                    appServiceProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider,
                    MainActivityComponentImpl.this.pendoServiceProvider));
      }

      @Override
      public void inject(PhoneVerificationController target) {
        injectPhoneVerificationController(target);
      }

      /**
       * The lifecycle tasks are injected first, and their get() creates the scoped view model. The
       * later injectViewModel call then receives that same instance.
       */
      private PhoneVerificationController injectPhoneVerificationController(
          PhoneVerificationController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        PhoneVerificationController_MembersInjector.injectViewModel(instance, phoneVerificationViewModelProvider.get());
        PhoneVerificationController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Every bind method must be called before build(). Otherwise build() throws instead of
     * returning a component with a missing value.
     */
    private final class PhoneVerificationComponentBuilder extends PhoneVerificationComponent.Builder {
      private String bindPhoneCode;

      private String bindPhoneNumber;

      private Boolean bindIsOnboarding;

      @Override
      public void bindPhoneCode(String phoneCode) {
        this.bindPhoneCode = Preconditions.checkNotNull(phoneCode);
      }

      @Override
      public void bindPhoneNumber(String phoneNumber) {
        this.bindPhoneNumber = Preconditions.checkNotNull(phoneNumber);
      }

      /**
       * The boolean is autoboxed, so this null check cannot fail. A missing flag is caught only by
       * build() while the field is still null.
       */
      @Override
      public void bindIsOnboarding(boolean isOnboarding) {
        this.bindIsOnboarding = Preconditions.checkNotNull(isOnboarding);
      }

      /**
       * checkBuilderRequirement throws if a bind method was never called. For example, calling
       * only bindPhoneCode and bindPhoneNumber fails on the onboarding flag.
       */
      @Override
      public PhoneVerificationComponent build() {
        Preconditions.checkBuilderRequirement(bindPhoneCode, String.class);
        Preconditions.checkBuilderRequirement(bindPhoneNumber, String.class);
        Preconditions.checkBuilderRequirement(bindIsOnboarding, Boolean.class);
        return new PhoneVerificationComponentImpl(bindPhoneCode, bindPhoneNumber, bindIsOnboarding);
      }
    }

    /**
     * Component for the country picker screen. It adds a renderer map and a data source built from
     * a fresh CountryPickerModule.
     */
    private final class CountryPickerComponentImpl implements CountryPickerComponent {
      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<Boolean> bindSetDialCodeInvisibleProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<CountryPickerViewModel> countryPickerViewModelProvider;

      private Provider<CountryRenderer> countryRendererProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private CountryPickerComponentImpl(CountryPickerModule countryPickerModule,
          Boolean bindSetDialCodeInvisible) {

        initialize(countryPickerModule, bindSetDialCodeInvisible);

      }

      private void initialize(final CountryPickerModule countryPickerModule,
          final Boolean bindSetDialCodeInvisible) {
        this.bindSetDialCodeInvisibleProvider =
            InstanceFactory.create(bindSetDialCodeInvisible);
        this.tokenServiceProvider =
            TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(
                tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    MainActivityComponentImpl.this.mainActivityViewModelProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider,
                    MainActivityComponentImpl.this.preferenceProvider));
        // Scoped so the renderer, the lifecycle set and the controller all share one view model.
        this.countryPickerViewModelProvider =
            DoubleCheck.provider(
                CountryPickerViewModel_Factory.create(
                    bindSetDialCodeInvisibleProvider, appServiceProvider));
        // Not memoized, so each get() creates a new CountryRenderer. Every such renderer still
        // wraps the single scoped view model.
        this.countryRendererProvider =
            CountryRenderer_Factory.create(countryPickerViewModelProvider);
        // Maps item type keys to renderer providers, with capacity for exactly these two entries.
        // The raw Provider casts are needed because the value type is a wildcard ItemRenderer.
        // Changing a key string changes which renderer a "COUNTRY" or "LETTER" item resolves to.
        this.mapOfStringAndItemRendererOfProvider =
            MapFactory.<String,ItemRenderer<? extends RecyclerItem>>builder(2)
                .put("COUNTRY", (Provider) countryRendererProvider)
                .put("LETTER", (Provider) LetterRenderer_Factory.create())
                .build();
        // Memoized, so the controller keeps one data source for the life of this component, built
        // from the module passed in at construction.
        this.provideDataSource$app_autobavariaReleaseProvider =
            DoubleCheck.provider(
                CountryPickerModule_ProvideDataSource$app_autobavariaReleaseFactory.create(
                    countryPickerModule, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(CountryPickerController target) {
        injectCountryPickerController(target);
      }

      /**
       * Holds only the view model. Any other lifecycle task would have to be added here to be
       * injected into the controller.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(countryPickerViewModelProvider.get());
      }

      private CountryPickerController injectCountryPickerController(
          CountryPickerController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        CountryPickerController_MembersInjector.injectViewModel(instance, countryPickerViewModelProvider.get());
        CountryPickerController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        CountryPickerController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class CountryPickerComponentBuilder extends CountryPickerComponent.Builder {
      private Boolean bindSetDialCodeInvisible;

      @Override
      public void bindSetDialCodeInvisible(boolean setDialCodeInvisible) {
        this.bindSetDialCodeInvisible = Preconditions.checkNotNull(setDialCodeInvisible);
      }

      @Override
      public CountryPickerComponent build() {
        Preconditions.checkBuilderRequirement(bindSetDialCodeInvisible, Boolean.class);
        // A new module is created on every build(), so data source state is never shared between
        // two picker components.
        return new CountryPickerComponentImpl(new CountryPickerModule(), bindSetDialCodeInvisible);
      }
    }

    /**
     * Component for the phone update screen, configured only by the onboarding flag.
     */
    private final class PhoneUpdateComponentImpl implements PhoneUpdateComponent {
      private Provider<Boolean> bindIsOnboardingProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<PhoneUpdateViewModel> phoneUpdateViewModelProvider;

      private PhoneUpdateComponentImpl(Boolean bindIsOnboarding) {

        initialize(bindIsOnboarding);

      }

      private void initialize(final Boolean bindIsOnboarding) {
        this.bindIsOnboardingProvider = InstanceFactory.create(bindIsOnboarding);
        this.tokenServiceProvider =
            TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(
                tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    MainActivityComponentImpl.this.mainActivityViewModelProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider,
                    MainActivityComponentImpl.this.preferenceProvider));
        this.accountRequesterProvider =
            AccountRequester_Factory.create(
                DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // configServiceProvider and userAccountServiceProvider are not qualified here and resolve
        // to the enclosing activity component's fields. Both are therefore shared with the other
        // screens of that activity.
        this.phoneUpdateViewModelProvider =
            DoubleCheck.provider(
                PhoneUpdateViewModel_Factory.create(
                    bindIsOnboardingProvider,
                    appServiceProvider,
                    configServiceProvider,
                    accountRequesterProvider,
                    userAccountServiceProvider));
      }

      @Override
      public void inject(PhoneUpdateController target) {
        injectPhoneUpdateController(target);
      }

      /**
       * Calling get() here forces the scoped view model to exist before injectViewModel asks for
       * it. Both calls receive the same object.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(phoneUpdateViewModelProvider.get());
      }

      private PhoneUpdateController injectPhoneUpdateController(PhoneUpdateController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        PhoneUpdateController_MembersInjector.injectViewModel(instance, phoneUpdateViewModelProvider.get());
        PhoneUpdateController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class PhoneUpdateComponentBuilder extends PhoneUpdateComponent.Builder {
      private Boolean bindIsOnboarding;

      @Override
      public void bindIsOnboarding(boolean isOnboarding) {
        this.bindIsOnboarding = Preconditions.checkNotNull(isOnboarding);
      }

      @Override
      public PhoneUpdateComponent build() {
        Preconditions.checkBuilderRequirement(bindIsOnboarding, Boolean.class);
        return new PhoneUpdateComponentImpl(bindIsOnboarding);
      }
    }

    /**
     * Component for the password update screen. It depends only on the controller passed to its
     * builder.
     */
    private final class PasswordUpdateComponentImpl implements PasswordUpdateComponent {
      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<PasswordUpdateViewModel> passwordUpdateViewModelProvider;

      private PasswordUpdateComponentImpl(PasswordUpdateController seedInstance) {

        initialize(seedInstance);

      }

      private void initialize(final PasswordUpdateController seedInstance) {
        this.tokenServiceProvider =
            TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.accountRequesterProvider =
            AccountRequester_Factory.create(
                DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(
                tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    MainActivityComponentImpl.this.mainActivityViewModelProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider,
                    MainActivityComponentImpl.this.preferenceProvider));
        // The requester passed here has its own TokenService, separate from the one inside the
        // AppService chain, because TokenService is not scoped.
        this.passwordUpdateViewModelProvider =
            DoubleCheck.provider(
                PasswordUpdateViewModel_Factory.create(
                    accountRequesterProvider, appServiceProvider, userAccountServiceProvider));
      }

      @Override
      public void inject(PasswordUpdateController target) {
        injectPasswordUpdateController(target);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(passwordUpdateViewModelProvider.get());
      }

      private PasswordUpdateController injectPasswordUpdateController(
          PasswordUpdateController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        PasswordUpdateController_MembersInjector.injectViewModel(instance, passwordUpdateViewModelProvider.get());
        PasswordUpdateController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * The controller must be seeded with a non-null instance before build(). Passing null throws
     * immediately, and skipping the call makes build() throw.
     */
    private final class PasswordUpdateComponentBuilder extends PasswordUpdateComponent.Builder {
      private PasswordUpdateController seedInstance;

      @Override
      public void seedInstance(PasswordUpdateController seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public PasswordUpdateComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PasswordUpdateController.class);
        return new PasswordUpdateComponentImpl(seedInstance);
      }
    }

    /**
     * Component for the email update screen.
     */
    private final class EmailUpdateComponentImpl implements EmailUpdateComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<EmailUpdateViewModel> emailUpdateViewModelProvider;

      private EmailUpdateComponentImpl(EmailUpdateController seedInstance) {

        initialize(seedInstance);

      }

      private void initialize(final EmailUpdateController seedInstance) {
        this.tokenServiceProvider =
            TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.accountRequesterProvider =
            AccountRequester_Factory.create(
                DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(
                tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    MainActivityComponentImpl.this.mainActivityViewModelProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider,
                    MainActivityComponentImpl.this.preferenceProvider));
        // firebaseAuthServiceProvider is unscoped. The view model therefore gets a different
        // FirebaseAuthService instance from the one memoized inside appServiceProvider.
        this.emailUpdateViewModelProvider =
            DoubleCheck.provider(
                EmailUpdateViewModel_Factory.create(
                    accountRequesterProvider,
                    appServiceProvider,
                    userAccountServiceProvider,
                    firebaseAuthServiceProvider));
      }

      @Override
      public void inject(EmailUpdateController target) {
        injectEmailUpdateController(target);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(emailUpdateViewModelProvider.get());
      }

      private EmailUpdateController injectEmailUpdateController(EmailUpdateController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        EmailUpdateController_MembersInjector.injectViewModel(instance, emailUpdateViewModelProvider.get());
        EmailUpdateController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Like the password builder, it requires a non-null seeded controller before build() succeeds.
     */
    private final class EmailUpdateComponentBuilder extends EmailUpdateComponent.Builder {
      private EmailUpdateController seedInstance;

      @Override
      public void seedInstance(EmailUpdateController seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public EmailUpdateComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EmailUpdateController.class);
        return new EmailUpdateComponentImpl(seedInstance);
      }
    }

    /**
     * Component for the name update screen. It uses the same token, requester, auth and app
     * service chain as the other account screens.
     */
    private final class NameUpdateComponentImpl implements NameUpdateComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<NameUpdateViewModel> nameUpdateViewModelProvider;

      private NameUpdateComponentImpl(NameUpdateController seedInstance) {

        initialize(seedInstance);

      }

      /**
       * The set holds the scoped view model, so the lifecycle tasks and the screen's view model
       * are the same object.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(nameUpdateViewModelProvider.get());
      }
    }

  }
}
