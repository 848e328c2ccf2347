/*
 * Builds an AgeRangeViewModel from the ConfigService its provider returns.
 */
package com.cyvovik.android.customer.screens.preOwned.searchFilter.ageRange;

import com.cyvovik.android.customer.common.ConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgeRangeViewModel_Factory implements Factory<AgeRangeViewModel> {
  private final Provider<ConfigService> configProvider;

  public AgeRangeViewModel_Factory(Provider<ConfigService> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public AgeRangeViewModel get() {
    // Unlike the renderer factories, this resolves its dependency here: each get() asks
    // configProvider for a ConfigService and constructs a new AgeRangeViewModel, and the factory
    // keeps no instance.
    return newInstance(configProvider.get());
  }

  public static AgeRangeViewModel_Factory create(Provider<ConfigService> configProvider) {
    return new AgeRangeViewModel_Factory(configProvider);
  }

  public static AgeRangeViewModel newInstance(ConfigService config) {
    return new AgeRangeViewModel(config);
  }
}
