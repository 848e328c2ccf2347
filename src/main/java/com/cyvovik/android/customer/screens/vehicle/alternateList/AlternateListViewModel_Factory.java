/*
 * Creates an AlternateListViewModel from a vehicle id string, a VehicleRequester and an
 * AppService. The create method only stores the providers. Each get call resolves all three in
 * parameter order and hands them to newInstance, so every call yields a new view model.
 */
package com.cyvovik.android.customer.screens.vehicle.alternateList;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.VehicleRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlternateListViewModel_Factory implements Factory<AlternateListViewModel> {
  private final Provider<String> vehicleUuidProvider;

  private final Provider<VehicleRequester> vehicleRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  public AlternateListViewModel_Factory(Provider<String> vehicleUuidProvider,
      Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<AppService> appServiceProvider) {
    this.vehicleUuidProvider = vehicleUuidProvider;
    this.vehicleRequesterProvider = vehicleRequesterProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public AlternateListViewModel get() {
    return newInstance(vehicleUuidProvider.get(), vehicleRequesterProvider.get(), appServiceProvider.get());
  }

  public static AlternateListViewModel_Factory create(Provider<String> vehicleUuidProvider,
      Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<AppService> appServiceProvider) {
    return new AlternateListViewModel_Factory(vehicleUuidProvider, vehicleRequesterProvider, appServiceProvider);
  }

  /**
   * The only place the constructor is called; the id string is passed through unchecked, so an
   * empty or null value reaches the view model as is.
   */
  public static AlternateListViewModel newInstance(String vehicleUuid,
      VehicleRequester vehicleRequester, AppService appService) {
    return new AlternateListViewModel(vehicleUuid, vehicleRequester, appService);
  }
}
