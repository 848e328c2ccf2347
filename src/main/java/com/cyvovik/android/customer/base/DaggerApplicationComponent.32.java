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
import com.cyvovik.android.customer.realtimeDatabase.DatabaseInvoiceService;
import com.cyvovik.android.customer.realtimeDatabase.DatabaseInvoiceService_Factory;
import com.cyvovik.android.customer.realtimeDatabase.DatabaseRepairOrderService_Factory;
import com.cyvovik.android.customer.requesters.InProgressRequester;
import com.cyvovik.android.customer.requesters.InProgressRequester_Factory;
import com.cyvovik.android.customer.requesters.InboxRequester;
import com.cyvovik.android.customer.requesters.InboxRequester_Factory;
import com.cyvovik.android.customer.requesters.SalesRequester;
import com.cyvovik.android.customer.requesters.SalesRequester_Factory;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf.InvoicePdfComponent;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf.InvoicePdfController;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf.InvoicePdfController_MembersInjector;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf.InvoicePdfViewModel;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf.InvoicePdfViewModel_Factory;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf.RepairOrderPdfComponent;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf.RepairOrderPdfController;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf.RepairOrderPdfController_MembersInjector;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf.RepairOrderPdfNavigator;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf.RepairOrderPdfNavigator_Factory;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf.RepairOrderPdfViewModel;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf.RepairOrderPdfViewModel_Factory;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature.RepairOrderSignatureComponent;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature.RepairOrderSignatureController;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature.RepairOrderSignatureController_MembersInjector;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature.RepairOrderSignatureNavigator;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature.RepairOrderSignatureNavigator_Factory;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature.RepairOrderSignatureViewModel;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature.RepairOrderSignatureViewModel_Factory;
import com.cyvovik.android.customer.screens.inbox.inbox.InboxComponent;
import com.cyvovik.android.customer.screens.inbox.inbox.InboxController;
import com.cyvovik.android.customer.screens.inbox.inbox.InboxModule;
import com.cyvovik.android.customer.screens.inbox.inbox.InboxViewModel;
import com.cyvovik.android.customer.screens.inbox.inbox.MessageSummaryRenderer;
import com.cyvovik.android.customer.screens.inbox.messageDetails.MessageDetailsComponent;
import com.cyvovik.android.customer.screens.inbox.messageDetails.MessageDetailsController;
import com.cyvovik.android.customer.screens.inbox.messageDetails.MessageDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.inbox.messageDetails.MessageDetailsViewModel;
import com.cyvovik.android.customer.screens.inbox.messageDetails.MessageDetailsViewModel_Factory;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component. Every nested screen component reads its three providers when that screen
 * component is built, so they must be assigned before any screen component is created.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideApplicationContext$app_autobavariaReleaseProvider;

  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<ApiService> provideServerApiProvider;

  /**
   * Activity-level component. Its providers are fields that the inner screen components read
   * through the enclosing instance, so each screen component depends on the
   * MainActivityComponentImpl that created it.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<PendoService> pendoServiceProvider;

    private Provider<MidTransService> midTransServiceProvider;

    private Provider<Navigator> navigatorProvider;

    /**
     * Object graph for one repair-order PDF screen, keyed by one reservation UUID. Memoized
     * objects here live exactly as long as this component instance.
     */
    private final class RepairOrderPdfComponentImpl implements RepairOrderPdfComponent {
      private Provider<String> bindReservationUuidProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<RepairOrderPdfViewModel> repairOrderPdfViewModelProvider;

      private Provider<RepairOrderPdfNavigator> repairOrderPdfNavigatorProvider;

      private RepairOrderPdfComponentImpl(String reservationUuid) {

        initialize(reservationUuid);
      }

      /**
       * Both elements come from memoized providers, so this set holds the same view model and
       * navigator instances that the controller receives. ImmutableSet.of throws on a null
       * element.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(repairOrderPdfViewModelProvider.get(),
            repairOrderPdfNavigatorProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(String reservationUuid) {
        // The builder has already rejected null, and every get() returns this same string.
        this.bindReservationUuidProvider = InstanceFactory.create(reservationUuid);
        // This provider is not memoized, so each get() yields a new TokenService. AppService and
        // any requester below each end up with their own instance.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        // DoubleCheck gives one AppService per screen component. Two screens under the same
        // activity still get two separate AppService objects.
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    mainActivityViewModelProvider,
                    userAccountServiceProvider,
                    preferenceProvider));
        // Providers are passed by value into the factories, so every field used here must already
        // be assigned above. Moving a line earlier would leave a factory holding null, which only
        // fails on the first get().
        this.repairOrderPdfViewModelProvider =
            DoubleCheck.provider(
                RepairOrderPdfViewModel_Factory.create(
                    bindReservationUuidProvider,
                    DatabaseRepairOrderService_Factory.create(),
                    appServiceProvider,
                    applicationViewModelProvider));
        // This receives the memoized view model provider, so the navigator and the controller
        // share one view model instance.
        this.repairOrderPdfNavigatorProvider =
            DoubleCheck.provider(
                RepairOrderPdfNavigator_Factory.create(
                    navigatorProvider, repairOrderPdfViewModelProvider));
      }

      @Override
      public void inject(RepairOrderPdfController controller) {
        injectRepairOrderPdfController(controller);
      }

      /**
       * The lifecycle set is built first, and its get() calls create the memoized view model and
       * navigator. The later get() for the view model returns that same object.
       */
      private RepairOrderPdfController injectRepairOrderPdfController(
          RepairOrderPdfController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        RepairOrderPdfController_MembersInjector.injectViewModel(
            instance, repairOrderPdfViewModelProvider.get());
        // The controller's navigator field gets the activity-wide Navigator. The screen-specific
        // RepairOrderPdfNavigator reaches the controller only through the lifecycle task set.
        RepairOrderPdfController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Call bindReservationUuid before build(). A null argument throws at bind time, and a missing
     * call makes build() throw IllegalStateException.
     */
    private final class RepairOrderPdfComponentBuilder extends RepairOrderPdfComponent.Builder {
      private String bindReservationUuid;

      @Override
      public void bindReservationUuid(String reservationUuid) {
        this.bindReservationUuid = Preconditions.checkNotNull(reservationUuid);
      }

      @Override
      public RepairOrderPdfComponent build() {
        Preconditions.checkBuilderRequirement(bindReservationUuid, String.class);
        return new RepairOrderPdfComponentImpl(bindReservationUuid);
      }
    }

    /**
     * Same layout as the PDF screen, plus an InProgressRequester that the view model uses.
     */
    private final class RepairOrderSignatureComponentImpl implements RepairOrderSignatureComponent {
      private Provider<String> bindReservationUuidProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<InProgressRequester> inProgressRequesterProvider;

      private Provider<RepairOrderSignatureViewModel> repairOrderSignatureViewModelProvider;

      private Provider<RepairOrderSignatureNavigator> repairOrderSignatureNavigatorProvider;

      private RepairOrderSignatureComponentImpl(String reservationUuid) {

        initialize(reservationUuid);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        // Memoized providers ensure the lifecycle set and the controller share the same view model
        // and navigator instances.
        return ImmutableSet.<ScreenLifecycleTask>of(repairOrderSignatureViewModelProvider.get(),
            repairOrderSignatureNavigatorProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(String reservationUuid) {
        this.bindReservationUuidProvider = InstanceFactory.create(reservationUuid);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    mainActivityViewModelProvider,
                    userAccountServiceProvider,
                    preferenceProvider));
        // This provider is unscoped, so each get() makes a new requester. That requester holds its
        // own TokenService from the unscoped token provider.
        this.inProgressRequesterProvider =
            InProgressRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // This is the only screen graph here that passes the root Context provider into a view
        // model.
        this.repairOrderSignatureViewModelProvider =
            DoubleCheck.provider(
                RepairOrderSignatureViewModel_Factory.create(
                    bindReservationUuidProvider,
                    inProgressRequesterProvider,
                    appServiceProvider,
                    provideApplicationContext$app_autobavariaReleaseProvider));
        this.repairOrderSignatureNavigatorProvider =
            DoubleCheck.provider(
                RepairOrderSignatureNavigator_Factory.create(
                    navigatorProvider, repairOrderSignatureViewModelProvider));
      }

      @Override
      public void inject(RepairOrderSignatureController controller) {
        injectRepairOrderSignatureController(controller);
      }

      private RepairOrderSignatureController injectRepairOrderSignatureController(
          RepairOrderSignatureController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        RepairOrderSignatureController_MembersInjector.injectViewModel(
            instance, repairOrderSignatureViewModelProvider.get());
        // Like the PDF screen, the controller gets the activity-wide Navigator, not
        // RepairOrderSignatureNavigator.
        RepairOrderSignatureController_MembersInjector.injectNavigator(
            instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class RepairOrderSignatureComponentBuilder
        extends RepairOrderSignatureComponent.Builder {
      private String bindReservationUuid;

      @Override
      public void bindReservationUuid(String reservationUuid) {
        this.bindReservationUuid = Preconditions.checkNotNull(reservationUuid);
      }

      @Override
      public RepairOrderSignatureComponent build() {
        Preconditions.checkBuilderRequirement(bindReservationUuid, String.class);
        return new RepairOrderSignatureComponentImpl(bindReservationUuid);
      }
    }

    /**
     * Invoice PDF screen, keyed by two strings: the reservation UUID and the reference number. It
     * has no screen-specific navigator.
     */
    private final class InvoicePdfComponentImpl implements InvoicePdfComponent {
      private Provider<String> bindReservationUuidProvider;

      private Provider<String> bindReferenceNumberProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<InProgressRequester> inProgressRequesterProvider;

      private Provider<SalesRequester> salesRequesterProvider;

      private Provider<DatabaseInvoiceService> databaseInvoiceServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<EghlService> eghlServiceProvider;

      private Provider<InvoicePdfViewModel> invoicePdfViewModelProvider;

      private InvoicePdfComponentImpl(String reservationUuid, String referenceNumber) {

        initialize(reservationUuid, referenceNumber);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        // Only the view model is a lifecycle task here, because this graph has no screen-specific
        // navigator.
        return ImmutableSet.<ScreenLifecycleTask>of(invoicePdfViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String reservationUuid, final String referenceNumber) {
        this.bindReservationUuidProvider = InstanceFactory.create(reservationUuid);
        this.bindReferenceNumberProvider = InstanceFactory.create(referenceNumber);
        this.databaseInvoiceServiceProvider =
            DatabaseInvoiceService_Factory.create(configServiceProvider);
        this.eghlServiceProvider = EghlService_Factory.create(userAccountServiceProvider);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.inProgressRequesterProvider =
            InProgressRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.salesRequesterProvider =
            SalesRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    mainActivityViewModelProvider,
                    userAccountServiceProvider,
                    preferenceProvider));
        // The argument order must follow the InvoicePdfViewModel_Factory parameters. The two
        // Provider<String> arguments have the same type, so swapping them still compiles and
        // silently exchanges the UUID and the reference number.
        this.invoicePdfViewModelProvider =
            DoubleCheck.provider(
                InvoicePdfViewModel_Factory.create(
                    bindReservationUuidProvider,
                    bindReferenceNumberProvider,
                    databaseInvoiceServiceProvider,
                    mainActivityViewModelProvider,
                    eghlServiceProvider,
                    inProgressRequesterProvider,
                    salesRequesterProvider,
                    appServiceProvider,
                    midTransServiceProvider,
                    configServiceProvider,
                    applicationViewModelProvider));
      }

      @Override
      public void inject(InvoicePdfController controller) {
        injectInvoicePdfController(controller);
      }

      private InvoicePdfController injectInvoicePdfController(InvoicePdfController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        InvoicePdfController_MembersInjector.injectViewModel(
            instance, invoicePdfViewModelProvider.get());
        InvoicePdfController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Both bind methods are required. Null is rejected at bind time, and a missing call makes
     * build() throw IllegalStateException naming String.
     */
    private final class InvoicePdfComponentBuilder extends InvoicePdfComponent.Builder {
      private String bindReservationUuid;

      private String bindReferenceNumber;

      @Override
      public void bindReservationUuid(String reservationUuid) {
        this.bindReservationUuid = Preconditions.checkNotNull(reservationUuid);
      }

      @Override
      public void bindReferenceNumber(String referenceNumber) {
        this.bindReferenceNumber = Preconditions.checkNotNull(referenceNumber);
      }

      @Override
      public InvoicePdfComponent build() {
        Preconditions.checkBuilderRequirement(bindReservationUuid, String.class);
        Preconditions.checkBuilderRequirement(bindReferenceNumber, String.class);
        // Both parameters are String, so the order (reservation UUID, then reference number) is
        // held only by position.
        return new InvoicePdfComponentImpl(bindReservationUuid, bindReferenceNumber);
      }
    }

    private final class InboxComponentImpl implements InboxComponent {
      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>>
          mapOfStringAndItemRendererOfProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<InboxRequester> inboxRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<MessageSummaryRenderer> messageSummaryRendererProvider;

      private Provider<InboxViewModel> inboxViewModelProvider;

      private InboxComponentImpl(InboxModule inboxModule, InboxController inboxController) {

        initialize(inboxModule, inboxController);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(inboxViewModelProvider.get());
      }
    }

    /**
     * Call bindMessageUuid with a non-null value before build(). Otherwise bind throws on null, or
     * build() throws IllegalStateException.
     */
    private final class MessageDetailsComponentBuilder extends MessageDetailsComponent.Builder {
      private String bindMessageUuid;

      @Override
      public void bindMessageUuid(String messageUuid) {
        this.bindMessageUuid = Preconditions.checkNotNull(messageUuid);
      }

      @Override
      public MessageDetailsComponent build() {
        Preconditions.checkBuilderRequirement(bindMessageUuid, String.class);
        return new MessageDetailsComponentImpl(bindMessageUuid);
      }
    }

    /**
     * Message details screen, keyed by one message UUID. Its lifecycle set holds only the view
     * model.
     */
    private final class MessageDetailsComponentImpl implements MessageDetailsComponent {
      private Provider<String> bindMessageUuidProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<InboxRequester> inboxRequesterProvider;

      private Provider<MessageDetailsViewModel> messageDetailsViewModelProvider;

      private MessageDetailsComponentImpl(String messageUuid) {

        initialize(messageUuid);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(messageDetailsViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String messageUuid) {
        this.bindMessageUuidProvider = InstanceFactory.create(messageUuid);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    mainActivityViewModelProvider,
                    userAccountServiceProvider,
                    preferenceProvider));
        // This is unscoped and shares the unscoped token provider, so each requester instance gets
        // its own TokenService.
        this.inboxRequesterProvider =
            InboxRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // Memoized so the lifecycle set and the controller's viewModel field refer to one
        // instance.
        this.messageDetailsViewModelProvider =
            DoubleCheck.provider(
                MessageDetailsViewModel_Factory.create(
                    bindMessageUuidProvider, appServiceProvider, inboxRequesterProvider));
      }

      @Override
      public void inject(MessageDetailsController controller) {
        injectMessageDetailsController(controller);
      }

      private MessageDetailsController injectMessageDetailsController(
          MessageDetailsController instance) {
        // The lifecycle set is injected first, and that creates the memoized view model used again
        // on the next lines.
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        MessageDetailsController_MembersInjector.injectViewModel(
            instance, messageDetailsViewModelProvider.get());
        MessageDetailsController_MembersInjector.injectNavigator(
            instance, navigatorProvider.get());
        return instance;
      }
    }
  }
}
