package com.cyvovik.android.customer.base;

import android.content.Context;
import com.google.common.collect.ImmutableSet;
import com.cyvovik.android.customer.activities.main.MainActivityComponent;
import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.AppService_Factory;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.EghlService;
import com.cyvovik.android.customer.common.EghlService_Factory;
import com.cyvovik.android.customer.common.FacebookEventService;
import com.cyvovik.android.customer.common.FacebookEventService_Factory;
import com.cyvovik.android.customer.common.FirebaseAuthService;
import com.cyvovik.android.customer.common.FirebaseAuthService_Factory;
import com.cyvovik.android.customer.common.MidTransService;
import com.cyvovik.android.customer.common.PendoService;
import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.common.TokenService_Factory;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.networking.ApiService;
import com.cyvovik.android.customer.providers.PreferenceProvider;
import com.cyvovik.android.customer.realtimeDatabase.DatabasePaymentService_Factory;
import com.cyvovik.android.customer.requesters.InboxRequester;
import com.cyvovik.android.customer.requesters.InboxRequester_Factory;
import com.cyvovik.android.customer.requesters.ModelsRequester;
import com.cyvovik.android.customer.requesters.ModelsRequester_Factory;
import com.cyvovik.android.customer.requesters.SalesRequester;
import com.cyvovik.android.customer.requesters.SalesRequester_Factory;
import com.cyvovik.android.customer.requesters.VehicleRequester;
import com.cyvovik.android.customer.requesters.VehicleRequester_Factory;
import com.cyvovik.android.customer.screens.activity.ActivityComponent;
import com.cyvovik.android.customer.screens.activity.ActivityController;
import com.cyvovik.android.customer.screens.activity.ActivityController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.ActivityViewModel;
import com.cyvovik.android.customer.screens.activity.ActivityViewModel_Factory;
import com.cyvovik.android.customer.screens.campaign.campaignDetails.CampaignDetailsComponent;
import com.cyvovik.android.customer.screens.campaign.campaignDetails.CampaignDetailsController;
import com.cyvovik.android.customer.screens.campaign.campaignDetails.CampaignDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.campaign.campaignDetails.CampaignDetailsViewModel;
import com.cyvovik.android.customer.screens.campaign.campaignDetails.CampaignDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignListComponent;
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignListViewModel;
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignRenderer;
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel;
import com.cyvovik.android.customer.screens.purchaseRequest.purchaseDetails.PurchaseDetailsComponent;
import com.cyvovik.android.customer.screens.purchaseRequest.purchaseDetails.PurchaseDetailsController;
import com.cyvovik.android.customer.screens.purchaseRequest.purchaseDetails.PurchaseDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.purchaseRequest.purchaseDetails.PurchaseDetailsViewModel;
import com.cyvovik.android.customer.screens.purchaseRequest.purchaseDetails.PurchaseDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.purchaseRequest.salesSummary.SalesSummaryComponent;
import com.cyvovik.android.customer.screens.purchaseRequest.salesSummary.SalesSummaryController;
import com.cyvovik.android.customer.screens.purchaseRequest.salesSummary.SalesSummaryController_MembersInjector;
import com.cyvovik.android.customer.screens.purchaseRequest.salesSummary.SalesSummaryModule;
import com.cyvovik.android.customer.screens.purchaseRequest.salesSummary.SalesSummaryModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.purchaseRequest.salesSummary.SalesSummaryViewModel;
import com.cyvovik.android.customer.screens.purchaseRequest.salesSummary.SalesSummaryViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.tradeIn.TradeInComponent;
import com.cyvovik.android.customer.screens.vehicle.tradeIn.TradeInController;
import com.cyvovik.android.customer.screens.vehicle.tradeIn.TradeInController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.tradeIn.TradeInViewModel;
import com.cyvovik.android.customer.screens.vehicle.tradeIn.TradeInViewModel_Factory;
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

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<ApiService> provideServerApiProvider;

  private Provider<Json> provideJsonProvider;

  private Provider<Context> provideApplicationContext$app_autobavariaReleaseProvider;

  /**
   * Providers declared here are read by every screen component nested inside. Each screen reaches
   * them through this enclosing instance rather than holding its own copies.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider;

    private Provider<MidTransService> midTransServiceProvider;

    private Provider<PendoService> pendoServiceProvider;

    private final class ActivityComponentImpl implements ActivityComponent {
      private Provider<ActivityViewModel> activityViewModelProvider;

      private ActivityComponentImpl(ActivityController instance) {
        initialize(instance);
      }

      /**
       * A new immutable set is built on every call, but its single element is the memoized view
       * model. ImmutableSet.of rejects a null element, so a null view model fails here with
       * NullPointerException.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(activityViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ActivityController instance) {
        // DoubleCheck memoizes per ActivityComponentImpl, so setOfScreenLifecycleTask() and
        // injectViewModel both hand the controller the same ActivityViewModel. Without it the
        // lifecycle set and the viewModel field would hold two separate objects.
        this.activityViewModelProvider = DoubleCheck.provider(ActivityViewModel_Factory.create(MainActivityComponentImpl.this.userAccountServiceProvider));
      }

      /**
       * Injection runs into the given controller in place. The helper's return value is discarded.
       */
      @Override
      public void inject(ActivityController controller) {
        injectActivityController(controller);
      }

      /**
       * Base-class members are injected first. Building the lifecycle set calls
       * activityViewModelProvider.get(), so the view model already exists before the navigator is
       * fetched.
       */
      private ActivityController injectActivityController(ActivityController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        // configServiceProvider belongs to the enclosing main activity component and is read on
        // every injection.
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ActivityController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        ActivityController_MembersInjector.injectViewModel(instance, activityViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ActivityComponentImpl. seedInstance must be called exactly as required before
     * build().
     */
    private final class ActivityComponentBuilder extends ActivityComponent.Builder {
      private ActivityController seedInstance;

      @Override
      public void seedInstance(ActivityController instance) {
        // A null controller is rejected here with NullPointerException rather than at build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ActivityComponent build() {
        // Throws IllegalStateException if seedInstance was never called, so a component is never
        // built without its controller.
        Preconditions.checkBuilderRequirement(seedInstance, ActivityController.class);
        return new ActivityComponentImpl(seedInstance);
      }
    }

    private final class CampaignListComponentImpl implements CampaignListComponent {
      private Provider<CampaignListViewModel> campaignListViewModelProvider;

      private Provider<CampaignRenderer> campaignRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<String> bindTypeProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<InboxRequester> inboxRequesterProvider;

      private Provider<FacebookEventService> facebookEventServiceProvider;
    }

    private final class CampaignDetailsComponentImpl implements CampaignDetailsComponent {
      private Provider<CampaignDetailsViewModel> campaignDetailsViewModelProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<String> bindCampaignProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<InboxRequester> inboxRequesterProvider;

      private Provider<FacebookEventService> facebookEventServiceProvider;

      private CampaignDetailsComponentImpl(String campaignId) {
        initialize(campaignId);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(campaignDetailsViewModelProvider.get());
      }

      /**
       * Order matters because each factory captures the Provider field's value at the moment
       * create() runs. tokenServiceProvider must be assigned before the factories that receive it
       * (FirebaseAuth, Inbox). appServiceProvider must be assigned before the view model factory,
       * or they would capture null.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final String campaignId) {
        // Wraps the builder's campaign id so it can be passed where a Provider<String> is
        // expected. Every get() returns that same string.
        this.bindCampaignProvider = InstanceFactory.create(campaignId);
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.inboxRequesterProvider = InboxRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.facebookEventServiceProvider = FacebookEventService_Factory.create(DaggerApplicationComponent.this.provideApplicationContext$app_autobavariaReleaseProvider);
        // One CampaignDetailsViewModel per component instance. The controller's lifecycle set and
        // viewModel field receive this same object.
        this.campaignDetailsViewModelProvider = DoubleCheck.provider(CampaignDetailsViewModel_Factory.create(bindCampaignProvider, appServiceProvider, inboxRequesterProvider, DaggerApplicationComponent.this.provideJsonProvider, facebookEventServiceProvider, DaggerApplicationComponent.this.applicationViewModelProvider));
      }

      @Override
      public void inject(CampaignDetailsController controller) {
        injectCampaignDetailsController(controller);
      }

      /**
       * Base members come first. The lifecycle set triggers creation of the view model, which
       * injectViewModel then returns again from the memoized provider.
       */
      private CampaignDetailsController injectCampaignDetailsController(
          CampaignDetailsController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        CampaignDetailsController_MembersInjector.injectViewModel(instance, campaignDetailsViewModelProvider.get());
        CampaignDetailsController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for CampaignDetailsComponentImpl. The campaign id is the only required input.
     */
    private final class CampaignDetailsComponentBuilder extends CampaignDetailsComponent.Builder {
      private String bindCampaign;

      @Override
      public void bindCampaign(String campaignId) {
        // Null ids are refused here, so bindCampaignProvider never wraps null.
        this.bindCampaign = Preconditions.checkNotNull(campaignId);
      }

      @Override
      public CampaignDetailsComponent build() {
        // Throws IllegalStateException if bindCampaign was never called.
        Preconditions.checkBuilderRequirement(bindCampaign, String.class);
        return new CampaignDetailsComponentImpl(bindCampaign);
      }
    }

    private final class TradeInComponentImpl implements TradeInComponent {
      private Provider<TradeInViewModel> tradeInViewModelProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<String> bindVehicleProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private TradeInComponentImpl(String puid) {
        initialize(puid);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(tradeInViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String puid) {
        // The vehicle puid from the builder, exposed as a Provider<String> for TradeInViewModel.
        this.bindVehicleProvider = InstanceFactory.create(puid);
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.vehicleRequesterProvider = VehicleRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // Memoized per component, so the lifecycle set and injectViewModel see one
        // TradeInViewModel.
        this.tradeInViewModelProvider = DoubleCheck.provider(TradeInViewModel_Factory.create(bindVehicleProvider, vehicleRequesterProvider, appServiceProvider, userAccountServiceProvider, configServiceProvider, DaggerApplicationComponent.this.provideJsonProvider));
      }

      @Override
      public void inject(TradeInController controller) {
        injectTradeInController(controller);
      }

      private TradeInController injectTradeInController(TradeInController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        TradeInController_MembersInjector.injectViewModel(instance, tradeInViewModelProvider.get());
        TradeInController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for TradeInComponentImpl. The vehicle puid is the only required input.
     */
    private final class TradeInComponentBuilder extends TradeInComponent.Builder {
      private String bindVehicle;

      @Override
      public void bindVehicle(String puid) {
        // A null puid is rejected with NullPointerException.
        this.bindVehicle = Preconditions.checkNotNull(puid);
      }

      @Override
      public TradeInComponent build() {
        // Throws IllegalStateException if bindVehicle was never called.
        Preconditions.checkBuilderRequirement(bindVehicle, String.class);
        return new TradeInComponentImpl(bindVehicle);
      }
    }

    private final class PurchaseDetailsComponentImpl implements PurchaseDetailsComponent {
      private Provider<PurchaseDetailsViewModel> purchaseDetailsViewModelProvider;

      private Provider<SalesRequester> salesRequesterProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private PurchaseDetailsComponentImpl(PurchaseDetailsController controller) {
        initialize(controller);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(purchaseDetailsViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PurchaseDetailsController controller) {
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.salesRequesterProvider = SalesRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // purchaseRequestViewModelProvider comes from the enclosing main activity component, so it
        // is not rebuilt per purchase details screen.
        this.purchaseDetailsViewModelProvider = DoubleCheck.provider(PurchaseDetailsViewModel_Factory.create(appServiceProvider, DaggerApplicationComponent.this.provideJsonProvider, purchaseRequestViewModelProvider, salesRequesterProvider));
      }

      @Override
      public void inject(PurchaseDetailsController controller) {
        injectPurchaseDetailsController(controller);
      }

      private PurchaseDetailsController injectPurchaseDetailsController(
          PurchaseDetailsController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        PurchaseDetailsController_MembersInjector.injectViewModel(instance, purchaseDetailsViewModelProvider.get());
        PurchaseDetailsController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class PurchaseDetailsComponentBuilder extends PurchaseDetailsComponent.Builder {
      private PurchaseDetailsController seedInstance;

      @Override
      public void seedInstance(PurchaseDetailsController instance) {
        // A null controller is rejected with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PurchaseDetailsComponent build() {
        // Throws IllegalStateException if seedInstance was never called.
        Preconditions.checkBuilderRequirement(seedInstance, PurchaseDetailsController.class);
        return new PurchaseDetailsComponentImpl(seedInstance);
      }
    }

    private final class SalesSummaryComponentImpl implements SalesSummaryComponent {
      private Provider<SalesSummaryViewModel> salesSummaryViewModelProvider;

      private Provider<com.cyvovik.android.customer.screens.purchaseRequest.salesSummary.BankLoanRenderer> bankLoanRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<ModelsRequester> modelsRequesterProvider;

      private Provider<SalesRequester> salesRequesterProvider;

      private Provider<EghlService> eghlServiceProvider;

      private Provider<AppService> appServiceProvider;

      private SalesSummaryComponentImpl(SalesSummaryModule module, SalesSummaryController controller) {
        initialize(module, controller);
      }

      /**
       * Steps run in dependency order. Token, auth and app service come first, then requesters and
       * view model, then the renderer that needs the view model, then the map, then the data
       * source that needs the map.
       */
      private void initialize(SalesSummaryModule module,
          final SalesSummaryController controller) {
        // TokenService, FirebaseAuthService and the requesters are not wrapped in DoubleCheck.
        // Each get() on them builds a fresh instance, so the requesters and FirebaseAuthService do
        // not share a TokenService.
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        // AppService is memoized only within this component, so every screen component built here
        // gets its own AppService, not one shared across screens.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.modelsRequesterProvider = ModelsRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.salesRequesterProvider = SalesRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.eghlServiceProvider = EghlService_Factory.create(userAccountServiceProvider);
        // The view model must be assigned before bankLoanRendererProvider, which captures this
        // memoized provider. The renderer and the controller therefore share one
        // SalesSummaryViewModel per component.
        this.salesSummaryViewModelProvider = DoubleCheck.provider(SalesSummaryViewModel_Factory.create(appServiceProvider, DaggerApplicationComponent.this.provideJsonProvider, modelsRequesterProvider, salesRequesterProvider, eghlServiceProvider, mainActivityViewModelProvider, DatabasePaymentService_Factory.create(), midTransServiceProvider, userAccountServiceProvider, configServiceProvider, purchaseRequestViewModelProvider));
        // Not memoized. Each read of the map entry may build a new BankLoanRenderer, but all of
        // them share the memoized view model.
        this.bankLoanRendererProvider = com.cyvovik.android.customer.screens.purchaseRequest.salesSummary.BankLoanRenderer_Factory.create(salesSummaryViewModelProvider);
        // The renderer map is sized for one entry. A RecyclerItem type with no key here has no
        // renderer in this data source. Values stay providers, so the renderer is built only when
        // the map entry is read.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("BANK_LOAN", bankLoanRendererProvider).build();
        // The data source is memoized per component, so repeated injection into the same
        // controller reuses it. It depends on the map above, which must be built first.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(SalesSummaryModule_ProvideDataSource$app_autobavariaReleaseFactory.create(module, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(SalesSummaryController controller) {
        injectSalesSummaryController(controller);
      }

      /**
       * Five members are set. The lifecycle set and viewModel share one view model, and the data
       * source is built from the same component's renderer map.
       */
      private SalesSummaryController injectSalesSummaryController(SalesSummaryController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        SalesSummaryController_MembersInjector.injectViewModel(instance, salesSummaryViewModelProvider.get());
        SalesSummaryController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        SalesSummaryController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for SalesSummaryComponentImpl. The module is supplied by build(), not by the caller.
     */
    private final class SalesSummaryComponentBuilder extends SalesSummaryComponent.Builder {
      private SalesSummaryController seedInstance;

      @Override
      public void seedInstance(SalesSummaryController instance) {
        // A null controller is rejected with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SalesSummaryComponent build() {
        // Throws IllegalStateException if seedInstance was never called.
        Preconditions.checkBuilderRequirement(seedInstance, SalesSummaryController.class);
        // A new SalesSummaryModule is created on every build(), so no module state carries over
        // between sales summary screens.
        return new SalesSummaryComponentImpl(new SalesSummaryModule(), seedInstance);
      }
    }
  }
}
