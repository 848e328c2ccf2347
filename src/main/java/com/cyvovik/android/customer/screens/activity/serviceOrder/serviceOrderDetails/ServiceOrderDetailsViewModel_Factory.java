/*
 * Creates ServiceOrderDetailsViewModel instances from six providers: a reservation UUID String, an
 * AppService, an ActivityRequester, an Android Context, a kotlinx.serialization Json instance and
 * a ConfigService. The constructor only stores the providers. Each get resolves all six in
 * constructor order and hands them to newInstance, which calls the view model constructor, so
 * every get returns a new view model. create is equivalent to the constructor.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails;

import android.content.Context;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.requesters.ActivityRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ServiceOrderDetailsViewModel_Factory implements Factory<ServiceOrderDetailsViewModel> {
  /**
   * A plain String provider: the component must supply a String binding for it, and nothing here
   * checks its format.
   */
  private final Provider<String> reservationUuidProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ActivityRequester> activityRequesterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ConfigService> configProvider;

  public ServiceOrderDetailsViewModel_Factory(Provider<String> reservationUuidProvider,
      Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider, Provider<Context> contextProvider,
      Provider<Json> jsonProvider, Provider<ConfigService> configProvider) {
    this.reservationUuidProvider = reservationUuidProvider;
    this.appServiceProvider = appServiceProvider;
    this.activityRequesterProvider = activityRequesterProvider;
    this.contextProvider = contextProvider;
    this.jsonProvider = jsonProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ServiceOrderDetailsViewModel get() {
    // All six providers are resolved on every call, so per-call values such as the reservation
    // UUID reflect what the providers return at that moment.
    return newInstance(reservationUuidProvider.get(), appServiceProvider.get(), activityRequesterProvider.get(), contextProvider.get(), jsonProvider.get(), configProvider.get());
  }

  public static ServiceOrderDetailsViewModel_Factory create(
      Provider<String> reservationUuidProvider, Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider, Provider<Context> contextProvider,
      Provider<Json> jsonProvider, Provider<ConfigService> configProvider) {
    return new ServiceOrderDetailsViewModel_Factory(reservationUuidProvider, appServiceProvider, activityRequesterProvider, contextProvider, jsonProvider, configProvider);
  }

  public static ServiceOrderDetailsViewModel newInstance(String reservationUuid,
      AppService appService, ActivityRequester activityRequester, Context context, Json json,
      ConfigService config) {
    // Builds the view model directly from resolved values, usable without any providers.
    return new ServiceOrderDetailsViewModel(reservationUuid, appService, activityRequester, context, json, config);
  }
}
