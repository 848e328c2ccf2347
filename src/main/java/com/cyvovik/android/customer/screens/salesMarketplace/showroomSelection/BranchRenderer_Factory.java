/*
 * Builds BranchRenderer instances for Dagger, passing the view model Provider itself rather than a
 * resolved view model, so the renderer gets the view model only when it calls get on that
 * provider.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.showroomSelection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchRenderer_Factory implements Factory<BranchRenderer> {
  private final Provider<ShowroomSelectionViewModel> viewModelProvider;

  public BranchRenderer_Factory(Provider<ShowroomSelectionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public BranchRenderer get() {
    // Each call constructs a new renderer, and nothing is cached in this factory.
    return newInstance(viewModelProvider);
  }

  public static BranchRenderer_Factory create(
      Provider<ShowroomSelectionViewModel> viewModelProvider) {
    return new BranchRenderer_Factory(viewModelProvider);
  }

  public static BranchRenderer newInstance(Provider<ShowroomSelectionViewModel> viewModelProvider) {
    return new BranchRenderer(viewModelProvider);
  }
}
