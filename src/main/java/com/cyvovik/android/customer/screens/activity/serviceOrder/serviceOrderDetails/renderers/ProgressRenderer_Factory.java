/*
 * Creates ProgressRenderer objects for the service order details screen. get passes the view-model
 * Provider unresolved, so building the renderer does not fetch a view model. The renderer obtains
 * it later by calling get on that provider.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers;

import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressRenderer_Factory implements Factory<ProgressRenderer> {
  private final Provider<ServiceOrderDetailsViewModel> viewModelProvider;

  public ProgressRenderer_Factory(Provider<ServiceOrderDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ProgressRenderer get() {
    return newInstance(viewModelProvider);
  }

  public static ProgressRenderer_Factory create(
      Provider<ServiceOrderDetailsViewModel> viewModelProvider) {
    return new ProgressRenderer_Factory(viewModelProvider);
  }

  public static ProgressRenderer newInstance(
      Provider<ServiceOrderDetailsViewModel> viewModelProvider) {
    return new ProgressRenderer(viewModelProvider);
  }
}
