/*
 * Builds RateRenderer instances for Dagger. Each renderer is handed the view-model Provider
 * itself, not a resolved view model, so the renderer decides when or whether to fetch the view
 * model.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers;

import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateRenderer_Factory implements Factory<RateRenderer> {
  private final Provider<ServiceOrderDetailsViewModel> viewModelProvider;

  public RateRenderer_Factory(Provider<ServiceOrderDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public RateRenderer get() {
    // Passes the provider unresolved, so calling get() does not create or look up a
    // ServiceOrderDetailsViewModel.
    return newInstance(viewModelProvider);
  }

  public static RateRenderer_Factory create(
      Provider<ServiceOrderDetailsViewModel> viewModelProvider) {
    return new RateRenderer_Factory(viewModelProvider);
  }

  public static RateRenderer newInstance(Provider<ServiceOrderDetailsViewModel> viewModelProvider) {
    return new RateRenderer(viewModelProvider);
  }
}
