/*
 * Builds BrochureRenderer instances for Dagger, giving each one the ModelDetailsViewModel Provider
 * itself rather than a resolved view model. create holds the Provider, and get() shares
 * newInstance's construction path.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.modelDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrochureRenderer_Factory implements Factory<BrochureRenderer> {
  private final Provider<ModelDetailsViewModel> viewModelProvider;

  public BrochureRenderer_Factory(Provider<ModelDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public BrochureRenderer get() {
    // get() is never called on the Provider here; the renderer receives it unresolved.
    return newInstance(viewModelProvider);
  }

  public static BrochureRenderer_Factory create(
      Provider<ModelDetailsViewModel> viewModelProvider) {
    return new BrochureRenderer_Factory(viewModelProvider);
  }

  public static BrochureRenderer newInstance(
      Provider<ModelDetailsViewModel> viewModelProvider) {
    return new BrochureRenderer(viewModelProvider);
  }
}
