/*
 * Builds ServiceOrderRenderer instances for Dagger, passing on the view model provider itself
 * rather than a resolved view model.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceOrderRenderer_Factory implements Factory<ServiceOrderRenderer> {
  private final Provider<ServiceOrdersListViewModel> viewModelProvider;

  public ServiceOrderRenderer_Factory(Provider<ServiceOrdersListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ServiceOrderRenderer get() {
    // get() never calls viewModelProvider.get(), so building a renderer does not create or fetch a
    // ServiceOrdersListViewModel. The renderer decides when to resolve it.
    return newInstance(viewModelProvider);
  }

  public static ServiceOrderRenderer_Factory create(
      Provider<ServiceOrdersListViewModel> viewModelProvider) {
    return new ServiceOrderRenderer_Factory(viewModelProvider);
  }

  public static ServiceOrderRenderer newInstance(
      Provider<ServiceOrdersListViewModel> viewModelProvider) {
    return new ServiceOrderRenderer(viewModelProvider);
  }
}
