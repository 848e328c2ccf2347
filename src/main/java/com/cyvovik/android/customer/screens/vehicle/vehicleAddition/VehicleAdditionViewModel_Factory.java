/*
 * Creates VehicleAdditionViewModel objects from four providers: the app service, the vehicle
 * requester, the user account service and a kotlinx Json instance. Unlike the trade-in and vehicle
 * view model factories, it takes no config service and no String input. get() resolves every
 * provider on each call, so each call constructs a new view model.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicleAddition;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.VehicleRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class VehicleAdditionViewModel_Factory implements Factory<VehicleAdditionViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<VehicleRequester> vehicleRequesterProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<Json> jsonProvider;

  public VehicleAdditionViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<UserAccountService> userAccountServiceProvider, Provider<Json> jsonProvider) {
    this.appServiceProvider = appServiceProvider;
    this.vehicleRequesterProvider = vehicleRequesterProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public VehicleAdditionViewModel get() {
    // Values are passed in constructor order. A provider that throws stops construction and leaves
    // the later providers uncalled.
    return newInstance(appServiceProvider.get(), vehicleRequesterProvider.get(), userAccountServiceProvider.get(), jsonProvider.get());
  }

  public static VehicleAdditionViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<UserAccountService> userAccountServiceProvider, Provider<Json> jsonProvider) {
    return new VehicleAdditionViewModel_Factory(appServiceProvider, vehicleRequesterProvider, userAccountServiceProvider, jsonProvider);
  }

  /**
   * Static so that other code can build the view model from already resolved values, using the
   * same argument order as the constructor.
   */
  public static VehicleAdditionViewModel newInstance(AppService appService,
      VehicleRequester vehicleRequester, UserAccountService userAccountService, Json json) {
    return new VehicleAdditionViewModel(appService, vehicleRequester, userAccountService, json);
  }
}
