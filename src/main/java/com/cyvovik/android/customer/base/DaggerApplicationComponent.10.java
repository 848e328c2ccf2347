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
import com.cyvovik.android.customer.requesters.BookingRequester;
import com.cyvovik.android.customer.requesters.BookingRequester_Factory;
import com.cyvovik.android.customer.requesters.PorscheRequester;
import com.cyvovik.android.customer.requesters.PorscheRequester_Factory;
import com.cyvovik.android.customer.screens.connect.ConnectViewModel;
import com.cyvovik.android.customer.screens.connect.connectAlarm.ConnectAlarmComponent;
import com.cyvovik.android.customer.screens.connect.connectAlarm.ConnectAlarmViewModel;
import com.cyvovik.android.customer.screens.connect.connectService.ConnectServiceComponent;
import com.cyvovik.android.customer.screens.connect.connectService.ConnectServiceController;
import com.cyvovik.android.customer.screens.connect.connectService.ConnectServiceController_MembersInjector;
import com.cyvovik.android.customer.screens.connect.connectService.ConnectServiceViewModel;
import com.cyvovik.android.customer.screens.connect.connectService.ConnectServiceViewModel_Factory;
import com.cyvovik.android.customer.screens.connect.connectTrack.ConnectTrackComponent;
import com.cyvovik.android.customer.screens.connect.connectTrack.ConnectTrackController;
import com.cyvovik.android.customer.screens.connect.connectTrack.ConnectTrackController_MembersInjector;
import com.cyvovik.android.customer.screens.connect.connectTrack.ConnectTrackViewModel;
import com.cyvovik.android.customer.screens.connect.connectTrack.ConnectTrackViewModel_Factory;
import com.cyvovik.android.customer.screens.connect.connectTripStats.ConnectTripStatsComponent;
import com.cyvovik.android.customer.screens.connect.connectTripStats.ConnectTripStatsController;
import com.cyvovik.android.customer.screens.connect.connectTripStats.ConnectTripStatsController_MembersInjector;
import com.cyvovik.android.customer.screens.connect.connectTripStats.ConnectTripStatsModule;
import com.cyvovik.android.customer.screens.connect.connectTripStats.ConnectTripStatsModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.connect.connectTripStats.ConnectTripStatsViewModel;
import com.cyvovik.android.customer.screens.connect.connectTripStats.ConnectTripStatsViewModel_Factory;
import com.cyvovik.android.customer.screens.connect.connectTripStats.renderers.TrackingRenderer;
import com.cyvovik.android.customer.screens.connect.connectTripStats.renderers.TrackingRenderer_Factory;
import com.cyvovik.android.customer.screens.connect.connectTripStats.tripDetails.TripDetailsComponent;
import com.cyvovik.android.customer.screens.connect.connectTripStats.tripDetails.TripDetailsController;
import com.cyvovik.android.customer.screens.connect.connectTripStats.tripDetails.TripDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.connect.connectTripStats.tripDetails.TripDetailsViewModel;
import com.cyvovik.android.customer.screens.connect.connectTripStats.tripDetails.TripDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.connect.connectTripStats.tripList.TripListComponent;
import com.cyvovik.android.customer.screens.connect.connectTripStats.tripList.TripListController;
import com.cyvovik.android.customer.screens.connect.connectTripStats.tripList.TripListController_MembersInjector;
import com.cyvovik.android.customer.screens.connect.connectTripStats.tripList.TripListModule;
import com.cyvovik.android.customer.screens.connect.connectTripStats.tripList.TripListModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.connect.connectTripStats.tripList.TripListViewModel;
import com.cyvovik.android.customer.screens.connect.connectTripStats.tripList.TripListViewModel_Factory;
import com.cyvovik.android.customer.screens.connect.connectTripStats.tripList.renderers.TripRenderer;
import com.cyvovik.android.customer.screens.connect.connectTripStats.tripList.renderers.TripRenderer_Factory;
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
 * Holds the API, JSON and application view model providers that every nested screen component
 * reads directly; they must be assigned before any of those components is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared by every screen component below rather than re-created per screen.
   */
  private Provider<Json> provideJsonProvider;
  private Provider<ApiService> provideServerApiProvider;
  private Provider<ApplicationViewModel> applicationViewModelProvider;

  /**
   * Inner, not static, so each screen component reads these providers from the activity component
   * that built it; every screen built from one activity component shares them.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<PreferenceProvider> preferenceProvider;
    private Provider<ConfigService> configServiceProvider;
    private Provider<Navigator> navigatorProvider;
    private Provider<UserAccountService> userAccountServiceProvider;
    private Provider<PendoService> pendoServiceProvider;
    private Provider<ConnectViewModel> connectViewModelProvider;
    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private final class ConnectServiceComponentBuilder extends ConnectServiceComponent.Builder {
      private ConnectServiceController seedInstance;

      @Override
      public void seedInstance(ConnectServiceController instance) {
        // Rejects null here, so the later null check in build() only fires when seedInstance was
        // never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ConnectServiceComponent build() {
        // A builder used without seedInstance fails here rather than handing out a component with
        // a null controller.
        if (seedInstance == null) {
          throw new IllegalStateException(ConnectServiceController.class.getCanonicalName() + " must be set");
        }
        return new ConnectServiceComponentImpl(seedInstance);
      }
    }

    private final class ConnectServiceComponentImpl implements ConnectServiceComponent {
      private Provider<TokenService> tokenServiceProvider;
      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;
      private Provider<AppService> appServiceProvider;
      private Provider<PorscheRequester> porscheRequesterProvider;
      private Provider<BookingRequester> bookingRequesterProvider;
      private Provider<ConnectServiceViewModel> connectServiceViewModelProvider;

      @SuppressWarnings("unchecked")
      private void initialize(final ConnectServiceController seedInstance) {
        // Left unscoped, so every get() builds a new TokenService; the requesters and the auth
        // service each receive their own.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        // DoubleCheck keeps one AppService per screen component, so this screen's view model and
        // requesters see the same one; another screen gets its own.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.porscheRequesterProvider = PorscheRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.bookingRequesterProvider = BookingRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // Fields are assigned in dependency order because each factory keeps the provider object
        // it is given; moving a line above the one that assigns its input would pass in a null
        // field.
        this.connectServiceViewModelProvider = DoubleCheck.provider(ConnectServiceViewModel_Factory.create(appServiceProvider, porscheRequesterProvider, connectViewModelProvider, userAccountServiceProvider, provideJsonProvider, configServiceProvider, bookingRequesterProvider));
      }

      @Override
      public void inject(ConnectServiceController controller) {
        injectConnectServiceController(controller);
      }

      private ConnectServiceController injectConnectServiceController(ConnectServiceController instance) {
        // The lifecycle task set and the view model field must end up holding the same object; the
        // scoped provider ensures both calls return the first instance.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ConnectServiceController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        ConnectServiceController_MembersInjector.injectViewModel(instance, connectServiceViewModelProvider.get());
        return instance;
      }
    }

    private final class ConnectTrackComponentBuilder extends ConnectTrackComponent.Builder {
      private ConnectTrackController seedInstance;

      @Override
      public void seedInstance(ConnectTrackController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ConnectTrackComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ConnectTrackController.class.getCanonicalName() + " must be set");
        }
        return new ConnectTrackComponentImpl(seedInstance);
      }
    }

    private final class ConnectTrackComponentImpl implements ConnectTrackComponent {
      private Provider<TokenService> tokenServiceProvider;
      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;
      private Provider<AppService> appServiceProvider;
      private Provider<PorscheRequester> porscheRequesterProvider;
      private Provider<ConnectTrackViewModel> connectTrackViewModelProvider;

      /**
       * All providers are wired once here; injection only reads them.
       */
      private ConnectTrackComponentImpl(ConnectTrackController seedInstance) {
        initialize(seedInstance);
      }

      /**
       * Calling get() on the scoped provider makes the set's single entry the same view model the
       * controller receives; an unscoped provider would register a second copy for lifecycle
       * callbacks.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.of(connectTrackViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ConnectTrackController seedInstance) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.porscheRequesterProvider = PorscheRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // Scoped per component, so the lifecycle set and the injected field share one view model.
        this.connectTrackViewModelProvider = DoubleCheck.provider(ConnectTrackViewModel_Factory.create(appServiceProvider, connectViewModelProvider, porscheRequesterProvider));
      }

      @Override
      public void inject(ConnectTrackController controller) {
        injectConnectTrackController(controller);
      }

      private ConnectTrackController injectConnectTrackController(ConnectTrackController instance) {
        // This first get() creates the view model and its AppService; the later viewModel
        // injection reuses that cached instance.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ConnectTrackController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        ConnectTrackController_MembersInjector.injectViewModel(instance, connectTrackViewModelProvider.get());
        return instance;
      }
    }

    private final class ConnectAlarmComponentImpl implements ConnectAlarmComponent {
      private Provider<TokenService> tokenServiceProvider;
      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;
      private Provider<AppService> appServiceProvider;
      private Provider<PorscheRequester> porscheRequesterProvider;
      private Provider<ConnectAlarmViewModel> connectAlarmViewModelProvider;
    }

    private final class ConnectTripStatsComponentBuilder extends ConnectTripStatsComponent.Builder {
      private ConnectTripStatsController seedInstance;

      @Override
      public void seedInstance(ConnectTripStatsController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ConnectTripStatsComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ConnectTripStatsController.class.getCanonicalName() + " must be set");
        }
        // A new module instance is created for every component built, so no module state is
        // carried over from one screen to the next.
        return new ConnectTripStatsComponentImpl(new ConnectTripStatsModule(), seedInstance);
      }
    }

    private final class ConnectTripStatsComponentImpl implements ConnectTripStatsComponent {
      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;
      private Provider<TokenService> tokenServiceProvider;
      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;
      private Provider<AppService> appServiceProvider;
      private Provider<ConnectTripStatsViewModel> connectTripStatsViewModelProvider;
      private Provider<PorscheRequester> porscheRequesterProvider;
      private Provider<TrackingRenderer> trackingRendererProvider;
      /**
       * Raw Provider casts are needed to put a renderer provider into this map type, because
       * generic types are invariant; that cast is what the unchecked suppression on initialize
       * covers.
       */
      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private ConnectTripStatsComponentImpl(
          ConnectTripStatsModule connectTripStatsModule,
          ConnectTripStatsController seedInstance) {
        initialize(connectTripStatsModule, seedInstance);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        // Same scoped instance as the injected viewModel, so lifecycle callbacks reach the object
        // the controller uses.
        return ImmutableSet.of(connectTripStatsViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final ConnectTripStatsModule connectTripStatsModule,
          final ConnectTripStatsController seedInstance) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.porscheRequesterProvider = PorscheRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.connectTripStatsViewModelProvider = DoubleCheck.provider(ConnectTripStatsViewModel_Factory.create(appServiceProvider, connectViewModelProvider, userAccountServiceProvider, porscheRequesterProvider));
        // The renderer receives the scoped view model provider, so rows are drawn from the same
        // view model the controller holds.
        this.trackingRendererProvider = TrackingRenderer_Factory.create(connectTripStatsViewModelProvider);
        // The builder is sized for exactly one entry and registers the tracking renderer under the
        // key "TRACKING"; adding a renderer means raising the size and adding another put.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("TRACKING", (Provider) trackingRendererProvider).build();
        // Scoped, so the map is read and the data source is created only once for each component.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(ConnectTripStatsModule_ProvideDataSource$app_autobavariaReleaseFactory.create(connectTripStatsModule, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(ConnectTripStatsController controller) {
        injectConnectTripStatsController(controller);
      }

      private ConnectTripStatsController injectConnectTripStatsController(
          ConnectTripStatsController instance) {
        // Injection order matters only for side effects: this get() creates the view model before
        // the renderer map or data source is touched.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ConnectTripStatsController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        ConnectTripStatsController_MembersInjector.injectViewModel(instance, connectTripStatsViewModelProvider.get());
        // The data source is injected last and is built from the renderer map, which in turn
        // depends on the view model injected above.
        ConnectTripStatsController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }
    }

    private final class TripListComponentBuilder extends TripListComponent.Builder {
      private String bindDay;

      @Override
      public void bindDay(String bindDay) {
        // The trip list component is keyed by a day string rather than a controller; a null day is
        // rejected at once.
        this.bindDay = Preconditions.checkNotNull(bindDay);
      }

      @Override
      public TripListComponent build() {
        if (bindDay == null) {
          // build() fails if bindDay was never called; the message names only the type String.
          throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
        }
        // Each build gets a fresh TripListModule, so two lists for different days never share a
        // data source.
        return new TripListComponentImpl(new TripListModule(), bindDay);
      }
    }

    private final class TripListComponentImpl implements TripListComponent {
      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;
      private Provider<TokenService> tokenServiceProvider;
      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;
      private Provider<AppService> appServiceProvider;
      private Provider<String> bindDayProvider;
      private Provider<TripListViewModel> tripListViewModelProvider;
      private Provider<TripRenderer> tripRendererProvider;
      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private TripListComponentImpl(TripListModule tripListModule, String bindDay) {
        initialize(tripListModule, bindDay);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.of(tripListViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TripListModule tripListModule, final String bindDay) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // Wraps the fixed day value; every get() returns that same string.
        this.bindDayProvider = InstanceFactory.create(bindDay);
        // The day is a constructor input, so one view model serves exactly one day for the life of
        // this component.
        this.tripListViewModelProvider = DoubleCheck.provider(TripListViewModel_Factory.create(bindDayProvider, appServiceProvider, connectViewModelProvider, userAccountServiceProvider));
        this.tripRendererProvider = TripRenderer_Factory.create(tripListViewModelProvider);
        // One entry, keyed "TRIP"; the raw cast lets TripRenderer's provider fit the generic map
        // type.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("TRIP", (Provider) tripRendererProvider).build();
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(TripListModule_ProvideDataSource$app_autobavariaReleaseFactory.create(tripListModule, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(TripListController controller) {
        injectTripListController(controller);
      }

      private TripListController injectTripListController(TripListController instance) {
        // The scoped provider makes the lifecycle set, the viewModel field and the TripRenderer
        // share one TripListViewModel.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        TripListController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        TripListController_MembersInjector.injectViewModel(instance, tripListViewModelProvider.get());
        TripListController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }
    }

    private final class TripDetailsComponentBuilder extends TripDetailsComponent.Builder {
      private String bindDay;

      private String bindStart;

      /**
       * Both bindDay and bindStart are required; each rejects null at once, and calling either one
       * again replaces the earlier value.
       */
      @Override
      public void bindDay(String bindDay) {
        this.bindDay = Preconditions.checkNotNull(bindDay);
      }

      @Override
      public void bindStart(String bindStart) {
        this.bindStart = Preconditions.checkNotNull(bindStart);
      }

      @Override
      public TripDetailsComponent build() {
        // bindDay is checked before bindStart, so when both are missing the error comes from this
        // check.
        if (bindDay == null) {
          throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
        }
        if (bindStart == null) {
          throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
        }
        return new TripDetailsComponentImpl(bindDay, bindStart);
      }
    }

    private final class TripDetailsComponentImpl implements TripDetailsComponent {
      private Provider<TokenService> tokenServiceProvider;
      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;
      private Provider<AppService> appServiceProvider;
      private Provider<String> bindDayProvider;

      private Provider<String> bindStartProvider;

      private Provider<TripDetailsViewModel> tripDetailsViewModelProvider;

      /**
       * Day and start are fixed for this component; a different trip needs a new component.
       */
      private TripDetailsComponentImpl(String bindDay, String bindStart) {
        initialize(bindDay, bindStart);
      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.of(tripDetailsViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String bindDay, final String bindStart) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, pendoServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // InstanceFactory returns the same bound string on every get().
        this.bindDayProvider = InstanceFactory.create(bindDay);
        this.bindStartProvider = InstanceFactory.create(bindStart);
        // Scoped, so the lifecycle task and the injected view model are one object built from this
        // day and start.
        this.tripDetailsViewModelProvider = DoubleCheck.provider(TripDetailsViewModel_Factory.create(bindDayProvider, bindStartProvider, appServiceProvider, connectViewModelProvider, userAccountServiceProvider));
      }

      @Override
      public void inject(TripDetailsController controller) {
        injectTripDetailsController(controller);
      }

      private TripDetailsController injectTripDetailsController(TripDetailsController instance) {
        // The same scoped view model fills both the lifecycle set and the viewModel field.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        TripDetailsController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        TripDetailsController_MembersInjector.injectViewModel(instance, tripDetailsViewModelProvider.get());
        return instance;
      }
    }
  }
}
