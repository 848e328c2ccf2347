/*
 * Creates InsuranceSOSViewModel instances for Dagger from an AppService and a VehicleRequester.
 */
package com.cyvovik.android.customer.screens.insuranceSOS;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.VehicleRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceSOSViewModel_Factory implements Factory<InsuranceSOSViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<VehicleRequester> vehicleRequesterProvider;

  public InsuranceSOSViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<VehicleRequester> vehicleRequesterProvider) {
    this.appServiceProvider = appServiceProvider;
    this.vehicleRequesterProvider = vehicleRequesterProvider;
  }

  @Override
  public InsuranceSOSViewModel get() {
    // Resolves both dependencies in constructor order on every call and constructs a new view
    // model each time. The factory itself keeps no instance.
    return newInstance(appServiceProvider.get(), vehicleRequesterProvider.get());
  }

  public static InsuranceSOSViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<VehicleRequester> vehicleRequesterProvider) {
    return new InsuranceSOSViewModel_Factory(appServiceProvider, vehicleRequesterProvider);
  }

  public static InsuranceSOSViewModel newInstance(AppService appService,
      VehicleRequester vehicleRequester) {
    // Builds the view model from dependencies that are already resolved, without going through the
    // providers.
    return new InsuranceSOSViewModel(appService, vehicleRequester);
  }
}
