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
import com.cyvovik.android.customer.realtimeDatabase.DatabaseChatService_Factory;
import com.cyvovik.android.customer.realtimeDatabase.DatabaseJobService_Factory;
import com.cyvovik.android.customer.realtimeDatabase.DatabaseTrackService_Factory;
import com.cyvovik.android.customer.requesters.InProgressRequester;
import com.cyvovik.android.customer.requesters.InProgressRequester_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails.ServiceDetailsComponent;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.ChatRoomComponent;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.ChatRoomController;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.ChatRoomController_MembersInjector;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.ChatRoomModule;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.ChatRoomModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.ChatRoomNavigator;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.ChatRoomNavigator_Factory;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.ChatRoomViewModel;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.ChatRoomViewModel_Factory;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.renderers.IncomingChatRenderer_Factory;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.renderers.OutgoingChatRenderer_Factory;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.renderers.SystemChatRenderer_Factory;
import com.cyvovik.android.customer.screens.inProgress.review.ReviewComponent;
import com.cyvovik.android.customer.screens.inProgress.review.ReviewController;
import com.cyvovik.android.customer.screens.inProgress.review.ReviewController_MembersInjector;
import com.cyvovik.android.customer.screens.inProgress.review.ReviewViewModel;
import com.cyvovik.android.customer.screens.inProgress.review.ReviewViewModel_Factory;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapComponent;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapController;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapController_MembersInjector;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapModule;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapModule_ProvideConsoleMessagesDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapNavigator;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapNavigator_Factory;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapViewModel;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapViewModel_Factory;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.ConsoleMessageRenderer_Factory;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.InvoiceRenderer;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.InvoiceRenderer_Factory;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.ProductRenderer_Factory;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.RepairOrderRenderer;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.RepairOrderRenderer_Factory;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.ServiceRenderer_Factory;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.TechnicianRenderer;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.TechnicianRenderer_Factory;
import com.cyvovik.android.customer.screens.utils.pdfWebView.PdfWebViewComponent;
import com.cyvovik.android.customer.screens.utils.pdfWebView.PdfWebViewController;
import com.cyvovik.android.customer.screens.utils.pdfWebView.PdfWebViewViewModel;
import com.cyvovik.android.customer.screens.utils.pdfWebView.PdfWebViewViewModel_Factory;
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

