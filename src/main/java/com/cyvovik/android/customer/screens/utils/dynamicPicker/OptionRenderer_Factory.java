/*
 * Supplies OptionRenderer instances for the dynamic picker screen. Each renderer gets the
 * DynamicPickerViewModel provider rather than a view model, so no view model is created when a
 * renderer is.
 */
package com.cyvovik.android.customer.screens.utils.dynamicPicker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionRenderer_Factory implements Factory<OptionRenderer> {
  private final Provider<DynamicPickerViewModel> viewModelProvider;

  public OptionRenderer_Factory(Provider<DynamicPickerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public OptionRenderer get() {
    // Returns a fresh renderer per call and passes the provider on untouched.
    return newInstance(viewModelProvider);
  }

  public static OptionRenderer_Factory create(Provider<DynamicPickerViewModel> viewModelProvider) {
    return new OptionRenderer_Factory(viewModelProvider);
  }

  public static OptionRenderer newInstance(Provider<DynamicPickerViewModel> viewModelProvider) {
    return new OptionRenderer(viewModelProvider);
  }
}
