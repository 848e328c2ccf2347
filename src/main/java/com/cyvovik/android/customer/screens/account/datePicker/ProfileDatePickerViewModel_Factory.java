/*
 * Supplies ProfileDatePickerViewModel instances that depend only on AppService: get resolves the
 * provider and passes the result to newInstance, which calls the constructor.
 */
package com.cyvovik.android.customer.screens.account.datePicker;

import com.cyvovik.android.customer.common.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDatePickerViewModel_Factory implements Factory<ProfileDatePickerViewModel> {
  private final Provider<AppService> appServiceProvider;

  public ProfileDatePickerViewModel_Factory(Provider<AppService> appServiceProvider) {
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public ProfileDatePickerViewModel get() {
    // A new view model is constructed on every call, with the AppService looked up at that moment.
    return newInstance(appServiceProvider.get());
  }

  public static ProfileDatePickerViewModel_Factory create(Provider<AppService> appServiceProvider) {
    return new ProfileDatePickerViewModel_Factory(appServiceProvider);
  }

  /**
   * Lets code that already holds an AppService build the view model without a provider.
   */
  public static ProfileDatePickerViewModel newInstance(AppService appService) {
    return new ProfileDatePickerViewModel(appService);
  }
}
