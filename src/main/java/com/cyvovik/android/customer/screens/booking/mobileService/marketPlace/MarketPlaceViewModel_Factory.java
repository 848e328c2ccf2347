/*
 * Builds a MarketPlaceViewModel from eight dependencies: four String values named service uuid,
 * service title, tyre side and mobile-service object, followed by AppService, BookingRequester, a
 * kotlinx Json instance and ConfigService. get() resolves every provider in that order and calls
 * the constructor, giving a new view model each time. The four String providers share one type, so
 * only their position keeps them apart. Passing them to create or the constructor in another order
 * still compiles but hands the view model the wrong values.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketPlace;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.requesters.BookingRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class MarketPlaceViewModel_Factory implements Factory<MarketPlaceViewModel> {
  private final Provider<String> serviceUuidProvider;

  private final Provider<String> serviceTitleProvider;

  private final Provider<String> tyreSideProvider;

  private final Provider<String> mobileServiceObjectProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<BookingRequester> bookingRequesterProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ConfigService> configProvider;

  public MarketPlaceViewModel_Factory(Provider<String> serviceUuidProvider,
      Provider<String> serviceTitleProvider, Provider<String> tyreSideProvider,
      Provider<String> mobileServiceObjectProvider, Provider<AppService> appServiceProvider,
      Provider<BookingRequester> bookingRequesterProvider, Provider<Json> jsonProvider,
      Provider<ConfigService> configProvider) {
    this.serviceUuidProvider = serviceUuidProvider;
    this.serviceTitleProvider = serviceTitleProvider;
    this.tyreSideProvider = tyreSideProvider;
    this.mobileServiceObjectProvider = mobileServiceObjectProvider;
    this.appServiceProvider = appServiceProvider;
    this.bookingRequesterProvider = bookingRequesterProvider;
    this.jsonProvider = jsonProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MarketPlaceViewModel get() {
    // Provider calls run left to right, so a failing provider stops construction before later ones
    // are asked. For example, if tyreSideProvider throws, the five providers after it are never
    // called.
    return newInstance(serviceUuidProvider.get(), serviceTitleProvider.get(), tyreSideProvider.get(), mobileServiceObjectProvider.get(), appServiceProvider.get(), bookingRequesterProvider.get(), jsonProvider.get(), configProvider.get());
  }

  public static MarketPlaceViewModel_Factory create(Provider<String> serviceUuidProvider,
      Provider<String> serviceTitleProvider, Provider<String> tyreSideProvider,
      Provider<String> mobileServiceObjectProvider, Provider<AppService> appServiceProvider,
      Provider<BookingRequester> bookingRequesterProvider, Provider<Json> jsonProvider,
      Provider<ConfigService> configProvider) {
    return new MarketPlaceViewModel_Factory(serviceUuidProvider, serviceTitleProvider, tyreSideProvider, mobileServiceObjectProvider, appServiceProvider, bookingRequesterProvider, jsonProvider, configProvider);
  }

  /**
   * Takes already-resolved values in the same order, so the rule about the order of the String
   * arguments applies here too.
   */
  public static MarketPlaceViewModel newInstance(String serviceUuid, String serviceTitle,
      String tyreSide, String mobileServiceObject, AppService appService,
      BookingRequester bookingRequester, Json json, ConfigService config) {
    return new MarketPlaceViewModel(serviceUuid, serviceTitle, tyreSide, mobileServiceObject, appService, bookingRequester, json, config);
  }
}
