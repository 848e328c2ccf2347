/*
 * Creates TradeInViewModel objects from six providers: a String vehicle object, the vehicle
 * requester, the app, user account and config services, and a kotlinx Json instance. get()
 * resolves every provider on each call and passes the results to newInstance in constructor order.
 * Each call to get() therefore constructs a fresh view model.
 */
package com.cyvovik.android.customer.screens.vehicle.tradeIn;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.VehicleRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class TradeInViewModel_Factory implements Factory<TradeInViewModel> {
  /**
   * Supplies the vehicleObject string unchanged. Nothing here parses it, though the Json instance
   * is passed to the view model alongside it.
   */
  private final Provider<String> vehicleObjectProvider;

  private final Provider<VehicleRequester> vehicleRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Json> jsonProvider;

  public TradeInViewModel_Factory(Provider<String> vehicleObjectProvider,
      Provider<VehicleRequester> vehicleRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<ConfigService> configProvider, Provider<Json> jsonProvider) {
    this.vehicleObjectProvider = vehicleObjectProvider;
    this.vehicleRequesterProvider = vehicleRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.configProvider = configProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public TradeInViewModel get() {
    // Providers are called left to right, in the order the constructor takes them. A provider that
    // throws stops construction before any view model exists.
    return newInstance(vehicleObjectProvider.get(), vehicleRequesterProvider.get(), appServiceProvider.get(), userAccountServiceProvider.get(), configProvider.get(), jsonProvider.get());
  }

  public static TradeInViewModel_Factory create(Provider<String> vehicleObjectProvider,
      Provider<VehicleRequester> vehicleRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<ConfigService> configProvider, Provider<Json> jsonProvider) {
    return new TradeInViewModel_Factory(vehicleObjectProvider, vehicleRequesterProvider, appServiceProvider, userAccountServiceProvider, configProvider, jsonProvider);
  }

  /**
   * Static so that code holding resolved values can build the view model without wrapping them in
   * providers.
   */
  public static TradeInViewModel newInstance(String vehicleObject,
      VehicleRequester vehicleRequester, AppService appService,
      UserAccountService userAccountService, ConfigService config, Json json) {
    return new TradeInViewModel(vehicleObject, vehicleRequester, appService, userAccountService, config, json);
  }
}
