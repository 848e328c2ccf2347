/*
 * Builds HeaderRenderer instances for the dependency graph from one stored Provider of
 * PreOwnedDetailsViewModel.
 */
package com.cyvovik.android.customer.screens.preOwned.modelDetails.renderers;

import com.cyvovik.android.customer.screens.preOwned.modelDetails.PreOwnedDetailsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderRenderer_Factory implements Factory<HeaderRenderer> {
  private final Provider<PreOwnedDetailsViewModel> viewModelProvider;

  public HeaderRenderer_Factory(Provider<PreOwnedDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public HeaderRenderer get() {
    // Passes the provider rather than a view model, so no PreOwnedDetailsViewModel is obtained
    // here, and every get() yields a fresh HeaderRenderer sharing that one provider.
    return newInstance(viewModelProvider);
  }

  public static HeaderRenderer_Factory create(
      Provider<PreOwnedDetailsViewModel> viewModelProvider) {
    return new HeaderRenderer_Factory(viewModelProvider);
  }

  public static HeaderRenderer newInstance(Provider<PreOwnedDetailsViewModel> viewModelProvider) {
    return new HeaderRenderer(viewModelProvider);
  }
}
