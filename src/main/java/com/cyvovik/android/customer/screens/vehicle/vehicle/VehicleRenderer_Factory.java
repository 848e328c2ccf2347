/*
 * Builds VehicleRenderer objects from two inputs handled differently. The VehicleViewModel
 * provider is passed through unresolved, leaving the renderer to fetch the view model when it
 * needs it, while the PromoRenderer is resolved on each get().
 */
package com.cyvovik.android.customer.screens.vehicle.vehicle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleRenderer_Factory implements Factory<VehicleRenderer> {
  private final Provider<VehicleViewModel> viewModelProvider;

  private final Provider<PromoRenderer> promoRendererProvider;

  public VehicleRenderer_Factory(Provider<VehicleViewModel> viewModelProvider,
      Provider<PromoRenderer> promoRendererProvider) {
    this.viewModelProvider = viewModelProvider;
    this.promoRendererProvider = promoRendererProvider;
  }

  @Override
  public VehicleRenderer get() {
    // Only promoRendererProvider is called here; the renderer stores the view model provider as it
    // is.
    return newInstance(viewModelProvider, promoRendererProvider.get());
  }

  public static VehicleRenderer_Factory create(Provider<VehicleViewModel> viewModelProvider,
      Provider<PromoRenderer> promoRendererProvider) {
    return new VehicleRenderer_Factory(viewModelProvider, promoRendererProvider);
  }

  public static VehicleRenderer newInstance(Provider<VehicleViewModel> viewModelProvider,
      PromoRenderer promoRenderer) {
    return new VehicleRenderer(viewModelProvider, promoRenderer);
  }
}
