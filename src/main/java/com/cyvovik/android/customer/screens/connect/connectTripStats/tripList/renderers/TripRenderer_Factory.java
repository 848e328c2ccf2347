/*
 * Creates TripRenderer objects that are handed the TripListViewModel Provider itself rather than a
 * resolved view model. The renderer therefore decides when, and how often, to call get() on it.
 */
package com.cyvovik.android.customer.screens.connect.connectTripStats.tripList.renderers;

import com.cyvovik.android.customer.screens.connect.connectTripStats.tripList.TripListViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripRenderer_Factory implements Factory<TripRenderer> {
  private final Provider<TripListViewModel> viewModelProvider;

  public TripRenderer_Factory(Provider<TripListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public TripRenderer get() {
    // The provider is passed through unresolved, so creating a renderer does not create or look up
    // a view model.
    return newInstance(viewModelProvider);
  }

  public static TripRenderer_Factory create(Provider<TripListViewModel> viewModelProvider) {
    return new TripRenderer_Factory(viewModelProvider);
  }

  public static TripRenderer newInstance(Provider<TripListViewModel> viewModelProvider) {
    return new TripRenderer(viewModelProvider);
  }
}
