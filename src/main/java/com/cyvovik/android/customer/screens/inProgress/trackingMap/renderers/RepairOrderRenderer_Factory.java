/*
 * Builds a RepairOrderRenderer that holds the TrackingMapViewModel provider, not a resolved view
 * model.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers;

import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairOrderRenderer_Factory implements Factory<RepairOrderRenderer> {
  private final Provider<TrackingMapViewModel> viewModelProvider;

  public RepairOrderRenderer_Factory(Provider<TrackingMapViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public RepairOrderRenderer get() {
    // No view model is resolved here; the renderer obtains one through the provider when it needs
    // it. It sees the controller's instance only if the view model binding is scoped.
    return newInstance(viewModelProvider);
  }

  public static RepairOrderRenderer_Factory create(
      Provider<TrackingMapViewModel> viewModelProvider) {
    return new RepairOrderRenderer_Factory(viewModelProvider);
  }

  public static RepairOrderRenderer newInstance(Provider<TrackingMapViewModel> viewModelProvider) {
    return new RepairOrderRenderer(viewModelProvider);
  }
}
