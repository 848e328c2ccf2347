/*
 * Creates ConnectConsentViewModel objects for Dagger from a String, the AppService and a kotlinx
 * Json instance. get() fetches each from its own provider, and newInstance passes them to the
 * constructor in that order. newInstance can also be used on its own when the values are already
 * resolved.
 */
package com.cyvovik.android.customer.screens.connect.connectConsent;

import com.cyvovik.android.customer.common.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ConnectConsentViewModel_Factory implements Factory<ConnectConsentViewModel> {
  private final Provider<String> vehicleObjectProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  public ConnectConsentViewModel_Factory(Provider<String> vehicleObjectProvider,
      Provider<AppService> appServiceProvider, Provider<Json> jsonProvider) {
    this.vehicleObjectProvider = vehicleObjectProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public ConnectConsentViewModel get() {
    // A new view model is built on every call, and the String is read from its provider each time
    // rather than stored in this factory.
    return newInstance(vehicleObjectProvider.get(), appServiceProvider.get(), jsonProvider.get());
  }

  public static ConnectConsentViewModel_Factory create(Provider<String> vehicleObjectProvider,
      Provider<AppService> appServiceProvider, Provider<Json> jsonProvider) {
    return new ConnectConsentViewModel_Factory(vehicleObjectProvider, appServiceProvider, jsonProvider);
  }

  public static ConnectConsentViewModel newInstance(String vehicleObject, AppService appService,
      Json json) {
    // The order is String, AppService, Json, matching the ConnectConsentViewModel constructor.
    return new ConnectConsentViewModel(vehicleObject, appService, json);
  }
}
