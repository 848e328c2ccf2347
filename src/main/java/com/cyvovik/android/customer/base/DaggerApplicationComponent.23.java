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
import com.cyvovik.android.customer.providers.PreferenceProvider;
import com.cyvovik.android.customer.requesters.InboxRequester;
import com.cyvovik.android.customer.requesters.InboxRequester_Factory;
import com.cyvovik.android.customer.requesters.ModelsRequester;
import com.cyvovik.android.customer.requesters.ModelsRequester_Factory;
import com.cyvovik.android.customer.requesters.SalesRequester;
import com.cyvovik.android.customer.requesters.SalesRequester_Factory;
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignListComponent;
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignListController;
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignListController_MembersInjector;
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignListModule;
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignListModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignListViewModel;
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignListViewModel_Factory;
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignRenderer;
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignRenderer_Factory;
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel;
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel;
import com.cyvovik.android.customer.screens.salesMarketplace.loanCalculator.LoanCalculatorComponent;
import com.cyvovik.android.customer.screens.salesMarketplace.loanCalculator.LoanCalculatorController;
import com.cyvovik.android.customer.screens.salesMarketplace.loanCalculator.LoanCalculatorController_MembersInjector;
import com.cyvovik.android.customer.screens.salesMarketplace.loanCalculator.LoanCalculatorViewModel;
import com.cyvovik.android.customer.screens.salesMarketplace.loanCalculator.LoanCalculatorViewModel_Factory;
import com.cyvovik.android.customer.screens.salesMarketplace.showroomSelection.ShowroomSelectionComponent;
import com.cyvovik.android.customer.screens.salesMarketplace.showroomSelection.ShowroomSelectionController;
import com.cyvovik.android.customer.screens.salesMarketplace.showroomSelection.ShowroomSelectionModule;
import com.cyvovik.android.customer.screens.salesMarketplace.showroomSelection.ShowroomSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.salesMarketplace.showroomSelection.ShowroomSelectionViewModel;
import com.cyvovik.android.customer.screens.salesMarketplace.showroomSelection.ShowroomSelectionViewModel_Factory;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.QuestionRenderer;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.QuestionRenderer_Factory;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TDSummaryCalendarRenderer;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TDSummaryCalendarRenderer_Factory;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TDSummaryDetailRenderer_Factory;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryComponent;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryController;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryController_MembersInjector;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryModule;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryModule_ProvideQuestionDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryViewModel;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryViewModel_Factory;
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
 * The raw (Provider) casts in the renderer maps below need "rawtypes" and "unchecked". A Provider
 * of a concrete renderer is not a Provider<ItemRenderer<? extends RecyclerItem>>, because Java
 * generics are invariant.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // These application-level providers are read directly by every screen component below. Each
  // screen's providers therefore reach the same upstream providers for Context, ApiService,
  // ApplicationViewModel and Json.
  private Provider<Context> provideApplicationContext$app_autobavariaReleaseProvider;

  private Provider<ApiService> provideServerApiProvider;

  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<Json> provideJsonProvider;

  // Screen builders and components are non-static inner classes. Each one keeps a reference to
  // this activity component and reads its providers through MainActivityComponentImpl.this.
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<PendoService> pendoServiceProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider;

    private Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<Navigator> navigatorProvider;

    /**
     * Collects the one required value for a campaign list component. build() fails until bindType
     * has been called.
     */
    private final class CampaignListComponentBuilder extends CampaignListComponent.Builder {
      private String bindType;

      @Override
      public void bindType(String str) {
        // checkNotNull throws NullPointerException on null, so a null type can never reach the
        // view model.
        this.bindType = Preconditions.checkNotNull(str);
      }

      @Override
      public CampaignListComponent build() {
        // Throws IllegalStateException when bindType was never called. This stops a component from
        // being built without its type.
        Preconditions.checkBuilderRequirement(bindType, String.class);
        // Each build() makes a fresh module and component, so scoped objects are never shared
        // between two builds.
        return new CampaignListComponentImpl(new CampaignListModule(), bindType);
      }
    }

    /**
     * Both UUIDs are required. build() fails if either setter was skipped, whatever order they
     * were called in.
     */
    private final class LoanCalculatorComponentBuilder extends LoanCalculatorComponent.Builder {
      private String bindBankUuid;

      private String bindSaleUuid;

      @Override
      public void bindBankUuid(String str) {
        this.bindBankUuid = Preconditions.checkNotNull(str);
      }

      @Override
      public void bindSaleUuid(String str) {
        this.bindSaleUuid = Preconditions.checkNotNull(str);
      }

      @Override
      public LoanCalculatorComponent build() {
        // Checked one after the other, so a missing bank UUID is reported before a missing sale
        // UUID.
        Preconditions.checkBuilderRequirement(bindBankUuid, String.class);
        Preconditions.checkBuilderRequirement(bindSaleUuid, String.class);
        return new LoanCalculatorComponentImpl(bindBankUuid, bindSaleUuid);
      }
    }

    /**
     * Collects the test drive value that the summary view model receives through
     * bindTestDriveProvider.
     */
    private final class TestDriveSummaryComponentBuilder extends TestDriveSummaryComponent.Builder {
      private String bindTestDrive;

      @Override
      public void bindTestDrive(String str) {
        this.bindTestDrive = Preconditions.checkNotNull(str);
      }

      @Override
      public TestDriveSummaryComponent build() {
        Preconditions.checkBuilderRequirement(bindTestDrive, String.class);
        return new TestDriveSummaryComponentImpl(new TestDriveSummaryModule(), bindTestDrive);
      }
    }

    /**
     * Per-screen graph for the campaign list. Objects wrapped in DoubleCheck live exactly as long
     * as this component instance.
     */
    private final class CampaignListComponentImpl implements CampaignListComponent {
      private Provider<String> bindTypeProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<InboxRequester> inboxRequesterProvider;

      private Provider<FacebookEventService> facebookEventServiceProvider;

      private Provider<SalesRequester> salesRequesterProvider;

      private Provider<CampaignListViewModel> campaignListViewModelProvider;

      private Provider<CampaignRenderer> campaignRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private CampaignListComponentImpl(CampaignListModule campaignListModuleParam, String bindTypeParam) {

        initialize(campaignListModuleParam, bindTypeParam);

      }

      /**
       * Assignment order matters. Each factory captures the provider field as it stands when
       * create() runs. Moving a line above the one that assigns its input would hand that factory
       * a null provider.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final CampaignListModule campaignListModuleParam, final String bindTypeParam) {
        this.bindTypeProvider = InstanceFactory.create(bindTypeParam);
        // Unscoped, so every get() creates a new TokenService. The same holds for
        // FirebaseAuthService, InboxRequester, FacebookEventService and SalesRequester below.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);
        // AppService is memoized per screen component, not per activity. Two campaign list
        // components hold two different AppService instances.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.inboxRequesterProvider = InboxRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.facebookEventServiceProvider = FacebookEventService_Factory.create(provideApplicationContext$app_autobavariaReleaseProvider);
        this.salesRequesterProvider = SalesRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // Memoized, so the controller, the lifecycle task set and CampaignRenderer all see one
        // view model.
        this.campaignListViewModelProvider = DoubleCheck.provider(CampaignListViewModel_Factory.create(appServiceProvider, inboxRequesterProvider, provideJsonProvider, facebookEventServiceProvider, salesRequesterProvider, bindTypeProvider));
        this.campaignRendererProvider = CampaignRenderer_Factory.create(campaignListViewModelProvider);
        // The key "CAMPAIGN" must match the type key the data source uses to pick a renderer.
        // Renaming it on only one side leaves those items without a renderer. The size 1 matches
        // the single put.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("CAMPAIGN", (Provider) campaignRendererProvider).build();
        // Memoized, so repeated inject calls on this component hand out the same data source.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(CampaignListModule_ProvideDataSource$app_autobavariaReleaseFactory.create(campaignListModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(CampaignListController controller) {
        injectCampaignListController(controller);
      }

      /**
       * Base class members are injected first, then the screen's own members. Fetching the
       * lifecycle task set here creates the view model before injectViewModel asks for it.
       */
      private CampaignListController injectCampaignListController(CampaignListController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        CampaignListController_MembersInjector.injectViewModel(instance, campaignListViewModelProvider.get());
        CampaignListController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        CampaignListController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }

      /**
       * Returns the memoized view model, so the lifecycle task registered on the controller is the
       * same object as its injected view model.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(campaignListViewModelProvider.get());
      }
    }

    /**
     * Per-screen graph for the loan calculator. It has no renderer map or data source, only the
     * view model and its service chain.
     */
    private final class LoanCalculatorComponentImpl implements LoanCalculatorComponent {
      private Provider<String> bindBankUuidProvider;

      private Provider<String> bindSaleUuidProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<LoanCalculatorViewModel> loanCalculatorViewModelProvider;

      /**
       * The bank and sale UUIDs are checked non-null by the builder before they get here.
       */
      private LoanCalculatorComponentImpl(String bindBankUuidParam, String bindSaleUuidParam) {

        initialize(bindBankUuidParam, bindSaleUuidParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final String bindBankUuidParam, final String bindSaleUuidParam) {
        this.bindBankUuidProvider = InstanceFactory.create(bindBankUuidParam);
        this.bindSaleUuidProvider = InstanceFactory.create(bindSaleUuidParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        // The argument order must match the LoanCalculatorViewModel_Factory.create signature. The
        // two String providers are the same type, so swapping bank and sale would still compile.
        this.loanCalculatorViewModelProvider = DoubleCheck.provider(LoanCalculatorViewModel_Factory.create(bindBankUuidProvider, bindSaleUuidProvider, appServiceProvider, MainActivityComponentImpl.this.configServiceProvider, MainActivityComponentImpl.this.purchaseRequestViewModelProvider, MainActivityComponentImpl.this.purchaseFulfilmentViewModelProvider));
      }

      @Override
      public void inject(LoanCalculatorController controller) {
        injectLoanCalculatorController(controller);
      }

      /**
       * As with the campaign list, the lifecycle task and the injected view model come from the
       * same memoized provider.
       */
      private LoanCalculatorController injectLoanCalculatorController(LoanCalculatorController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        LoanCalculatorController_MembersInjector.injectViewModel(instance, loanCalculatorViewModelProvider.get());
        LoanCalculatorController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }

      /**
       * A one-element immutable set. Its only task is this component's view model.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(loanCalculatorViewModelProvider.get());
      }
    }

    /**
     * Per-screen graph for the test drive summary. It builds two data sources over one shared
     * renderer map.
     */
    private final class TestDriveSummaryComponentImpl implements TestDriveSummaryComponent {
      private Provider<String> bindTestDriveProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<ModelsRequester> modelsRequesterProvider;

      private Provider<FacebookEventService> facebookEventServiceProvider;

      private Provider<TestDriveSummaryViewModel> testDriveSummaryViewModelProvider;

      private Provider<QuestionRenderer> questionRendererProvider;

      private Provider<TDSummaryCalendarRenderer> tDSummaryCalendarRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<RecyclerDataSource> provideQuestionDataSource$app_autobavariaReleaseProvider;

      private TestDriveSummaryComponentImpl(TestDriveSummaryModule testDriveSummaryModuleParam,
          String bindTestDriveParam) {

        initialize(testDriveSummaryModuleParam, bindTestDriveParam);

      }

      /**
       * The view model must be assigned before the question and calendar renderers, because both
       * factories capture testDriveSummaryViewModelProvider.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final TestDriveSummaryModule testDriveSummaryModuleParam,
          String bindTestDriveParam) {
        this.bindTestDriveProvider = InstanceFactory.create(bindTestDriveParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.modelsRequesterProvider = ModelsRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.facebookEventServiceProvider = FacebookEventService_Factory.create(provideApplicationContext$app_autobavariaReleaseProvider);
        // Memoized, so both renderers and the controller share one view model per component.
        this.testDriveSummaryViewModelProvider = DoubleCheck.provider(TestDriveSummaryViewModel_Factory.create(bindTestDriveProvider, appServiceProvider, modelsRequesterProvider, provideJsonProvider, facebookEventServiceProvider, MainActivityComponentImpl.this.configServiceProvider));
        this.questionRendererProvider = QuestionRenderer_Factory.create(testDriveSummaryViewModelProvider);
        this.tDSummaryCalendarRendererProvider = TDSummaryCalendarRenderer_Factory.create(testDriveSummaryViewModelProvider);
        // Three keys map to three renderers, and the builder size matches. The detail renderer has
        // no dependencies, so its factory is passed directly. Each key must equal the type key the
        // matching items carry.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(3).put("SERVICE_CENTER_SUMMARY_DETAIL", (Provider) TDSummaryDetailRenderer_Factory.create()).put("QUESTION", (Provider) questionRendererProvider).put("SLOT", (Provider) tDSummaryCalendarRendererProvider).build();
        // Both data sources get the same map provider but are memoized separately. The controller
        // therefore receives two distinct RecyclerDataSource instances.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(TestDriveSummaryModule_ProvideDataSource$app_autobavariaReleaseFactory.create(testDriveSummaryModuleParam, mapOfStringAndItemRendererOfProvider));
        this.provideQuestionDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(TestDriveSummaryModule_ProvideQuestionDataSource$app_autobavariaReleaseFactory.create(testDriveSummaryModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(TestDriveSummaryController controller) {
        injectTestDriveSummaryController(controller);
      }

      /**
       * dataSource and questionDataSource come from different memoized providers, so they are
       * never the same object.
       */
      private TestDriveSummaryController injectTestDriveSummaryController(TestDriveSummaryController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        TestDriveSummaryController_MembersInjector.injectViewModel(instance, testDriveSummaryViewModelProvider.get());
        TestDriveSummaryController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        TestDriveSummaryController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        TestDriveSummaryController_MembersInjector.injectQuestionDataSource(instance, provideQuestionDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }

      /**
       * The lifecycle set holds the same view model instance that injectViewModel receives.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(testDriveSummaryViewModelProvider.get());
      }
    }

    /**
     * Per-screen graph for showroom selection. It is wired like the campaign list, with a single
     * "BRANCH" renderer over one memoized view model.
     */
    private final class ShowroomSelectionComponentImpl implements ShowroomSelectionComponent {
      private Provider<String> bindAppointmentProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<ModelsRequester> modelsRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<ShowroomSelectionViewModel> showroomSelectionViewModelProvider;

      private Provider<com.cyvovik.android.customer.screens.salesMarketplace.showroomSelection.BranchRenderer> branchRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private ShowroomSelectionComponentImpl(ShowroomSelectionModule showroomSelectionModuleParam,
          String bindAppointmentParam) {

        initialize(showroomSelectionModuleParam, bindAppointmentParam);

      }

      /**
       * ModelsRequester is assigned before FirebaseAuthService here. Both depend only on
       * tokenServiceProvider, so their relative order does not matter. Both must still follow the
       * token provider.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ShowroomSelectionModule showroomSelectionModuleParam,
          String bindAppointmentParam) {
        this.bindAppointmentProvider = InstanceFactory.create(bindAppointmentParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.modelsRequesterProvider = ModelsRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        // The view model receives the activity-level purchaseRequestViewModelProvider in the same
        // way the loan calculator does.
        this.showroomSelectionViewModelProvider = DoubleCheck.provider(ShowroomSelectionViewModel_Factory.create(bindAppointmentProvider, modelsRequesterProvider, appServiceProvider, provideJsonProvider, MainActivityComponentImpl.this.configServiceProvider, MainActivityComponentImpl.this.purchaseRequestViewModelProvider));
        this.branchRendererProvider = com.cyvovik.android.customer.screens.salesMarketplace.showroomSelection.BranchRenderer_Factory.create(showroomSelectionViewModelProvider);
        // "BRANCH" must match the type key of the branch items. The size 1 matches the single put.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("BRANCH", (Provider) branchRendererProvider).build();
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(ShowroomSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory.create(showroomSelectionModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(ShowroomSelectionController controller) {
        injectShowroomSelectionController(controller);
      }

      /**
       * Returns the memoized showroom view model as the only lifecycle task.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(showroomSelectionViewModelProvider.get());
      }
    }
  }
}
