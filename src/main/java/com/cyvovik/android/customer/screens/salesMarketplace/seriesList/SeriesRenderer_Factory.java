/*
 * Gives SeriesRenderer the unresolved SeriesListViewModel provider; neither get nor newInstance
 * reads a view model, so building the renderer creates none.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.seriesList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesRenderer_Factory implements Factory<SeriesRenderer> {
  private final Provider<SeriesListViewModel> viewModelProvider;

  public SeriesRenderer_Factory(Provider<SeriesListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SeriesRenderer get() {
    return newInstance(viewModelProvider);
  }

  public static SeriesRenderer_Factory create(Provider<SeriesListViewModel> viewModelProvider) {
    return new SeriesRenderer_Factory(viewModelProvider);
  }

  /**
   * Each call builds a new renderer sharing the given provider.
   */
  public static SeriesRenderer newInstance(Provider<SeriesListViewModel> viewModelProvider) {
    return new SeriesRenderer(viewModelProvider);
  }
}
