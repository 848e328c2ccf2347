/*
 * Builds WarrantyPackageViewModel for Dagger from providers of the vehicle uuid, the app service
 * and the vehicle requester. get() draws one value from each provider and hands them to
 * newInstance, which calls the constructor in that order. create() just wraps the three providers,
 * and no instance is kept, so each get() yields a new view model.
 */
package com.cyvovik.android.customer.screens.vehicle.warranty;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.VehicleRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarrantyPackageViewModel_Factory implements Factory<WarrantyPackageViewModel> {
  private final Provider<String> vehicleUuidProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<VehicleRequester> vehicleRequesterProvider;

  public WarrantyPackageViewModel_Factory(Provider<String> vehicleUuidProvider,
      Provider<AppService> appServiceProvider,
      Provider<VehicleRequester> vehicleRequesterProvider) {
    this.vehicleUuidProvider = vehicleUuidProvider;
    this.appServiceProvider = appServiceProvider;
    this.vehicleRequesterProvider = vehicleRequesterProvider;
  }

  @Override
  public WarrantyPackageViewModel get() {
    // Every call queries all three providers anew; sharing of the uuid or services comes only from
    // their own bindings.
    return newInstance(vehicleUuidProvider.get(), appServiceProvider.get(), vehicleRequesterProvider.get());
  }

  public static WarrantyPackageViewModel_Factory create(Provider<String> vehicleUuidProvider,
      Provider<AppService> appServiceProvider,
      Provider<VehicleRequester> vehicleRequesterProvider) {
    return new WarrantyPackageViewModel_Factory(vehicleUuidProvider, appServiceProvider, vehicleRequesterProvider);
  }

  public static WarrantyPackageViewModel newInstance(String vehicleUuid, AppService appService,
      VehicleRequester vehicleRequester) {
    // Arguments go straight to the constructor, with no null checks.
    return new WarrantyPackageViewModel(vehicleUuid, appService, vehicleRequester);
  }
}
