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
import com.cyvovik.android.customer.requesters.GeneralRequester;
import com.cyvovik.android.customer.requesters.GeneralRequester_Factory;
import com.cyvovik.android.customer.requesters.VehicleRequester;
import com.cyvovik.android.customer.requesters.VehicleRequester_Factory;
import com.cyvovik.android.customer.screens.utils.agreement.AgreementComponent;
import com.cyvovik.android.customer.screens.utils.agreement.AgreementController;
import com.cyvovik.android.customer.screens.utils.agreement.AgreementController_MembersInjector;
import com.cyvovik.android.customer.screens.utils.agreement.AgreementModule;
import com.cyvovik.android.customer.screens.utils.agreement.AgreementModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.utils.agreement.AgreementViewModel;
import com.cyvovik.android.customer.screens.utils.agreement.AgreementViewModel_Factory;
import com.cyvovik.android.customer.screens.utils.agreement.ClauseRenderer;
import com.cyvovik.android.customer.screens.utils.agreement.ClauseRenderer_Factory;
import com.cyvovik.android.customer.screens.utils.ending.EndingComponent;
import com.cyvovik.android.customer.screens.utils.ending.EndingController;
import com.cyvovik.android.customer.screens.utils.ending.EndingController_MembersInjector;
import com.cyvovik.android.customer.screens.utils.ending.EndingViewModel;
import com.cyvovik.android.customer.screens.utils.ending.EndingViewModel_Factory;
import com.cyvovik.android.customer.screens.utils.qrScanner.QrScannerComponent;
import com.cyvovik.android.customer.screens.utils.qrScanner.QrScannerController;
import com.cyvovik.android.customer.screens.utils.qrScanner.QrScannerController_MembersInjector;
import com.cyvovik.android.customer.screens.utils.qrScanner.QrScannerViewModel;
import com.cyvovik.android.customer.screens.utils.qrScanner.QrScannerViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.alternateAddition.AlternateAdditionComponent;
import com.cyvovik.android.customer.screens.vehicle.alternateAddition.AlternateAdditionController;
import com.cyvovik.android.customer.screens.vehicle.alternateAddition.AlternateAdditionController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.alternateAddition.AlternateAdditionViewModel;
import com.cyvovik.android.customer.screens.vehicle.alternateAddition.AlternateAdditionViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.insurance.InsuranceComponent;
import com.cyvovik.android.customer.screens.vehicle.insurance.InsuranceController;
import com.cyvovik.android.customer.screens.vehicle.insurance.InsuranceController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.insurance.InsuranceModule;
import com.cyvovik.android.customer.screens.vehicle.insurance.InsuranceModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.vehicle.insurance.InsuranceViewModel;
import com.cyvovik.android.customer.screens.vehicle.insurance.InsuranceViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.insurance.PolicyRenderer;
import com.cyvovik.android.customer.screens.vehicle.insurance.PolicyRenderer_Factory;
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsComponent;
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsModule;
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
 * Root Dagger component. Application-wide providers live here and are reached by the nested screen
 * components through DaggerApplicationComponent.this, so every screen shares these instances
 * rather than building its own.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<Json> provideJsonProvider;

  private Provider<ApiService> provideServerApiProvider;

  /**
   * Activity-level component. Its providers are shared by all screen components below. Each screen
   * component still builds its own TokenService, FirebaseAuthService and AppService chain, so
   * those objects are not shared across screens.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<ConfigService> configServiceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<PendoService> pendoServiceProvider;

    private Provider<Navigator> navigatorProvider;

    /**
     * Both ids are required. build() throws if either bind method was not called, and a null id is
     * rejected as soon as it is bound.
     */
    private final class InsuranceDetailsComponentBuilder
        extends InsuranceDetailsComponent.Builder {
      private String bindVehicleUuid;

      private String bindInsuranceUuid;

      @Override
      public void bindVehicleUuid(String vehicleUuid) {
        this.bindVehicleUuid = Preconditions.checkNotNull(vehicleUuid);
      }

      @Override
      public void bindInsuranceUuid(String insuranceUuid) {
        this.bindInsuranceUuid = Preconditions.checkNotNull(insuranceUuid);
      }

      @Override
      public InsuranceDetailsComponent build() {
        Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
        Preconditions.checkBuilderRequirement(bindInsuranceUuid, String.class);
        // A new InsuranceDetailsModule is created on every build(), so no module state carries
        // over from one details screen to the next.
        return new InsuranceDetailsComponentImpl(new InsuranceDetailsModule(), bindVehicleUuid, bindInsuranceUuid);
      }
    }

    /**
     * Holds one ending screen's graph. The four bound values are fixed for this instance's
     * lifetime, so a screen with different text needs a new component from the builder.
     */
    private final class EndingComponentImpl implements EndingComponent {
      private Provider<String> bindTitleProvider;

      private Provider<String> bindSubtitleProvider;

      private Provider<String> bindDescriptionProvider;

      private Provider<Integer> bindImageSrcProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<EndingViewModel> endingViewModelProvider;

      private EndingComponentImpl(String bindTitleParam, String bindSubtitleParam,
          String bindDescriptionParam, Integer bindImageSrcParam) {

        initialize(bindTitleParam, bindSubtitleParam, bindDescriptionParam, bindImageSrcParam);

      }

      /**
       * Calling this creates the view model if it does not exist yet. Because the provider is
       * wrapped in DoubleCheck, the set holds the same object that injectViewModel later hands to
       * the controller.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of((ScreenLifecycleTask) endingViewModelProvider.get());
      }

      /**
       * Order matters. Each factory captures the provider fields passed to it at call time, so
       * moving a line above the one that assigns its input would hand the factory a still-null
       * field.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final String bindTitleParam, final String bindSubtitleParam,
          final String bindDescriptionParam, final Integer bindImageSrcParam) {
        this.bindTitleProvider = InstanceFactory.create(bindTitleParam);
        this.bindSubtitleProvider = InstanceFactory.create(bindSubtitleParam);
        this.bindDescriptionProvider = InstanceFactory.create(bindDescriptionParam);
        this.bindImageSrcProvider = InstanceFactory.create(bindImageSrcParam);
        // Unscoped: every get() makes a new TokenService. Here it is only pulled through
        // appServiceProvider, which is cached, so in practice it is built once per component.
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);
        // DoubleCheck caches the first AppService for this component instance. Without it, the
        // view model and any later consumer could each receive a separate AppService.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        // Cached per component, so the lifecycle task set and the controller's viewModel field
        // point to the same instance. Removing DoubleCheck would split them into two view models.
        this.endingViewModelProvider = DoubleCheck.provider(EndingViewModel_Factory.create(bindTitleProvider, bindSubtitleProvider, bindDescriptionProvider, bindImageSrcProvider, appServiceProvider));
      }

      @Override
      public void inject(EndingController controller) {
        injectEndingController(controller);
      }

      /**
       * Lifecycle tasks are injected first, which creates the view model. The injectViewModel call
       * below then returns that same cached object. Calling inject twice on one component reuses
       * it rather than building a new one.
       */
      private EndingController injectEndingController(EndingController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        EndingController_MembersInjector.injectViewModel(instance, endingViewModelProvider.get());
        EndingController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class EndingComponentBuilder extends EndingComponent.Builder {
      private String bindTitle;

      private String bindSubtitle;

      private String bindDescription;

      private Integer bindImageSrc;

      @Override
      public void bindTitle(String title) {
        this.bindTitle = Preconditions.checkNotNull(title);
      }

      @Override
      public void bindSubtitle(String subtitle) {
        this.bindSubtitle = Preconditions.checkNotNull(subtitle);
      }

      @Override
      public void bindDescription(String description) {
        this.bindDescription = Preconditions.checkNotNull(description);
      }

      /**
       * The int is boxed here, so checkNotNull can never fail for this value. It only keeps the
       * field non-null so the check in build() passes.
       */
      @Override
      public void bindImageSrc(int imageSrc) {
        this.bindImageSrc = Preconditions.checkNotNull(imageSrc);
      }

      /**
       * checkBuilderRequirement throws IllegalStateException naming the type of any value that was
       * never bound. All four must be set before build().
       */
      @Override
      public EndingComponent build() {
        Preconditions.checkBuilderRequirement(bindTitle, String.class);
        Preconditions.checkBuilderRequirement(bindSubtitle, String.class);
        Preconditions.checkBuilderRequirement(bindDescription, String.class);
        Preconditions.checkBuilderRequirement(bindImageSrc, Integer.class);
        return new EndingComponentImpl(bindTitle, bindSubtitle, bindDescription, bindImageSrc);
      }
    }

    private final class AgreementComponentImpl implements AgreementComponent {
      private Provider<String> bindTypeProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<GeneralRequester> generalRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<AgreementViewModel> agreementViewModelProvider;

      private Provider<ClauseRenderer> clauseRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      /**
       * One instance backs one agreement screen. The bound type string is passed to
       * AgreementViewModel and stays fixed for this instance.
       */
      private AgreementComponentImpl(AgreementModule agreementModuleParam,
          String bindTypeParam) {

        initialize(agreementModuleParam, bindTypeParam);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of((ScreenLifecycleTask) agreementViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AgreementModule agreementModuleParam,
          final String bindTypeParam) {
        this.bindTypeProvider = InstanceFactory.create(bindTypeParam);
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        // GeneralRequester is unscoped and calls get() on the unscoped tokenServiceProvider
        // itself. It may therefore hold a different TokenService than the one inside
        // FirebaseAuthService.
        this.generalRequesterProvider = GeneralRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.agreementViewModelProvider = DoubleCheck.provider(AgreementViewModel_Factory.create(bindTypeProvider, generalRequesterProvider, appServiceProvider, DaggerApplicationComponent.this.provideJsonProvider));
        // ClauseRenderer is unscoped. It is only reached through the cached data source below, so
        // it is built when that source is first created.
        this.clauseRendererProvider = ClauseRenderer_Factory.create(agreementViewModelProvider);
        // The key "CLAUSE" is the item type this renderer is registered under. The raw Provider
        // cast is needed because the map's value type uses a wildcard. builder(1) sizes the map
        // for exactly this one entry, so a second renderer must also raise the count.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("CLAUSE", (Provider) clauseRendererProvider).build();
        // Cached so the controller and anything else holding this component share one data source,
        // and its renderer map is resolved only once.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(AgreementModule_ProvideDataSource$app_autobavariaReleaseFactory.create(agreementModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(AgreementController controller) {
        injectAgreementController(controller);
      }

      /**
       * The data source is injected last. Its renderer depends on the view model, which is already
       * cached by then, so both refer to the same instance.
       */
      private AgreementController injectAgreementController(AgreementController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        AgreementController_MembersInjector.injectViewModel(instance, agreementViewModelProvider.get());
        AgreementController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        AgreementController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }
    }

    private final class AgreementComponentBuilder extends AgreementComponent.Builder {
      private String bindType;

      @Override
      public void bindType(String type) {
        this.bindType = Preconditions.checkNotNull(type);
      }

      @Override
      public AgreementComponent build() {
        Preconditions.checkBuilderRequirement(bindType, String.class);
        return new AgreementComponentImpl(new AgreementModule(), bindType);
      }
    }

    /**
     * One instance backs one insurance list screen for a single vehicle id. Unlike the other
     * screens, its view model also receives the activity's MainActivityViewModel directly.
     */
    private final class InsuranceComponentImpl implements InsuranceComponent {
      private Provider<String> bindVehicleUuidProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private Provider<InsuranceViewModel> insuranceViewModelProvider;

      private Provider<PolicyRenderer> policyRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private InsuranceComponentImpl(InsuranceModule insuranceModuleParam,
          String bindVehicleUuidParam) {

        initialize(insuranceModuleParam, bindVehicleUuidParam);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of((ScreenLifecycleTask) insuranceViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final InsuranceModule insuranceModuleParam,
          final String bindVehicleUuidParam) {
        this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuidParam);
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.vehicleRequesterProvider = VehicleRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // The view model is cached per component. PolicyRenderer below is built from this cached
        // provider, so rendered rows and the controller see the same view model.
        this.insuranceViewModelProvider = DoubleCheck.provider(InsuranceViewModel_Factory.create(bindVehicleUuidProvider, appServiceProvider, vehicleRequesterProvider, DaggerApplicationComponent.this.provideJsonProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider));
        this.policyRendererProvider = PolicyRenderer_Factory.create(insuranceViewModelProvider, MainActivityComponentImpl.this.configServiceProvider);
        // "INSURANCE" is the item type key this renderer is looked up by. It works like the
        // agreement map: one entry, raw cast for the wildcard value type.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("INSURANCE", (Provider) policyRendererProvider).build();
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(InsuranceModule_ProvideDataSource$app_autobavariaReleaseFactory.create(insuranceModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(InsuranceController controller) {
        injectInsuranceController(controller);
      }

      private InsuranceController injectInsuranceController(InsuranceController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        InsuranceController_MembersInjector.injectViewModel(instance, insuranceViewModelProvider.get());
        InsuranceController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        InsuranceController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class InsuranceComponentBuilder extends InsuranceComponent.Builder {
      private String bindVehicleUuid;

      @Override
      public void bindVehicleUuid(String vehicleUuid) {
        this.bindVehicleUuid = Preconditions.checkNotNull(vehicleUuid);
      }

      @Override
      public InsuranceComponent build() {
        Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
        return new InsuranceComponentImpl(new InsuranceModule(), bindVehicleUuid);
      }
    }

    /**
     * Takes the controller it will inject as its seed. The only screen state here is the cached
     * view model over a per-component AppService.
     */
    private final class QrScannerComponentImpl implements QrScannerComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<QrScannerViewModel> qrScannerViewModelProvider;

      private QrScannerComponentImpl(QrScannerController qrScannerControllerParam) {

        initialize(qrScannerControllerParam);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of((ScreenLifecycleTask) qrScannerViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final QrScannerController qrScannerControllerParam) {
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.qrScannerViewModelProvider = DoubleCheck.provider(QrScannerViewModel_Factory.create(appServiceProvider));
      }

      @Override
      public void inject(QrScannerController controller) {
        injectQrScannerController(controller);
      }

      private QrScannerController injectQrScannerController(QrScannerController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        QrScannerController_MembersInjector.injectViewModel(instance, qrScannerViewModelProvider.get());
        QrScannerController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * The controller must be seeded before build(). A null controller is rejected immediately, and
     * a missing one makes build() throw.
     */
    private final class QrScannerComponentBuilder extends QrScannerComponent.Builder {
      private QrScannerController seedInstance;

      @Override
      public void seedInstance(QrScannerController controller) {
        this.seedInstance = Preconditions.checkNotNull(controller);
      }

      @Override
      public QrScannerComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, QrScannerController.class);
        return new QrScannerComponentImpl(seedInstance);
      }
    }

    /**
     * One instance per vehicle and relationship pair. Both strings are fixed at build time and
     * passed to AlternateAdditionViewModel.
     */
    private final class AlternateAdditionComponentImpl implements AlternateAdditionComponent {
      private Provider<String> bindVehicleUuidProvider;

      private Provider<String> bindRelationshipProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private Provider<AlternateAdditionViewModel> alternateAdditionViewModelProvider;

      private AlternateAdditionComponentImpl(String bindVehicleUuidParam,
          String bindRelationshipParam) {

        initialize(bindVehicleUuidParam, bindRelationshipParam);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of((ScreenLifecycleTask) alternateAdditionViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String bindVehicleUuidParam,
          final String bindRelationshipParam) {
        this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuidParam);
        this.bindRelationshipProvider = InstanceFactory.create(bindRelationshipParam);
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        // VehicleRequester is unscoped and pulls its own TokenService from the unscoped provider,
        // separate from the one behind appServiceProvider.
        this.vehicleRequesterProvider = VehicleRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // Cached per component, so the lifecycle task set and the injected viewModel field share
        // one instance.
        this.alternateAdditionViewModelProvider = DoubleCheck.provider(AlternateAdditionViewModel_Factory.create(bindVehicleUuidProvider, bindRelationshipProvider, vehicleRequesterProvider, appServiceProvider));
      }

      @Override
      public void inject(AlternateAdditionController controller) {
        injectAlternateAdditionController(controller);
      }

      private AlternateAdditionController injectAlternateAdditionController(
          AlternateAdditionController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        AlternateAdditionController_MembersInjector.injectViewModel(instance, alternateAdditionViewModelProvider.get());
        AlternateAdditionController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

  }
}
