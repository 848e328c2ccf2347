package com.cyvovik.android.customer.base;
import com.google.common.collect.ImmutableSet;
import com.cyvovik.android.customer.activities.main.MainActivity;
import com.cyvovik.android.customer.activities.main.MainActivityComponent;
import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.activities.main.MainActivity_MembersInjector;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.AppService_Factory;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.FacebookService;
import com.cyvovik.android.customer.common.FirebaseAuthService;
import com.cyvovik.android.customer.common.FirebaseAuthService_Factory;
import com.cyvovik.android.customer.common.GoogleService;
import com.cyvovik.android.customer.common.MidTransService;
import com.cyvovik.android.customer.common.PendoService;
import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.common.TokenService_Factory;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.di.ScreenInjector;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.networking.ApiService;
import com.cyvovik.android.customer.providers.AppLockProvider;
import com.cyvovik.android.customer.providers.PreferenceProvider;
import com.cyvovik.android.customer.realtimeDatabase.DatabaseAppLockService;
import com.cyvovik.android.customer.requesters.AccountRequester;
import com.cyvovik.android.customer.requesters.AccountRequester_Factory;
import com.cyvovik.android.customer.requesters.ActivityRequester;
import com.cyvovik.android.customer.requesters.ModelsRequester;
import com.cyvovik.android.customer.requesters.PreOwnedRequester;
import com.cyvovik.android.customer.requesters.PreOwnedRequester_Factory;
import com.cyvovik.android.customer.requesters.VehicleRequester;
import com.cyvovik.android.customer.requesters.VehicleRequester_Factory;
import com.cyvovik.android.customer.screens.hotDeals.HotDealsComponent;
import com.cyvovik.android.customer.screens.hotDeals.HotDealsController;
import com.cyvovik.android.customer.screens.hotDeals.HotDealsController_MembersInjector;
import com.cyvovik.android.customer.screens.hotDeals.HotDealsModule;
import com.cyvovik.android.customer.screens.hotDeals.HotDealsModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.hotDeals.HotDealsRenderer;
import com.cyvovik.android.customer.screens.hotDeals.HotDealsRenderer_Factory;
import com.cyvovik.android.customer.screens.hotDeals.HotDealsViewModel;
import com.cyvovik.android.customer.screens.hotDeals.HotDealsViewModel_Factory;
import com.cyvovik.android.customer.screens.myInfo.myInfoEmailUpdate.MyInfoEmailUpdateComponent;
import com.cyvovik.android.customer.screens.myInfo.myInfoEmailUpdate.MyInfoEmailUpdateController;
import com.cyvovik.android.customer.screens.myInfo.myInfoEmailUpdate.MyInfoEmailUpdateController_MembersInjector;
import com.cyvovik.android.customer.screens.myInfo.myInfoEmailUpdate.MyInfoEmailUpdateViewModel;
import com.cyvovik.android.customer.screens.myInfo.myInfoEmailUpdate.MyInfoEmailUpdateViewModel_Factory;
import com.cyvovik.android.customer.screens.preOwned.modelDetails.PreOwnedDetailsComponent;
import com.cyvovik.android.customer.screens.preOwned.modelDetails.PreOwnedDetailsModule;
import com.cyvovik.android.customer.screens.preOwned.modelDetails.PreOwnedDetailsViewModel;
import com.cyvovik.android.customer.screens.preOwned.modelDetails.renderers.GalleryImageRenderer;
import com.cyvovik.android.customer.screens.preOwned.modelDetails.renderers.HeaderRenderer;
import com.cyvovik.android.customer.screens.preOwned.modelDetails.renderers.ValueRenderer;
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInVehicleSelection.TradeInVehicleSelectionComponent;
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInVehicleSelection.TradeInVehicleSelectionController;
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInVehicleSelection.TradeInVehicleSelectionController_MembersInjector;
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInVehicleSelection.TradeInVehicleSelectionModule;
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInVehicleSelection.TradeInVehicleSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInVehicleSelection.TradeInVehicleSelectionViewModel;
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInVehicleSelection.TradeInVehicleSelectionViewModel_Factory;
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInVehicleSelection.VehicleRenderer;
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInVehicleSelection.VehicleRenderer_Factory;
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

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // These application-level providers are read by the nested screen components through
  // DaggerApplicationComponent.this.
  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<Json> provideJsonProvider;

  private Provider<ApiService> provideServerApiProvider;

  // This is an inner, non-static class, so each instance holds its enclosing
  // DaggerApplicationComponent. Its providers for config, navigator, pendo, preferences, user
  // account and the main activity view model are passed directly to the nested screen components,
  // which therefore receive whatever those providers return.
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<AppLockProvider> appLockProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MidTransService> midTransServiceProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<PendoService> pendoServiceProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<ScreenInjector> screenInjectorProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The BaseActivity members are injected before the MainActivity members.
      BaseActivity_MembersInjector.injectScreenInjector(instance, screenInjectorProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      BaseActivity_MembersInjector.injectActivityLifecycleTasks(instance, setOfActivityLifecycleTask());
      MainActivity_MembersInjector.injectViewModel(instance, mainActivityViewModelProvider.get());
      // FacebookService, GoogleService and DatabaseAppLockService are created with new on every
      // injection, so each activity instance gets its own and none is shared with other consumers.
      MainActivity_MembersInjector.injectFacebookService(instance, new FacebookService());
      MainActivity_MembersInjector.injectGoogleService(instance, new GoogleService());
      MainActivity_MembersInjector.injectDatabaseAppLockService(instance, new DatabaseAppLockService());
      MainActivity_MembersInjector.injectAppLockProvider(instance, appLockProvider.get());
      MainActivity_MembersInjector.injectMidTransService(instance, midTransServiceProvider.get());
      MainActivity_MembersInjector.injectNotificationService(instance, notificationService());
      return instance;
    }

    /**
     * The builder holds only the controller. Each build() returns a new component with a fresh
     * HotDealsModule.
     */
    private final class HotDealsComponentBuilder extends HotDealsComponent.Builder {
      private HotDealsController seedInstance;

      @Override
      public void seedInstance(HotDealsController seedInstance) {
        // A null controller is rejected here with a NullPointerException, not later at build time.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public HotDealsComponent build() {
        // Calling build() without seedInstance throws IllegalStateException naming
        // HotDealsController.
        Preconditions.checkBuilderRequirement(seedInstance, HotDealsController.class);
        return new HotDealsComponentImpl(new HotDealsModule(), seedInstance);
      }
    }

    private final class MyInfoEmailUpdateComponentBuilder extends MyInfoEmailUpdateComponent.Builder {
      private MyInfoEmailUpdateController seedInstance;

      @Override
      public void seedInstance(MyInfoEmailUpdateController seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public MyInfoEmailUpdateComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MyInfoEmailUpdateController.class);
        return new MyInfoEmailUpdateComponentImpl(seedInstance);
      }
    }

    private final class TradeInVehicleSelectionComponentBuilder extends TradeInVehicleSelectionComponent.Builder {
      private String bindSaleUuid;

      @Override
      public void bindSaleUuid(String bindSaleUuid) {
        // A null sale UUID is rejected here with a NullPointerException.
        this.bindSaleUuid = Preconditions.checkNotNull(bindSaleUuid);
      }

      @Override
      public TradeInVehicleSelectionComponent build() {
        // Calling build() before bindSaleUuid throws IllegalStateException.
        Preconditions.checkBuilderRequirement(bindSaleUuid, String.class);
        return new TradeInVehicleSelectionComponentImpl(new TradeInVehicleSelectionModule(), bindSaleUuid);
      }
    }

    /**
     * This component covers the hot deals screen. Anything wrapped in DoubleCheck here lives as
     * long as this component instance.
     */
    private final class HotDealsComponentImpl implements HotDealsComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<HotDealsRenderer> hotDealsRendererProvider;

      private Provider<HotDealsViewModel> hotDealsViewModelProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<PreOwnedRequester> preOwnedRequesterProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<TokenService> tokenServiceProvider;

      private HotDealsComponentImpl(HotDealsModule hotDealsModuleParam,
          HotDealsController hotDealsControllerParam) {

        initialize(hotDealsModuleParam, hotDealsControllerParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HotDealsModule hotDealsModuleParam,
          final HotDealsController hotDealsControllerParam) {
        // Each factory keeps the provider objects it receives here, so a provider must be assigned
        // before any later line passes it on. Moving a create call above the line that fills its
        // argument would hand it a null provider, and that would fail only on the first get().
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        // DoubleCheck memoizes per component instance, so there is one AppService for each hot
        // deals component, separate from the one every other screen component builds for itself.
        // TokenService and FirebaseAuthService are not wrapped, so each get() on them builds a
        // fresh object.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.preOwnedRequesterProvider = PreOwnedRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // The view model is memoized, so injectViewModel and the lifecycle task set receive the
        // same object.
        this.hotDealsViewModelProvider = DoubleCheck.provider(HotDealsViewModel_Factory.create(appServiceProvider, preOwnedRequesterProvider));
        this.hotDealsRendererProvider = HotDealsRenderer_Factory.create(hotDealsViewModelProvider, configServiceProvider);
        // The map has exactly one entry, so the builder is sized 1. The raw Provider cast is
        // needed because Provider<HotDealsRenderer> is not a Provider<ItemRenderer<? extends
        // RecyclerItem>> under Java generics. Adding a renderer means raising the size and adding
        // another put.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("PRE_OWNED", (Provider) hotDealsRendererProvider).build();
        // The data source is memoized, so the renderer map is resolved once per component and
        // every get() returns the same data source.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(HotDealsModule_ProvideDataSource$app_autobavariaReleaseFactory.create(hotDealsModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(HotDealsController controller) {
        injectHotDealsController(controller);
      }

      private HotDealsController injectHotDealsController(HotDealsController instance) {
        // Members of the BaseController base type are set before the HotDealsController members.
        // This first call to the view model provider is what constructs the view model.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        HotDealsController_MembersInjector.injectViewModel(instance, hotDealsViewModelProvider.get());
        HotDealsController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        HotDealsController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        // This is a one-element immutable set. Its element is the same view model injected into
        // the controller, because the provider memoizes.
        return ImmutableSet.<ScreenLifecycleTask>of(hotDealsViewModelProvider.get());
      }
    }

    /**
     * This component covers the email update screen. It builds its own token, auth and AppService
     * chain instead of reusing another screen's.
     */
    private final class MyInfoEmailUpdateComponentImpl implements MyInfoEmailUpdateComponent {
      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<MyInfoEmailUpdateViewModel> myInfoEmailUpdateViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private MyInfoEmailUpdateComponentImpl(MyInfoEmailUpdateController myInfoEmailUpdateControllerParam) {

        initialize(myInfoEmailUpdateControllerParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MyInfoEmailUpdateController myInfoEmailUpdateControllerParam) {
        // Assignment order matters: the token provider feeds both the account requester and the
        // auth service, and since it is unscoped, each of those gets its own TokenService.
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.accountRequesterProvider = AccountRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        // One AppService is kept per email-update component, built from the auth provider assigned
        // just above.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // The view model is memoized so the controller and its lifecycle task set hold the same
        // object.
        this.myInfoEmailUpdateViewModelProvider = DoubleCheck.provider(MyInfoEmailUpdateViewModel_Factory.create(accountRequesterProvider, appServiceProvider, userAccountServiceProvider, firebaseAuthServiceProvider));
      }

      @Override
      public void inject(MyInfoEmailUpdateController controller) {
        injectMyInfoEmailUpdateController(controller);
      }

      private MyInfoEmailUpdateController injectMyInfoEmailUpdateController(
          MyInfoEmailUpdateController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        MyInfoEmailUpdateController_MembersInjector.injectViewModel(instance, myInfoEmailUpdateViewModelProvider.get());
        MyInfoEmailUpdateController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        // This one-element immutable set holds the same view model injected into the controller.
        return ImmutableSet.<ScreenLifecycleTask>of(myInfoEmailUpdateViewModelProvider.get());
      }
    }

    /**
     * This component covers trade-in vehicle selection and is bound to the one sale UUID given to
     * its builder.
     */
    private final class TradeInVehicleSelectionComponentImpl implements TradeInVehicleSelectionComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<String> bindSaleUuidProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<TradeInVehicleSelectionViewModel> tradeInVehicleSelectionViewModelProvider;

      private Provider<VehicleRenderer> vehicleRendererProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private TradeInVehicleSelectionComponentImpl(
          TradeInVehicleSelectionModule tradeInVehicleSelectionModuleParam, String bindSaleUuidParam) {

        initialize(tradeInVehicleSelectionModuleParam, bindSaleUuidParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final TradeInVehicleSelectionModule tradeInVehicleSelectionModuleParam,
          final String bindSaleUuidParam) {
        // InstanceFactory returns this same string on every get(). The sale UUID is fixed for the
        // life of the component, so a different sale needs a new component built.
        this.bindSaleUuidProvider = InstanceFactory.create(bindSaleUuidParam);
        // As in the other screen components, providers are assigned in dependency order because
        // each factory captures its arguments when it is created.
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        // One AppService is kept per trade-in component. The unscoped token and auth providers
        // below it still produce a new object on every get().
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.vehicleRequesterProvider = VehicleRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // The view model is memoized, so the controller, the lifecycle set and VehicleRenderer all
        // share one instance bound to the sale UUID.
        this.tradeInVehicleSelectionViewModelProvider = DoubleCheck.provider(TradeInVehicleSelectionViewModel_Factory.create(bindSaleUuidProvider, appServiceProvider, vehicleRequesterProvider, provideJsonProvider));
        this.vehicleRendererProvider = VehicleRenderer_Factory.create(tradeInVehicleSelectionViewModelProvider);
        // A single "VEHICLE" entry is added, with the raw cast for the same generics reason as the
        // hot deals map.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("VEHICLE", (Provider) vehicleRendererProvider).build();
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(TradeInVehicleSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory.create(tradeInVehicleSelectionModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(TradeInVehicleSelectionController controller) {
        injectTradeInVehicleSelectionController(controller);
      }

      private TradeInVehicleSelectionController injectTradeInVehicleSelectionController(
          TradeInVehicleSelectionController instance) {
        // The base controller members go in first. Calling setOfScreenLifecycleTask creates the
        // memoized view model that the next injections reuse.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        TradeInVehicleSelectionController_MembersInjector.injectViewModel(instance, tradeInVehicleSelectionViewModelProvider.get());
        TradeInVehicleSelectionController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        TradeInVehicleSelectionController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(tradeInVehicleSelectionViewModelProvider.get());
      }
    }

    private final class PreOwnedDetailsComponentImpl implements PreOwnedDetailsComponent {
      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<String> bindVehicleUuidProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<GalleryImageRenderer> galleryImageRendererProvider;

      private Provider<HeaderRenderer> headerRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<ModelsRequester> modelsRequesterProvider;

      private Provider<PreOwnedDetailsViewModel> preOwnedDetailsViewModelProvider;

      private Provider<PreOwnedRequester> preOwnedRequesterProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<RecyclerDataSource> provideGalleryDataSource$app_autobavariaReleaseProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<ValueRenderer> valueRendererProvider;

      private PreOwnedDetailsComponentImpl(PreOwnedDetailsModule preOwnedDetailsModuleParam,
          String bindVehicleUuidParam) {

        initialize(preOwnedDetailsModuleParam, bindVehicleUuidParam);
      }

      /**
       * This one-element immutable set holds the object from the pre-owned details view model
       * provider.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(preOwnedDetailsViewModelProvider.get());
      }
    }
  }
}
