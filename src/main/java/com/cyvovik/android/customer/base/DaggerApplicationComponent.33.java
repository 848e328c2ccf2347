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
import com.cyvovik.android.customer.providers.AppLockProvider;
import com.cyvovik.android.customer.providers.PreferenceProvider;
import com.cyvovik.android.customer.requesters.InboxRequester;
import com.cyvovik.android.customer.requesters.InboxRequester_Factory;
import com.cyvovik.android.customer.requesters.VehicleRequester;
import com.cyvovik.android.customer.requesters.VehicleRequester_Factory;
import com.cyvovik.android.customer.screens.authentication.lock.LockComponent;
import com.cyvovik.android.customer.screens.authentication.lock.LockController;
import com.cyvovik.android.customer.screens.authentication.lock.LockController_MembersInjector;
import com.cyvovik.android.customer.screens.authentication.lock.LockViewModel;
import com.cyvovik.android.customer.screens.authentication.lock.LockViewModel_Factory;
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelComponent;
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelController;
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelController_MembersInjector;
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelModule;
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelNavigator;
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelNavigator_Factory;
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelViewModel;
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelViewModel_Factory;
import com.cyvovik.android.customer.screens.inProgress.jobPanel.renderers.PanelJobRenderer;
import com.cyvovik.android.customer.screens.inProgress.jobPanel.renderers.PanelJobRenderer_Factory;
import com.cyvovik.android.customer.screens.inbox.inbox.InboxComponent;
import com.cyvovik.android.customer.screens.inbox.inbox.InboxController;
import com.cyvovik.android.customer.screens.inbox.inbox.InboxController_MembersInjector;
import com.cyvovik.android.customer.screens.inbox.inbox.InboxModule;
import com.cyvovik.android.customer.screens.inbox.inbox.InboxModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.inbox.inbox.InboxViewModel;
import com.cyvovik.android.customer.screens.inbox.inbox.InboxViewModel_Factory;
import com.cyvovik.android.customer.screens.inbox.inbox.MessageSummaryRenderer;
import com.cyvovik.android.customer.screens.inbox.inbox.MessageSummaryRenderer_Factory;
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.CategoryRenderer;
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.CategoryRenderer_Factory;
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.CheckupRenderer_Factory;
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.InspectionDetailsComponent;
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.InspectionDetailsController;
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.InspectionDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.InspectionDetailsModule;
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.InspectionDetailsModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.InspectionDetailsViewModel;
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.InspectionDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionListComponent;
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionListController;
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionListController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionListModule;
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionListModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionListViewModel;
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionListViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionSummaryRenderer;
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionSummaryRenderer_Factory;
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
 * Root component. It holds the application-wide providers that every nested screen component reads
 * when it is initialized, so these fields must be set before any screen component is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Json> provideJsonProvider;

  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<ApiService> provideServerApiProvider;

  /**
   * Per-activity component. Each screen component below is an inner class that reads these fields
   * directly, so all screens built from one activity share its navigator, config, preference, lock
   * and account providers.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<PendoService> pendoServiceProvider;

    private Provider<AppLockProvider> appLockProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<ConfigService> configServiceProvider;

    private final class InboxComponentBuilder extends InboxComponent.Builder {
      private InboxController seedInstance;

      @Override
      public void seedInstance(InboxController instance) {
        // A null controller fails here with NullPointerException. If seedInstance is never called,
        // build throws IllegalStateException instead.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public InboxComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, InboxController.class);
        return new InboxComponentImpl(new InboxModule(), seedInstance);
      }
    }

    private final class InboxComponentImpl implements InboxComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<InboxRequester> inboxRequesterProvider;

      private Provider<InboxViewModel> inboxViewModelProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<MessageSummaryRenderer> messageSummaryRendererProvider;

      private InboxComponentImpl(InboxModule inboxModuleParam, InboxController seedInstanceParam) {

        initialize(inboxModuleParam, seedInstanceParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(InboxModule inboxModuleParam, final InboxController seedInstanceParam) {

        // This provider is unscoped, so each get() builds a new TokenService. The requester and
        // FirebaseAuthService therefore never share one.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);

        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);

        // DoubleCheck keeps the first result for the life of this component, so every get() in
        // this screen returns one AppService. Another screen component builds its own.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));

        this.inboxRequesterProvider = InboxRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);

        this.inboxViewModelProvider = DoubleCheck.provider(InboxViewModel_Factory.create(appServiceProvider, inboxRequesterProvider, userAccountServiceProvider));

        this.messageSummaryRendererProvider = MessageSummaryRenderer_Factory.create(inboxViewModelProvider);

        // The raw Provider cast is needed because Java generics do not treat
        // Provider<MessageSummaryRenderer> as a Provider<ItemRenderer<? extends RecyclerItem>>.
        // The unchecked warning it raises is what the annotation on initialize suppresses. The
        // capacity of 1 matches the single put.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("INBOX", (javax.inject.Provider) messageSummaryRendererProvider).build();

        // Cached, so the controller and any later get() see one data source, built around the
        // renderer map above.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(InboxModule_ProvideDataSource$app_autobavariaReleaseFactory.create(inboxModuleParam, mapOfStringAndItemRendererOfProvider));

      }

      @Override
      public void inject(InboxController controller) {
        // The returned instance is not needed here, because injection mutates the controller in
        // place.
        injectInboxController(controller);
      }

      /**
       * Base-class members are injected before the screen's own. inboxViewModelProvider is cached,
       * so the view model injected here is the same object the renderer reaches through
       * messageSummaryRendererProvider.
       */
      private InboxController injectInboxController(InboxController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        InboxController_MembersInjector.injectViewModel(instance, inboxViewModelProvider.get());
        InboxController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        InboxController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class InspectionListComponentBuilder extends InspectionListComponent.Builder {
      private String bindVehicleUuid;

      @Override
      public void bindVehicleUuid(String instance) {
        // A null uuid fails here with NullPointerException. If bindVehicleUuid is never called,
        // build throws IllegalStateException.
        this.bindVehicleUuid = Preconditions.checkNotNull(instance);
      }

      @Override
      public InspectionListComponent build() {
        Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
        return new InspectionListComponentImpl(new InspectionListModule(), bindVehicleUuid);
      }
    }

    private final class InspectionListComponentImpl implements InspectionListComponent {
      private Provider<String> bindVehicleUuidProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<InspectionListViewModel> inspectionListViewModelProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<InspectionSummaryRenderer> inspectionSummaryRendererProvider;

      private InspectionListComponentImpl(InspectionListModule inspectionListModuleParam,
          String bindVehicleUuidParam) {

        initialize(inspectionListModuleParam, bindVehicleUuidParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final InspectionListModule inspectionListModuleParam,
          final String bindVehicleUuidParam) {

        // Returns the bound uuid on every get(). The builder has already rejected null.
        this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuidParam);

        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);

        this.vehicleRequesterProvider = VehicleRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);

        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);

        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));

        // The view model is cached, so the renderer, the lifecycle set and the controller all get
        // the same instance for this uuid.
        this.inspectionListViewModelProvider = DoubleCheck.provider(InspectionListViewModel_Factory.create(bindVehicleUuidProvider, vehicleRequesterProvider, provideJsonProvider, appServiceProvider));

        this.inspectionSummaryRendererProvider = InspectionSummaryRenderer_Factory.create(inspectionListViewModelProvider);

        // Same raw cast as the other renderer maps. It has one entry, keyed "INSPECTION".
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("INSPECTION", (javax.inject.Provider) inspectionSummaryRendererProvider).build();

        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(InspectionListModule_ProvideDataSource$app_autobavariaReleaseFactory.create(inspectionListModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(InspectionListController controller) {
        injectInspectionListController(controller);
      }

      /**
       * The lifecycle set is built first, so the first get() on the cached view model happens
       * inside setOfScreenLifecycleTask. The viewModel injected after it is that same object.
       */
      private InspectionListController injectInspectionListController(InspectionListController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        InspectionListController_MembersInjector.injectViewModel(instance, inspectionListViewModelProvider.get());
        InspectionListController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        InspectionListController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }

      /**
       * ImmutableSet.of throws on a null element. Because the provider is cached, the set holds
       * the injected view model, not a second copy.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(inspectionListViewModelProvider.get());
      }
    }

    private final class InspectionDetailsComponentBuilder extends InspectionDetailsComponent.Builder {
      private String bindInspectionUuid;

      @Override
      public void bindInspectionUuid(String instance) {
        // A null uuid fails here with NullPointerException. If bindInspectionUuid is never called,
        // build throws IllegalStateException.
        this.bindInspectionUuid = Preconditions.checkNotNull(instance);
      }

      @Override
      public InspectionDetailsComponent build() {
        Preconditions.checkBuilderRequirement(bindInspectionUuid, String.class);
        return new InspectionDetailsComponentImpl(new InspectionDetailsModule(), bindInspectionUuid);
      }
    }

    private final class InspectionDetailsComponentImpl implements InspectionDetailsComponent {
      private Provider<String> bindInspectionUuidProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<InspectionDetailsViewModel> inspectionDetailsViewModelProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<CategoryRenderer> categoryRendererProvider;

      private InspectionDetailsComponentImpl(InspectionDetailsModule inspectionDetailsModuleParam,
          String bindInspectionUuidParam) {

        initialize(inspectionDetailsModuleParam, bindInspectionUuidParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final InspectionDetailsModule inspectionDetailsModuleParam,
          final String bindInspectionUuidParam) {

        this.bindInspectionUuidProvider = InstanceFactory.create(bindInspectionUuidParam);

        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);

        this.vehicleRequesterProvider = VehicleRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);

        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);

        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));

        // Cached per component, so one view model serves both the controller and the lifecycle
        // set.
        this.inspectionDetailsViewModelProvider = DoubleCheck.provider(InspectionDetailsViewModel_Factory.create(bindInspectionUuidProvider, vehicleRequesterProvider, appServiceProvider));

        // CategoryRenderer gets its own CheckupRenderer factory, and the "CHECKUP" entry below
        // creates another. Both are unscoped, so each get() yields a fresh renderer.
        this.categoryRendererProvider = CategoryRenderer_Factory.create(CheckupRenderer_Factory.create());

        // Two entries, so the capacity is 2. Adding a key without raising the capacity only
        // affects sizing, not correctness.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(2).put("CATEGORY", (javax.inject.Provider) categoryRendererProvider).put("CHECKUP", (javax.inject.Provider) CheckupRenderer_Factory.create()).build();

        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(InspectionDetailsModule_ProvideDataSource$app_autobavariaReleaseFactory.create(inspectionDetailsModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(InspectionDetailsController controller) {
        injectInspectionDetailsController(controller);
      }

      private InspectionDetailsController injectInspectionDetailsController(InspectionDetailsController instance) {
        // The lifecycle set and viewModel resolve to the same cached InspectionDetailsViewModel.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        InspectionDetailsController_MembersInjector.injectViewModel(instance, inspectionDetailsViewModelProvider.get());
        InspectionDetailsController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        InspectionDetailsController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(inspectionDetailsViewModelProvider.get());
      }
    }

    private final class LockComponentBuilder extends LockComponent.Builder {
      private LockController seedInstance;

      @Override
      public void seedInstance(LockController instance) {
        // A null controller fails here with NullPointerException. If seedInstance is never called,
        // build throws IllegalStateException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public LockComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LockController.class);
        return new LockComponentImpl(seedInstance);
      }
    }

    private final class LockComponentImpl implements LockComponent {
      private Provider<LockViewModel> lockViewModelProvider;

      private LockComponentImpl(LockController seedInstanceParam) {

        initialize(seedInstanceParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final LockController seedInstanceParam) {

        // Cached for the component's life, so the lifecycle set and the injected viewModel are one
        // LockViewModel.
        this.lockViewModelProvider = DoubleCheck.provider(LockViewModel_Factory.create(appLockProvider, mainActivityViewModelProvider));

      }

      @Override
      public void inject(LockController controller) {
        injectLockController(controller);
      }

      /**
       * No data source or navigator is injected for this screen, only the base members and the
       * view model.
       */
      private LockController injectLockController(LockController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        LockController_MembersInjector.injectViewModel(instance, lockViewModelProvider.get());
        return instance;
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(lockViewModelProvider.get());
      }
    }

    private final class JobPanelComponentBuilder extends JobPanelComponent.Builder {
      private JobPanelController seedInstance;

      @Override
      public void seedInstance(JobPanelController instance) {
        // A null controller fails here with NullPointerException. If seedInstance is never called,
        // build throws IllegalStateException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public JobPanelComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, JobPanelController.class);
        return new JobPanelComponentImpl(new JobPanelModule(), seedInstance);
      }
    }

    private final class JobPanelComponentImpl implements JobPanelComponent {
      private Provider<JobPanelViewModel> jobPanelViewModelProvider;

      private Provider<JobPanelNavigator> jobPanelNavigatorProvider;

      private Provider<PanelJobRenderer> panelJobRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private JobPanelComponentImpl(JobPanelModule jobPanelModuleParam,
          JobPanelController seedInstanceParam) {

        initialize(jobPanelModuleParam, seedInstanceParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final JobPanelModule jobPanelModuleParam,
          final JobPanelController seedInstanceParam) {

        // Cached, so the navigator, the renderer, the lifecycle set and the controller all share
        // one JobPanelViewModel.
        this.jobPanelViewModelProvider = DoubleCheck.provider(JobPanelViewModel_Factory.create(mainActivityViewModelProvider));

        // Takes the activity's navigatorProvider together with the cached view model. It is cached
        // too, so the lifecycle set holds the only instance.
        this.jobPanelNavigatorProvider = DoubleCheck.provider(JobPanelNavigator_Factory.create(navigatorProvider, jobPanelViewModelProvider));

        this.panelJobRendererProvider = PanelJobRenderer_Factory.create(jobPanelViewModelProvider);

        // One entry, keyed "PANEL_JOB", reached through the same raw cast as the other maps.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("PANEL_JOB", (javax.inject.Provider) panelJobRendererProvider).build();

        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(JobPanelModule_ProvideDataSource$app_autobavariaReleaseFactory.create(jobPanelModuleParam, mapOfStringAndItemRendererOfProvider));

      }

      @Override
      public void inject(JobPanelController controller) {
        injectJobPanelController(controller);
      }

      /**
       * The controller gets no Navigator field. JobPanelNavigator reaches it only as a lifecycle
       * task.
       */
      private JobPanelController injectJobPanelController(JobPanelController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        JobPanelController_MembersInjector.injectViewModel(instance, jobPanelViewModelProvider.get());
        JobPanelController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        // Both objects are registered as lifecycle tasks, view model first; ImmutableSet keeps
        // insertion order. They are distinct types, so neither entry collapses into the other.
        return ImmutableSet.<ScreenLifecycleTask>of(jobPanelViewModelProvider.get(), jobPanelNavigatorProvider.get());
      }
    }
  }
}
