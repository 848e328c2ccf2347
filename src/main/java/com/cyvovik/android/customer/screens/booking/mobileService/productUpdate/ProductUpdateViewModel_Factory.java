/*
 * Builds ProductUpdateViewModel instances from six providers kept in final fields. Each get call
 * resolves every provider once, in constructor order, and passes the values through newInstance to
 * the view model constructor, so each call produces a new view model. The static create and
 * newInstance methods build the factory or the view model without an existing instance.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.productUpdate;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.requesters.BookingRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ProductUpdateViewModel_Factory implements Factory<ProductUpdateViewModel> {
  /**
   * Product UUID and mobile service object are both Provider<String>, so nothing but argument
   * position tells them apart. Exchanging them in create or in the constructor compiles and feeds
   * the view model swapped values.
   */
  private final Provider<String> productUuidProvider;

  private final Provider<String> mobileServiceObjectProvider;

  private final Provider<BookingRequester> bookingRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ConfigService> configProvider;

  public ProductUpdateViewModel_Factory(Provider<String> productUuidProvider,
      Provider<String> mobileServiceObjectProvider,
      Provider<BookingRequester> bookingRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider, Provider<ConfigService> configProvider) {
    this.productUuidProvider = productUuidProvider;
    this.mobileServiceObjectProvider = mobileServiceObjectProvider;
    this.bookingRequesterProvider = bookingRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ProductUpdateViewModel get() {
    // Unlike the product details factory, this one has no tyre side input. Six values are resolved
    // per call, and an exception from any provider stops construction and reaches the caller.
    return newInstance(productUuidProvider.get(), mobileServiceObjectProvider.get(), bookingRequesterProvider.get(), appServiceProvider.get(), jsonProvider.get(), configProvider.get());
  }

  public static ProductUpdateViewModel_Factory create(Provider<String> productUuidProvider,
      Provider<String> mobileServiceObjectProvider,
      Provider<BookingRequester> bookingRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider, Provider<ConfigService> configProvider) {
    return new ProductUpdateViewModel_Factory(productUuidProvider, mobileServiceObjectProvider, bookingRequesterProvider, appServiceProvider, jsonProvider, configProvider);
  }

  public static ProductUpdateViewModel newInstance(String productUuid, String mobileServiceObject,
      BookingRequester bookingRequester, AppService appService, Json json, ConfigService config) {
    return new ProductUpdateViewModel(productUuid, mobileServiceObject, bookingRequester, appService, json, config);
  }
}
