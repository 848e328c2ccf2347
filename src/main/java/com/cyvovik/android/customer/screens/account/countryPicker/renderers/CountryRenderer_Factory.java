/*
 * Dagger factory for CountryRenderer that hands the CountryPickerViewModel provider to the
 * renderer instead of a view model, so no view model is created when a renderer is built.
 */
package com.cyvovik.android.customer.screens.account.countryPicker.renderers;

import com.cyvovik.android.customer.screens.account.countryPicker.CountryPickerViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryRenderer_Factory implements Factory<CountryRenderer> {
  private final Provider<CountryPickerViewModel> viewModelProvider;

  public CountryRenderer_Factory(Provider<CountryPickerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Every call makes a new renderer, and all of them share the single provider held in this
   * factory.
   */
  @Override
  public CountryRenderer get() {
    return newInstance(viewModelProvider);
  }

  public static CountryRenderer_Factory create(Provider<CountryPickerViewModel> viewModelProvider) {
    return new CountryRenderer_Factory(viewModelProvider);
  }

  public static CountryRenderer newInstance(Provider<CountryPickerViewModel> viewModelProvider) {
    return new CountryRenderer(viewModelProvider);
  }
}
