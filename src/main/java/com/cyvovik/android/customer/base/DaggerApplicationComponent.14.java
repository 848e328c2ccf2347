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
import com.cyvovik.android.customer.requesters.SalesRequester;
import com.cyvovik.android.customer.requesters.SalesRequester_Factory;
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel;
import com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.tradeInApplication.TradeInApplicationComponent;
import com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.tradeInApplication.TradeInApplicationController;
import com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.tradeInApplication.TradeInApplicationController_MembersInjector;
import com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.tradeInApplication.TradeInApplicationViewModel;
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel;
import com.cyvovik.android.customer.screens.purchaseRequest.loan.bankSelection.BankSelectionComponent;
import com.cyvovik.android.customer.screens.purchaseRequest.loan.bankSelection.BankSelectionModule;
import com.cyvovik.android.customer.screens.purchaseRequest.loan.bankSelection.BankSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.purchaseRequest.loan.bankSelection.BankSelectionViewModel;
import com.cyvovik.android.customer.screens.purchaseRequest.loan.bankSelection.BankSelectionViewModel_Factory;
import com.cyvovik.android.customer.screens.purchaseRequest.loan.bankSelection.BannerRenderer;
import com.cyvovik.android.customer.screens.purchaseRequest.loan.bankSelection.BannerRenderer_Factory;
import com.cyvovik.android.customer.screens.purchaseRequest.loan.loanSummary.LoanSummaryComponent;
import com.cyvovik.android.customer.screens.purchaseRequest.loan.loanSummary.LoanSummaryController;
import com.cyvovik.android.customer.screens.purchaseRequest.loan.loanSummary.LoanSummaryController_MembersInjector;
import com.cyvovik.android.customer.screens.purchaseRequest.loan.loanSummary.LoanSummaryModule;
import com.cyvovik.android.customer.screens.purchaseRequest.loan.loanSummary.LoanSummaryModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.purchaseRequest.loan.loanSummary.LoanSummaryViewModel;
import com.cyvovik.android.customer.screens.purchaseRequest.loan.loanSummary.LoanSummaryViewModel_Factory;
import com.cyvovik.android.customer.screens.purchaseRequest.salesConfirmation.SalesConfirmationComponent;
import com.cyvovik.android.customer.screens.purchaseRequest.salesConfirmation.SalesConfirmationController;
import com.cyvovik.android.customer.screens.purchaseRequest.salesConfirmation.SalesConfirmationController_MembersInjector;
import com.cyvovik.android.customer.screens.purchaseRequest.salesConfirmation.SalesConfirmationViewModel;
import com.cyvovik.android.customer.screens.purchaseRequest.salesConfirmation.SalesConfirmationViewModel_Factory;
import com.cyvovik.android.customer.screens.salesMarketplace.colorSelection.ColorListRenderer;
import com.cyvovik.android.customer.screens.salesMarketplace.colorSelection.ColorListRenderer_Factory;
import com.cyvovik.android.customer.screens.salesMarketplace.colorSelection.ColorSelectionComponent;
import com.cyvovik.android.customer.screens.salesMarketplace.colorSelection.ColorSelectionController;
import com.cyvovik.android.customer.screens.salesMarketplace.colorSelection.ColorSelectionController_MembersInjector;
import com.cyvovik.android.customer.screens.salesMarketplace.colorSelection.ColorSelectionModule;
import com.cyvovik.android.customer.screens.salesMarketplace.colorSelection.ColorSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.salesMarketplace.colorSelection.ColorSelectionViewModel;
import com.cyvovik.android.customer.screens.salesMarketplace.colorSelection.ColorSelectionViewModel_Factory;
import com.cyvovik.android.customer.screens.utils.clause.ClauseComponent;
import com.cyvovik.android.customer.screens.utils.clause.ClauseController;
import com.cyvovik.android.customer.screens.utils.clause.ClauseController_MembersInjector;
import com.cyvovik.android.customer.screens.utils.clause.ClauseModule;
import com.cyvovik.android.customer.screens.utils.clause.ClauseModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.utils.clause.ClauseViewModel;
import com.cyvovik.android.customer.screens.utils.clause.ClauseViewModel_Factory;
import com.cyvovik.android.customer.screens.utils.clause.ElementRenderer;
import com.cyvovik.android.customer.screens.utils.clause.ElementRenderer_Factory;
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
 * Root component implementation. Its providers are read by the nested subcomponents when they are
 * built, so they must already be assigned by then. A subcomponent created earlier would capture
 * null providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  private Provider<ApiService> provideServerApiProvider;

  private Provider<Json> provideJsonProvider;

  private Provider<ApplicationViewModel> applicationViewModelProvider;

  /**
   * Activity-level subcomponent. Each screen subcomponent below reads this component's providers
   * at its own build time, so screens share these bindings rather than owning copies.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<PendoService> pendoServiceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider;

    private Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider;

    private final class TradeInApplicationComponentBuilder extends TradeInApplicationComponent.Builder {
      private TradeInApplicationController seedInstance;

      @Override
      public void seedInstance(TradeInApplicationController tradeInApplicationController) {
        // A null controller fails here with NullPointerException, not later at build().
        this.seedInstance = Preconditions.checkNotNull(tradeInApplicationController);
      }

      @Override
      public TradeInApplicationComponent build() {
        // Throws IllegalStateException if seedInstance was never called. The controller is the one
        // required input of this subcomponent.
        Preconditions.checkBuilderRequirement(seedInstance, TradeInApplicationController.class);
        return new TradeInApplicationComponentImpl(seedInstance);
      }
    }

    /**
     * Each build() creates a fresh ClauseComponentImpl with a fresh ClauseModule, so two clause
     * screens never share a view model or data source.
     */
    private final class ClauseComponentBuilder extends ClauseComponent.Builder {
      private String bindClauseObject;

      @Override
      public void bindClauseObject(String bindClauseObject) {
        // Rejects null immediately, so build() only has to check that the value was set at all.
        this.bindClauseObject = Preconditions.checkNotNull(bindClauseObject);
      }

      @Override
      public ClauseComponent build() {
        // Fails with IllegalStateException when bindClauseObject was not called before build().
        Preconditions.checkBuilderRequirement(bindClauseObject, String.class);
        return new ClauseComponentImpl(new ClauseModule(), bindClauseObject);
      }
    }

    /**
     * Same builder contract as the others: bindObject is required and non-null. This screen has no
     * module because it declares no data source.
     */
    private final class SalesConfirmationComponentBuilder extends SalesConfirmationComponent.Builder {
      private String bindObject;

      @Override
      public void bindObject(String bindObject) {
        this.bindObject = Preconditions.checkNotNull(bindObject);
      }

      @Override
      public SalesConfirmationComponent build() {
        Preconditions.checkBuilderRequirement(bindObject, String.class);
        return new SalesConfirmationComponentImpl(bindObject);
      }
    }

    private final class ColorSelectionComponentBuilder extends ColorSelectionComponent.Builder {
      private String bindGalleryObject;

      @Override
      public void bindGalleryObject(String bindGalleryObject) {
        this.bindGalleryObject = Preconditions.checkNotNull(bindGalleryObject);
      }

      @Override
      public ColorSelectionComponent build() {
        Preconditions.checkBuilderRequirement(bindGalleryObject, String.class);
        return new ColorSelectionComponentImpl(new ColorSelectionModule(), bindGalleryObject);
      }
    }

    /**
     * The bound sale UUID becomes the only per-screen input of LoanSummaryComponentImpl. Calling
     * bindSaleUuid twice keeps the last value.
     */
    private final class LoanSummaryComponentBuilder extends LoanSummaryComponent.Builder {
      private String bindSaleUuid;

      @Override
      public void bindSaleUuid(String bindSaleUuid) {
        this.bindSaleUuid = Preconditions.checkNotNull(bindSaleUuid);
      }

      @Override
      public LoanSummaryComponent build() {
        Preconditions.checkBuilderRequirement(bindSaleUuid, String.class);
        return new LoanSummaryComponentImpl(new LoanSummaryModule(), bindSaleUuid);
      }
    }

    private final class TradeInApplicationComponentImpl implements TradeInApplicationComponent {
      private Provider<TradeInApplicationViewModel> tradeInApplicationViewModelProvider;

      private TradeInApplicationComponentImpl(TradeInApplicationController controller) {

      }

      @Override
      public void inject(TradeInApplicationController controller) {
        injectTradeInApplicationController(controller);
      }

      private TradeInApplicationController injectTradeInApplicationController(
          TradeInApplicationController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        TradeInApplicationController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        TradeInApplicationController_MembersInjector.injectViewModel(instance, tradeInApplicationViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Clause screen scope. The view model and data source are memoized per instance of this class,
     * so every injection through one component reuses them.
     */
    private final class ClauseComponentImpl implements ClauseComponent {
      private Provider<String> bindClauseObjectProvider;

      private Provider<ClauseViewModel> clauseViewModelProvider;

      private Provider<ElementRenderer> elementRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      /**
       * All providers are assigned in initialize() before inject() can run. inject() calls get()
       * on them and would throw on a null field.
       */
      private ClauseComponentImpl(ClauseModule clauseModule, String bindClauseObject) {

        initialize(clauseModule, bindClauseObject);
      }

      /**
       * Needed for the raw (Provider) casts: the map's value type is a wildcard ItemRenderer,
       * which the concrete renderer provider cannot be assigned to without one.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ClauseModule clauseModule, String bindClauseObject) {
        // Wraps the bound string so factories can take it like any other dependency. Every get()
        // returns that same string.
        this.bindClauseObjectProvider = InstanceFactory.create(bindClauseObject);
        // Scoped with DoubleCheck, so the lifecycle set, the controller field and the renderer all
        // receive one view model instance. Without it each get() would build a separate one, and
        // lifecycle callbacks would reach an object the screen does not use.
        this.clauseViewModelProvider = DoubleCheck.provider(ClauseViewModel_Factory.create(bindClauseObjectProvider, provideJsonProvider));
        // Unscoped: every get() builds a new renderer, each bound to the one scoped view model.
        this.elementRendererProvider = ElementRenderer_Factory.create(clauseViewModelProvider);
        // The map holds providers keyed by item type string, so renderers are created lazily per
        // map lookup. builder(1) is only a size hint, so more entries can be added with extra put
        // calls.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("CLAUSE_ELEMENT", (Provider) elementRendererProvider).build();
        // One data source per component, built on first get() from the renderer map. The module
        // instance passed in is the one created in build().
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(ClauseModule_ProvideDataSource$app_autobavariaReleaseFactory.create(clauseModule, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(ClauseController controller) {
        injectClauseController(controller);
      }

      /**
       * A one-element set containing the scoped view model, so the base controller can run its
       * screen lifecycle hooks on the same object it stores as viewModel.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(clauseViewModelProvider.get());
      }

      /**
       * Base controller fields are set first, then screen-specific ones. Every get() here resolves
       * against providers assigned in initialize().
       */
      private ClauseController injectClauseController(ClauseController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ClauseController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        ClauseController_MembersInjector.injectViewModel(instance, clauseViewModelProvider.get());
        ClauseController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Simplest screen scope: no renderer map or data source, only a scoped view model built from
     * the bound string and the shared Json provider.
     */
    private final class SalesConfirmationComponentImpl implements SalesConfirmationComponent {
      private Provider<String> bindObjectProvider;

      private Provider<SalesConfirmationViewModel> salesConfirmationViewModelProvider;

      private SalesConfirmationComponentImpl(String object) {

        initialize(object);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String object) {
        this.bindObjectProvider = InstanceFactory.create(object);
        this.salesConfirmationViewModelProvider = DoubleCheck.provider(SalesConfirmationViewModel_Factory.create(bindObjectProvider, provideJsonProvider));
      }

      @Override
      public void inject(SalesConfirmationController controller) {
        injectSalesConfirmationController(controller);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(salesConfirmationViewModelProvider.get());
      }

      private SalesConfirmationController injectSalesConfirmationController(
          SalesConfirmationController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        SalesConfirmationController_MembersInjector.injectViewModel(instance, salesConfirmationViewModelProvider.get());
        SalesConfirmationController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Color selection scope. It follows the same pattern as the clause scope, with "COLOR" as the
     * only renderer key.
     */
    private final class ColorSelectionComponentImpl implements ColorSelectionComponent {
      private Provider<String> bindGalleryObjectProvider;

      private Provider<ColorSelectionViewModel> colorSelectionViewModelProvider;

      private Provider<ColorListRenderer> colorListRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private ColorSelectionComponentImpl(ColorSelectionModule colorSelectionModule,
          String bindGalleryObject) {

        initialize(colorSelectionModule, bindGalleryObject);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ColorSelectionModule colorSelectionModule,
          String bindGalleryObject) {
        this.bindGalleryObjectProvider = InstanceFactory.create(bindGalleryObject);
        this.colorSelectionViewModelProvider = DoubleCheck.provider(ColorSelectionViewModel_Factory.create(bindGalleryObjectProvider, provideJsonProvider));
        this.colorListRendererProvider = ColorListRenderer_Factory.create(colorSelectionViewModelProvider);
        // Only items looked up with the key "COLOR" get a renderer here. The raw cast is what the
        // unchecked suppression on initialize() covers.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("COLOR", (Provider) colorListRendererProvider).build();
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(ColorSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory.create(colorSelectionModule, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(ColorSelectionController controller) {
        injectColorSelectionController(controller);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(colorSelectionViewModelProvider.get());
      }

      private ColorSelectionController injectColorSelectionController(
          ColorSelectionController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ColorSelectionController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        ColorSelectionController_MembersInjector.injectViewModel(instance, colorSelectionViewModelProvider.get());
        ColorSelectionController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Loan summary scope. Besides the screen view model it builds its own AppService chain, so
     * AppService is memoized per LoanSummaryComponentImpl and is not shared with other screens.
     */
    private final class LoanSummaryComponentImpl implements LoanSummaryComponent {
      private Provider<String> bindSaleUuidProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<LoanSummaryViewModel> loanSummaryViewModelProvider;

      private Provider<com.cyvovik.android.customer.screens.purchaseRequest.loan.loanSummary.BankLoanRenderer> bankLoanRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private LoanSummaryComponentImpl(LoanSummaryModule loanSummaryModule, String bindSaleUuid) {

        initialize(loanSummaryModule, bindSaleUuid);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LoanSummaryModule loanSummaryModule, String bindSaleUuid) {
        this.bindSaleUuidProvider = InstanceFactory.create(bindSaleUuid);
        // Unscoped, so each get() creates a new TokenService. The instance feeding
        // FirebaseAuthService is therefore not guaranteed to be one shared object.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        // DoubleCheck makes this the one AppService for this component, even though its token and
        // auth dependencies are unscoped.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // The purchase request and fulfilment view models come from the parent providers, so this
        // screen reads whatever instances those providers return rather than its own copies.
        this.loanSummaryViewModelProvider = DoubleCheck.provider(LoanSummaryViewModel_Factory.create(bindSaleUuidProvider, purchaseRequestViewModelProvider, purchaseFulfilmentViewModelProvider, appServiceProvider, configServiceProvider));
        this.bankLoanRendererProvider = com.cyvovik.android.customer.screens.purchaseRequest.loan.loanSummary.BankLoanRenderer_Factory.create(loanSummaryViewModelProvider);
        // "BANK_LOAN" is the only key this data source can resolve to a renderer.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("BANK_LOAN", (Provider) bankLoanRendererProvider).build();
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(LoanSummaryModule_ProvideDataSource$app_autobavariaReleaseFactory.create(loanSummaryModule, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(LoanSummaryController controller) {
        injectLoanSummaryController(controller);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(loanSummaryViewModelProvider.get());
      }

      private LoanSummaryController injectLoanSummaryController(LoanSummaryController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        LoanSummaryController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        LoanSummaryController_MembersInjector.injectViewModel(instance, loanSummaryViewModelProvider.get());
        LoanSummaryController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Bank selection scope, built around a bound sale UUID. Like the loan summary scope, it keeps
     * its own memoized AppService.
     */
    private final class BankSelectionComponentImpl implements BankSelectionComponent {
      private Provider<String> bindSaleUuidProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<SalesRequester> salesRequesterProvider;

      private Provider<BankSelectionViewModel> bankSelectionViewModelProvider;

      private Provider<BannerRenderer> bannerRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private BankSelectionComponentImpl(BankSelectionModule bankSelectionModule,
          String bindSaleUuid) {

        initialize(bankSelectionModule, bindSaleUuid);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(bankSelectionViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BankSelectionModule bankSelectionModule, String bindSaleUuid) {
        this.bindSaleUuidProvider = InstanceFactory.create(bindSaleUuid);
        // salesRequesterProvider and firebaseAuthServiceProvider both receive this unscoped
        // provider, so each of them can get its own TokenService instance.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // Unscoped: every get() builds a new SalesRequester from the parent's API provider and a
        // fresh token service.
        this.salesRequesterProvider = SalesRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // Scoped so the banner renderer and the lifecycle set see one view model. The order of
        // arguments must match the factory's declared parameters.
        this.bankSelectionViewModelProvider = DoubleCheck.provider(BankSelectionViewModel_Factory.create(bindSaleUuidProvider, provideJsonProvider, appServiceProvider, salesRequesterProvider, purchaseRequestViewModelProvider, purchaseFulfilmentViewModelProvider));
        this.bannerRendererProvider = BannerRenderer_Factory.create(bankSelectionViewModelProvider);
        // Only "CAMPAIGN" items resolve to a renderer, and each lookup builds a new
        // BannerRenderer.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("CAMPAIGN", (Provider) bannerRendererProvider).build();
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(BankSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory.create(bankSelectionModule, mapOfStringAndItemRendererOfProvider));
      }
    }
  }
}
