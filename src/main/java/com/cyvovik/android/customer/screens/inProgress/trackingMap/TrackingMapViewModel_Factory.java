/*
 * Builds a TrackingMapViewModel from a reservation UUID string, an AppService, a
 * DatabaseTrackService, a DatabaseJobService and a DatabaseChatService. get() resolves the five
 * providers on each call and passes them in constructor order. create() stores the providers
 * without resolving them, and newInstance builds from values already in hand.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.realtimeDatabase.DatabaseChatService;
import com.cyvovik.android.customer.realtimeDatabase.DatabaseJobService;
import com.cyvovik.android.customer.realtimeDatabase.DatabaseTrackService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingMapViewModel_Factory implements Factory<TrackingMapViewModel> {
  /**
   * The reservation UUID comes from a plain String binding, which must be present in whatever
   * graph builds this view model.
   */
  private final Provider<String> reservationUuidProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<DatabaseTrackService> databaseTrackServiceProvider;

  private final Provider<DatabaseJobService> databaseJobServiceProvider;

  private final Provider<DatabaseChatService> databaseChatServiceProvider;

  public TrackingMapViewModel_Factory(Provider<String> reservationUuidProvider,
      Provider<AppService> appServiceProvider,
      Provider<DatabaseTrackService> databaseTrackServiceProvider,
      Provider<DatabaseJobService> databaseJobServiceProvider,
      Provider<DatabaseChatService> databaseChatServiceProvider) {
    this.reservationUuidProvider = reservationUuidProvider;
    this.appServiceProvider = appServiceProvider;
    this.databaseTrackServiceProvider = databaseTrackServiceProvider;
    this.databaseJobServiceProvider = databaseJobServiceProvider;
    this.databaseChatServiceProvider = databaseChatServiceProvider;
  }

  @Override
  public TrackingMapViewModel get() {
    // Every call yields a fresh view model. The renderer factories hold a Provider of it, so one
    // instance is shared between controller, navigator and renderers only if the view model's
    // binding is scoped.
    return newInstance(reservationUuidProvider.get(), appServiceProvider.get(), databaseTrackServiceProvider.get(), databaseJobServiceProvider.get(), databaseChatServiceProvider.get());
  }

  public static TrackingMapViewModel_Factory create(Provider<String> reservationUuidProvider,
      Provider<AppService> appServiceProvider,
      Provider<DatabaseTrackService> databaseTrackServiceProvider,
      Provider<DatabaseJobService> databaseJobServiceProvider,
      Provider<DatabaseChatService> databaseChatServiceProvider) {
    return new TrackingMapViewModel_Factory(reservationUuidProvider, appServiceProvider, databaseTrackServiceProvider, databaseJobServiceProvider, databaseChatServiceProvider);
  }

  /**
   * Argument order follows the constructor. The three database services are distinct types, so a
   * mix-up among them is caught by type.
   */
  public static TrackingMapViewModel newInstance(String reservationUuid, AppService appService,
      DatabaseTrackService databaseTrackService, DatabaseJobService databaseJobService,
      DatabaseChatService databaseChatService) {
    return new TrackingMapViewModel(reservationUuid, appService, databaseTrackService, databaseJobService, databaseChatService);
  }
}
