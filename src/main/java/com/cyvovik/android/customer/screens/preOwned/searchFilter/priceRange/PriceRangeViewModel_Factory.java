/*
 * Builds a PriceRangeViewModel from the ConfigService its provider returns.
 */
package com.cyvovik.android.customer.screens.preOwned.searchFilter.priceRange;

import com.cyvovik.android.customer.common.ConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceRangeViewModel_Factory implements Factory<PriceRangeViewModel> {
  private final Provider<ConfigService> configProvider;

  public PriceRangeViewModel_Factory(Provider<ConfigService> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public PriceRangeViewModel get() {
    // The ConfigService is fetched at each get(), so every call yields a new PriceRangeViewModel
    // built with whatever config the provider returns at that moment.
    return newInstance(configProvider.get());
  }

  public static PriceRangeViewModel_Factory create(Provider<ConfigService> configProvider) {
    return new PriceRangeViewModel_Factory(configProvider);
  }

  public static PriceRangeViewModel newInstance(ConfigService config) {
    return new PriceRangeViewModel(config);
  }
}
