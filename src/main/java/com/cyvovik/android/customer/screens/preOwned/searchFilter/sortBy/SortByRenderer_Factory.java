/*
 * Creates SortByRenderer instances, passing along the SortByViewModel provider itself rather than
 * a view model.
 */
package com.cyvovik.android.customer.screens.preOwned.searchFilter.sortBy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortByRenderer_Factory implements Factory<SortByRenderer> {
  private final Provider<SortByViewModel> viewModelProvider;

  public SortByRenderer_Factory(Provider<SortByViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SortByRenderer get() {
    // get() never calls viewModelProvider.get(), so building a renderer here does not itself
    // obtain a view model; when one is fetched is left to the renderer.
    return newInstance(viewModelProvider);
  }

  public static SortByRenderer_Factory create(Provider<SortByViewModel> viewModelProvider) {
    return new SortByRenderer_Factory(viewModelProvider);
  }

  public static SortByRenderer newInstance(Provider<SortByViewModel> viewModelProvider) {
    return new SortByRenderer(viewModelProvider);
  }
}
