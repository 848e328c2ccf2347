/*
 * Builds MyInfoVehicleViewModel instances from the VEHICLE JSON string, a Json instance and the
 * app service. get() resolves each provider once per call and passes the values to newInstance,
 * which calls the constructor. Because the constructor decodes the string, the parsing cost and
 * any decoding error happen inside get(). create() only stores the providers.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoVehicle;

import com.cyvovik.android.customer.common.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class MyInfoVehicleViewModel_Factory implements Factory<MyInfoVehicleViewModel> {
  private final Provider<String> vehicleObjectProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<AppService> appServiceProvider;

  public MyInfoVehicleViewModel_Factory(Provider<String> vehicleObjectProvider,
      Provider<Json> jsonProvider, Provider<AppService> appServiceProvider) {
    this.vehicleObjectProvider = vehicleObjectProvider;
    this.jsonProvider = jsonProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public MyInfoVehicleViewModel get() {
    // The order matches the constructor: string, Json, app service.
    return newInstance(vehicleObjectProvider.get(), jsonProvider.get(), appServiceProvider.get());
  }

  public static MyInfoVehicleViewModel_Factory create(Provider<String> vehicleObjectProvider,
      Provider<Json> jsonProvider, Provider<AppService> appServiceProvider) {
    return new MyInfoVehicleViewModel_Factory(vehicleObjectProvider, jsonProvider, appServiceProvider);
  }

  public static MyInfoVehicleViewModel newInstance(String vehicleObject, Json json,
      AppService appService) {
    return new MyInfoVehicleViewModel(vehicleObject, json, appService);
  }
}
