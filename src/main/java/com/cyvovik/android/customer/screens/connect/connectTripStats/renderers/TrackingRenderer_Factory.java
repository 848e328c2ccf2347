/*
 * Creates a TrackingRenderer on each get(), handing it the view-model Provider itself rather than
 * a resolved view model. The renderer obtains a view model only when it calls get() on that
 * provider.
 */
package com.cyvovik.android.customer.screens.connect.connectTripStats.renderers;

import com.cyvovik.android.customer.screens.connect.connectTripStats.ConnectTripStatsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingRenderer_Factory implements Factory<TrackingRenderer> {
  private final Provider<ConnectTripStatsViewModel> viewModelProvider;

  public TrackingRenderer_Factory(Provider<ConnectTripStatsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public TrackingRenderer get() {
    // The provider is passed through unresolved, so building the renderer never forces a view
    // model to be created.
    return newInstance(viewModelProvider);
  }

  public static TrackingRenderer_Factory create(
      Provider<ConnectTripStatsViewModel> viewModelProvider) {
    return new TrackingRenderer_Factory(viewModelProvider);
  }

  public static TrackingRenderer newInstance(Provider<ConnectTripStatsViewModel> viewModelProvider) {
    return new TrackingRenderer(viewModelProvider);
  }
}
