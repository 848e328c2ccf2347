package com.cyvovik.android.customer.base;

import com.google.common.collect.ImmutableSet;
import com.cyvovik.android.customer.activities.main.MainActivityComponent;
import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.AppService_Factory;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.EghlService;
import com.cyvovik.android.customer.common.EghlService_Factory;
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
import com.cyvovik.android.customer.requesters.ActivityRequester;
import com.cyvovik.android.customer.requesters.ActivityRequester_Factory;
import com.cyvovik.android.customer.requesters.AdyenRequester;
import com.cyvovik.android.customer.requesters.AdyenRequester_Factory;
import com.cyvovik.android.customer.requesters.VehicleRequester;
import com.cyvovik.android.customer.requesters.VehicleRequester_Factory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice.ServiceOrderInvoiceComponent;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice.ServiceOrderInvoiceController;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice.ServiceOrderInvoiceController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice.ServiceOrderInvoiceViewModel;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice.ServiceOrderInvoiceViewModel_Factory;
import com.cyvovik.android.customer.screens.paymentDetails.PaymentDetailsComponent;
import com.cyvovik.android.customer.screens.paymentDetails.PaymentDetailsController;
import com.cyvovik.android.customer.screens.paymentDetails.PaymentDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.paymentDetails.PaymentDetailsViewModel;
import com.cyvovik.android.customer.screens.paymentDetails.PaymentDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridOptionComponent;
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridOptionModule;
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridOptionModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridOptionViewModel;
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridOptionViewModel_Factory;
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridRowRenderer;
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridRowRenderer_Factory;
import com.cyvovik.android.customer.screens.utils.phoneEdit.PhoneEditComponent;
import com.cyvovik.android.customer.screens.utils.phoneEdit.PhoneEditController;
import com.cyvovik.android.customer.screens.utils.phoneEdit.PhoneEditController_MembersInjector;
import com.cyvovik.android.customer.screens.utils.phoneEdit.PhoneEditViewModel;
import com.cyvovik.android.customer.screens.utils.phoneEdit.PhoneEditViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate.RoadTaxExpiryViewModel;
import com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate.RoadTaxExpiryViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate.RoadTaxUpdateComponent;
import com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate.RoadTaxUpdateController;
import com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate.RoadTaxUpdateController_MembersInjector;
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
 * Root component implementation. Its providers for the application view model, Json and ApiService
 * are read by every nested screen component, so they must be assigned before any of those
 * components is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<ApplicationViewModel> applicationViewModelProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<ApiService> provideServerApiProvider;

    /**
     * Holds the providers for one main activity scope. Each screen component below reads these
     * fields while it initializes, so they must be set before a screen builder's build() is
     * called.
     */
    private final class MainActivityComponentImpl implements MainActivityComponent {
        private Provider<ConfigService> configServiceProvider;

        private Provider<MainActivityViewModel> mainActivityViewModelProvider;

        private Provider<MidTransService> midTransServiceProvider;

        private Provider<Navigator> navigatorProvider;

        private Provider<PendoService> pendoServiceProvider;

        private Provider<PreferenceProvider> preferenceProvider;

        private Provider<UserAccountService> userAccountServiceProvider;

        /**
         * Component for one phone edit screen. Its scoped objects live as long as this instance
         * does and are not shared with other screens or with a second build of the same builder.
         */
        private final class PhoneEditComponentImpl implements PhoneEditComponent {
            private Provider<AppService> appServiceProvider;

            private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

            private Provider<TokenService> tokenServiceProvider;

            private Provider<PhoneEditViewModel> phoneEditViewModelProvider;

            private PhoneEditComponentImpl(PhoneEditController phoneEditControllerParam) {
                initialize(phoneEditControllerParam);

            }

            /**
             * Returns a new set on each call, but it holds the same view model that is injected as
             * the controller's viewModel, because that provider is scoped. The lifecycle tasks and
             * the field therefore act on one object.
             */
            private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
                return ImmutableSet.<ScreenLifecycleTask>of(phoneEditViewModelProvider.get());
            }

            /**
             * The order of steps matters. Each factory keeps the provider it receives at that
             * moment, so a provider must be assigned before it is passed on. If the steps were
             * swapped, a null would be stored and the failure would only show on the first get().
             */
            @SuppressWarnings("unchecked")
            private void initialize(final PhoneEditController phoneEditControllerParam) {
                // Not scoped. Every get() makes a new TokenService, so the firebase auth service
                // built from it gets its own copy.
                this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);

                this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);

                // Wrapped in DoubleCheck, so it is created once on first get() and reused within
                // this component only. Each screen component holds its own AppService rather than
                // one shared instance.
                this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));

                this.phoneEditViewModelProvider = DoubleCheck.provider(PhoneEditViewModel_Factory.create(appServiceProvider, configServiceProvider));
            }

            @Override
            public void inject(PhoneEditController admin) {
            injectPhoneEditController(admin);
            }


            /**
             * Lifecycle tasks and config go through the base controller injector first. The first
             * view model get() creates the instance, and every later get() returns that same
             * object.
             */
            private PhoneEditController injectPhoneEditController(
            PhoneEditController instance) {
            BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
            BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
            PhoneEditController_MembersInjector.injectViewModel(instance, phoneEditViewModelProvider.get());
            PhoneEditController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
            return instance;
            }
        }

        /**
         * Takes the controller as its seed. build() throws IllegalStateException if seedInstance
         * was never called, and seedInstance itself rejects null with a NullPointerException.
         */
        private final class PhoneEditComponentBuilder extends PhoneEditComponent.Builder {
            private PhoneEditController seedInstance;

            @Override
            public void seedInstance(PhoneEditController controller) {
                this.seedInstance = Preconditions.checkNotNull(controller);
            }

            @Override
            public PhoneEditComponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, PhoneEditController.class);
                return new PhoneEditComponentImpl(seedInstance);
            }
        }

        /**
         * Component for one service order invoice screen. The three bound strings are fixed for
         * its lifetime.
         */
        private final class ServiceOrderInvoiceComponentImpl implements ServiceOrderInvoiceComponent {
            private Provider<ServiceOrderInvoiceViewModel> serviceOrderInvoiceViewModelProvider;

            private Provider<String> bindReservationObjectProvider;

            private Provider<String> bindDocumentProvider;

            private Provider<String> bindConfigProvider;

            private Provider<TokenService> tokenServiceProvider;

            private Provider<ActivityRequester> activityRequesterProvider;

            private Provider<AdyenRequester> adyenRequesterProvider;

            private Provider<EghlService> eghlServiceProvider;

            private Provider<AppService> appServiceProvider;

            private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

            private ServiceOrderInvoiceComponentImpl(String bindReservationObjectParam,
                    String bindDocumentParam, String bindConfigParam) {
                initialize(bindReservationObjectParam, bindDocumentParam, bindConfigParam);

            }

            private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
                return ImmutableSet.<ScreenLifecycleTask>of(serviceOrderInvoiceViewModelProvider.get());
            }

            /**
             * The bound strings are wrapped first because the view model factory captures their
             * providers. The token service is assigned before both requesters and the auth
             * service, which each capture it.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final String bindReservationObjectParam, final String bindDocumentParam, final String bindConfigParam) {
                this.bindReservationObjectProvider = InstanceFactory.create(bindReservationObjectParam);
                this.bindDocumentProvider = InstanceFactory.create(bindDocumentParam);
                this.bindConfigProvider = InstanceFactory.create(bindConfigParam);
                this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);

                // ActivityRequester and AdyenRequester are unscoped. Each get() builds a new
                // requester with its own fresh TokenService.
                this.activityRequesterProvider = ActivityRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);

                this.adyenRequesterProvider = AdyenRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);

                this.eghlServiceProvider = EghlService_Factory.create(userAccountServiceProvider);

                this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);

                this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));

                // The payment service factory has no dependencies. The view model is scoped, so
                // every get() in this component returns the one instance built with these fourteen
                // inputs.
                this.serviceOrderInvoiceViewModelProvider = DoubleCheck.provider(ServiceOrderInvoiceViewModel_Factory.create(bindReservationObjectProvider, bindDocumentProvider, bindConfigProvider, DatabasePaymentService_Factory.create(), configServiceProvider, activityRequesterProvider, adyenRequesterProvider, eghlServiceProvider, midTransServiceProvider, provideJsonProvider, applicationViewModelProvider, mainActivityViewModelProvider, appServiceProvider, userAccountServiceProvider));
            }

            @Override
            public void inject(ServiceOrderInvoiceController admin) {
            injectServiceOrderInvoiceController(admin);
            }


            private ServiceOrderInvoiceController injectServiceOrderInvoiceController(
            ServiceOrderInvoiceController instance) {
            BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
            BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
            ServiceOrderInvoiceController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
            ServiceOrderInvoiceController_MembersInjector.injectViewModel(instance, serviceOrderInvoiceViewModelProvider.get());
            return instance;
            }
        }

        /**
         * All three binds are required. A missing one makes build() fail, and because all three
         * are checked as String.class the error message does not say which one was missing.
         */
        private final class ServiceOrderInvoiceComponentBuilder extends ServiceOrderInvoiceComponent.Builder {
            private String bindConfig;

            private String bindDocument;

            private String bindReservationObject;

            @Override
            public void bindReservationObject(String reservationObject) {
                this.bindReservationObject = Preconditions.checkNotNull(reservationObject);
            }

            @Override
            public void bindDocument(String document) {
                this.bindDocument = Preconditions.checkNotNull(document);
            }

            @Override
            public void bindConfig(String config) {
                this.bindConfig = Preconditions.checkNotNull(config);
            }

            /**
             * Checks run in field order: reservation object, document, then config. Only the first
             * unset value is reported.
             */
            @Override
            public ServiceOrderInvoiceComponent build() {
                Preconditions.checkBuilderRequirement(bindReservationObject, String.class);
                Preconditions.checkBuilderRequirement(bindDocument, String.class);
                Preconditions.checkBuilderRequirement(bindConfig, String.class);
                return new ServiceOrderInvoiceComponentImpl(bindReservationObject, bindDocument, bindConfig);
            }
        }

        /**
         * Component for one payment details screen. It takes three strings and two flags that stay
         * fixed for its lifetime.
         */
        private final class PaymentDetailsComponentImpl implements PaymentDetailsComponent {
            private Provider<PaymentDetailsViewModel> paymentDetailsViewModelProvider;

            private Provider<String> bindTypeProvider;

            private Provider<String> bindReservationUuidProvider;

            private Provider<String> bindDocumentIdProvider;

            private Provider<Boolean> bindIsSuccessProvider;

            private Provider<Boolean> bindIsDoneProvider;

            private Provider<TokenService> tokenServiceProvider;

            private Provider<ActivityRequester> activityRequesterProvider;

            private Provider<AppService> appServiceProvider;

            private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

            private PaymentDetailsComponentImpl(String bindTypeParam,
                    String bindReservationUuidParam, String bindDocumentIdParam,
                    Boolean bindIsSuccessParam, Boolean bindIsDoneParam) {
                initialize(bindTypeParam, bindReservationUuidParam, bindDocumentIdParam, bindIsSuccessParam, bindIsDoneParam);

            }

            private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
                return ImmutableSet.<ScreenLifecycleTask>of(paymentDetailsViewModelProvider.get());
            }

            /**
             * The five bound values are wrapped before the view model factory captures them. The
             * token service comes before the activity requester and auth service for the same
             * reason.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final String bindTypeParam, final String bindReservationUuidParam, final String bindDocumentIdParam, final Boolean bindIsSuccessParam, final Boolean bindIsDoneParam) {
                this.bindTypeProvider = InstanceFactory.create(bindTypeParam);
                this.bindReservationUuidProvider = InstanceFactory.create(bindReservationUuidParam);
                this.bindDocumentIdProvider = InstanceFactory.create(bindDocumentIdParam);
                this.bindIsSuccessProvider = InstanceFactory.create(bindIsSuccessParam);
                this.bindIsDoneProvider = InstanceFactory.create(bindIsDoneParam);
                this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);

                this.activityRequesterProvider = ActivityRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);

                this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);

                this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));

                this.paymentDetailsViewModelProvider = DoubleCheck.provider(PaymentDetailsViewModel_Factory.create(bindTypeProvider, bindReservationUuidProvider, bindDocumentIdProvider, bindIsSuccessProvider, bindIsDoneProvider, activityRequesterProvider, appServiceProvider, configServiceProvider));
            }

            @Override
            public void inject(PaymentDetailsController admin) {
            injectPaymentDetailsController(admin);
            }


            /**
             * The view model is created on its first get(), inside setOfScreenLifecycleTask. The
             * viewModel injection below then receives that same instance.
             */
            private PaymentDetailsController injectPaymentDetailsController(
            PaymentDetailsController instance) {
            BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
            BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
            PaymentDetailsController_MembersInjector.injectViewModel(instance, paymentDetailsViewModelProvider.get());
            PaymentDetailsController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
            return instance;
            }
        }

        /**
         * Flags are stored boxed so that an unset flag stays null and build() can detect it. A
         * flag set to false still counts as set.
         */
        private final class PaymentDetailsComponentBuilder extends PaymentDetailsComponent.Builder {
            private String bindDocumentId;

            private Boolean bindIsDone;

            private Boolean bindIsSuccess;

            private String bindReservationUuid;

            private String bindType;

            @Override
            public void bindType(String type) {
                this.bindType = Preconditions.checkNotNull(type);
            }

            @Override
            public void bindReservationUuid(String reservationUuid) {
                this.bindReservationUuid = Preconditions.checkNotNull(reservationUuid);
            }

            @Override
            public void bindDocumentId(String documentId) {
                this.bindDocumentId = Preconditions.checkNotNull(documentId);
            }

            /**
             * Boolean.valueOf never returns null, so this check never fails. It only stores the
             * boxed value.
             */
            @Override
            public void bindIsSuccess(boolean isSuccess) {
                this.bindIsSuccess = Preconditions.checkNotNull(Boolean.valueOf(isSuccess));
            }

            @Override
            public void bindIsDone(boolean isDone) {
                this.bindIsDone = Preconditions.checkNotNull(Boolean.valueOf(isDone));
            }

            /**
             * All five values must be bound. Two are checked as Boolean.class and three as
             * String.class, so the error names only the type of the first missing value.
             */
            @Override
            public PaymentDetailsComponent build() {
                Preconditions.checkBuilderRequirement(bindType, String.class);
                Preconditions.checkBuilderRequirement(bindReservationUuid, String.class);
                Preconditions.checkBuilderRequirement(bindDocumentId, String.class);
                Preconditions.checkBuilderRequirement(bindIsSuccess, Boolean.class);
                Preconditions.checkBuilderRequirement(bindIsDone, Boolean.class);
                return new PaymentDetailsComponentImpl(bindType, bindReservationUuid, bindDocumentId, bindIsSuccess,
                        bindIsDone);
            }
        }

        /**
         * Component for one road tax update screen, keyed by a single vehicle uuid.
         */
        private final class RoadTaxUpdateComponentImpl implements RoadTaxUpdateComponent {
            private Provider<RoadTaxExpiryViewModel> roadTaxExpiryViewModelProvider;

            private Provider<String> bindVehicleUuidProvider;

            private Provider<TokenService> tokenServiceProvider;

            private Provider<AppService> appServiceProvider;

            private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

            private Provider<VehicleRequester> vehicleRequesterProvider;

            private RoadTaxUpdateComponentImpl(String bindVehicleUuidParam) {
                initialize(bindVehicleUuidParam);

            }

            private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
                return ImmutableSet.<ScreenLifecycleTask>of(roadTaxExpiryViewModelProvider.get());
            }

            /**
             * The token service must be assigned before the auth service and the vehicle
             * requester, since both capture its provider when they are created.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final String bindVehicleUuidParam) {
                this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuidParam);
                this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);

                this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);

                this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));

                // Unscoped. The view model is scoped, so this requester is built only once per
                // component, when the view model is first created.
                this.vehicleRequesterProvider = VehicleRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);

                this.roadTaxExpiryViewModelProvider = DoubleCheck.provider(RoadTaxExpiryViewModel_Factory.create(bindVehicleUuidProvider, appServiceProvider, vehicleRequesterProvider));
            }

            @Override
            public void inject(RoadTaxUpdateController admin) {
            injectRoadTaxUpdateController(admin);
            }


            private RoadTaxUpdateController injectRoadTaxUpdateController(
            RoadTaxUpdateController instance) {
            BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
            BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
            RoadTaxUpdateController_MembersInjector.injectViewModel(instance, roadTaxExpiryViewModelProvider.get());
            RoadTaxUpdateController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
            return instance;
            }
        }

        /**
         * Requires bindVehicleUuid. A null argument throws right away, and if it is never called,
         * build() throws.
         */
        private final class RoadTaxUpdateComponentBuilder extends RoadTaxUpdateComponent.Builder {
            private String bindVehicleUuid;

            @Override
            public void bindVehicleUuid(String vehicleUuid) {
                this.bindVehicleUuid = Preconditions.checkNotNull(vehicleUuid);
            }

            @Override
            public RoadTaxUpdateComponent build() {
                Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
                return new RoadTaxUpdateComponentImpl(bindVehicleUuid);
            }
        }

        /**
         * Component for one grid option picker. Its data source and renderer map are built from
         * this component's own view model.
         */
        private final class GridOptionComponentImpl implements GridOptionComponent {
            private Provider<GridOptionViewModel> gridOptionViewModelProvider;

            private Provider<String> bindOptionsProvider;

            private Provider<String> bindTitleProvider;

            private Provider<GridRowRenderer> gridRowRendererProvider;

            private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

            private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

            private GridOptionComponentImpl(GridOptionModule gridOptionModuleParam,
                    String bindOptionsParam, String bindTitleParam) {
                initialize(gridOptionModuleParam, bindOptionsParam, bindTitleParam);

            }

            private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
                return ImmutableSet.<ScreenLifecycleTask>of(gridOptionViewModelProvider.get());
            }

            /**
             * The view model must be assigned before the row renderer, which captures its
             * provider. Both the renderer and the lifecycle set then see the same scoped view
             * model.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final GridOptionModule gridOptionModuleParam, final String bindOptionsParam, final String bindTitleParam) {
                this.bindOptionsProvider = InstanceFactory.create(bindOptionsParam);
                this.bindTitleProvider = InstanceFactory.create(bindTitleParam);
                this.gridOptionViewModelProvider = DoubleCheck.provider(GridOptionViewModel_Factory.create(bindOptionsProvider, bindTitleProvider, provideJsonProvider));
                this.gridRowRendererProvider = GridRowRenderer_Factory.create(gridOptionViewModelProvider);

                // A map with one entry under the key "GRID_ROW", sized for one. The raw Provider
                // cast lets the concrete renderer provider fill the wildcard value type.
                this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("GRID_ROW", (Provider) gridRowRendererProvider).build();

                // Scoped, so the data source is created once per component from the module
                // instance passed to the constructor and the renderer map.
                this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(GridOptionModule_ProvideDataSource$app_autobavariaReleaseFactory.create(gridOptionModuleParam, mapOfStringAndItemRendererOfProvider));
            }
        }
    }
}
