/*
 * Builds ProductDetailsViewModel instances from seven providers held in final fields. Each get
 * call resolves every provider once, in constructor order, and passes the values to newInstance,
 * which calls the view model constructor. A new view model is therefore built on every call.
 * create and newInstance are static entry points that build the factory or the view model
 * directly.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.productDetails;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.requesters.BookingRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  /**
   * Three providers share the type Provider<String>: product UUID, tyre side and mobile service
   * object. Only argument position separates them, so the order in the constructor, create, get
   * and newInstance must all match the view model constructor.
   */
  private final Provider<String> productUuidProvider;

  private final Provider<String> tyreSideProvider;

  private final Provider<String> mobileServiceObjectProvider;

  private final Provider<BookingRequester> bookingRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ConfigService> configProvider;

  public ProductDetailsViewModel_Factory(Provider<String> productUuidProvider,
      Provider<String> tyreSideProvider, Provider<String> mobileServiceObjectProvider,
      Provider<BookingRequester> bookingRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider, Provider<ConfigService> configProvider) {
    this.productUuidProvider = productUuidProvider;
    this.tyreSideProvider = tyreSideProvider;
    this.mobileServiceObjectProvider = mobileServiceObjectProvider;
    this.bookingRequesterProvider = bookingRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    // If any provider throws, no view model is built and the exception reaches the caller of get.
    return newInstance(productUuidProvider.get(), tyreSideProvider.get(), mobileServiceObjectProvider.get(), bookingRequesterProvider.get(), appServiceProvider.get(), jsonProvider.get(), configProvider.get());
  }

  public static ProductDetailsViewModel_Factory create(Provider<String> productUuidProvider,
      Provider<String> tyreSideProvider, Provider<String> mobileServiceObjectProvider,
      Provider<BookingRequester> bookingRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider, Provider<ConfigService> configProvider) {
    return new ProductDetailsViewModel_Factory(productUuidProvider, tyreSideProvider, mobileServiceObjectProvider, bookingRequesterProvider, appServiceProvider, jsonProvider, configProvider);
  }

  public static ProductDetailsViewModel newInstance(String productUuid, String tyreSide,
      String mobileServiceObject, BookingRequester bookingRequester, AppService appService,
      Json json, ConfigService config) {
    return new ProductDetailsViewModel(productUuid, tyreSide, mobileServiceObject, bookingRequester, appService, json, config);
  }
}
