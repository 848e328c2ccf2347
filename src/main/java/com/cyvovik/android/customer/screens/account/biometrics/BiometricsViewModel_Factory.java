/*
 * Dagger factory that builds a BiometricsViewModel from an AppLockProvider and an AppService. Each
 * get() resolves both providers and calls newInstance, so every call yields a new view model;
 * create() only stores the providers.
 */
package com.cyvovik.android.customer.screens.account.biometrics;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.providers.AppLockProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricsViewModel_Factory implements Factory<BiometricsViewModel> {
  /**
   * Resolves to an AppLockProvider only when get() runs, so constructing the factory does none of
   * that work.
   */
  private final Provider<AppLockProvider> appLockProviderProvider;

  private final Provider<AppService> appServiceProvider;

  public BiometricsViewModel_Factory(Provider<AppLockProvider> appLockProviderProvider,
      Provider<AppService> appServiceProvider) {
    this.appLockProviderProvider = appLockProviderProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public BiometricsViewModel get() {
    return newInstance(appLockProviderProvider.get(), appServiceProvider.get());
  }

  public static BiometricsViewModel_Factory create(
      Provider<AppLockProvider> appLockProviderProvider, Provider<AppService> appServiceProvider) {
    return new BiometricsViewModel_Factory(appLockProviderProvider, appServiceProvider);
  }

  /**
   * Value-based entry point, with arguments in constructor order.
   */
  public static BiometricsViewModel newInstance(AppLockProvider appLockProvider,
      AppService appService) {
    return new BiometricsViewModel(appLockProvider, appService);
  }
}
