/*
 * Builds VehicleRenderer instances, giving each the Provider of TradeInVehicleSelectionViewModel
 * itself instead of a resolved view model; get, create and newInstance all lead to the
 * one-argument constructor.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInVehicleSelection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleRenderer_Factory implements Factory<VehicleRenderer> {
  private final Provider<TradeInVehicleSelectionViewModel> viewModelProvider;

  public VehicleRenderer_Factory(Provider<TradeInVehicleSelectionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public VehicleRenderer get() {
    // viewModelProvider is forwarded without calling get(), so constructing a renderer obtains no
    // view model.
    return newInstance(viewModelProvider);
  }

  public static VehicleRenderer_Factory create(
      Provider<TradeInVehicleSelectionViewModel> viewModelProvider) {
    return new VehicleRenderer_Factory(viewModelProvider);
  }

  public static VehicleRenderer newInstance(
      Provider<TradeInVehicleSelectionViewModel> viewModelProvider) {
    return new VehicleRenderer(viewModelProvider);
  }
}
