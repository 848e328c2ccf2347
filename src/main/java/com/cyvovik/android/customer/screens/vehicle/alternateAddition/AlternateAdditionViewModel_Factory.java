/*
 * Creates an AlternateAdditionViewModel from a vehicle id string, a relationship string, a
 * VehicleRequester and an AppService. The create method only stores the four providers. Each get
 * call resolves them in parameter order and passes the values to newInstance, which constructs a
 * new view model every time.
 */
package com.cyvovik.android.customer.screens.vehicle.alternateAddition;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.VehicleRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlternateAdditionViewModel_Factory implements Factory<AlternateAdditionViewModel> {
  private final Provider<String> vehicleUuidProvider;

  private final Provider<String> relationshipProvider;

  private final Provider<VehicleRequester> vehicleRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  public AlternateAdditionViewModel_Factory(Provider<String> vehicleUuidProvider,
      Provider<String> relationshipProvider, Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<AppService> appServiceProvider) {
    this.vehicleUuidProvider = vehicleUuidProvider;
    this.relationshipProvider = relationshipProvider;
    this.vehicleRequesterProvider = vehicleRequesterProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public AlternateAdditionViewModel get() {
    // Both leading values are Strings, so only their position separates the vehicle id from the
    // relationship.
    return newInstance(vehicleUuidProvider.get(), relationshipProvider.get(), vehicleRequesterProvider.get(), appServiceProvider.get());
  }

  public static AlternateAdditionViewModel_Factory create(Provider<String> vehicleUuidProvider,
      Provider<String> relationshipProvider, Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<AppService> appServiceProvider) {
    return new AlternateAdditionViewModel_Factory(vehicleUuidProvider, relationshipProvider, vehicleRequesterProvider, appServiceProvider);
  }

  /**
   * Swapping vehicleUuid and relationship would still compile, since both are Strings, but each
   * value would land in the wrong parameter.
   */
  public static AlternateAdditionViewModel newInstance(String vehicleUuid, String relationship,
      VehicleRequester vehicleRequester, AppService appService) {
    return new AlternateAdditionViewModel(vehicleUuid, relationship, vehicleRequester, appService);
  }
}
