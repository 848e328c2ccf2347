/*
 * Creates BranchRenderer objects and hands each one the BranchSelectionViewModel provider itself
 * rather than a built view model.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchRenderer_Factory implements Factory<BranchRenderer> {
  private final Provider<BranchSelectionViewModel> viewModelProvider;

  public BranchRenderer_Factory(Provider<BranchSelectionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public BranchRenderer get() {
    // No view model is made here. The renderer alone decides when, and how often, to call get on
    // the provider it receives.
    return newInstance(viewModelProvider);
  }

  public static BranchRenderer_Factory create(
      Provider<BranchSelectionViewModel> viewModelProvider) {
    return new BranchRenderer_Factory(viewModelProvider);
  }

  public static BranchRenderer newInstance(Provider<BranchSelectionViewModel> viewModelProvider) {
    return new BranchRenderer(viewModelProvider);
  }
}
