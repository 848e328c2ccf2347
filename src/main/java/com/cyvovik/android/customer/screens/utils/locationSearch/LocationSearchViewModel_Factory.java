/*
 * Creates a LocationSearchViewModel on every get() from the AppService plus a latitude and
 * longitude supplied as boxed Double values.
 */
package com.cyvovik.android.customer.screens.utils.locationSearch;

import com.cyvovik.android.customer.common.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSearchViewModel_Factory implements Factory<LocationSearchViewModel> {
  private final Provider<AppService> appServiceProvider;

  /**
   * Latitude and longitude share the Double type, so their order in the constructor and in get()
   * is what keeps them apart.
   */
  private final Provider<Double> latitudeProvider;

  private final Provider<Double> longitudeProvider;

  public LocationSearchViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<Double> latitudeProvider, Provider<Double> longitudeProvider) {
    this.appServiceProvider = appServiceProvider;
    this.latitudeProvider = latitudeProvider;
    this.longitudeProvider = longitudeProvider;
  }

  @Override
  public LocationSearchViewModel get() {
    // Each Double is unboxed to double for newInstance, so a null from either provider throws
    // NullPointerException at this point.
    return newInstance(appServiceProvider.get(), latitudeProvider.get(), longitudeProvider.get());
  }

  public static LocationSearchViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<Double> latitudeProvider, Provider<Double> longitudeProvider) {
    return new LocationSearchViewModel_Factory(appServiceProvider, latitudeProvider, longitudeProvider);
  }

  public static LocationSearchViewModel newInstance(AppService appService, double latitude,
      double longitude) {
    return new LocationSearchViewModel(appService, latitude, longitude);
  }
}
