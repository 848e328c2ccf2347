/*
 * Builds VehicleSpecificationViewModel for Dagger from three providers: the vehicle uuid string,
 * the app service and the vehicle requester. get() pulls one value from each provider and passes
 * them to newInstance, which calls the constructor in that argument order. create() only wraps the
 * providers. Nothing is cached here, so every get() returns a new view model.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicleSpecification;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.VehicleRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleSpecificationViewModel_Factory implements Factory<VehicleSpecificationViewModel> {
  private final Provider<String> vehicleUuidProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<VehicleRequester> vehicleRequesterProvider;

  public VehicleSpecificationViewModel_Factory(Provider<String> vehicleUuidProvider,
      Provider<AppService> appServiceProvider,
      Provider<VehicleRequester> vehicleRequesterProvider) {
    this.vehicleUuidProvider = vehicleUuidProvider;
    this.appServiceProvider = appServiceProvider;
    this.vehicleRequesterProvider = vehicleRequesterProvider;
  }

  @Override
  public VehicleSpecificationViewModel get() {
    // All three providers are queried on every call, so whether the uuid or the services are
    // shared between view models depends on how each is bound.
    return newInstance(vehicleUuidProvider.get(), appServiceProvider.get(), vehicleRequesterProvider.get());
  }

  public static VehicleSpecificationViewModel_Factory create(Provider<String> vehicleUuidProvider,
      Provider<AppService> appServiceProvider,
      Provider<VehicleRequester> vehicleRequesterProvider) {
    return new VehicleSpecificationViewModel_Factory(vehicleUuidProvider, appServiceProvider, vehicleRequesterProvider);
  }

  /**
   * Builds the view model straight from arguments already at hand, without going through the
   * providers.
   */
  public static VehicleSpecificationViewModel newInstance(String vehicleUuid, AppService appService,
      VehicleRequester vehicleRequester) {
    return new VehicleSpecificationViewModel(vehicleUuid, appService, vehicleRequester);
  }
}
