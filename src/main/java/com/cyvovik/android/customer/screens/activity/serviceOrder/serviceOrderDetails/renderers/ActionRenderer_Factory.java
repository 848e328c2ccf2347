/*
 * Creates ActionRenderer objects for the service order details screen. get passes the
 * ServiceOrderDetailsViewModel Provider unresolved, so building the renderer does not obtain a
 * view model; the renderer calls get on the provider when it needs one.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers;

import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionRenderer_Factory implements Factory<ActionRenderer> {
  private final Provider<ServiceOrderDetailsViewModel> viewModelProvider;

  public ActionRenderer_Factory(Provider<ServiceOrderDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ActionRenderer get() {
    return newInstance(viewModelProvider);
  }

  public static ActionRenderer_Factory create(
      Provider<ServiceOrderDetailsViewModel> viewModelProvider) {
    return new ActionRenderer_Factory(viewModelProvider);
  }

  public static ActionRenderer newInstance(
      Provider<ServiceOrderDetailsViewModel> viewModelProvider) {
    return new ActionRenderer(viewModelProvider);
  }
}
