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
import com.cyvovik.android.customer.requesters.AccountRequester;
import com.cyvovik.android.customer.requesters.AccountRequester_Factory;
import com.cyvovik.android.customer.requesters.BookingRequester;
import com.cyvovik.android.customer.requesters.BookingRequester_Factory;
import com.cyvovik.android.customer.screens.account.addressConfirmation.AddressConfirmationComponent;
import com.cyvovik.android.customer.screens.account.addressConfirmation.AddressConfirmationController;
import com.cyvovik.android.customer.screens.account.addressConfirmation.AddressConfirmationController_MembersInjector;
import com.cyvovik.android.customer.screens.account.addressConfirmation.AddressConfirmationViewModel;
import com.cyvovik.android.customer.screens.account.addressConfirmation.AddressConfirmationViewModel_Factory;
import com.cyvovik.android.customer.screens.account.addressList.AddressListComponent;
import com.cyvovik.android.customer.screens.account.addressMap.AddressMapComponent;
import com.cyvovik.android.customer.screens.account.addressMap.AddressMapController;
import com.cyvovik.android.customer.screens.account.addressMap.AddressMapController_MembersInjector;
import com.cyvovik.android.customer.screens.account.addressMap.AddressMapViewModel;
import com.cyvovik.android.customer.screens.account.addressMap.AddressMapViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionComponent;
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionController;
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionModule;
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionViewModel;
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.renderers.CsaRenderer;
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.renderers.CsaRenderer_Factory;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary.ServiceCenterSummaryComponent;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary.ServiceCenterSummaryController;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary.ServiceCenterSummaryController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary.ServiceCenterSummaryModule;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary.ServiceCenterSummaryViewModel;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionComponent;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionController;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionModule;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionViewModel;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceTypeRenderer;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceTypeRenderer_Factory;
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
 * Root component. Nested components are inner, not static, classes, so they read the
 * application-level providers held here and share them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApiService> provideServerApiProvider;

  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<Json> provideJsonProvider;

  /**
   * Activity-level component. Each screen component below is an inner class of this one and reads
   * its config, navigator, preference and account providers directly.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<ConfigService> configServiceProvider;

    private Provider<PendoService> pendoServiceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<Navigator> navigatorProvider;

    private final class ServiceCenterSummaryComponentImpl
        implements ServiceCenterSummaryComponent {
      private Provider<ServiceCenterSummaryViewModel> serviceCenterSummaryViewModelProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      @Override
      public void inject(ServiceCenterSummaryController controller) {
        injectServiceCenterSummaryController(controller);
      }

      private ServiceCenterSummaryController injectServiceCenterSummaryController(
          ServiceCenterSummaryController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ServiceCenterSummaryController_MembersInjector.injectViewModel(instance, serviceCenterSummaryViewModelProvider.get());
        ServiceCenterSummaryController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        ServiceCenterSummaryController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Collects the one runtime String a screen summary needs. Each build() makes a new module and
     * a new component, so nothing memoized is shared between two builds.
     */
    private final class ServiceCenterSummaryComponentBuilder extends ServiceCenterSummaryComponent.Builder {
      private String bindServiceCenterObject;

      @Override
      public void bindServiceCenterObject(String bindServiceCenterObject) {
        this.bindServiceCenterObject = Preconditions.checkNotNull(bindServiceCenterObject);
      }

      @Override
      public ServiceCenterSummaryComponent build() {
        // Throws IllegalStateException if bindServiceCenterObject was never called. A null
        // argument is already rejected with NullPointerException in the setter.
        Preconditions.checkBuilderRequirement(bindServiceCenterObject, String.class);
        return new ServiceCenterSummaryComponentImpl(new ServiceCenterSummaryModule(), bindServiceCenterObject);
      }
    }

    /**
     * Per-screen graph for branch selection. The memoized objects here (AppService, the view model
     * and the data source) live as long as this component instance.
     */
    private final class BranchSelectionComponentImpl implements BranchSelectionComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<String> bindServiceCenterObjectProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<BranchSelectionViewModel> branchSelectionViewModelProvider;

      private Provider<com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchRenderer> branchRendererProvider;

      private Provider<CsaRenderer> csaRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private BranchSelectionComponentImpl(BranchSelectionModule branchSelectionModuleParam,
          String bindServiceCenterObjectParam) {

        initialize(branchSelectionModuleParam, bindServiceCenterObjectParam);

      }

      /**
       * A new immutable one-element set on each call. Its element comes from the memoized
       * provider, so it is the same view model the controller receives as its viewModel.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(branchSelectionViewModelProvider.get());
      }

      /**
       * Order matters. Each factory keeps the provider reference it gets at create time, so a
       * provider must be assigned before any factory that takes it. If tokenServiceProvider moved
       * below bookingRequesterProvider, the requester factory would hold null and fail on get().
       */
      private void initialize(final BranchSelectionModule branchSelectionModuleParam,
          final String bindServiceCenterObjectParam) {
        this.bindServiceCenterObjectProvider = InstanceFactory.create(bindServiceCenterObjectParam);
        // Unscoped. Every get() builds a new TokenService, so the requester and the auth service
        // each get their own instance.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.bookingRequesterProvider = BookingRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        // Memoized per component. Sibling screen components each build their own AppService, so
        // state kept in it is not shared across screens through this graph.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // DoubleCheck makes one view model per component, and it is thread-safe on first access.
        // Without it the lifecycle task set, the controller's viewModel and the renderers would
        // each hold a different view model.
        this.branchSelectionViewModelProvider = DoubleCheck.provider(BranchSelectionViewModel_Factory.create(bindServiceCenterObjectProvider, provideJsonProvider, bookingRequesterProvider, appServiceProvider));
        this.branchRendererProvider = com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchRenderer_Factory.create(branchSelectionViewModelProvider);
        this.csaRendererProvider = CsaRenderer_Factory.create(branchSelectionViewModelProvider);
        // The raw Provider casts are needed because generics are invariant: Provider<CsaRenderer>
        // is not a Provider<ItemRenderer<? extends RecyclerItem>>. They are unchecked, so the
        // compiler will not catch a provider of a non-renderer type here. The size hint 2 matches
        // the two put calls.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(2).put("BRANCH", (Provider) branchRendererProvider).put("CSA", (Provider) csaRendererProvider).build();
        // Memoized, so the controller gets one data source for the life of this component. The
        // renderer map is passed as a provider, not as a built map.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(BranchSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory.create(branchSelectionModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(BranchSelectionController controller) {
        injectBranchSelectionController(controller);
      }

      private BranchSelectionController injectBranchSelectionController(
          BranchSelectionController instance) {
        // Base-class members go in first. The set of lifecycle tasks is built here, and that is
        // the point where the view model is first created. Config and navigator come from the
        // activity component.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        BranchSelectionController_MembersInjector.injectViewModel(instance, branchSelectionViewModelProvider.get());
        BranchSelectionController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        BranchSelectionController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the summary builder: the setter rejects null, and build() rejects a missing
     * value with IllegalStateException.
     */
    private final class BranchSelectionComponentBuilder extends BranchSelectionComponent.Builder {
      private String bindServiceCenterObject;

      @Override
      public void bindServiceCenterObject(String bindServiceCenterObject) {
        this.bindServiceCenterObject = Preconditions.checkNotNull(bindServiceCenterObject);
      }

      @Override
      public BranchSelectionComponent build() {
        // Calling bindServiceCenterObject twice keeps only the last value.
        Preconditions.checkBuilderRequirement(bindServiceCenterObject, String.class);
        return new BranchSelectionComponentImpl(new BranchSelectionModule(), bindServiceCenterObject);
      }
    }

    private final class ServiceSelectionComponentImpl implements ServiceSelectionComponent {
      private Provider<String> bindOptionsObjectProvider;

      private Provider<ServiceSelectionViewModel> serviceSelectionViewModelProvider;

      private Provider<ServiceTypeRenderer> serviceTypeRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private ServiceSelectionComponentImpl(ServiceSelectionModule serviceSelectionModuleParam,
          String bindOptionsObjectParam) {

        initialize(serviceSelectionModuleParam, bindOptionsObjectParam);

      }

      /**
       * One-element set holding the memoized view model, the same instance injected as viewModel.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(serviceSelectionViewModelProvider.get());
      }

      private void initialize(final ServiceSelectionModule serviceSelectionModuleParam,
          final String bindOptionsObjectParam) {
        this.bindOptionsObjectProvider = InstanceFactory.create(bindOptionsObjectParam);
        // The options String and the Json provider go to the view model in this position order.
        // Both arguments are plain types, so a reorder would have to match the factory's parameter
        // order.
        this.serviceSelectionViewModelProvider = DoubleCheck.provider(ServiceSelectionViewModel_Factory.create(bindOptionsObjectProvider, provideJsonProvider));
        this.serviceTypeRendererProvider = ServiceTypeRenderer_Factory.create(serviceSelectionViewModelProvider);
        // A single renderer, under key "OPTION". The raw cast is for the same generics reason as
        // in branch selection. The size hint 1 matches the one put.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("OPTION", (Provider) serviceTypeRendererProvider).build();
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(ServiceSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory.create(serviceSelectionModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(ServiceSelectionController controller) {
        injectServiceSelectionController(controller);
      }

      private ServiceSelectionController injectServiceSelectionController(
          ServiceSelectionController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ServiceSelectionController_MembersInjector.injectViewModel(instance, serviceSelectionViewModelProvider.get());
        ServiceSelectionController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        ServiceSelectionController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }
    }

    private final class ServiceSelectionComponentBuilder extends ServiceSelectionComponent.Builder {
      private String bindOptionsObject;

      @Override
      public void bindOptionsObject(String bindOptionsObject) {
        this.bindOptionsObject = Preconditions.checkNotNull(bindOptionsObject);
      }

      @Override
      public ServiceSelectionComponent build() {
        Preconditions.checkBuilderRequirement(bindOptionsObject, String.class);
        return new ServiceSelectionComponentImpl(new ServiceSelectionModule(), bindOptionsObject);
      }
    }

    private final class AddressListComponentImpl implements AddressListComponent {
      private Provider<AccountRequester> accountRequesterProvider;

    }

    private final class AddressConfirmationComponentImpl implements AddressConfirmationComponent {
      private Provider<String> bindAddressTypeProvider;

      private Provider<String> bindLocationObjectProvider;

      private Provider<String> bindScreenTypeProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<AddressConfirmationViewModel> addressConfirmationViewModelProvider;

      /**
       * All four Strings are positional and have the same type. Swapping two arguments here or in
       * build() still compiles, but it hands the wrong value to the wrong binding.
       */
      private AddressConfirmationComponentImpl(String bindAddressTypeParam,
          String bindLocationObjectParam, String bindZipCodeParam, String bindScreenTypeParam) {

        initialize(bindAddressTypeParam, bindLocationObjectParam, bindZipCodeParam, bindScreenTypeParam);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(addressConfirmationViewModelProvider.get());
      }

      /**
       * The three String providers have no dependencies, so their order among themselves is free.
       * TokenService must come before the account requester and the auth service. AppService must
       * come before the view model.
       */
      private void initialize(final String bindAddressTypeParam,
          final String bindLocationObjectParam, final String bindZipCodeParam,
          final String bindScreenTypeParam) {
        this.bindAddressTypeProvider = InstanceFactory.create(bindAddressTypeParam);
        this.bindLocationObjectProvider = InstanceFactory.create(bindLocationObjectParam);
        this.bindScreenTypeProvider = InstanceFactory.create(bindScreenTypeParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.accountRequesterProvider = AccountRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // Argument order follows the view model factory: address type, location object, screen
        // type, then the requester, Json and AppService. The first three are all Strings, so the
        // types will not catch a mix-up.
        this.addressConfirmationViewModelProvider = DoubleCheck.provider(AddressConfirmationViewModel_Factory.create(bindAddressTypeProvider, bindLocationObjectProvider, bindScreenTypeProvider, accountRequesterProvider, provideJsonProvider, appServiceProvider));
      }

      @Override
      public void inject(AddressConfirmationController controller) {
        injectAddressConfirmationController(controller);
      }

      private AddressConfirmationController injectAddressConfirmationController(
          AddressConfirmationController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        AddressConfirmationController_MembersInjector.injectViewModel(instance, addressConfirmationViewModelProvider.get());
        AddressConfirmationController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class AddressConfirmationComponentBuilder extends AddressConfirmationComponent.Builder {
      private String bindAddressType;

      private String bindLocationObject;

      private String bindZipCode;

      private String bindScreenType;

      @Override
      public void bindAddressType(String bindAddressType) {
        this.bindAddressType = Preconditions.checkNotNull(bindAddressType);
      }

      @Override
      public void bindLocationObject(String bindLocationObject) {
        this.bindLocationObject = Preconditions.checkNotNull(bindLocationObject);
      }

      @Override
      public void bindZipCode(String bindZipCode) {
        this.bindZipCode = Preconditions.checkNotNull(bindZipCode);
      }

      @Override
      public void bindScreenType(String bindScreenType) {
        this.bindScreenType = Preconditions.checkNotNull(bindScreenType);
      }

      @Override
      public AddressConfirmationComponent build() {
        // All four values are required. The first one left unset throws IllegalStateException, and
        // no component is created.
        Preconditions.checkBuilderRequirement(bindAddressType, String.class);
        Preconditions.checkBuilderRequirement(bindLocationObject, String.class);
        Preconditions.checkBuilderRequirement(bindZipCode, String.class);
        Preconditions.checkBuilderRequirement(bindScreenType, String.class);
        return new AddressConfirmationComponentImpl(bindAddressType, bindLocationObject, bindZipCode, bindScreenType);
      }
    }

    private final class AddressMapComponentImpl implements AddressMapComponent {
      private Provider<String> bindScreenTypeProvider;

      private Provider<String> bindAddressTypeProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<AddressMapViewModel> addressMapViewModelProvider;

      /**
       * The parameter order (address type, screen type) differs from the order used when passing
       * them to the view model factory below. Each one goes through its own named provider, so the
       * values do not cross.
       */
      private AddressMapComponentImpl(String bindAddressTypeParam, String bindScreenTypeParam) {

        initialize(bindAddressTypeParam, bindScreenTypeParam);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(addressMapViewModelProvider.get());
      }

      private void initialize(final String bindAddressTypeParam,
          final String bindScreenTypeParam) {
        this.bindScreenTypeProvider = InstanceFactory.create(bindScreenTypeParam);
        this.bindAddressTypeProvider = InstanceFactory.create(bindAddressTypeParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // Here screen type comes before address type, matching AddressMapViewModel_Factory. Both
        // are Strings, so swapping the providers compiles but passes each value to the other
        // parameter.
        this.addressMapViewModelProvider = DoubleCheck.provider(AddressMapViewModel_Factory.create(bindScreenTypeProvider, bindAddressTypeProvider, appServiceProvider, provideJsonProvider));
      }

      @Override
      public void inject(AddressMapController controller) {
        injectAddressMapController(controller);
      }

      private AddressMapController injectAddressMapController(AddressMapController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        AddressMapController_MembersInjector.injectViewModel(instance, addressMapViewModelProvider.get());
        AddressMapController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Both values are required. Each setter rejects null, and build() rejects a value that was
     * never set before it constructs a new component.
     */
    private final class AddressMapComponentBuilder extends AddressMapComponent.Builder {
      private String bindAddressType;

      private String bindScreenType;

      @Override
      public void bindAddressType(String bindAddressType) {
        this.bindAddressType = Preconditions.checkNotNull(bindAddressType);
      }

      @Override
      public void bindScreenType(String bindScreenType) {
        this.bindScreenType = Preconditions.checkNotNull(bindScreenType);
      }

      @Override
      public AddressMapComponent build() {
        Preconditions.checkBuilderRequirement(bindAddressType, String.class);
        Preconditions.checkBuilderRequirement(bindScreenType, String.class);
        return new AddressMapComponentImpl(bindAddressType, bindScreenType);
      }
    }
  }
}
