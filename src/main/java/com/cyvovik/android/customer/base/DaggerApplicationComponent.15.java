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
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel;
import com.cyvovik.android.customer.screens.purchaseRequest.loan.bankSelection.BankSelectionComponent;
import com.cyvovik.android.customer.screens.purchaseRequest.loan.bankSelection.BankSelectionController;
import com.cyvovik.android.customer.screens.purchaseRequest.loan.bankSelection.BankSelectionController_MembersInjector;
import com.cyvovik.android.customer.screens.purchaseRequest.loan.bankSelection.BankSelectionModule;
import com.cyvovik.android.customer.screens.purchaseRequest.loan.bankSelection.BankSelectionViewModel;
import com.cyvovik.android.customer.screens.purchaseRequest.loan.loanAdditionalDetails.LoanAdditionalDetailsComponent;
import com.cyvovik.android.customer.screens.purchaseRequest.loan.loanAdditionalDetails.LoanAdditionalDetailsController;
import com.cyvovik.android.customer.screens.purchaseRequest.loan.loanAdditionalDetails.LoanAdditionalDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.purchaseRequest.loan.loanAdditionalDetails.LoanAdditionalDetailsViewModel;
import com.cyvovik.android.customer.screens.purchaseRequest.loan.loanAdditionalDetails.LoanAdditionalDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInOption.TradeInOptionComponent;
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInOption.TradeInOptionController;
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInOption.TradeInOptionController_MembersInjector;
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInOption.TradeInOptionViewModel;
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInOption.TradeInOptionViewModel_Factory;
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInPicker.TradeInPickerComponent;
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInPicker.TradeInPickerController;
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInPicker.TradeInPickerController_MembersInjector;
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInPicker.TradeInPickerModule;
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInPicker.TradeInPickerModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInPicker.TradeInPickerViewModel;
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInPicker.TradeInPickerViewModel_Factory;
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInPicker.renderers.OptionRenderer;
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInPicker.renderers.OptionRenderer_Factory;
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInSummary.TradeInSummaryComponent;
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInSummary.TradeInSummaryController;
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInSummary.TradeInSummaryController_MembersInjector;
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInSummary.TradeInSummaryViewModel;
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInSummary.TradeInSummaryViewModel_Factory;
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
 * The inner components read applicationViewModelProvider, provideServerApiProvider and
 * provideJsonProvider at the moment their initialize runs. These fields must hold their providers
 * before any child component is built, or the factories capture null.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<ApiService> provideServerApiProvider;

  private Provider<Json> provideJsonProvider;

  /**
   * These fields are read by every trade-in, loan and bank selection component when it
   * initializes. They must be set before those builders call build().
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<PendoService> pendoServiceProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider;

    private Provider<Navigator> navigatorProvider;

    /**
     * Both values are required. A null passed to a bind method throws at once, and build() throws
     * if either bind was never called.
     */
    private final class TradeInOptionComponentBuilder extends TradeInOptionComponent.Builder {
      private String bindSaleUuid;

      private String bindVehicleObject;

      @Override
      public void bindSaleUuid(String sale) {
        this.bindSaleUuid = Preconditions.checkNotNull(sale);
      }

      @Override
      public void bindVehicleObject(String vehicleObject) {
        this.bindVehicleObject = Preconditions.checkNotNull(vehicleObject);
      }

      @Override
      public TradeInOptionComponent build() {
        Preconditions.checkBuilderRequirement(bindSaleUuid, String.class);
        Preconditions.checkBuilderRequirement(bindVehicleObject, String.class);
        return new TradeInOptionComponentImpl(bindSaleUuid, bindVehicleObject);
      }
    }

    /**
     * Each build() makes a fresh TradeInPickerModule and component, so the scoped view model and
     * data source are never shared between two picker screens.
     */
    private final class TradeInPickerComponentBuilder extends TradeInPickerComponent.Builder {
      private String bindType;

      private String bindBrand;

      private Boolean bindIsOther;

      @Override
      public void bindType(String type) {
        this.bindType = Preconditions.checkNotNull(type);
      }

      @Override
      public void bindBrand(String brand) {
        this.bindBrand = Preconditions.checkNotNull(brand);
      }

      @Override
      public void bindIsOther(boolean isOther) {
        // The boolean is boxed here so that build() can tell a value that was never bound, still
        // null, apart from false.
        this.bindIsOther = Preconditions.checkNotNull(isOther);
      }

      @Override
      public TradeInPickerComponent build() {
        Preconditions.checkBuilderRequirement(bindType, String.class);
        Preconditions.checkBuilderRequirement(bindBrand, String.class);
        Preconditions.checkBuilderRequirement(bindIsOther, Boolean.class);
        return new TradeInPickerComponentImpl(new TradeInPickerModule(), bindType, bindBrand, bindIsOther);
      }
    }

    /**
     * Both the trade-in string and the sale UUID must be bound before build(). A null argument
     * fails immediately in the bind method.
     */
    private final class TradeInSummaryComponentBuilder extends TradeInSummaryComponent.Builder {
      private String bindTradeIn;

      private String bindSaleUuid;

      @Override
      public void bindTradeIn(String tradeIn) {
        this.bindTradeIn = Preconditions.checkNotNull(tradeIn);
      }

      @Override
      public void bindSaleUuid(String saleUuid) {
        this.bindSaleUuid = Preconditions.checkNotNull(saleUuid);
      }

      @Override
      public TradeInSummaryComponent build() {
        Preconditions.checkBuilderRequirement(bindTradeIn, String.class);
        Preconditions.checkBuilderRequirement(bindSaleUuid, String.class);
        return new TradeInSummaryComponentImpl(bindTradeIn, bindSaleUuid);
      }
    }

    private final class LoanAdditionalDetailsComponentBuilder extends LoanAdditionalDetailsComponent.Builder {
      private String bindSaleUuid;
    }

    /**
     * Only the sale UUID is required. build() throws if bindSaleUuid was not called first.
     */
    private final class BankSelectionComponentBuilder extends BankSelectionComponent.Builder {
      private String bindSaleUuid;

      @Override
      public void bindSaleUuid(String sale) {
        this.bindSaleUuid = Preconditions.checkNotNull(sale);
      }

      @Override
      public BankSelectionComponent build() {
        Preconditions.checkBuilderRequirement(bindSaleUuid, String.class);
        return new BankSelectionComponentImpl(new BankSelectionModule(), bindSaleUuid);
      }
    }

    /**
     * Each instance owns its own scoped AppService and view model. Nothing scoped here is shared
     * with the other screen components.
     */
    private final class TradeInOptionComponentImpl implements TradeInOptionComponent {
      private Provider<String> bindSaleUuidProvider;

      private Provider<String> bindVehicleObjectProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<SalesRequester> salesRequesterProvider;

      private Provider<TradeInOptionViewModel> tradeInOptionViewModelProvider;

      /**
       * All providers are set up in initialize before inject can be called. The view model is only
       * created lazily, on the first get().
       */
      private TradeInOptionComponentImpl(String bind_String, String bind_String2) {

        initialize(bind_String, bind_String2);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        // tradeInOptionViewModelProvider is wrapped in DoubleCheck, so this returns the same view
        // model that injectViewModel later receives. The lifecycle task and the screen's view
        // model are one object for the life of this component.
        return ImmutableSet.<ScreenLifecycleTask>of(tradeInOptionViewModelProvider.get());
      }

      /**
       * Bound values become constant providers. Every get() on them returns exactly the string
       * passed to the builder.
       */
      private void initialize(final String bind_String, final String bind_String2) {
        this.bindSaleUuidProvider = InstanceFactory.create(bind_String);

        this.bindVehicleObjectProvider = InstanceFactory.create(bind_String2);

        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider), pendoServiceProvider),mainActivityViewModelProvider,userAccountServiceProvider,preferenceProvider));

        this.salesRequesterProvider = SalesRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);

        // DoubleCheck keeps one TradeInOptionViewModel per component. Each build() of the builder
        // makes a new component and so a new view model.
        this.tradeInOptionViewModelProvider = DoubleCheck.provider(TradeInOptionViewModel_Factory.create(bindSaleUuidProvider, bindVehicleObjectProvider, appServiceProvider, provideJsonProvider, mainActivityViewModelProvider, salesRequesterProvider, purchaseRequestViewModelProvider));
      }

      @Override
      public void inject(TradeInOptionController controller) {
        injectTradeInOptionController(controller);
      }

      private TradeInOptionController injectTradeInOptionController(
          TradeInOptionController instance) {
        // Calling setOfScreenLifecycleTask here creates the scoped view model first. The
        // injectViewModel call below then gets that same cached instance, not a new one.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        TradeInOptionController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        TradeInOptionController_MembersInjector.injectViewModel(instance, tradeInOptionViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Scoped objects here are the AppService, the view model and the data source, one of each per
     * component instance.
     */
    private final class TradeInPickerComponentImpl implements TradeInPickerComponent {
      private Provider<String> bindTypeProvider;

      private Provider<String> bindBrandProvider;

      private Provider<Boolean> bindIsOtherProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<SalesRequester> salesRequesterProvider;

      private Provider<TradeInPickerViewModel> tradeInPickerViewModelProvider;

      private Provider<OptionRenderer> optionRendererProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      /**
       * The Boolean is non-null here because the builder checks it before constructing this
       * component.
       */
      private TradeInPickerComponentImpl(TradeInPickerModule tradeInPickerModule,
          String bind_String, String bind_String2, Boolean bind_Boolean) {

        initialize(tradeInPickerModule, bind_String, bind_String2, bind_Boolean);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(tradeInPickerViewModelProvider.get());
      }

      private void initialize(final TradeInPickerModule tradeInPickerModule,
          final String bind_String, final String bind_String2, final Boolean bind_Boolean) {
        this.bindTypeProvider = InstanceFactory.create(bind_String);

        this.bindBrandProvider = InstanceFactory.create(bind_String2);

        this.bindIsOtherProvider = InstanceFactory.create(bind_Boolean);

        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider), pendoServiceProvider),mainActivityViewModelProvider,userAccountServiceProvider,preferenceProvider));

        this.salesRequesterProvider = SalesRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);

        this.tradeInPickerViewModelProvider = DoubleCheck.provider(TradeInPickerViewModel_Factory.create(bindTypeProvider, bindBrandProvider, bindIsOtherProvider, appServiceProvider, salesRequesterProvider));

        // OptionRenderer is unscoped. It still receives the component's single cached
        // TradeInPickerViewModel because that provider is wrapped in DoubleCheck.
        this.optionRendererProvider = OptionRenderer_Factory.create(tradeInPickerViewModelProvider);

        // The data source is scoped, so the renderer map is resolved once per component. "OPTION"
        // is the only renderer key this screen registers, and 1 is the map's expected size.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(TradeInPickerModule_ProvideDataSource$app_autobavariaReleaseFactory.create(tradeInPickerModule, mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("OPTION", optionRendererProvider).build()));
      }

      @Override
      public void inject(TradeInPickerController controller) {
        injectTradeInPickerController(controller);
      }

      /**
       * The view model is created by setOfScreenLifecycleTask first. injectViewModel and the data
       * source's renderer then all see that same instance.
       */
      private TradeInPickerController injectTradeInPickerController(
          TradeInPickerController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        TradeInPickerController_MembersInjector.injectViewModel(instance, tradeInPickerViewModelProvider.get());
        TradeInPickerController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        TradeInPickerController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Same shape as the option component, except the token provider is created in its own step
     * before the sales requester and AppService.
     */
    private final class TradeInSummaryComponentImpl implements TradeInSummaryComponent {
      private Provider<String> bindTradeInProvider;

      private Provider<String> bindSaleUuidProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<SalesRequester> salesRequesterProvider;

      private Provider<TradeInSummaryViewModel> tradeInSummaryViewModelProvider;

      private TradeInSummaryComponentImpl(String bind_String, String bind_String2) {

        initialize(bind_String, bind_String2);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(tradeInSummaryViewModelProvider.get());
      }

      private void initialize(final String bind_String, final String bind_String2) {
        this.bindTradeInProvider = InstanceFactory.create(bind_String);

        this.bindSaleUuidProvider = InstanceFactory.create(bind_String2);

        // Here the token provider is created on its own first because both SalesRequester and
        // FirebaseAuthService below take it. The two share the factory but not necessarily one
        // instance, since it is not wrapped in DoubleCheck.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);

        this.salesRequesterProvider = SalesRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);

        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider),mainActivityViewModelProvider,userAccountServiceProvider,preferenceProvider));

        // Scoped, so the lifecycle task set and the injected view model are the same object.
        this.tradeInSummaryViewModelProvider = DoubleCheck.provider(TradeInSummaryViewModel_Factory.create(provideJsonProvider, bindTradeInProvider, bindSaleUuidProvider, purchaseRequestViewModelProvider, salesRequesterProvider, appServiceProvider));
      }

      @Override
      public void inject(TradeInSummaryController controller) {
        injectTradeInSummaryController(controller);
      }

      private TradeInSummaryController injectTradeInSummaryController(
          TradeInSummaryController instance) {
        // The view model is first created in this call. The injectViewModel call two lines down
        // reuses it.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        TradeInSummaryController_MembersInjector.injectViewModel(instance, tradeInSummaryViewModelProvider.get());
        TradeInSummaryController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * The loan details view model also receives the shared purchase fulfilment and purchase
     * request view models from the enclosing component.
     */
    private final class LoanAdditionalDetailsComponentImpl implements LoanAdditionalDetailsComponent {
      private Provider<String> bindSaleUuidProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<SalesRequester> salesRequesterProvider;

      private Provider<LoanAdditionalDetailsViewModel> loanAdditionalDetailsViewModelProvider;

      private LoanAdditionalDetailsComponentImpl(String bind_String) {

        initialize(bind_String);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(loanAdditionalDetailsViewModelProvider.get());
      }

      private void initialize(final String bind_String) {
        this.bindSaleUuidProvider = InstanceFactory.create(bind_String);

        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider), pendoServiceProvider),mainActivityViewModelProvider,userAccountServiceProvider,preferenceProvider));

        this.salesRequesterProvider = SalesRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);

        // DoubleCheck keeps one LoanAdditionalDetailsViewModel per component, so the lifecycle
        // task and the injected view model match.
        this.loanAdditionalDetailsViewModelProvider = DoubleCheck.provider(LoanAdditionalDetailsViewModel_Factory.create(bindSaleUuidProvider, appServiceProvider, userAccountServiceProvider, mainActivityViewModelProvider, salesRequesterProvider, purchaseRequestViewModelProvider, purchaseFulfilmentViewModelProvider, provideJsonProvider));

      }

      @Override
      public void inject(LoanAdditionalDetailsController controller) {
        injectLoanAdditionalDetailsController(controller);
      }

      private LoanAdditionalDetailsController injectLoanAdditionalDetailsController(
          LoanAdditionalDetailsController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        LoanAdditionalDetailsController_MembersInjector.injectViewModel(instance, loanAdditionalDetailsViewModelProvider.get());
        LoanAdditionalDetailsController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class BankSelectionComponentImpl implements BankSelectionComponent {
      private Provider<BankSelectionViewModel> bankSelectionViewModelProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      @Override
      public void inject(BankSelectionController controller) {
        injectBankSelectionController(controller);
      }

      private BankSelectionController injectBankSelectionController(
          BankSelectionController instance) {
        // Lifecycle tasks are injected first, in the same order as the other screens, before the
        // view model, navigator and data source.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        BankSelectionController_MembersInjector.injectViewModel(instance, bankSelectionViewModelProvider.get());
        BankSelectionController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        BankSelectionController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }
    }
  }
}
