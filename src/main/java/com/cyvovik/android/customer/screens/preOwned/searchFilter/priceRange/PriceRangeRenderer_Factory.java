/*
 * Builds PriceRangeRenderer instances, each holding the one Provider of PriceRangeViewModel stored
 * in this factory.
 */
package com.cyvovik.android.customer.screens.preOwned.searchFilter.priceRange;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceRangeRenderer_Factory implements Factory<PriceRangeRenderer> {
  private final Provider<PriceRangeViewModel> viewModelProvider;

  public PriceRangeRenderer_Factory(Provider<PriceRangeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public PriceRangeRenderer get() {
    // No view model is resolved here, because the provider itself goes to the renderer; each get()
    // constructs a separate PriceRangeRenderer around the same provider.
    return newInstance(viewModelProvider);
  }

  public static PriceRangeRenderer_Factory create(Provider<PriceRangeViewModel> viewModelProvider) {
    return new PriceRangeRenderer_Factory(viewModelProvider);
  }

  public static PriceRangeRenderer newInstance(Provider<PriceRangeViewModel> viewModelProvider) {
    return new PriceRangeRenderer(viewModelProvider);
  }
}
