/*
 * Builds a new PhoneEditViewModel on every get() from the AppService and ConfigService providers,
 * resolving both each time.
 */
package com.cyvovik.android.customer.screens.utils.phoneEdit;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneEditViewModel_Factory implements Factory<PhoneEditViewModel> {
  private final Provider<AppService> appServiceProvider;

  /**
   * This is the same ConfigService type the controller receives through the base injector, so the
   * view model and the controller both read configuration from this binding.
   */
  private final Provider<ConfigService> configProvider;

  public PhoneEditViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<ConfigService> configProvider) {
    this.appServiceProvider = appServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public PhoneEditViewModel get() {
    return newInstance(appServiceProvider.get(), configProvider.get());
  }

  public static PhoneEditViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<ConfigService> configProvider) {
    return new PhoneEditViewModel_Factory(appServiceProvider, configProvider);
  }

  /**
   * Static path for callers that already hold both services and need no providers.
   */
  public static PhoneEditViewModel newInstance(AppService appService, ConfigService config) {
    return new PhoneEditViewModel(appService, config);
  }
}
