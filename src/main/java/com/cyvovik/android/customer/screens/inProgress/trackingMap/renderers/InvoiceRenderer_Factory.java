/*
 * Builds an InvoiceRenderer around the TrackingMapViewModel provider rather than a resolved view
 * model.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers;

import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceRenderer_Factory implements Factory<InvoiceRenderer> {
  private final Provider<TrackingMapViewModel> viewModelProvider;

  public InvoiceRenderer_Factory(Provider<TrackingMapViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public InvoiceRenderer get() {
    // The provider is passed unresolved, so building a renderer creates no view model. The
    // renderer gets one each time it calls get(), and that instance is shared only if the binding
    // is scoped.
    return newInstance(viewModelProvider);
  }

  public static InvoiceRenderer_Factory create(Provider<TrackingMapViewModel> viewModelProvider) {
    return new InvoiceRenderer_Factory(viewModelProvider);
  }

  public static InvoiceRenderer newInstance(Provider<TrackingMapViewModel> viewModelProvider) {
    return new InvoiceRenderer(viewModelProvider);
  }
}
