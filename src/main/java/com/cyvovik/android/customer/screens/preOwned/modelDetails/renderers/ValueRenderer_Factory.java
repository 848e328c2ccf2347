/*
 * Builds ValueRenderer instances for the dependency graph, handing each one the stored Provider of
 * PreOwnedDetailsViewModel.
 */
package com.cyvovik.android.customer.screens.preOwned.modelDetails.renderers;

import com.cyvovik.android.customer.screens.preOwned.modelDetails.PreOwnedDetailsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValueRenderer_Factory implements Factory<ValueRenderer> {
  private final Provider<PreOwnedDetailsViewModel> viewModelProvider;

  public ValueRenderer_Factory(Provider<PreOwnedDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ValueRenderer get() {
    return newInstance(viewModelProvider);
  }

  public static ValueRenderer_Factory create(
      Provider<PreOwnedDetailsViewModel> viewModelProvider) {
    return new ValueRenderer_Factory(viewModelProvider);
  }

  /**
   * newInstance needs no factory object, only a provider, and passes that provider in unresolved,
   * so this call creates no view model.
   */
  public static ValueRenderer newInstance(Provider<PreOwnedDetailsViewModel> viewModelProvider) {
    return new ValueRenderer(viewModelProvider);
  }
}
