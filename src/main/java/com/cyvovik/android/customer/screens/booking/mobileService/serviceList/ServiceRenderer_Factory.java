/*
 * Supplies service-list ServiceRenderer instances. get passes the ServiceListViewModel provider
 * itself, unresolved, so creating a renderer never creates or fetches a view model; the renderer
 * resolves it later, if at all.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceRenderer_Factory implements Factory<ServiceRenderer> {
  private final Provider<ServiceListViewModel> viewModelProvider;

  public ServiceRenderer_Factory(Provider<ServiceListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ServiceRenderer get() {
    return newInstance(viewModelProvider);
  }

  public static ServiceRenderer_Factory create(Provider<ServiceListViewModel> viewModelProvider) {
    return new ServiceRenderer_Factory(viewModelProvider);
  }

  public static ServiceRenderer newInstance(Provider<ServiceListViewModel> viewModelProvider) {
    return new ServiceRenderer(viewModelProvider);
  }
}
