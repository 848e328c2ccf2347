/*
 * Builds RoadTaxExpiryViewModel from a vehicle UUID string, AppService and VehicleRequester. get()
 * resolves the three providers in that order on each call and passes them to newInstance, so every
 * call returns a new view model. create wraps the providers for the graph, and newInstance builds
 * directly from values. The same view model type is injected into RoadTaxUpdateController and
 * bound into the lifecycle task set by RoadTaxUpdateModule.
 */
package com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.VehicleRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadTaxExpiryViewModel_Factory implements Factory<RoadTaxExpiryViewModel> {
  private final Provider<String> vehicleUuidProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<VehicleRequester> vehicleRequesterProvider;

  public RoadTaxExpiryViewModel_Factory(Provider<String> vehicleUuidProvider,
      Provider<AppService> appServiceProvider,
      Provider<VehicleRequester> vehicleRequesterProvider) {
    this.vehicleUuidProvider = vehicleUuidProvider;
    this.appServiceProvider = appServiceProvider;
    this.vehicleRequesterProvider = vehicleRequesterProvider;
  }

  @Override
  public RoadTaxExpiryViewModel get() {
    // Arguments are evaluated left to right, so if the AppService provider throws, the
    // VehicleRequester provider is never asked.
    return newInstance(vehicleUuidProvider.get(), appServiceProvider.get(), vehicleRequesterProvider.get());
  }

  public static RoadTaxExpiryViewModel_Factory create(Provider<String> vehicleUuidProvider,
      Provider<AppService> appServiceProvider,
      Provider<VehicleRequester> vehicleRequesterProvider) {
    return new RoadTaxExpiryViewModel_Factory(vehicleUuidProvider, appServiceProvider, vehicleRequesterProvider);
  }

  public static RoadTaxExpiryViewModel newInstance(String vehicleUuid, AppService appService,
      VehicleRequester vehicleRequester) {
    return new RoadTaxExpiryViewModel(vehicleUuid, appService, vehicleRequester);
  }
}
