/*
 * Constructs CountryPickerViewModel objects for Dagger from a Boolean flag and an AppService, both
 * read from stored providers. get resolves the two values and forwards them to newInstance, which
 * calls the constructor. create builds the factory from the same providers.
 */
package com.cyvovik.android.customer.screens.account.countryPicker;

import com.cyvovik.android.customer.common.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryPickerViewModel_Factory implements Factory<CountryPickerViewModel> {
  /**
   * This flag is injected as a boxed Boolean binding, while the view model constructor takes a
   * primitive boolean.
   */
  private final Provider<Boolean> setDialCodeInvisibleProvider;

  private final Provider<AppService> appServiceProvider;

  public CountryPickerViewModel_Factory(Provider<Boolean> setDialCodeInvisibleProvider,
      Provider<AppService> appServiceProvider) {
    this.setDialCodeInvisibleProvider = setDialCodeInvisibleProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public CountryPickerViewModel get() {
    // The Boolean from the first provider is auto-unboxed when passed to newInstance, so a null
    // value throws a NullPointerException on this line.
    return newInstance(setDialCodeInvisibleProvider.get(), appServiceProvider.get());
  }

  public static CountryPickerViewModel_Factory create(
      Provider<Boolean> setDialCodeInvisibleProvider, Provider<AppService> appServiceProvider) {
    return new CountryPickerViewModel_Factory(setDialCodeInvisibleProvider, appServiceProvider);
  }

  public static CountryPickerViewModel newInstance(boolean setDialCodeInvisible,
      AppService appService) {
    return new CountryPickerViewModel(setDialCodeInvisible, appService);
  }
}
