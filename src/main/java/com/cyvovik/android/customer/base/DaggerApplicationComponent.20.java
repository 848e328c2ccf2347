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
import com.cyvovik.android.customer.requesters.ActivityRequester;
import com.cyvovik.android.customer.requesters.ActivityRequester_Factory;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails.TicketDetailsComponent;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails.TicketDetailsController;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails.TicketDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails.TicketDetailsViewModel;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails.TicketDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails.TestDriveDetailsComponent;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails.TestDriveDetailsController;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails.TestDriveDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails.TestDriveDetailsViewModel;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails.TestDriveDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveActivityListComponent;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveActivityListController;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveActivityListController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveListModule;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveListModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveListViewModel;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveListViewModel_Factory;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveRenderer;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveRenderer_Factory;
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel;
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesFulfillment.SalesFulfillmentComponent;
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesFulfillment.SalesFulfillmentController;
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesFulfillment.SalesFulfillmentController_MembersInjector;
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesFulfillment.SalesFulfillmentModule;
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesFulfillment.SalesFulfillmentModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesFulfillment.SalesFulfillmentViewModel;
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesFulfillment.SalesFulfillmentViewModel_Factory;
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesFulfillment.renderers.FulfillmentRenderer;
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesFulfillment.renderers.FulfillmentRenderer_Factory;
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesPdf.SalesPdfComponent;
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesPdf.SalesPdfController;
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesPdf.SalesPdfController_MembersInjector;
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesPdf.SalesPdfViewModel;
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesPdf.SalesPdfViewModel_Factory;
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
 * Object graph for the application. The three providers held here are shared by every nested
 * component below, so each screen's view models and requesters reach the same Json, ApiService and
 * ApplicationViewModel bindings.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<ApplicationViewModel> applicationViewModelProvider;
    private Provider<Json> provideJsonProvider;
    private Provider<ApiService> provideServerApiProvider;

    /**
     * Component tied to the main activity. Each nested screen component reads its config,
     * navigator, preference, Pendo, user-account and view-model providers through
     * MainActivityComponentImpl.this, so screen objects depend on this activity's bindings.
     */
    private final class MainActivityComponentImpl implements MainActivityComponent {
        private Provider<ConfigService> configServiceProvider;
        private Provider<MainActivityViewModel> mainActivityViewModelProvider;
        private Provider<Navigator> navigatorProvider;
        private Provider<PendoService> pendoServiceProvider;
        private Provider<PreferenceProvider> preferenceProvider;
        private Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider;
        private Provider<UserAccountService> userAccountServiceProvider;

        /**
         * Graph for one sales PDF screen, keyed by a document string. Every provider wrapped in
         * DoubleCheck here lives as long as this component instance, not as long as the activity.
         */
        private final class SalesPdfComponentImpl implements SalesPdfComponent {
            private Provider<ActivityRequester> activityRequesterProvider;
            private Provider<AppService> appServiceProvider;
            private Provider<String> bindDocumentObjectProvider;
            private Provider<FirebaseAuthService> firebaseAuthServiceProvider;
            private Provider<SalesPdfViewModel> salesPdfViewModelProvider;
            private Provider<TokenService> tokenServiceProvider;

            /**
             * The nested assignments must run left to right: tokenServiceProvider is set inside
             * the AppService expression and then read on the next statement by
             * ActivityRequester_Factory. Moving the requester line above this one would pass a
             * null provider.
             */
            private void initialize(String documentObject) {
                bindDocumentObjectProvider = InstanceFactory.create(documentObject);
                appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider),
                        MainActivityComponentImpl.this.pendoServiceProvider),
                        MainActivityComponentImpl.this.mainActivityViewModelProvider,
                        MainActivityComponentImpl.this.userAccountServiceProvider,
                        MainActivityComponentImpl.this.preferenceProvider));
                activityRequesterProvider = ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider,
                        tokenServiceProvider);
                salesPdfViewModelProvider = DoubleCheck.provider(SalesPdfViewModel_Factory.create(bindDocumentObjectProvider,
                        DaggerApplicationComponent.this.provideJsonProvider,
                        MainActivityComponentImpl.this.purchaseFulfilmentViewModelProvider, appServiceProvider,
                        activityRequesterProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider,
                        DaggerApplicationComponent.this.applicationViewModelProvider));
            }

            @Override
            public void inject(SalesPdfController controller) {
                injectSalesPdfController(controller);
            }

            /**
             * Base-class members are injected before the screen's own members. Both the lifecycle
             * task set and the view model come from the same single-instance provider, so the
             * controller sees one view model object in both places.
             */
            private SalesPdfController injectSalesPdfController(SalesPdfController controller) {
                BaseController_MembersInjector.injectScreenLifecycleTasks(controller, setOfScreenLifecycleTask());
                BaseController_MembersInjector.injectConfig(controller,
                        (ConfigService) MainActivityComponentImpl.this.configServiceProvider.get());
                SalesPdfController_MembersInjector.injectViewModel(controller, salesPdfViewModelProvider.get());
                SalesPdfController_MembersInjector.injectNavigator(controller,
                        (Navigator) MainActivityComponentImpl.this.navigatorProvider.get());
                return controller;
            }
        }

        /**
         * Collects the document string before the PDF component is built.
         */
        private final class SalesPdfComponentBuilder extends SalesPdfComponent.Builder {
            private String bindDocumentObject;

            /**
             * A null document fails here with a NullPointerException, not later inside the view
             * model.
             */
            @Override
            public void bindDocumentObject(String documentObject) {
                bindDocumentObject = Preconditions.checkNotNull(documentObject);
            }

            @Override
            public SalesPdfComponent build() {
                // Throws IllegalStateException if bindDocumentObject was never called, so a
                // component never exists without its key.
                Preconditions.checkBuilderRequirement(bindDocumentObject, String.class);
                return new SalesPdfComponentImpl(bindDocumentObject);
            }
        }

        /**
         * Graph for one test-drive details screen, keyed by the test-drive UUID. AppService and
         * the view model are cached per component, so two open details screens each get their own
         * instances.
         */
        private final class TestDriveDetailsComponentImpl implements TestDriveDetailsComponent {
            private Provider<ActivityRequester> activityRequesterProvider;
            private Provider<AppService> appServiceProvider;
            private Provider<String> bindTestDriveUuidProvider;
            private Provider<FirebaseAuthService> firebaseAuthServiceProvider;
            private Provider<TestDriveDetailsViewModel> testDriveDetailsViewModelProvider;
            private Provider<TokenService> tokenServiceProvider;

            /**
             * All providers are wired in the constructor, so inject can be called right after
             * build.
             */
            private TestDriveDetailsComponentImpl(String testDriveUuid) {
                initialize(testDriveUuid);
            }

            /**
             * The view model is the only lifecycle task for this screen. Because its provider is
             * cached, this is the same instance later injected as the view model.
             */
            private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
                return ImmutableSet.of(testDriveDetailsViewModelProvider.get());
            }

            private void initialize(String testDriveUuid) {
                // The token provider must be created first; both the requester below and
                // FirebaseAuthService read this field. TokenService is not cached, so each get
                // yields a new one.
                tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
                activityRequesterProvider = ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider,
                        tokenServiceProvider);
                // Cached so that every consumer inside this component shares one AppService.
                appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider,
                        MainActivityComponentImpl.this.pendoServiceProvider),
                        MainActivityComponentImpl.this.mainActivityViewModelProvider,
                        MainActivityComponentImpl.this.userAccountServiceProvider,
                        MainActivityComponentImpl.this.preferenceProvider));
                // The local name is only another reference to bindTestDriveUuidProvider, typed so
                // it can be handed to the view model factory.
                dagger.internal.Factory factory = (dagger.internal.Factory) (bindTestDriveUuidProvider = InstanceFactory.create(testDriveUuid));
                testDriveDetailsViewModelProvider = DoubleCheck.provider(TestDriveDetailsViewModel_Factory.create(activityRequesterProvider,
                        appServiceProvider, factory));
            }

            @Override
            public void inject(TestDriveDetailsController controller) {
                injectTestDriveDetailsController(controller);
            }

            /**
             * The lifecycle set is built first, which forces creation of the view model before any
             * other member is injected.
             */
            private TestDriveDetailsController injectTestDriveDetailsController(TestDriveDetailsController controller) {
                BaseController_MembersInjector.injectScreenLifecycleTasks(controller, setOfScreenLifecycleTask());
                BaseController_MembersInjector.injectConfig(controller,
                        (ConfigService) MainActivityComponentImpl.this.configServiceProvider.get());
                TestDriveDetailsController_MembersInjector.injectViewModel(controller,
                        testDriveDetailsViewModelProvider.get());
                TestDriveDetailsController_MembersInjector.injectNavigator(controller,
                        (Navigator) MainActivityComponentImpl.this.navigatorProvider.get());
                return controller;
            }
        }

        /**
         * Collects the test-drive UUID. A null UUID throws at bind time, and a missing one throws
         * at build.
         */
        private final class TestDriveDetailsComponentBuilder extends TestDriveDetailsComponent.Builder {
            private String bindTestDriveUuid;

            @Override
            public void bindTestDriveUuid(String testDriveUuid) {
                bindTestDriveUuid = Preconditions.checkNotNull(testDriveUuid);
            }

            @Override
            public TestDriveDetailsComponent build() {
                Preconditions.checkBuilderRequirement(bindTestDriveUuid, String.class);
                return new TestDriveDetailsComponentImpl(bindTestDriveUuid);
            }
        }

        /**
         * Graph for one sales fulfilment screen keyed by a UUID. It also owns a recycler data
         * source whose renderer map is built from this component's providers.
         */
        private final class SalesFulfillmentComponentImpl implements SalesFulfillmentComponent {
            private Provider<ActivityRequester> activityRequesterProvider;
            private Provider<AppService> appServiceProvider;
            private Provider<String> bindUuidProvider;
            private Provider<FirebaseAuthService> firebaseAuthServiceProvider;
            private Provider<FulfillmentRenderer> fulfillmentRendererProvider;
            private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;
            private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;
            private Provider<SalesFulfillmentViewModel> salesFulfillmentViewModelProvider;
            private Provider<TokenService> tokenServiceProvider;

            private SalesFulfillmentComponentImpl(SalesFulfillmentModule module, String uuid) {
                initialize(module, uuid);
            }

            /**
             * A set with one element, the cached view model, so lifecycle callbacks and the
             * injected view model refer to the same object.
             */
            private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
                return ImmutableSet.of(salesFulfillmentViewModelProvider.get());
            }

            private void initialize(SalesFulfillmentModule module, String uuid) {
                bindUuidProvider = InstanceFactory.create(uuid);
                appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider),
                        MainActivityComponentImpl.this.pendoServiceProvider),
                        MainActivityComponentImpl.this.mainActivityViewModelProvider,
                        MainActivityComponentImpl.this.userAccountServiceProvider,
                        MainActivityComponentImpl.this.preferenceProvider));
                // factory is the same object as activityRequesterProvider. It is read after
                // tokenServiceProvider was set by the statement above.
                ActivityRequester_Factory factory = (ActivityRequester_Factory) (activityRequesterProvider = ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider,
                        tokenServiceProvider));
                // The view model provider is assigned inside the renderer's construction. The
                // renderer and the controller therefore share the one cached view model, and the
                // renderer cannot be built before this assignment.
                fulfillmentRendererProvider = FulfillmentRenderer_Factory.create(salesFulfillmentViewModelProvider = DoubleCheck.provider(SalesFulfillmentViewModel_Factory.create(bindUuidProvider,
                        appServiceProvider, factory, MainActivityComponentImpl.this.purchaseFulfilmentViewModelProvider,
                        DaggerApplicationComponent.this.provideJsonProvider)));
                // The map is sized for exactly one entry and binds the "DOCUMENT" key to the
                // fulfilment renderer. The data source is cached, so the map is resolved once per
                // component.
                provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(SalesFulfillmentModule_ProvideDataSource$app_autobavariaReleaseFactory.create(module,
                        mapOfStringAndItemRendererOfProvider = MapFactory.builder(1)
                        .put("DOCUMENT", fulfillmentRendererProvider).build()));
            }

            @Override
            public void inject(SalesFulfillmentController controller) {
                injectSalesFulfillmentController(controller);
            }

            /**
             * The data source is injected last. By then the view model it renders for has already
             * been created by the lifecycle set.
             */
            private SalesFulfillmentController injectSalesFulfillmentController(SalesFulfillmentController controller) {
                BaseController_MembersInjector.injectScreenLifecycleTasks(controller, setOfScreenLifecycleTask());
                BaseController_MembersInjector.injectConfig(controller,
                        (ConfigService) MainActivityComponentImpl.this.configServiceProvider.get());
                SalesFulfillmentController_MembersInjector.injectViewModel(controller,
                        salesFulfillmentViewModelProvider.get());
                SalesFulfillmentController_MembersInjector.injectNavigator(controller,
                        (Navigator) MainActivityComponentImpl.this.navigatorProvider.get());
                SalesFulfillmentController_MembersInjector.injectDataSource(controller,
                        provideDataSource$app_autobavariaReleaseProvider.get());
                return controller;
            }
        }

        /**
         * Collects the UUID. Each build creates a new SalesFulfillmentModule, so modules are never
         * shared between screens.
         */
        private final class SalesFulfillmentComponentBuilder extends SalesFulfillmentComponent.Builder {
            private String bindUuid;

            @Override
            public void bindUuid(String uuid) {
                bindUuid = Preconditions.checkNotNull(uuid);
            }

            @Override
            public SalesFulfillmentComponent build() {
                Preconditions.checkBuilderRequirement(bindUuid, String.class);
                return new SalesFulfillmentComponentImpl(new SalesFulfillmentModule(), bindUuid);
            }
        }

        /**
         * Graph for one ticket details screen keyed by a ticket string. Its wiring order differs
         * from the others, but it still sets tokenServiceProvider before the requester reads it.
         */
        private final class TicketDetailsComponentImpl implements TicketDetailsComponent {
            private Provider<ActivityRequester> activityRequesterProvider;
            private Provider<AppService> appServiceProvider;
            private Provider<String> bindTicketProvider;
            private Provider<FirebaseAuthService> firebaseAuthServiceProvider;
            private Provider<TicketDetailsViewModel> ticketDetailsViewModelProvider;
            private Provider<TokenService> tokenServiceProvider;

            private TicketDetailsComponentImpl(String ticket) {
                initialize(ticket);
            }

            private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
                return ImmutableSet.of(ticketDetailsViewModelProvider.get());
            }

            private void initialize(String ticket) {
                appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider),
                        MainActivityComponentImpl.this.pendoServiceProvider),
                        MainActivityComponentImpl.this.mainActivityViewModelProvider,
                        MainActivityComponentImpl.this.userAccountServiceProvider,
                        MainActivityComponentImpl.this.preferenceProvider));
                // The ticket is bound only after AppService is wired. That is fine because the
                // view model below is the first consumer of it.
                bindTicketProvider = InstanceFactory.create(ticket);
                ActivityRequester_Factory factory = (ActivityRequester_Factory) (activityRequesterProvider = ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider,
                        tokenServiceProvider));
                // The argument order here follows the view model factory's signature, which puts
                // AppService before the ticket and the requester.
                ticketDetailsViewModelProvider = DoubleCheck.provider(TicketDetailsViewModel_Factory.create(appServiceProvider,
                        bindTicketProvider, factory));
            }

            @Override
            public void inject(TicketDetailsController controller) {
                injectTicketDetailsController(controller);
            }

            private TicketDetailsController injectTicketDetailsController(TicketDetailsController controller) {
                BaseController_MembersInjector.injectScreenLifecycleTasks(controller, setOfScreenLifecycleTask());
                BaseController_MembersInjector.injectConfig(controller,
                        (ConfigService) MainActivityComponentImpl.this.configServiceProvider.get());
                TicketDetailsController_MembersInjector.injectViewModel(controller,
                        ticketDetailsViewModelProvider.get());
                TicketDetailsController_MembersInjector.injectNavigator(controller,
                        (Navigator) MainActivityComponentImpl.this.navigatorProvider.get());
                return controller;
            }
        }

        /**
         * Collects the ticket string with the same null and missing-value checks as the other
         * builders.
         */
        private final class TicketDetailsComponentBuilder extends TicketDetailsComponent.Builder {
            private String bindTicket;

            @Override
            public void bindTicket(String ticket) {
                bindTicket = Preconditions.checkNotNull(ticket);
            }

            @Override
            public TicketDetailsComponent build() {
                Preconditions.checkBuilderRequirement(bindTicket, String.class);
                return new TicketDetailsComponentImpl(bindTicket);
            }
        }

        /**
         * Graph for the test-drive list screen. It takes the module and the controller instance at
         * construction instead of a string key.
         */
        private final class TestDriveActivityListComponentImpl implements TestDriveActivityListComponent {
            private Provider<ActivityRequester> activityRequesterProvider;
            private Provider<AppService> appServiceProvider;
            private Provider<FirebaseAuthService> firebaseAuthServiceProvider;
            private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;
            private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;
            private Provider<TestDriveListViewModel> testDriveListViewModelProvider;
            private Provider<TestDriveRenderer> testDriveRendererProvider;
            private Provider<TokenService> tokenServiceProvider;

            private TestDriveActivityListComponentImpl(TestDriveListModule module,
                    TestDriveActivityListController controller) {
                initialize(module, controller);
            }

            private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
                return ImmutableSet.of(testDriveListViewModelProvider.get());
            }

            /**
             * The token provider is set inside the AppService expression and read by the requester
             * on the next statement, so these two statements must stay in this order.
             */
            private void initialize(TestDriveListModule module, TestDriveActivityListController controller) {
                appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider),
                        MainActivityComponentImpl.this.pendoServiceProvider),
                        MainActivityComponentImpl.this.mainActivityViewModelProvider,
                        MainActivityComponentImpl.this.userAccountServiceProvider,
                        MainActivityComponentImpl.this.preferenceProvider));
                ActivityRequester_Factory factory = (ActivityRequester_Factory) (activityRequesterProvider = ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider,
                        tokenServiceProvider));
                // The list view model is cached and assigned while building the renderer, so the
                // renderer and the controller share one list view model.
                testDriveRendererProvider = TestDriveRenderer_Factory.create(testDriveListViewModelProvider = DoubleCheck.provider(TestDriveListViewModel_Factory.create(appServiceProvider,
                        factory, DaggerApplicationComponent.this.provideJsonProvider)));
                // A one-entry map binds "ACTIVITY_TEST_DRIVE" to the test-drive renderer. The data
                // source is cached per component, so the list and its renderer stay paired for
                // this screen's lifetime.
                provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(TestDriveListModule_ProvideDataSource$app_autobavariaReleaseFactory.create(module,
                        mapOfStringAndItemRendererOfProvider = MapFactory.builder(1)
                        .put("ACTIVITY_TEST_DRIVE", testDriveRendererProvider).build()));
            }

            @Override
            public void inject(TestDriveActivityListController controller) {
                injectTestDriveActivityListController(controller);
            }

            /**
             * The navigator is injected before the view model here. The view model already exists
             * at that point, because the lifecycle set created it first.
             */
            private TestDriveActivityListController injectTestDriveActivityListController(TestDriveActivityListController controller) {
                BaseController_MembersInjector.injectScreenLifecycleTasks(controller, setOfScreenLifecycleTask());
                BaseController_MembersInjector.injectConfig(controller,
                        (ConfigService) MainActivityComponentImpl.this.configServiceProvider.get());
                TestDriveActivityListController_MembersInjector.injectNavigator(controller,
                        (Navigator) MainActivityComponentImpl.this.navigatorProvider.get());
                TestDriveActivityListController_MembersInjector.injectViewModel(controller,
                        testDriveListViewModelProvider.get());
                TestDriveActivityListController_MembersInjector.injectDataSource(controller,
                        provideDataSource$app_autobavariaReleaseProvider.get());
                return controller;
            }
        }
    }
}
