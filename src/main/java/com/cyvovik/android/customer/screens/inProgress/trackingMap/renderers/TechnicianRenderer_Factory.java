/*
 * Builds a TechnicianRenderer that keeps the TrackingMapViewModel provider rather than a view
 * model instance.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers;

import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TechnicianRenderer_Factory implements Factory<TechnicianRenderer> {
  private final Provider<TrackingMapViewModel> viewModelProvider;

  public TechnicianRenderer_Factory(Provider<TrackingMapViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public TechnicianRenderer get() {
    // Leaving the provider unresolved hands view-model creation over to the renderer. Each get()
    // it makes returns the same object only when that binding is scoped.
    return newInstance(viewModelProvider);
  }

  public static TechnicianRenderer_Factory create(
      Provider<TrackingMapViewModel> viewModelProvider) {
    return new TechnicianRenderer_Factory(viewModelProvider);
  }

  public static TechnicianRenderer newInstance(Provider<TrackingMapViewModel> viewModelProvider) {
    return new TechnicianRenderer(viewModelProvider);
  }
}
