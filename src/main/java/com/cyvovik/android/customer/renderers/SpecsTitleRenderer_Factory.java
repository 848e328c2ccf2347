/*
 * Builds SpecsTitleRenderer for Dagger, handing it the view model provider itself.
 */
package com.cyvovik.android.customer.renderers;

import com.cyvovik.android.customer.screens.vehicle.vehicleSpecification.VehicleSpecificationViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecsTitleRenderer_Factory implements Factory<SpecsTitleRenderer> {
  private final Provider<VehicleSpecificationViewModel> viewModelProvider;

  public SpecsTitleRenderer_Factory(Provider<VehicleSpecificationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SpecsTitleRenderer get() {
    // The provider is passed on as is rather than resolved, so no VehicleSpecificationViewModel is
    // fetched while the renderer is built; the renderer decides when to call get on it.
    return newInstance(viewModelProvider);
  }

  public static SpecsTitleRenderer_Factory create(
      Provider<VehicleSpecificationViewModel> viewModelProvider) {
    return new SpecsTitleRenderer_Factory(viewModelProvider);
  }

  public static SpecsTitleRenderer newInstance(
      Provider<VehicleSpecificationViewModel> viewModelProvider) {
    return new SpecsTitleRenderer(viewModelProvider);
  }
}
