/*
 * Builds ClauseRenderer instances for the dependency graph. It passes along the AgreementViewModel
 * provider itself, not a resolved view model, so the renderer decides when to obtain one.
 */
package com.cyvovik.android.customer.screens.utils.agreement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClauseRenderer_Factory implements Factory<ClauseRenderer> {
  private final Provider<AgreementViewModel> viewModelProvider;

  public ClauseRenderer_Factory(Provider<AgreementViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ClauseRenderer get() {
    // Each call makes a new renderer, and nothing is cached here.
    return newInstance(viewModelProvider);
  }

  public static ClauseRenderer_Factory create(Provider<AgreementViewModel> viewModelProvider) {
    return new ClauseRenderer_Factory(viewModelProvider);
  }

  public static ClauseRenderer newInstance(Provider<AgreementViewModel> viewModelProvider) {
    return new ClauseRenderer(viewModelProvider);
  }
}
