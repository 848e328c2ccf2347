/*
 * Builds a RsvpListViewModel from the app service, an activity requester and a kotlinx Json
 * instance. Each get call resolves all three providers and passes the values to the constructor in
 * that order.
 */
package com.cyvovik.android.customer.screens.activity.rsvp.rsvpList;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.ActivityRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class RsvpListViewModel_Factory implements Factory<RsvpListViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<ActivityRequester> activityRequesterProvider;

  private final Provider<Json> jsonProvider;

  public RsvpListViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider, Provider<Json> jsonProvider) {
    this.appServiceProvider = appServiceProvider;
    this.activityRequesterProvider = activityRequesterProvider;
    this.jsonProvider = jsonProvider;
  }

  /**
   * Nothing is cached here, so each get call constructs a separate view model.
   */
  @Override
  public RsvpListViewModel get() {
    return newInstance(appServiceProvider.get(), activityRequesterProvider.get(), jsonProvider.get());
  }

  public static RsvpListViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider, Provider<Json> jsonProvider) {
    return new RsvpListViewModel_Factory(appServiceProvider, activityRequesterProvider, jsonProvider);
  }

  public static RsvpListViewModel newInstance(AppService appService,
      ActivityRequester activityRequester, Json json) {
    return new RsvpListViewModel(appService, activityRequester, json);
  }
}
