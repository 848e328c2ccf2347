/*
 * Provides PredictionRenderer instances for the location search screen. Each renderer holds the
 * LocationSearchViewModel provider instead of a resolved view model, which keeps view model
 * creation out of renderer construction.
 */
package com.cyvovik.android.customer.screens.utils.locationSearch.renderers;

import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PredictionRenderer_Factory implements Factory<PredictionRenderer> {
  private final Provider<LocationSearchViewModel> viewModelProvider;

  public PredictionRenderer_Factory(Provider<LocationSearchViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public PredictionRenderer get() {
    // Returns a new renderer per call without ever calling viewModelProvider.get().
    return newInstance(viewModelProvider);
  }

  public static PredictionRenderer_Factory create(
      Provider<LocationSearchViewModel> viewModelProvider) {
    return new PredictionRenderer_Factory(viewModelProvider);
  }

  public static PredictionRenderer newInstance(
      Provider<LocationSearchViewModel> viewModelProvider) {
    return new PredictionRenderer(viewModelProvider);
  }
}
