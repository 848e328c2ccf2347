/*
 * Builds CsaRenderer objects from a provider of the BranchSelectionViewModel in the parent
 * package. The renderer gets the provider, not a view model.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.renderers;

import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CsaRenderer_Factory implements Factory<CsaRenderer> {
  private final Provider<BranchSelectionViewModel> viewModelProvider;

  public CsaRenderer_Factory(Provider<BranchSelectionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CsaRenderer get() {
    // Passing the provider defers view model creation to the renderer, which can call get once,
    // many times or never.
    return newInstance(viewModelProvider);
  }

  public static CsaRenderer_Factory create(Provider<BranchSelectionViewModel> viewModelProvider) {
    return new CsaRenderer_Factory(viewModelProvider);
  }

  public static CsaRenderer newInstance(Provider<BranchSelectionViewModel> viewModelProvider) {
    return new CsaRenderer(viewModelProvider);
  }
}
