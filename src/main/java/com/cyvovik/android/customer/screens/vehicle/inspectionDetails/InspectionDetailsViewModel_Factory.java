/*
 * Creates an InspectionDetailsViewModel from an inspection id string, a VehicleRequester and an
 * AppService. The create method only stores the providers. Each get call resolves all three in
 * parameter order and passes them to newInstance, so every call constructs a new view model.
 */
package com.cyvovik.android.customer.screens.vehicle.inspectionDetails;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.VehicleRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionDetailsViewModel_Factory implements Factory<InspectionDetailsViewModel> {
  private final Provider<String> inspectionUuidProvider;

  private final Provider<VehicleRequester> vehicleRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  public InspectionDetailsViewModel_Factory(Provider<String> inspectionUuidProvider,
      Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<AppService> appServiceProvider) {
    this.inspectionUuidProvider = inspectionUuidProvider;
    this.vehicleRequesterProvider = vehicleRequesterProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public InspectionDetailsViewModel get() {
    return newInstance(inspectionUuidProvider.get(), vehicleRequesterProvider.get(), appServiceProvider.get());
  }

  public static InspectionDetailsViewModel_Factory create(Provider<String> inspectionUuidProvider,
      Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<AppService> appServiceProvider) {
    return new InspectionDetailsViewModel_Factory(inspectionUuidProvider, vehicleRequesterProvider, appServiceProvider);
  }

  /**
   * The only constructor call; the inspection id is passed on unchecked, so a null or empty id
   * reaches the view model unchanged.
   */
  public static InspectionDetailsViewModel newInstance(String inspectionUuid,
      VehicleRequester vehicleRequester, AppService appService) {
    return new InspectionDetailsViewModel(inspectionUuid, vehicleRequester, appService);
  }
}
