package com.cyvovik.android.customer.base;

import android.content.Context;
import com.google.common.collect.ImmutableSet;
import com.cyvovik.android.customer.activities.main.MainActivityComponent;
import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.AppService_Factory;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.FacebookEventService;
import com.cyvovik.android.customer.common.FacebookEventService_Factory;
import com.cyvovik.android.customer.common.FirebaseAuthService;
import com.cyvovik.android.customer.common.FirebaseAuthService_Factory;
import com.cyvovik.android.customer.common.PendoService;
import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.common.TokenService_Factory;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.networking.ApiService;
import com.cyvovik.android.customer.providers.AppLockProvider;
import com.cyvovik.android.customer.providers.PreferenceProvider;
import com.cyvovik.android.customer.renderers.SummaryDetailRenderer_Factory;
import com.cyvovik.android.customer.requesters.AccountRequester;
import com.cyvovik.android.customer.requesters.AccountRequester_Factory;
import com.cyvovik.android.customer.requesters.BookingRequester;
import com.cyvovik.android.customer.requesters.BookingRequester_Factory;
import com.cyvovik.android.customer.requesters.VehicleRequester;
import com.cyvovik.android.customer.requesters.VehicleRequester_Factory;
import com.cyvovik.android.customer.screens.account.biometrics.BiometricsComponent;
import com.cyvovik.android.customer.screens.account.biometrics.BiometricsController;
import com.cyvovik.android.customer.screens.account.biometrics.BiometricsController_MembersInjector;
import com.cyvovik.android.customer.screens.account.biometrics.BiometricsViewModel;
import com.cyvovik.android.customer.screens.account.biometrics.BiometricsViewModel_Factory;
import com.cyvovik.android.customer.screens.account.documentUpdate.DocumentUpdateComponent;
import com.cyvovik.android.customer.screens.account.documentUpdate.DocumentUpdateController;
import com.cyvovik.android.customer.screens.account.documentUpdate.DocumentUpdateController_MembersInjector;
import com.cyvovik.android.customer.screens.account.documentUpdate.DocumentUpdateViewModel;
import com.cyvovik.android.customer.screens.account.documentUpdate.DocumentUpdateViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary.ServiceCenterSummaryComponent;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary.ServiceCenterSummaryModule;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary.ServiceCenterSummaryModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary.ServiceCenterSummaryViewModel;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary.ServiceCenterSummaryViewModel_Factory;
import com.cyvovik.android.customer.screens.customerService.enquiry.EnquiryComponent;
import com.cyvovik.android.customer.screens.customerService.enquiry.EnquiryController;
import com.cyvovik.android.customer.screens.customerService.enquiry.EnquiryController_MembersInjector;
import com.cyvovik.android.customer.screens.customerService.enquiry.EnquiryViewModel;
import com.cyvovik.android.customer.screens.customerService.enquiry.EnquiryViewModel_Factory;
import com.cyvovik.android.customer.screens.customerService.helpCenter.HelpCenterComponent;
import com.cyvovik.android.customer.screens.customerService.helpCenter.HelpCenterController;
import com.cyvovik.android.customer.screens.customerService.helpCenter.HelpCenterController_MembersInjector;
import com.cyvovik.android.customer.screens.customerService.helpCenter.HelpCenterViewModel;
import com.cyvovik.android.customer.screens.customerService.helpCenter.HelpCenterViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.vehicleAddition.VehicleAdditionComponent;
import com.cyvovik.android.customer.screens.vehicle.vehicleAddition.VehicleAdditionController;
import com.cyvovik.android.customer.screens.vehicle.vehicleAddition.VehicleAdditionController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.vehicleAddition.VehicleAdditionViewModel;
import com.cyvovik.android.customer.screens.vehicle.vehicleAddition.VehicleAdditionViewModel_Factory;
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
 * The Dagger map and provider factories are typed with wildcards and raw Providers, so unchecked
 * and raw-type warnings are silenced for the whole class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // These application-level providers are read by every screen component through
  // DaggerApplicationComponent.this, so they must be assigned before any screen component is
  // built.
  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<Context> provideApplicationContext$app_autobavariaReleaseProvider;

  private Provider<Json> provideJsonProvider;

  private Provider<ApiService> provideServerApiProvider;

  // Holds the providers shared by all screen components created under one main activity component.
  // Each screen component reads these fields when it is built, so they must be set first.
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<Navigator> navigatorProvider;

    private Provider<AppLockProvider> appLockProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<PendoService> pendoServiceProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    /**
     * AppService in every screen component depends on this provider, so screens reach the main
     * activity's view model through it.
     */
    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    /**
     * Builder for one vehicle addition screen. The controller must be seeded before build().
     */
    private final class VehicleAdditionComponentBuilder extends VehicleAdditionComponent.Builder {
      private VehicleAdditionController seedInstance;

      @Override
      public void seedInstance(VehicleAdditionController controller) {
        // A null controller fails here with a NullPointerException rather than later during
        // injection.
        this.seedInstance = Preconditions.checkNotNull(controller);
      }

      @Override
      public VehicleAdditionComponent build() {
        // Throws IllegalStateException if seedInstance was never called.
        Preconditions.checkBuilderRequirement(seedInstance, VehicleAdditionController.class);
        return new VehicleAdditionComponentImpl(seedInstance);
      }
    }

    private final class VehicleAdditionComponentImpl implements VehicleAdditionComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private Provider<VehicleAdditionViewModel> vehicleAdditionViewModelProvider;

      private VehicleAdditionComponentImpl(VehicleAdditionController seedInstance) {
        initialize(seedInstance);
      }

      /**
       * Order matters. Each factory keeps the provider references it is given at create time, so a
       * field passed in before it is assigned would be kept as null and fail on first get().
       */
      private void initialize(final VehicleAdditionController seedInstance) {
        // Not wrapped in DoubleCheck, so each get() builds a new TokenService. The auth service
        // and the requester each hold their own.
        tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        // DoubleCheck keeps one AppService per screen component. It is not shared with other
        // screens, which build their own.
        appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        vehicleRequesterProvider = VehicleRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // Memoized so that the view model given to the controller stays the same object for this
        // component's lifetime.
        vehicleAdditionViewModelProvider = DoubleCheck.provider(VehicleAdditionViewModel_Factory.create(appServiceProvider, vehicleRequesterProvider, userAccountServiceProvider, DaggerApplicationComponent.this.provideJsonProvider));
      }

      @Override
      public void inject(VehicleAdditionController controller) {
        injectVehicleAdditionController(controller);
      }

      /**
       * Base controller members are set before the subclass members. The lifecycle task set calls
       * the view model provider, so the view model is created at that step.
       */
      private VehicleAdditionController injectVehicleAdditionController(
          VehicleAdditionController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        VehicleAdditionController_MembersInjector.injectViewModel(instance, vehicleAdditionViewModelProvider.get());
        VehicleAdditionController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class EnquiryComponentBuilder extends EnquiryComponent.Builder {
      private EnquiryController seedInstance;

      @Override
      public void seedInstance(EnquiryController controller) {
        this.seedInstance = Preconditions.checkNotNull(controller);
      }

      @Override
      public EnquiryComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EnquiryController.class);
        return new EnquiryComponentImpl(seedInstance);
      }
    }

    /**
     * Enquiry screen component. Like the other screen components, it builds its own token, auth
     * and app services rather than sharing them.
     */
    private final class EnquiryComponentImpl implements EnquiryComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<FacebookEventService> facebookEventServiceProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<EnquiryViewModel> enquiryViewModelProvider;

      private EnquiryComponentImpl(EnquiryController seedInstance) {
        initialize(seedInstance);
      }

      /**
       * The view model itself is the only lifecycle task. It comes from a DoubleCheck provider, so
       * this set and injectViewModel return the same instance. Without memoizing, the controller
       * would drive one view model while lifecycle callbacks went to another.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(enquiryViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final EnquiryController seedInstance) {
        tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        accountRequesterProvider = AccountRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        facebookEventServiceProvider = FacebookEventService_Factory.create(DaggerApplicationComponent.this.provideApplicationContext$app_autobavariaReleaseProvider);
        bookingRequesterProvider = BookingRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // ConfigService comes from the main activity component, so every screen under that
        // activity sees the same config provider.
        enquiryViewModelProvider = DoubleCheck.provider(EnquiryViewModel_Factory.create(accountRequesterProvider, appServiceProvider, facebookEventServiceProvider, userAccountServiceProvider, DaggerApplicationComponent.this.provideJsonProvider, bookingRequesterProvider, configServiceProvider));
      }

      @Override
      public void inject(EnquiryController controller) {
        injectEnquiryController(controller);
      }

      private EnquiryController injectEnquiryController(EnquiryController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        EnquiryController_MembersInjector.injectViewModel(instance, enquiryViewModelProvider.get());
        EnquiryController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        // Gives the screen direct access to the main activity's view model as well as the one held
        // by AppService.
        EnquiryController_MembersInjector.injectMainActivityViewModel(instance, mainActivityViewModelProvider.get());
        return instance;
      }
    }

    private final class HelpCenterComponentBuilder extends HelpCenterComponent.Builder {
      private HelpCenterController seedInstance;

      @Override
      public void seedInstance(HelpCenterController controller) {
        this.seedInstance = Preconditions.checkNotNull(controller);
      }

      @Override
      public HelpCenterComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HelpCenterController.class);
        return new HelpCenterComponentImpl(seedInstance);
      }
    }

    /**
     * The help center view model needs only config, so no token, auth or requester providers are
     * built here.
     */
    private final class HelpCenterComponentImpl implements HelpCenterComponent {
      private Provider<HelpCenterViewModel> helpCenterViewModelProvider;

      private HelpCenterComponentImpl(HelpCenterController seedInstance) {
        initialize(seedInstance);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(helpCenterViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HelpCenterController seedInstance) {
        // Must run before setOfScreenLifecycleTask is called during injection, because that method
        // reads this field.
        helpCenterViewModelProvider = DoubleCheck.provider(HelpCenterViewModel_Factory.create(configServiceProvider));
      }

      @Override
      public void inject(HelpCenterController controller) {
        injectHelpCenterController(controller);
      }

      private HelpCenterController injectHelpCenterController(HelpCenterController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        HelpCenterController_MembersInjector.injectViewModel(instance, helpCenterViewModelProvider.get());
        HelpCenterController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class DocumentUpdateComponentBuilder extends DocumentUpdateComponent.Builder {
      private DocumentUpdateController seedInstance;

      @Override
      public void seedInstance(DocumentUpdateController controller) {
        this.seedInstance = Preconditions.checkNotNull(controller);
      }

      @Override
      public DocumentUpdateComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DocumentUpdateController.class);
        return new DocumentUpdateComponentImpl(seedInstance);
      }
    }

    private final class DocumentUpdateComponentImpl implements DocumentUpdateComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<DocumentUpdateViewModel> documentUpdateViewModelProvider;

      private DocumentUpdateComponentImpl(DocumentUpdateController seedInstance) {
        initialize(seedInstance);
      }

      /**
       * Builds a single-element set. Calling it forces the view model to be created if it does not
       * exist yet.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(documentUpdateViewModelProvider.get());
      }

      /**
       * TokenService, AuthService and AppService are assigned before the requester and view model
       * that take them as arguments.
       */
      private void initialize(final DocumentUpdateController seedInstance) {
        tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        accountRequesterProvider = AccountRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        documentUpdateViewModelProvider = DoubleCheck.provider(DocumentUpdateViewModel_Factory.create(accountRequesterProvider, appServiceProvider, userAccountServiceProvider, DaggerApplicationComponent.this.provideJsonProvider));
      }

      @Override
      public void inject(DocumentUpdateController controller) {
        injectDocumentUpdateController(controller);
      }

      private DocumentUpdateController injectDocumentUpdateController(
          DocumentUpdateController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        DocumentUpdateController_MembersInjector.injectViewModel(instance, documentUpdateViewModelProvider.get());
        DocumentUpdateController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class BiometricsComponentBuilder extends BiometricsComponent.Builder {
      private BiometricsController seedInstance;

      @Override
      public void seedInstance(BiometricsController controller) {
        this.seedInstance = Preconditions.checkNotNull(controller);
      }

      @Override
      public BiometricsComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, BiometricsController.class);
        return new BiometricsComponentImpl(seedInstance);
      }
    }

    private final class BiometricsComponentImpl implements BiometricsComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<BiometricsViewModel> biometricsViewModelProvider;

      private BiometricsComponentImpl(BiometricsController seedInstance) {
        initialize(seedInstance);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(biometricsViewModelProvider.get());
      }

      /**
       * Same dependency order as the other screens. The biometrics view model also takes the
       * activity-level app lock provider.
       */
      private void initialize(final BiometricsController seedInstance) {
        tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        biometricsViewModelProvider = DoubleCheck.provider(BiometricsViewModel_Factory.create(appLockProvider, appServiceProvider));
      }

      @Override
      public void inject(BiometricsController controller) {
        injectBiometricsController(controller);
      }

      private BiometricsController injectBiometricsController(BiometricsController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        BiometricsController_MembersInjector.injectViewModel(instance, biometricsViewModelProvider.get());
        BiometricsController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Component for one service center summary, built from a module and the service center string.
     * That string is bound as-is and given to the view model.
     */
    private final class ServiceCenterSummaryComponentImpl implements ServiceCenterSummaryComponent {
      /**
       * The serviceCenterObject string passed to the constructor. It is returned unchanged on
       * every get().
       */
      private Provider<String> bindServiceCenterObjectProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<FacebookEventService> facebookEventServiceProvider;

      private Provider<ServiceCenterSummaryViewModel> serviceCenterSummaryViewModelProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private ServiceCenterSummaryComponentImpl(ServiceCenterSummaryModule module,
          String serviceCenterObject) {
        initialize(module, serviceCenterObject);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(serviceCenterSummaryViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ServiceCenterSummaryModule module,
          final String serviceCenterObject) {
        // InstanceFactory.create rejects a null string, so a summary component cannot be built
        // without a service center value.
        this.bindServiceCenterObjectProvider = InstanceFactory.create(serviceCenterObject);
        // The unqualified names here resolve to this class's fields when it declares them, and to
        // the enclosing components' fields otherwise. For example, applicationViewModelProvider is
        // the application-level field.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.bookingRequesterProvider = BookingRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.facebookEventServiceProvider = FacebookEventService_Factory.create(provideApplicationContext$app_autobavariaReleaseProvider);
        // The view model receives the bound service center string plus the same service set the
        // other screens use. DoubleCheck keeps one instance per component.
        this.serviceCenterSummaryViewModelProvider = DoubleCheck.provider(ServiceCenterSummaryViewModel_Factory.create(bindServiceCenterObjectProvider, provideJsonProvider, bookingRequesterProvider, appServiceProvider, facebookEventServiceProvider, configServiceProvider));
        // The renderer map is assigned inside the argument list so that the field is set before
        // the data source factory captures it. builder(1) sizes it for its single entry. The key
        // "SERVICE_CENTER_SUMMARY_DETAIL" selects the summary detail renderer. The raw Provider
        // cast bridges the renderer factory's type to the map's wildcard value type. The data
        // source is memoized, so it is built once per component.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(ServiceCenterSummaryModule_ProvideDataSource$app_autobavariaReleaseFactory.create(module, mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("SERVICE_CENTER_SUMMARY_DETAIL", (Provider) SummaryDetailRenderer_Factory.create()).build()));
      }

    }
  }
}
