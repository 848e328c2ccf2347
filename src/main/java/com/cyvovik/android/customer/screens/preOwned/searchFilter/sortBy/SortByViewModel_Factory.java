/*
 * Creates a SortByViewModel from a ConfigService. get() asks configProvider for a config on every
 * call, while newInstance lets callers build one from a config they already hold.
 */
package com.cyvovik.android.customer.screens.preOwned.searchFilter.sortBy;

import com.cyvovik.android.customer.common.ConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortByViewModel_Factory implements Factory<SortByViewModel> {
  private final Provider<ConfigService> configProvider;

  public SortByViewModel_Factory(Provider<ConfigService> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public SortByViewModel get() {
    return newInstance(configProvider.get());
  }

  public static SortByViewModel_Factory create(Provider<ConfigService> configProvider) {
    return new SortByViewModel_Factory(configProvider);
  }

  public static SortByViewModel newInstance(ConfigService config) {
    return new SortByViewModel(config);
  }
}
