/*
 * Creates VehicleRenderer objects and passes each one the VehicleSelectionViewModel provider
 * itself.
 */
package com.cyvovik.android.customer.screens.booking.vehicleSelection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleRenderer_Factory implements Factory<VehicleRenderer> {
  private final Provider<VehicleSelectionViewModel> viewModelProvider;

  public VehicleRenderer_Factory(Provider<VehicleSelectionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public VehicleRenderer get() {
    // Handing over the provider means no view model is built here. The renderer controls when, and
    // how often, get is called.
    return newInstance(viewModelProvider);
  }

  public static VehicleRenderer_Factory create(
      Provider<VehicleSelectionViewModel> viewModelProvider) {
    return new VehicleRenderer_Factory(viewModelProvider);
  }

  public static VehicleRenderer newInstance(Provider<VehicleSelectionViewModel> viewModelProvider) {
    return new VehicleRenderer(viewModelProvider);
  }
}
