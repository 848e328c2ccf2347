/*
 * Builds InspectionListViewModel instances for the dependency graph from four providers: a vehicle
 * UUID string, a VehicleRequester, a kotlinx Json instance and AppService. The constructor only
 * stores the providers, and nothing is resolved until get() runs. get() then pulls one value from
 * each provider and hands them to newInstance in that order. create wraps the same four providers
 * for the graph, and newInstance builds the view model directly from values a caller already
 * holds.
 */
package com.cyvovik.android.customer.screens.vehicle.inspectionList;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.VehicleRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class InspectionListViewModel_Factory implements Factory<InspectionListViewModel> {
  /**
   * This provider is typed only as String, so any string binding fits here, and the compiler
   * cannot catch a mixed-up identifier.
   */
  private final Provider<String> vehicleUuidProvider;

  private final Provider<VehicleRequester> vehicleRequesterProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<AppService> appServiceProvider;

  public InspectionListViewModel_Factory(Provider<String> vehicleUuidProvider,
      Provider<VehicleRequester> vehicleRequesterProvider, Provider<Json> jsonProvider,
      Provider<AppService> appServiceProvider) {
    this.vehicleUuidProvider = vehicleUuidProvider;
    this.vehicleRequesterProvider = vehicleRequesterProvider;
    this.jsonProvider = jsonProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public InspectionListViewModel get() {
    // Each call asks every provider again and returns a new view model, so whether two view models
    // share dependencies depends on how those providers are scoped.
    return newInstance(vehicleUuidProvider.get(), vehicleRequesterProvider.get(), jsonProvider.get(), appServiceProvider.get());
  }

  public static InspectionListViewModel_Factory create(Provider<String> vehicleUuidProvider,
      Provider<VehicleRequester> vehicleRequesterProvider, Provider<Json> jsonProvider,
      Provider<AppService> appServiceProvider) {
    return new InspectionListViewModel_Factory(vehicleUuidProvider, vehicleRequesterProvider, jsonProvider, appServiceProvider);
  }

  public static InspectionListViewModel newInstance(String vehicleUuid,
      VehicleRequester vehicleRequester, Json json, AppService appService) {
    return new InspectionListViewModel(vehicleUuid, vehicleRequester, json, appService);
  }
}