/**
 * Application-wide graph. Every component below reaches applicationViewModelProvider and
 * provideServerApiProvider through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<ApiService> provideServerApiProvider;

  /**
   * Per-activity graph. Its providers are shared by every screen component built from it, and the
   * screen components reach them through MainActivityComponentImpl.this.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<ConfigService> configServiceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<PendoService> pendoServiceProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private final class ServiceDetailsComponentBuilder extends ServiceDetailsComponent.Builder {
      private String bindMobileServiceObject;

      private String bindServiceUuid;

      @Override
      public ServiceDetailsComponent build() {
        // Both values must be set before build(). A missing one fails with an
        // IllegalStateException, and the UUID is checked first.
        Preconditions.checkBuilderRequirement(bindServiceUuid, String.class);
        Preconditions.checkBuilderRequirement(bindMobileServiceObject, String.class);
        return new ServiceDetailsComponentImpl(bindServiceUuid, bindMobileServiceObject);
      }
    }

    /**
     * Screen graph for tracking one reservation, bound to the reservation UUID passed to its
     * builder.
     */
    private final class TrackingMapComponentImpl implements TrackingMapComponent {
      private Provider<String> bindReservationUuidProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<TrackingMapViewModel> trackingMapViewModelProvider;

      private Provider<TrackingMapNavigator> trackingMapNavigatorProvider;

      private Provider<TechnicianRenderer> technicianRendererProvider;

      private Provider<RepairOrderRenderer> repairOrderRendererProvider;

      private Provider<InvoiceRenderer> invoiceRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<RecyclerDataSource> provideConsoleMessagesDataSource$app_autobavariaReleaseProvider;

      @SuppressWarnings("unchecked")
      private TrackingMapComponentImpl(TrackingMapModule trackingMapModuleArg, String reservationUuidArg) {

        initialize(trackingMapModuleArg, reservationUuidArg);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        // The view model and navigator providers are cached, so this set holds the same instances
        // that injectTrackingMapController later gives the controller. Lifecycle callbacks
        // therefore reach the objects the screen actually uses.
        return ImmutableSet.<ScreenLifecycleTask>of(trackingMapViewModelProvider.get(), trackingMapNavigatorProvider.get());
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      private void initialize(final TrackingMapModule trackingMapModuleArg, final String reservationUuidArg) {
        // Each provider is handed to the next factory by reference at the moment it is created, so
        // these assignments must stay in dependency order. Moving a line below a line that uses it
        // would pass a null provider.
        this.bindReservationUuidProvider = InstanceFactory.create(reservationUuidArg);
        // TokenService and FirebaseAuthService are not cached. Every get() makes a fresh pair, so
        // AppService and the requester each hold their own TokenService.
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        // The outer component's providers are read here while this component is being set up. The
        // activity component therefore has to be fully initialized before any screen builder is
        // used.
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);
        // AppService is cached per screen component, so the view model, its renderers and any
        // later lookups in this screen share one instance. Each screen component builds its own,
        // so AppService is not shared between the map, review, chat and PDF screens.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.trackingMapViewModelProvider = DoubleCheck.provider(TrackingMapViewModel_Factory.create(bindReservationUuidProvider, appServiceProvider, DatabaseTrackService_Factory.create(), DatabaseJobService_Factory.create(), DatabaseChatService_Factory.create()));
        this.trackingMapNavigatorProvider = DoubleCheck.provider(TrackingMapNavigator_Factory.create(MainActivityComponentImpl.this.navigatorProvider, trackingMapViewModelProvider));
        // This renderer and the two below read the cached view model provider, so they render
        // state from the same view model that the controller holds.
        this.technicianRendererProvider = TechnicianRenderer_Factory.create(trackingMapViewModelProvider);
        this.repairOrderRendererProvider = RepairOrderRenderer_Factory.create(trackingMapViewModelProvider);
        this.invoiceRendererProvider = InvoiceRenderer_Factory.create(trackingMapViewModelProvider);
        // Each key picks the renderer for one item type in the list. The raw casts let providers
        // of concrete renderer types go into one map of ItemRenderer providers. The map builder is
        // sized for the eight entries; a new entry should raise that number. InfoRenderer,
        // ServiceRenderer, ProductRenderer, VehicleRenderer and ConsoleMessageRenderer are
        // unscoped, so each get() of the map makes new ones.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(8).put("IN_PROGRESS_DETAIL_INFO", (Provider) com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.InfoRenderer_Factory.create()).put("IN_PROGRESS_OPERATION", (Provider) technicianRendererProvider).put("IN_PROGRESS_SERVICE", (Provider) ServiceRenderer_Factory.create()).put("IN_PROGRESS_PRODUCT", (Provider) ProductRenderer_Factory.create()).put("IN_PROGRESS_REPAIR_ORDER", (Provider) repairOrderRendererProvider).put("IN_PROGRESS_INVOICE", (Provider) invoiceRendererProvider).put("IN_PROGRESS_VEHICLE", (Provider) com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.VehicleRenderer_Factory.create()).put("CONSOLE_CHAT", (Provider) ConsoleMessageRenderer_Factory.create()).build();
        // Both data sources are cached and read the same renderer map. Each get() of the map makes
        // a separate set of renderer instances, so the two lists do not share renderers.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(TrackingMapModule_ProvideDataSource$app_autobavariaReleaseFactory.create(trackingMapModuleArg, mapOfStringAndItemRendererOfProvider));
        this.provideConsoleMessagesDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(TrackingMapModule_ProvideConsoleMessagesDataSource$app_autobavariaReleaseFactory.create(trackingMapModuleArg, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(TrackingMapController controller) {
        injectTrackingMapController(controller);
      }

      /**
       * Fills the controller's fields in place; the same instance is returned.
       */
      private TrackingMapController injectTrackingMapController(TrackingMapController instance) {
        // The lifecycle set is built first, and building it creates the cached view model and
        // navigator. The later get() calls return those same objects.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        TrackingMapController_MembersInjector.injectViewModel(instance, trackingMapViewModelProvider.get());
        TrackingMapController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        TrackingMapController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        TrackingMapController_MembersInjector.injectConsoleMessagesDataSource(instance, provideConsoleMessagesDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }
    }

    private final class TrackingMapComponentBuilder extends TrackingMapComponent.Builder {
      private String bindReservationUuid;

      @Override
      public void bindReservationUuid(String reservationUuid) {
        // A null UUID fails here with a NullPointerException. If this setter is never called,
        // build() fails instead with an IllegalStateException.
        this.bindReservationUuid = Preconditions.checkNotNull(reservationUuid);
      }

      @Override
      public TrackingMapComponent build() {
        Preconditions.checkBuilderRequirement(bindReservationUuid, String.class);
        // Every build() gets a new module and a new component. Two builds for the same reservation
        // give separate view models and data sources.
        return new TrackingMapComponentImpl(new TrackingMapModule(), bindReservationUuid);
      }
    }

    /**
     * Screen graph for the review of one reservation, bound to its UUID and a type string.
     */
    private final class ReviewComponentImpl implements ReviewComponent {
      private Provider<String> bindReservationUuidProvider;

      private Provider<String> bindTypeProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<InProgressRequester> inProgressRequesterProvider;

      private Provider<ReviewViewModel> reviewViewModelProvider;

      @SuppressWarnings("unchecked")
      private ReviewComponentImpl(String reservationUuidArg, String typeArg) {

        initialize(reservationUuidArg, typeArg);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(reviewViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String reservationUuidArg, final String typeArg) {
        this.bindReservationUuidProvider = InstanceFactory.create(reservationUuidArg);
        this.bindTypeProvider = InstanceFactory.create(typeArg);
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        // InProgressRequester is unscoped. It shares the API provider from the application
        // component but gets its own TokenService on each get().
        this.inProgressRequesterProvider = InProgressRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // The view model is cached so that the controller field and the lifecycle set get the same
        // instance.
        this.reviewViewModelProvider = DoubleCheck.provider(ReviewViewModel_Factory.create(bindReservationUuidProvider, bindTypeProvider, appServiceProvider, inProgressRequesterProvider));
      }

      @Override
      public void inject(ReviewController controller) {
        injectReviewController(controller);
      }

      private ReviewController injectReviewController(ReviewController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        ReviewController_MembersInjector.injectViewModel(instance, reviewViewModelProvider.get());
        ReviewController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class ReviewComponentBuilder extends ReviewComponent.Builder {
      private String bindReservationUuid;

      private String bindType;

      @Override
      public void bindReservationUuid(String reservationUuid) {
        this.bindReservationUuid = Preconditions.checkNotNull(reservationUuid);
      }

      @Override
      public void bindType(String type) {
        this.bindType = Preconditions.checkNotNull(type);
      }

      @Override
      public ReviewComponent build() {
        // Both the reservation UUID and the type must have been bound, or build() throws an
        // IllegalStateException before any component is made.
        Preconditions.checkBuilderRequirement(bindReservationUuid, String.class);
        Preconditions.checkBuilderRequirement(bindType, String.class);
        return new ReviewComponentImpl(bindReservationUuid, bindType);
      }
    }

    /**
     * Screen graph for the chat of one reservation, bound to its UUID.
     */
    private final class ChatRoomComponentImpl implements ChatRoomComponent {
      private Provider<String> bindReservationUuidProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<InProgressRequester> inProgressRequesterProvider;

      private Provider<ChatRoomViewModel> chatRoomViewModelProvider;

      private Provider<ChatRoomNavigator> chatRoomNavigatorProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      @SuppressWarnings("unchecked")
      private ChatRoomComponentImpl(ChatRoomModule chatRoomModuleArg, String reservationUuidArg) {

        initialize(chatRoomModuleArg, reservationUuidArg);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(chatRoomViewModelProvider.get(), chatRoomNavigatorProvider.get());
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      private void initialize(final ChatRoomModule chatRoomModuleArg, final String reservationUuidArg) {
        this.bindReservationUuidProvider = InstanceFactory.create(reservationUuidArg);
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.inProgressRequesterProvider = InProgressRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // The chat view model takes the activity's MainActivityViewModel directly as well as
        // through AppService.
        this.chatRoomViewModelProvider = DoubleCheck.provider(ChatRoomViewModel_Factory.create(bindReservationUuidProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, DatabaseChatService_Factory.create(), inProgressRequesterProvider, appServiceProvider));
        // The navigator is built from the cached view model provider, so it works on the same view
        // model that is injected into the controller.
        this.chatRoomNavigatorProvider = DoubleCheck.provider(ChatRoomNavigator_Factory.create(MainActivityComponentImpl.this.navigatorProvider, chatRoomViewModelProvider));
        // CONSOLE_CHAT is also a key on the tracking map screen, but there it maps to a different
        // renderer. Each screen has its own map, so the two entries never meet.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(3).put("OUTGOING_CHAT", (Provider) OutgoingChatRenderer_Factory.create()).put("INCOMING_CHAT", (Provider) IncomingChatRenderer_Factory.create()).put("CONSOLE_CHAT", (Provider) SystemChatRenderer_Factory.create()).build();
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(ChatRoomModule_ProvideDataSource$app_autobavariaReleaseFactory.create(chatRoomModuleArg, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(ChatRoomController controller) {
        injectChatRoomController(controller);
      }

      private ChatRoomController injectChatRoomController(ChatRoomController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        ChatRoomController_MembersInjector.injectViewModel(instance, chatRoomViewModelProvider.get());
        ChatRoomController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }
    }

    private final class ChatRoomComponentBuilder extends ChatRoomComponent.Builder {
      private String bindReservationUuid;

      @Override
      public void bindReservationUuid(String reservationUuid) {
        this.bindReservationUuid = Preconditions.checkNotNull(reservationUuid);
      }

      @Override
      public ChatRoomComponent build() {
        Preconditions.checkBuilderRequirement(bindReservationUuid, String.class);
        return new ChatRoomComponentImpl(new ChatRoomModule(), bindReservationUuid);
      }
    }

    /**
     * Screen graph for the document view. It binds the URL, the two flags and the title as plain
     * instances.
     */
    private final class PdfWebViewComponentImpl implements PdfWebViewComponent {
      private Provider<String> bindPdfUrlProvider;

      private Provider<Boolean> bindIsPdfProvider;

      private Provider<String> bindTitleProvider;

      private Provider<Boolean> bindNoTokenProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<PdfWebViewViewModel> pdfWebViewViewModelProvider;

      @SuppressWarnings("unchecked")
      private PdfWebViewComponentImpl(String pdfUrlArg, Boolean isPdfArg, String titleArg,
          Boolean noTokenArg) {

        initialize(pdfUrlArg, isPdfArg, titleArg, noTokenArg);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(pdfWebViewViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String pdfUrlArg, final Boolean isPdfArg, final String titleArg,
          final Boolean noTokenArg) {
        // InstanceFactory rejects null, so every argument to this component, including both
        // Boolean flags, must be non-null.
        this.bindPdfUrlProvider = InstanceFactory.create(pdfUrlArg);
        this.bindIsPdfProvider = InstanceFactory.create(isPdfArg);
        this.bindTitleProvider = InstanceFactory.create(titleArg);
        this.bindNoTokenProvider = InstanceFactory.create(noTokenArg);
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        // This view model receives the application view model provider directly, alongside the
        // per-screen AppService.
        this.pdfWebViewViewModelProvider = DoubleCheck.provider(PdfWebViewViewModel_Factory.create(bindPdfUrlProvider, bindIsPdfProvider, bindTitleProvider, bindNoTokenProvider, appServiceProvider, DaggerApplicationComponent.this.applicationViewModelProvider));
      }

      @Override
      public void inject(PdfWebViewController controller) {
        injectPdfWebViewController(controller);
      }
    }
  }
}
