/*
 * Creates a RadioOptionRenderer that receives the RadioPickerViewModel provider itself rather than
 * a resolved view model. Because get never calls that provider, building the renderer does not
 * build the view model; the renderer decides when, and how often, to resolve it.
 */
package com.cyvovik.android.customer.screens.utils.radioPicker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadioOptionRenderer_Factory implements Factory<RadioOptionRenderer> {
  private final Provider<RadioPickerViewModel> viewModelProvider;

  public RadioOptionRenderer_Factory(Provider<RadioPickerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public RadioOptionRenderer get() {
    return newInstance(viewModelProvider);
  }

  public static RadioOptionRenderer_Factory create(
      Provider<RadioPickerViewModel> viewModelProvider) {
    return new RadioOptionRenderer_Factory(viewModelProvider);
  }

  public static RadioOptionRenderer newInstance(Provider<RadioPickerViewModel> viewModelProvider) {
    return new RadioOptionRenderer(viewModelProvider);
  }
}
