/*
 * Builds VehicleOptionRenderer objects for Dagger, giving each one the provider of
 * InsuranceSOSViewModel.
 */
package com.cyvovik.android.customer.screens.insuranceSOS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleOptionRenderer_Factory implements Factory<VehicleOptionRenderer> {
  private final Provider<InsuranceSOSViewModel> viewModelProvider;

  public VehicleOptionRenderer_Factory(Provider<InsuranceSOSViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public VehicleOptionRenderer get() {
    // Hands over the provider itself instead of calling get(), so the view model is resolved only
    // when the renderer asks for it. Every call creates a new renderer.
    return newInstance(viewModelProvider);
  }

  public static VehicleOptionRenderer_Factory create(
      Provider<InsuranceSOSViewModel> viewModelProvider) {
    return new VehicleOptionRenderer_Factory(viewModelProvider);
  }

  public static VehicleOptionRenderer newInstance(Provider<InsuranceSOSViewModel> viewModelProvider) {
    return new VehicleOptionRenderer(viewModelProvider);
  }
}
