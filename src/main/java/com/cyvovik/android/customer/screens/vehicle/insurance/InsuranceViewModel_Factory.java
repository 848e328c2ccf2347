/*
 * Builds InsuranceViewModel from five providers: a vehicle UUID string, AppService,
 * VehicleRequester, Json and MainActivityViewModel. Construction only stores the providers. get()
 * resolves all five on each call and forwards them to newInstance, whose argument order matches
 * the InsuranceViewModel constructor. create wraps the providers for the graph, while newInstance
 * builds a view model from values the caller already has.
 */
package com.cyvovik.android.customer.screens.vehicle.insurance;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.VehicleRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class InsuranceViewModel_Factory implements Factory<InsuranceViewModel> {
  private final Provider<String> vehicleUuidProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<VehicleRequester> vehicleRequesterProvider;

  private final Provider<Json> jsonProvider;

  /**
   * MainActivityViewModel reaches the view model only through this provider, so the instance it
   * receives is whatever that binding yields when get() runs.
   */
  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  public InsuranceViewModel_Factory(Provider<String> vehicleUuidProvider,
      Provider<AppService> appServiceProvider, Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<Json> jsonProvider, Provider<MainActivityViewModel> mainActivityViewModelProvider) {
    this.vehicleUuidProvider = vehicleUuidProvider;
    this.appServiceProvider = appServiceProvider;
    this.vehicleRequesterProvider = vehicleRequesterProvider;
    this.jsonProvider = jsonProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
  }

  @Override
  public InsuranceViewModel get() {
    // Java evaluates arguments left to right, so the vehicle UUID is resolved first. If any
    // provider throws, construction stops before a view model exists, and the providers to its
    // right are never asked.
    return newInstance(vehicleUuidProvider.get(), appServiceProvider.get(), vehicleRequesterProvider.get(), jsonProvider.get(), mainActivityViewModelProvider.get());
  }

  public static InsuranceViewModel_Factory create(Provider<String> vehicleUuidProvider,
      Provider<AppService> appServiceProvider, Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<Json> jsonProvider, Provider<MainActivityViewModel> mainActivityViewModelProvider) {
    return new InsuranceViewModel_Factory(vehicleUuidProvider, appServiceProvider, vehicleRequesterProvider, jsonProvider, mainActivityViewModelProvider);
  }

  public static InsuranceViewModel newInstance(String vehicleUuid, AppService appService,
      VehicleRequester vehicleRequester, Json json, MainActivityViewModel mainActivityViewModel) {
    return new InsuranceViewModel(vehicleUuid, appService, vehicleRequester, json, mainActivityViewModel);
  }
}
