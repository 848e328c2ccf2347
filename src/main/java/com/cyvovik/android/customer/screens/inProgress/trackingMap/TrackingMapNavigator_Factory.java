/*
 * Builds a TrackingMapNavigator from a Navigator and a TrackingMapViewModel. get() resolves both
 * providers on every call, create() keeps the providers, and newInstance builds from resolved
 * values.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap;

import com.cyvovik.android.customer.ui.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingMapNavigator_Factory implements Factory<TrackingMapNavigator> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<TrackingMapViewModel> viewModelProvider;

  public TrackingMapNavigator_Factory(Provider<Navigator> navigatorProvider,
      Provider<TrackingMapViewModel> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public TrackingMapNavigator get() {
    // Each call returns a new navigator. Whether its view model is the same one given to the
    // controller and renderers depends on the view model's binding scope.
    return newInstance(navigatorProvider.get(), viewModelProvider.get());
  }

  public static TrackingMapNavigator_Factory create(Provider<Navigator> navigatorProvider,
      Provider<TrackingMapViewModel> viewModelProvider) {
    return new TrackingMapNavigator_Factory(navigatorProvider, viewModelProvider);
  }

  public static TrackingMapNavigator newInstance(Navigator navigator,
      TrackingMapViewModel viewModel) {
    return new TrackingMapNavigator(navigator, viewModel);
  }
}
