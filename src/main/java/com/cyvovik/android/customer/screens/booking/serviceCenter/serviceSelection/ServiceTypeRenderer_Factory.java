/*
 * Builds ServiceTypeRenderer objects, giving each the ServiceSelectionViewModel provider instead
 * of a finished view model.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceTypeRenderer_Factory implements Factory<ServiceTypeRenderer> {
  private final Provider<ServiceSelectionViewModel> viewModelProvider;

  public ServiceTypeRenderer_Factory(Provider<ServiceSelectionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ServiceTypeRenderer get() {
    // The view model is not built here. The renderer calls get on the provider whenever it needs
    // one, so creation is deferred until then.
    return newInstance(viewModelProvider);
  }

  public static ServiceTypeRenderer_Factory create(
      Provider<ServiceSelectionViewModel> viewModelProvider) {
    return new ServiceTypeRenderer_Factory(viewModelProvider);
  }

  public static ServiceTypeRenderer newInstance(
      Provider<ServiceSelectionViewModel> viewModelProvider) {
    return new ServiceTypeRenderer(viewModelProvider);
  }
}
