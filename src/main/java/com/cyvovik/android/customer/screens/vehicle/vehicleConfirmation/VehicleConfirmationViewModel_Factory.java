/*
 * Creates VehicleConfirmationViewModel objects from a number plate string, a Boolean flag and the
 * app service. All three providers are resolved on each get() call, so each call constructs a new
 * view model.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation;

import com.cyvovik.android.customer.common.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleConfirmationViewModel_Factory implements Factory<VehicleConfirmationViewModel> {
  private final Provider<String> numberPlateProvider;

  private final Provider<Boolean> isFromVehicleProvider;

  private final Provider<AppService> appServiceProvider;

  public VehicleConfirmationViewModel_Factory(Provider<String> numberPlateProvider,
      Provider<Boolean> isFromVehicleProvider, Provider<AppService> appServiceProvider) {
    this.numberPlateProvider = numberPlateProvider;
    this.isFromVehicleProvider = isFromVehicleProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public VehicleConfirmationViewModel get() {
    // The Boolean from isFromVehicleProvider is unboxed into the boolean parameter of newInstance,
    // so a provider that returns null throws a NullPointerException here.
    return newInstance(numberPlateProvider.get(), isFromVehicleProvider.get(), appServiceProvider.get());
  }

  public static VehicleConfirmationViewModel_Factory create(Provider<String> numberPlateProvider,
      Provider<Boolean> isFromVehicleProvider, Provider<AppService> appServiceProvider) {
    return new VehicleConfirmationViewModel_Factory(numberPlateProvider, isFromVehicleProvider, appServiceProvider);
  }

  /**
   * Takes a primitive boolean. Callers that already hold the values can build the view model
   * without providers.
   */
  public static VehicleConfirmationViewModel newInstance(String numberPlate, boolean isFromVehicle,
      AppService appService) {
    return new VehicleConfirmationViewModel(numberPlate, isFromVehicle, appService);
  }
}
