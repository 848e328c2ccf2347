package com.cyvovik.android.customer.base;

import android.content.Context;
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
import com.cyvovik.android.customer.requesters.BookingRequester;
import com.cyvovik.android.customer.requesters.BookingRequester_Factory;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsComponent;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsController;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsModule;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsViewModel;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers.AccountRenderer_Factory;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers.ActionRenderer;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers.ActionRenderer_Factory;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers.AppointmentRenderer;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers.AppointmentRenderer_Factory;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers.OperationRenderer_Factory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsComponent;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsController;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsModule;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsViewModel;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.DetailsGroupRenderer;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.DetailsGroupRenderer_Factory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.DocumentGroupRenderer;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.DocumentGroupRenderer_Factory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.ProgressRenderer;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.ProgressRenderer_Factory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.RateRenderer;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.RateRenderer_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails.ServiceDetailsComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails.ServiceDetailsController;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails.ServiceDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails.ServiceDetailsViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails.ServiceDetailsViewModel_Factory;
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
 * Top-level component. Its provider fields are read by the nested screen components, so every
 * screen component built under it shares the same API, JSON and context providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<Context> provideApplicationContext$app_autobavariaReleaseProvider;

  private Provider<Json> provideJsonProvider;

  private Provider<ApiService> provideServerApiProvider;

  /**
   * This is an inner (non-static) class, so the screen components nested in it can reach both its
   * providers and those of the enclosing component. Anything taken from these fields is resolved
   * in the main activity's scope, not per screen.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<ConfigService> configServiceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<PendoService> pendoServiceProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private final class ServiceDetailsComponentBuilder extends ServiceDetailsComponent.Builder {
      /**
       * Both values are stored as given. The setters below reject null when called, so a null
       * fails at the call site rather than later inside a view model.
       */
      private String bindServiceUuid;

      private String bindMobileServiceObject;

      @Override
      public void bindServiceUuid(String serviceUuid) {
        // checkNotNull throws a NullPointerException for a null argument, so this field never
        // holds null after the call.
        this.bindServiceUuid = Preconditions.checkNotNull(serviceUuid);
      }

      @Override
      public void bindMobileServiceObject(String mobileServiceObject) {
        this.bindMobileServiceObject = Preconditions.checkNotNull(mobileServiceObject);
      }

    }

    /**
     * Each instance is one screen's graph. Scoped providers here give one instance per component,
     * so two opened screens do not share a view model or AppService.
     */
    private final class ServiceDetailsComponentImpl implements ServiceDetailsComponent {
      private Provider<String> bindServiceUuidProvider;

      private Provider<String> bindMobileServiceObjectProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<ServiceDetailsViewModel> serviceDetailsViewModelProvider;

      private ServiceDetailsComponentImpl(String bindServiceUuid,
          String bindMobileServiceObject) {
        initialize(bindServiceUuid, bindMobileServiceObject);

      }

      /**
       * The set holds the same view model instance that is injected as the controller's view
       * model. That only holds because its provider is wrapped in DoubleCheck. Without it,
       * lifecycle callbacks would reach a different object than the one the controller uses.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(serviceDetailsViewModelProvider.get());
      }

      private void initialize(final String bindServiceUuid, final String bindMobileServiceObject) {
        // InstanceFactory hands back this exact string on every get(). It rejects null, which the
        // builder has already ruled out.
        this.bindServiceUuidProvider = InstanceFactory.create(bindServiceUuid);
        this.bindMobileServiceObjectProvider = InstanceFactory.create(bindMobileServiceObject);
        // TokenService, BookingRequester and FirebaseAuthService are not wrapped in DoubleCheck.
        // Each get() builds a new one, so they must not rely on instance state shared between
        // callers.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.bookingRequesterProvider = BookingRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        // AppService is memoized per screen component. Its inputs come from the main activity
        // scope, so different screens get different AppService objects over the same main activity
        // view model, account and preference providers.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // Memoized so that the lifecycle set and the controller field receive one shared view
        // model. The config provider is named through MainActivityComponentImpl.this to take the
        // main activity's ConfigService.
        this.serviceDetailsViewModelProvider = DoubleCheck.provider(ServiceDetailsViewModel_Factory.create(bindServiceUuidProvider, bindMobileServiceObjectProvider, bookingRequesterProvider, appServiceProvider, MainActivityComponentImpl.this.configServiceProvider, provideJsonProvider));
      }

      @Override
      public void inject(ServiceDetailsController controller) {
        injectServiceDetailsController(controller);
      }

      private ServiceDetailsController injectServiceDetailsController(
          ServiceDetailsController instance) {
        // Base-class members are injected before the subclass's own fields. Each get() on a
        // memoized provider returns the instance created on first use.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ServiceDetailsController_MembersInjector.injectViewModel(instance, serviceDetailsViewModelProvider.get());
        ServiceDetailsController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class ServiceOrderDetailsComponentBuilder extends ServiceOrderDetailsComponent.Builder {
      private String bindReservationUuid;

      @Override
      public void bindReservationUuid(String reservationUuid) {
        this.bindReservationUuid = Preconditions.checkNotNull(reservationUuid);
      }

      @Override
      public ServiceOrderDetailsComponent build() {
        // Throws IllegalStateException when bindReservationUuid was never called. A component
        // cannot be built without the reservation id.
        Preconditions.checkBuilderRequirement(bindReservationUuid, String.class);
        // A fresh module per build keeps the data source, which is scoped below, tied to this one
        // screen component.
        return new ServiceOrderDetailsComponentImpl(new ServiceOrderDetailsModule(), bindReservationUuid);
      }
    }

    private final class ServiceOrderDetailsComponentImpl implements ServiceOrderDetailsComponent {
      private Provider<String> bindReservationUuidProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<ServiceOrderDetailsViewModel> serviceOrderDetailsViewModelProvider;

      private Provider<RateRenderer> rateRendererProvider;

      /**
       * Fully qualified because the imported ActionRenderer belongs to the appointment screen. The
       * two classes share a simple name but are different types. DocumentRenderer and the
       * renderers used at the group renderer are qualified for the same reason.
       */
      private Provider<com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.ActionRenderer> actionRendererProvider;

      private Provider<ProgressRenderer> progressRendererProvider;

      private Provider<com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.DocumentRenderer> documentRendererProvider;

      private Provider<DocumentGroupRenderer> documentGroupRendererProvider;

      private Provider<DetailsGroupRenderer> detailsGroupRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private ServiceOrderDetailsComponentImpl(ServiceOrderDetailsModule serviceOrderDetailsModule,
          String bindReservationUuid) {
        initialize(serviceOrderDetailsModule, bindReservationUuid);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(serviceOrderDetailsViewModelProvider.get());
      }

      private void initialize(final ServiceOrderDetailsModule serviceOrderDetailsModule,
          final String bindReservationUuid) {
        this.bindReservationUuidProvider = InstanceFactory.create(bindReservationUuid);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.activityRequesterProvider = ActivityRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // Memoized for the same reason as on the details screen. Every renderer below receives
        // this provider, and it must hand all of them the view model the controller holds.
        // Otherwise a renderer's actions would go to a second, unrelated view model.
        this.serviceOrderDetailsViewModelProvider = DoubleCheck.provider(ServiceOrderDetailsViewModel_Factory.create(bindReservationUuidProvider, appServiceProvider, activityRequesterProvider, provideApplicationContext$app_autobavariaReleaseProvider, provideJsonProvider, MainActivityComponentImpl.this.configServiceProvider));
        // Renderer providers are not memoized. A new renderer is created on every get(), for
        // example once by the map lookup and once inside a group renderer.
        this.rateRendererProvider = RateRenderer_Factory.create(serviceOrderDetailsViewModelProvider);
        this.actionRendererProvider = com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.ActionRenderer_Factory.create(serviceOrderDetailsViewModelProvider);
        this.progressRendererProvider = ProgressRenderer_Factory.create(serviceOrderDetailsViewModelProvider);
        this.documentRendererProvider = com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.DocumentRenderer_Factory.create(serviceOrderDetailsViewModelProvider, MainActivityComponentImpl.this.configServiceProvider);
        this.documentGroupRendererProvider = DocumentGroupRenderer_Factory.create(documentRendererProvider);
        // The group renderer gets its own Info, Account and Operation renderer factories. It does
        // not use the entries in the map below, so it can render those items without the map.
        this.detailsGroupRendererProvider = DetailsGroupRenderer_Factory.create(com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.InfoRenderer_Factory.create(), actionRendererProvider, com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.AccountRenderer_Factory.create(), com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.OperationRenderer_Factory.create());
        // Keys are item type strings that the data source matches to a renderer. An item whose
        // type has no key here has no renderer. The 8 passed to builder is the number of put calls
        // and only sizes the backing map. The keys INFO, ACTION, ACCOUNT and IN_PROGRESS_OPERATION
        // also appear in the appointment screen's map but point to this screen's renderer classes.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(8)        .put("INFO", (Provider) com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.InfoRenderer_Factory.create())        .put("RATE", (Provider) rateRendererProvider)        .put("ACTION", (Provider) actionRendererProvider)        .put("ACCOUNT", (Provider) com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.AccountRenderer_Factory.create())        .put("IN_PROGRESS_OPERATION", (Provider) com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.OperationRenderer_Factory.create())        .put("PROGRESS", (Provider) progressRendererProvider)        .put("DOCUMENT_GROUP", (Provider) documentGroupRendererProvider)        .put("RESERVATION_DETAILS_GROUP", (Provider) detailsGroupRendererProvider)        .build();
        // The data source is memoized, so the controller and anything else in this component that
        // asks for it share one instance, built once over the map above.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(ServiceOrderDetailsModule_ProvideDataSource$app_autobavariaReleaseFactory.create(serviceOrderDetailsModule, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(ServiceOrderDetailsController controller) {
        injectServiceOrderDetailsController(controller);
      }

      private ServiceOrderDetailsController injectServiceOrderDetailsController(
          ServiceOrderDetailsController instance) {
        // Same order as the other screens: lifecycle tasks, then config, then this controller's
        // fields. The data source and view model are each created on first get().
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ServiceOrderDetailsController_MembersInjector.injectViewModel(instance, serviceOrderDetailsViewModelProvider.get());
        ServiceOrderDetailsController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        ServiceOrderDetailsController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the order details builder. The reservation id is required and must be
     * non-null.
     */
    private final class ServiceAppointmentDetailsComponentBuilder extends ServiceAppointmentDetailsComponent.Builder {
      private String bindReservationUuid;

      @Override
      public void bindReservationUuid(String reservationUuid) {
        this.bindReservationUuid = Preconditions.checkNotNull(reservationUuid);
      }

      @Override
      public ServiceAppointmentDetailsComponent build() {
        // Throws IllegalStateException if no reservation id was bound before build().
        Preconditions.checkBuilderRequirement(bindReservationUuid, String.class);
        return new ServiceAppointmentDetailsComponentImpl(new ServiceAppointmentDetailsModule(), bindReservationUuid);
      }
    }

    private final class ServiceAppointmentDetailsComponentImpl implements ServiceAppointmentDetailsComponent {
      private Provider<String> bindReservationUuidProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<ServiceAppointmentDetailsViewModel> serviceAppointmentDetailsViewModelProvider;

      private Provider<ActionRenderer> actionRendererProvider;

      private Provider<AppointmentRenderer> appointmentRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private ServiceAppointmentDetailsComponentImpl(
          ServiceAppointmentDetailsModule serviceAppointmentDetailsModule,
          String bindReservationUuid) {
        initialize(serviceAppointmentDetailsModule, bindReservationUuid);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(serviceAppointmentDetailsViewModelProvider.get());
      }

      private void initialize(final ServiceAppointmentDetailsModule serviceAppointmentDetailsModule,
          final String bindReservationUuid) {
        this.bindReservationUuidProvider = InstanceFactory.create(bindReservationUuid);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.activityRequesterProvider = ActivityRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // This screen needs both requesters. Both are built over the same unscoped TokenService
        // provider, so each gets its own TokenService instance.
        this.bookingRequesterProvider = BookingRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // Unlike the order details view model, this one does not receive the ConfigService
        // provider. Config reaches the controller only through the base-class injection.
        this.serviceAppointmentDetailsViewModelProvider = DoubleCheck.provider(ServiceAppointmentDetailsViewModel_Factory.create(bindReservationUuidProvider, appServiceProvider, activityRequesterProvider, bookingRequesterProvider, provideApplicationContext$app_autobavariaReleaseProvider, provideJsonProvider));
        // These are the appointment-package ActionRenderer and AppointmentRenderer, each bound to
        // the memoized view model above.
        this.actionRendererProvider = ActionRenderer_Factory.create(serviceAppointmentDetailsViewModelProvider);
        this.appointmentRendererProvider = AppointmentRenderer_Factory.create(serviceAppointmentDetailsViewModelProvider);
        // Five entries, matching the 5 passed to builder. The INFO, OperationRenderer and
        // AccountRenderer factories here come from the appointment renderers package, not the
        // order details one.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(5)        .put("INFO", (Provider) com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers.InfoRenderer_Factory.create())        .put("ACTION", (Provider) actionRendererProvider)        .put("APPOINTMENT", (Provider) appointmentRendererProvider)        .put("IN_PROGRESS_OPERATION", (Provider) OperationRenderer_Factory.create())        .put("ACCOUNT", (Provider) AccountRenderer_Factory.create())        .build();
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(ServiceAppointmentDetailsModule_ProvideDataSource$app_autobavariaReleaseFactory.create(serviceAppointmentDetailsModule, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(ServiceAppointmentDetailsController controller) {
        injectServiceAppointmentDetailsController(controller);
      }

      private ServiceAppointmentDetailsController injectServiceAppointmentDetailsController(
          ServiceAppointmentDetailsController instance) {
        // The lifecycle set and the view model field below receive one shared view model, because
        // of the DoubleCheck wrapper in initialize.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ServiceAppointmentDetailsController_MembersInjector.injectViewModel(instance, serviceAppointmentDetailsViewModelProvider.get());
        ServiceAppointmentDetailsController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        ServiceAppointmentDetailsController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }
  }
}
