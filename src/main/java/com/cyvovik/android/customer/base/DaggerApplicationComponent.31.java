package com.cyvovik.android.customer.base;

import android.content.Context;
import com.google.common.collect.ImmutableSet;
import com.cyvovik.android.customer.activities.main.MainActivityComponent;
import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.AppService_Factory;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.EghlService;
import com.cyvovik.android.customer.common.FirebaseAuthService;
import com.cyvovik.android.customer.common.FirebaseAuthService_Factory;
import com.cyvovik.android.customer.common.PendoService;
import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.common.TokenService_Factory;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.networking.ApiService;
import com.cyvovik.android.customer.providers.PreferenceProvider;
import com.cyvovik.android.customer.realtimeDatabase.DatabaseInvoiceService;
import com.cyvovik.android.customer.requesters.AccountRequester;
import com.cyvovik.android.customer.requesters.AccountRequester_Factory;
import com.cyvovik.android.customer.requesters.BookingRequester;
import com.cyvovik.android.customer.requesters.BookingRequester_Factory;
import com.cyvovik.android.customer.requesters.InProgressRequester;
import com.cyvovik.android.customer.requesters.InProgressRequester_Factory;
import com.cyvovik.android.customer.requesters.SalesRequester;
import com.cyvovik.android.customer.screens.account.about.AboutComponent;
import com.cyvovik.android.customer.screens.account.about.AboutController;
import com.cyvovik.android.customer.screens.account.about.AboutController_MembersInjector;
import com.cyvovik.android.customer.screens.account.about.AboutModule;
import com.cyvovik.android.customer.screens.account.about.AboutModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.account.about.AboutViewModel;
import com.cyvovik.android.customer.screens.account.about.AboutViewModel_Factory;
import com.cyvovik.android.customer.screens.account.about.renderers.AboutBranchRenderer;
import com.cyvovik.android.customer.screens.account.about.renderers.AboutBranchRenderer_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.productUpdate.ProductUpdateComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.productUpdate.ProductUpdateController;
import com.cyvovik.android.customer.screens.booking.mobileService.productUpdate.ProductUpdateController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.mobileService.productUpdate.ProductUpdateViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.productUpdate.ProductUpdateViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceUpdate.ServiceUpdateComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceUpdate.ServiceUpdateController;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceUpdate.ServiceUpdateController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceUpdate.ServiceUpdateViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceUpdate.ServiceUpdateViewModel_Factory;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf.InvoicePdfComponent;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf.InvoicePdfViewModel;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature.InvoiceSignatureComponent;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature.InvoiceSignatureController;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature.InvoiceSignatureController_MembersInjector;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature.InvoiceSignatureNavigator;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature.InvoiceSignatureNavigator_Factory;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature.InvoiceSignatureViewModel;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature.InvoiceSignatureViewModel_Factory;
import com.cyvovik.android.customer.screens.utils.qrView.QrViewComponent;
import com.cyvovik.android.customer.screens.utils.qrView.QrViewController;
import com.cyvovik.android.customer.screens.utils.qrView.QrViewController_MembersInjector;
import com.cyvovik.android.customer.screens.utils.qrView.QrViewViewModel;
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
 * Root of the object graph. The four providers held here are shared by every screen component
 * below, which reads them through DaggerApplicationComponent.this rather than holding copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<ApplicationViewModel> applicationViewModelProvider;

    private Provider<Context> provideApplicationContext$app_autobavariaReleaseProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<ApiService> provideServerApiProvider;

    /**
     * Inner, non-static class, so each screen component built from it can reach the config,
     * navigator, preference, user account, Pendo and main view model providers through
     * MainActivityComponentImpl.this. Those providers are shared by every screen component this
     * instance creates.
     */
    private final class MainActivityComponentImpl implements MainActivityComponent {
        private Provider<ConfigService> configServiceProvider;

        private Provider<MainActivityViewModel> mainActivityViewModelProvider;

        private Provider<Navigator> navigatorProvider;

        private Provider<PendoService> pendoServiceProvider;

        private Provider<PreferenceProvider> preferenceProvider;

        private Provider<UserAccountService> userAccountServiceProvider;

        /**
         * Created only by QrViewComponentBuilder.build, which refuses to run until all four values
         * are bound, so the constructor never receives null.
         */
        private final class QrViewComponentImpl implements QrViewComponent {
            private Provider<QrViewViewModel> qrViewViewModelProvider;

            private QrViewComponentImpl(String bindQrUrlParam, String bindQrTitleParam,
                    String bindQrTextParam, Boolean bindShowAccountInfoParam) {
            }

            @Override
            public void inject(QrViewController controller) {
                injectQrViewController(controller);
            }

            private QrViewController injectQrViewController(QrViewController instance) {
                // Screen lifecycle tasks come from the application-level set
                BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
                BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
                QrViewController_MembersInjector.injectViewModel(instance, qrViewViewModelProvider.get());
                QrViewController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
                return instance;
            }
        }

        /**
         * Every bind method must be called before build. A null argument fails at once with a
         * NullPointerException, and an unset value makes build fail.
         */
        private final class QrViewComponentBuilder extends QrViewComponent.Builder {
            private String bindQrText;

            private String bindQrTitle;

            private String bindQrUrl;

            private Boolean bindShowAccountInfo;

            @Override
            public void bindQrUrl(String bindQrUrl) {
                this.bindQrUrl = Preconditions.checkNotNull(bindQrUrl);
            }

            @Override
            public void bindQrTitle(String bindQrTitle) {
                this.bindQrTitle = Preconditions.checkNotNull(bindQrTitle);
            }

            @Override
            public void bindQrText(String bindQrText) {
                this.bindQrText = Preconditions.checkNotNull(bindQrText);
            }

            @Override
            public void bindShowAccountInfo(boolean bindShowAccountInfo) {
                // The flag is boxed so build can tell "never set" (null) from false. The null
                // check on a boxed primitive cannot fail.
                this.bindShowAccountInfo = Preconditions.checkNotNull(Boolean.valueOf(bindShowAccountInfo));
            }

            @Override
            public QrViewComponent build() {
                // Values are checked in this order. The first unset one ends build with an
                // IllegalStateException naming its type, and no component is created.
                Preconditions.checkBuilderRequirement(bindQrUrl, String.class);
                Preconditions.checkBuilderRequirement(bindQrTitle, String.class);
                Preconditions.checkBuilderRequirement(bindQrText, String.class);
                Preconditions.checkBuilderRequirement(bindShowAccountInfo, Boolean.class);
                return new QrViewComponentImpl(bindQrUrl, bindQrTitle, bindQrText, bindShowAccountInfo);
            }
        }

        /**
         * Graph for one About screen. The providers built in initialize belong to this instance,
         * so nothing they memoize is shared with another About screen or with other screen
         * components.
         */
        private final class AboutComponentImpl implements AboutComponent {
            private Provider<AboutBranchRenderer> aboutBranchRendererProvider;

            private Provider<AboutViewModel> aboutViewModelProvider;

            private Provider<AccountRequester> accountRequesterProvider;

            private Provider<AppService> appServiceProvider;

            private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

            private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

            private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

            private Provider<TokenService> tokenServiceProvider;

            private AboutComponentImpl(AboutModule aboutModuleParam, AboutController seedInstanceParam) {
                initialize(aboutModuleParam, seedInstanceParam);
            }

            /**
             * The view model provider is memoized, so the task in this set is the same object that
             * injectViewModel hands the controller. A new set is built on each call.
             */
            private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
                return ImmutableSet.<ScreenLifecycleTask>of(aboutViewModelProvider.get());
            }

            /**
             * Each provider is assigned before it is passed to the next factory. A factory
             * receives the field's current value, so moving a line below its first use would pass
             * null into that factory.
             */
            private void initialize(AboutModule aboutModuleParam, AboutController seedInstanceParam) {
                // TokenService is not memoized, so each get builds a new one. AppService below is
                // created once per About component and is a different instance from the AppService
                // of the product, service or invoice screens.
                this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
                this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);
                this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
                this.accountRequesterProvider = AccountRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
                this.aboutViewModelProvider = DoubleCheck.provider(AboutViewModel_Factory.create(appServiceProvider, accountRequesterProvider));
                this.aboutBranchRendererProvider = AboutBranchRenderer_Factory.create(aboutViewModelProvider);
                // The key must equal the item type string the data source looks up; an item with
                // any other key has no renderer. The raw Provider cast is needed because the map's
                // value type is a wildcard. The builder is sized for the one entry put here.
                this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("ABOUT_BRANCH", (Provider) aboutBranchRendererProvider).build();
                // One RecyclerDataSource per About component, built from this component's own
                // module instance and renderer map.
                this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(AboutModule_ProvideDataSource$app_autobavariaReleaseFactory.create(aboutModuleParam, mapOfStringAndItemRendererOfProvider));
            }

            @Override
            public void inject(AboutController controller) {
                injectAboutController(controller);
            }

            /**
             * Base-class members go in first, then screen members. The lifecycle set and
             * injectViewModel both resolve the memoized view model, so the controller and its
             * lifecycle tasks see one instance.
             */
            private AboutController injectAboutController(AboutController instance) {
                BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
                BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
                AboutController_MembersInjector.injectViewModel(instance, aboutViewModelProvider.get());
                AboutController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
                AboutController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
                return instance;
            }
        }

        /**
         * seedInstance is required. Passing null throws at once, and building without calling it
         * throws IllegalStateException.
         */
        private final class AboutComponentBuilder extends AboutComponent.Builder {
            private AboutController seedInstance;

            @Override
            public void seedInstance(AboutController instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public AboutComponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, AboutController.class);
                // A fresh AboutModule on every build, so module state is never carried from one
                // About screen to the next.
                return new AboutComponentImpl(new AboutModule(), seedInstance);
            }
        }

        /**
         * Graph for one product update screen. The product uuid and mobile service string are
         * fixed when it is built and cannot change afterwards.
         */
        private final class ProductUpdateComponentImpl implements ProductUpdateComponent {
            private Provider<AppService> appServiceProvider;

            private Provider<String> bindMobileServiceProvider;

            private Provider<String> bindProductUuidProvider;

            private Provider<BookingRequester> bookingRequesterProvider;

            private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

            private Provider<ProductUpdateViewModel> productUpdateViewModelProvider;

            private Provider<TokenService> tokenServiceProvider;

            private ProductUpdateComponentImpl(String bindProductUuidParam, String mobileServiceParam) {
                initialize(bindProductUuidParam, mobileServiceParam);
            }

            /**
             * Holds the memoized view model, the same instance injectViewModel passes to the
             * controller.
             */
            private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
                return ImmutableSet.<ScreenLifecycleTask>of(productUpdateViewModelProvider.get());
            }

            /**
             * InstanceFactory returns the bound string on every get. The later lines depend on the
             * earlier ones, so the assignment order must stay as it is.
             */
            private void initialize(String bindProductUuidParam, String mobileServiceParam) {
                this.bindProductUuidProvider = InstanceFactory.create(bindProductUuidParam);
                this.bindMobileServiceProvider = InstanceFactory.create(mobileServiceParam);
                this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
                this.bookingRequesterProvider = BookingRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
                this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);
                this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
                // One view model per component. Json comes from the application graph and config
                // from the main activity graph, so those two are shared with other screens.
                this.productUpdateViewModelProvider = DoubleCheck.provider(ProductUpdateViewModel_Factory.create(bindProductUuidProvider, bindMobileServiceProvider, bookingRequesterProvider, appServiceProvider, DaggerApplicationComponent.this.provideJsonProvider, MainActivityComponentImpl.this.configServiceProvider));
            }

            @Override
            public void inject(ProductUpdateController controller) {
                injectProductUpdateController(controller);
            }

            /**
             * Same order as the other screens: base members, then view model and navigator. The
             * view model here is the same object placed in the lifecycle set.
             */
            private ProductUpdateController injectProductUpdateController(
                    ProductUpdateController instance) {
                BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
                BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
                ProductUpdateController_MembersInjector.injectViewModel(instance, productUpdateViewModelProvider.get());
                ProductUpdateController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
                return instance;
            }
        }

        /**
         * Both values are required. build checks the product uuid first, then the mobile service.
         */
        private final class ProductUpdateComponentBuilder extends ProductUpdateComponent.Builder {
            private String bindMobileService;

            private String bindProductUuid;

            @Override
            public void bindProductUuid(String bindProductUUID) {
                this.bindProductUuid = Preconditions.checkNotNull(bindProductUUID);
            }

            @Override
            public void bindMobileService(String bindMobileService) {
                this.bindMobileService = Preconditions.checkNotNull(bindMobileService);
            }

            @Override
            public ProductUpdateComponent build() {
                Preconditions.checkBuilderRequirement(bindProductUuid, String.class);
                Preconditions.checkBuilderRequirement(bindMobileService, String.class);
                return new ProductUpdateComponentImpl(bindProductUuid, bindMobileService);
            }
        }

        /**
         * Graph for one service update screen. It is built the same way as the product update
         * graph, keyed by a service uuid instead of a product uuid.
         */
        private final class ServiceUpdateComponentImpl implements ServiceUpdateComponent {
            private Provider<AppService> appServiceProvider;

            private Provider<String> bindMobileServiceProvider;

            private Provider<String> bindServiceUuidProvider;

            private Provider<BookingRequester> bookingRequesterProvider;

            private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

            private Provider<ServiceUpdateViewModel> serviceUpdateViewModelProvider;

            private Provider<TokenService> tokenServiceProvider;

            private ServiceUpdateComponentImpl(String bindServiceUuidParam, String mobileServiceParam) {
                initialize(bindServiceUuidParam, mobileServiceParam);
            }

            /**
             * Holds the memoized view model, the same instance injectViewModel passes to the
             * controller.
             */
            private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
                return ImmutableSet.<ScreenLifecycleTask>of(serviceUpdateViewModelProvider.get());
            }

            /**
             * The bound strings must be wrapped before the view model factory receives their
             * providers, or it would receive null.
             */
            private void initialize(String bindServiceUuidParam, String mobileServiceParam) {
                this.bindServiceUuidProvider = InstanceFactory.create(bindServiceUuidParam);
                this.bindMobileServiceProvider = InstanceFactory.create(mobileServiceParam);
                this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
                this.bookingRequesterProvider = BookingRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
                this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);
                this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
                this.serviceUpdateViewModelProvider = DoubleCheck.provider(ServiceUpdateViewModel_Factory.create(bindServiceUuidProvider, bindMobileServiceProvider, bookingRequesterProvider, appServiceProvider, DaggerApplicationComponent.this.provideJsonProvider, MainActivityComponentImpl.this.configServiceProvider));
            }

            @Override
            public void inject(ServiceUpdateController controller) {
                injectServiceUpdateController(controller);
            }

            private ServiceUpdateController injectServiceUpdateController(
                    ServiceUpdateController instance) {
                // Base members first, then screen members. The view model injected here is the one
                // placed in the lifecycle set.
                BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
                BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
                ServiceUpdateController_MembersInjector.injectViewModel(instance, serviceUpdateViewModelProvider.get());
                ServiceUpdateController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
                return instance;
            }
        }

        /**
         * Both values are required. build checks the service uuid first, then the mobile service.
         */
        private final class ServiceUpdateComponentBuilder extends ServiceUpdateComponent.Builder {
            private String bindMobileService;

            private String bindServiceUuid;

            @Override
            public void bindServiceUuid(String bindServiceUUID) {
                this.bindServiceUuid = Preconditions.checkNotNull(bindServiceUUID);
            }

            @Override
            public void bindMobileService(String bindMobileService) {
                this.bindMobileService = Preconditions.checkNotNull(bindMobileService);
            }

            @Override
            public ServiceUpdateComponent build() {
                Preconditions.checkBuilderRequirement(bindServiceUuid, String.class);
                Preconditions.checkBuilderRequirement(bindMobileService, String.class);
                return new ServiceUpdateComponentImpl(bindServiceUuid, bindMobileService);
            }
        }

        /**
         * Graph for one invoice signature screen, tied to the reservation uuid bound at build
         * time.
         */
        private final class InvoiceSignatureComponentImpl implements InvoiceSignatureComponent {
            private Provider<AppService> appServiceProvider;

            private Provider<String> bindReservationUuidProvider;

            private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

            private Provider<InProgressRequester> inProgressRequesterProvider;

            private Provider<InvoiceSignatureNavigator> invoiceSignatureNavigatorProvider;

            private Provider<InvoiceSignatureViewModel> invoiceSignatureViewModelProvider;

            private Provider<TokenService> tokenServiceProvider;

            private InvoiceSignatureComponentImpl(String bindReservationUuidParam) {
                initialize(bindReservationUuidParam);
            }

            /**
             * Two tasks, the view model then the navigator; ImmutableSet keeps that iteration
             * order. Both providers are memoized, so these are the same instances used elsewhere
             * in this component.
             */
            private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
                return ImmutableSet.<ScreenLifecycleTask>of(invoiceSignatureViewModelProvider.get(), invoiceSignatureNavigatorProvider.get());
            }

            private void initialize(String bindReservationUuidParam) {
                this.bindReservationUuidProvider = InstanceFactory.create(bindReservationUuidParam);
                this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
                this.inProgressRequesterProvider = InProgressRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
                this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);
                this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
                // Besides this component's own AppService, the view model also gets the shared
                // main activity view model and the application context.
                this.invoiceSignatureViewModelProvider = DoubleCheck.provider(InvoiceSignatureViewModel_Factory.create(bindReservationUuidProvider, inProgressRequesterProvider, appServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, DaggerApplicationComponent.this.provideApplicationContext$app_autobavariaReleaseProvider));
                // Must come after the view model line, because this factory takes the view model
                // provider. Since that provider is memoized, the navigator holds the same view
                // model the controller gets.
                this.invoiceSignatureNavigatorProvider = DoubleCheck.provider(InvoiceSignatureNavigator_Factory.create(MainActivityComponentImpl.this.navigatorProvider, invoiceSignatureViewModelProvider));
            }

            @Override
            public void inject(InvoiceSignatureController controller) {
                injectInvoiceSignatureController(controller);
            }

            /**
             * The controller's navigator is the shared main Navigator, not
             * InvoiceSignatureNavigator. The latter reaches the screen only as a lifecycle task.
             */
            private InvoiceSignatureController injectInvoiceSignatureController(
                    InvoiceSignatureController instance) {
                BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
                BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
                InvoiceSignatureController_MembersInjector.injectViewModel(instance, invoiceSignatureViewModelProvider.get());
                InvoiceSignatureController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
                return instance;
            }
        }

        /**
         * The reservation uuid is required. null throws at once, and building without it throws
         * IllegalStateException.
         */
        private final class InvoiceSignatureComponentBuilder extends InvoiceSignatureComponent.Builder {
            private String bindReservationUuid;

            @Override
            public void bindReservationUuid(String bindReservationUUID) {
                this.bindReservationUuid = Preconditions.checkNotNull(bindReservationUUID);
            }

            @Override
            public InvoiceSignatureComponent build() {
                Preconditions.checkBuilderRequirement(bindReservationUuid, String.class);
                return new InvoiceSignatureComponentImpl(bindReservationUuid);
            }
        }

        /**
         * Holds the invoice PDF screen's providers. Two bound strings, the reservation uuid and
         * the reference number, sit beside the requester, auth, payment and database service
         * providers.
         */
        private final class InvoicePdfComponentImpl implements InvoicePdfComponent {
            private Provider<AppService> appServiceProvider;

            private Provider<String> bindReferenceNumberProvider;

            private Provider<String> bindReservationUuidProvider;

            private Provider<DatabaseInvoiceService> databaseInvoiceServiceProvider;

            private Provider<EghlService> eghlServiceProvider;

            private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

            private Provider<InProgressRequester> inProgressRequesterProvider;

            private Provider<InvoicePdfViewModel> invoicePdfViewModelProvider;

            private Provider<SalesRequester> salesRequesterProvider;

            private Provider<TokenService> tokenServiceProvider;
        }
    }
}
