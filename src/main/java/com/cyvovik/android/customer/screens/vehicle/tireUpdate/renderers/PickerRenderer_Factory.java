/*
 * Builds PickerRenderer instances and hands each one the TireUpdateViewModel provider itself
 * rather than a resolved view model, so the renderer decides when, and how often, to ask for it.
 */
package com.cyvovik.android.customer.screens.vehicle.tireUpdate.renderers;

import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickerRenderer_Factory implements Factory<PickerRenderer> {
  private final Provider<TireUpdateViewModel> viewModelProvider;

  public PickerRenderer_Factory(Provider<TireUpdateViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public PickerRenderer get() {
    // No provider is called here, and each call constructs a new PickerRenderer.
    return newInstance(viewModelProvider);
  }

  public static PickerRenderer_Factory create(Provider<TireUpdateViewModel> viewModelProvider) {
    return new PickerRenderer_Factory(viewModelProvider);
  }

  public static PickerRenderer newInstance(Provider<TireUpdateViewModel> viewModelProvider) {
    return new PickerRenderer(viewModelProvider);
  }
}
