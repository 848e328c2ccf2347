/*
 * Supplies OptionRenderer instances for the picker screen. Each renderer gets the PickerViewModel
 * provider rather than a view model, so the renderer controls when one is obtained.
 */
package com.cyvovik.android.customer.screens.utils.picker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionRenderer_Factory implements Factory<OptionRenderer> {
  private final Provider<PickerViewModel> viewModelProvider;

  public OptionRenderer_Factory(Provider<PickerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public OptionRenderer get() {
    // Returns one new renderer per call and forwards the provider unchanged.
    return newInstance(viewModelProvider);
  }

  public static OptionRenderer_Factory create(Provider<PickerViewModel> viewModelProvider) {
    return new OptionRenderer_Factory(viewModelProvider);
  }

  public static OptionRenderer newInstance(Provider<PickerViewModel> viewModelProvider) {
    return new OptionRenderer(viewModelProvider);
  }
}
