/*
 * Supplies BrandRenderer to the injection graph by handing it the SeriesListViewModel provider
 * itself, not a resolved view model, so the renderer chooses when to call get.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.seriesList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandRenderer_Factory implements Factory<BrandRenderer> {
  private final Provider<SeriesListViewModel> viewModelProvider;

  public BrandRenderer_Factory(Provider<SeriesListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public BrandRenderer get() {
    return newInstance(viewModelProvider);
  }

  public static BrandRenderer_Factory create(Provider<SeriesListViewModel> viewModelProvider) {
    return new BrandRenderer_Factory(viewModelProvider);
  }

  /**
   * Static path for callers that already hold the provider and need no factory object.
   */
  public static BrandRenderer newInstance(Provider<SeriesListViewModel> viewModelProvider) {
    return new BrandRenderer(viewModelProvider);
  }
}
