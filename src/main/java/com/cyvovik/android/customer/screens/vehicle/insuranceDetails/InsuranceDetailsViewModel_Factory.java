/*
 * Builds InsuranceDetailsViewModel from a vehicle UUID string, an insurance id string,
 * VehicleRequester, AppService and ConfigService. get() resolves the five providers in order on
 * every call and passes them to newInstance. create wraps providers for the graph, and newInstance
 * builds from ready values. Both identifiers are plain strings that reach the constructor only by
 * position, vehicle UUID first and insurance id second.
 */
package com.cyvovik.android.customer.screens.vehicle.insuranceDetails;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.requesters.VehicleRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceDetailsViewModel_Factory implements Factory<InsuranceDetailsViewModel> {
  private final Provider<String> vehicleUuidProvider;

  /**
   * This has the same type as vehicleUuidProvider. Swapping the first two arguments of create
   * still compiles and gives the view model the insurance id as its vehicle UUID.
   */
  private final Provider<String> insuranceIdProvider;

  private final Provider<VehicleRequester> vehicleRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ConfigService> configProvider;

  public InsuranceDetailsViewModel_Factory(Provider<String> vehicleUuidProvider,
      Provider<String> insuranceIdProvider, Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<AppService> appServiceProvider, Provider<ConfigService> configProvider) {
    this.vehicleUuidProvider = vehicleUuidProvider;
    this.insuranceIdProvider = insuranceIdProvider;
    this.vehicleRequesterProvider = vehicleRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public InsuranceDetailsViewModel get() {
    // Because newInstance always calls the constructor, repeated get() calls yield separate view
    // models. The services inside them may still be shared if their bindings are scoped.
    return newInstance(vehicleUuidProvider.get(), insuranceIdProvider.get(), vehicleRequesterProvider.get(), appServiceProvider.get(), configProvider.get());
  }

  public static InsuranceDetailsViewModel_Factory create(Provider<String> vehicleUuidProvider,
      Provider<String> insuranceIdProvider, Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<AppService> appServiceProvider, Provider<ConfigService> configProvider) {
    return new InsuranceDetailsViewModel_Factory(vehicleUuidProvider, insuranceIdProvider, vehicleRequesterProvider, appServiceProvider, configProvider);
  }

  public static InsuranceDetailsViewModel newInstance(String vehicleUuid, String insuranceId,
      VehicleRequester vehicleRequester, AppService appService, ConfigService config) {
    return new InsuranceDetailsViewModel(vehicleUuid, insuranceId, vehicleRequester, appService, config);
  }
}
