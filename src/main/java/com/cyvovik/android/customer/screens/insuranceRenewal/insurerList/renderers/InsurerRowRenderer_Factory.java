/*
 * Builds InsurerRowRenderer objects for Dagger, giving each one the Provider of
 * InsurerListViewModel itself rather than a resolved view model, so the renderer chooses when to
 * obtain the view model.
 */
package com.cyvovik.android.customer.screens.insuranceRenewal.insurerList.renderers;

import com.cyvovik.android.customer.screens.insuranceRenewal.insurerList.InsurerListViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsurerRowRenderer_Factory implements Factory<InsurerRowRenderer> {
  private final Provider<InsurerListViewModel> viewModelProvider;

  public InsurerRowRenderer_Factory(Provider<InsurerListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public InsurerRowRenderer get() {
    // Passes the provider instead of calling viewModelProvider.get(), so no view model is resolved
    // here. Each call constructs a new renderer.
    return newInstance(viewModelProvider);
  }

  public static InsurerRowRenderer_Factory create(
      Provider<InsurerListViewModel> viewModelProvider) {
    return new InsurerRowRenderer_Factory(viewModelProvider);
  }

  public static InsurerRowRenderer newInstance(Provider<InsurerListViewModel> viewModelProvider) {
    return new InsurerRowRenderer(viewModelProvider);
  }
}
