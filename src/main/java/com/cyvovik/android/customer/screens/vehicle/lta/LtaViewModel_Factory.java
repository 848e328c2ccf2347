/*
 * Builds LtaViewModel from a plate number string, AppService, VehicleRequester, UserAccountService
 * and Json. Unlike the insurance, inspection and road tax view model factories, it takes a plate
 * number rather than a vehicle UUID. The constructor stores the providers, and get() resolves all
 * five on each call before passing them to newInstance, which calls the constructor in the same
 * argument order. create wraps the providers for the graph.
 */
package com.cyvovik.android.customer.screens.vehicle.lta;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.VehicleRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class LtaViewModel_Factory implements Factory<LtaViewModel> {
  /**
   * This is the only identifying string the view model receives, and a binding that supplied some
   * other string here would still compile.
   */
  private final Provider<String> plateNumberProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<VehicleRequester> vehicleRequesterProvider;

  /**
   * This is the only view model factory in this package group that takes UserAccountService, and
   * it is resolved alongside the rest in get().
   */
  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<Json> jsonProvider;

  public LtaViewModel_Factory(Provider<String> plateNumberProvider,
      Provider<AppService> appServiceProvider, Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<UserAccountService> userAccountServiceProvider, Provider<Json> jsonProvider) {
    this.plateNumberProvider = plateNumberProvider;
    this.appServiceProvider = appServiceProvider;
    this.vehicleRequesterProvider = vehicleRequesterProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public LtaViewModel get() {
    return newInstance(plateNumberProvider.get(), appServiceProvider.get(), vehicleRequesterProvider.get(), userAccountServiceProvider.get(), jsonProvider.get());
  }

  public static LtaViewModel_Factory create(Provider<String> plateNumberProvider,
      Provider<AppService> appServiceProvider, Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<UserAccountService> userAccountServiceProvider, Provider<Json> jsonProvider) {
    return new LtaViewModel_Factory(plateNumberProvider, appServiceProvider, vehicleRequesterProvider, userAccountServiceProvider, jsonProvider);
  }

  public static LtaViewModel newInstance(String plateNumber, AppService appService,
      VehicleRequester vehicleRequester, UserAccountService userAccountService, Json json) {
    return new LtaViewModel(plateNumber, appService, vehicleRequester, userAccountService, json);
  }
}
