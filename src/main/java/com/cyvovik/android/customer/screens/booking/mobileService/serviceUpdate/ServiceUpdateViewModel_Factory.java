/*
 * Builds ServiceUpdateViewModel instances from six providers stored in final fields. Each get call
 * resolves every provider once, in constructor order, and passes the values through newInstance to
 * the view model constructor, so a new view model is built on each call. create and newInstance
 * are static entry points for building the factory or the view model directly.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceUpdate;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.requesters.BookingRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ServiceUpdateViewModel_Factory implements Factory<ServiceUpdateViewModel> {
  /**
   * Service UUID and mobile service object are both Provider<String>, and argument position is the
   * only thing separating them. Reordering them in create or in the constructor compiles and swaps
   * the values the view model receives.
   */
  private final Provider<String> serviceUuidProvider;

  private final Provider<String> mobileServiceObjectProvider;

  private final Provider<BookingRequester> bookingRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ConfigService> configProvider;

  public ServiceUpdateViewModel_Factory(Provider<String> serviceUuidProvider,
      Provider<String> mobileServiceObjectProvider,
      Provider<BookingRequester> bookingRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider, Provider<ConfigService> configProvider) {
    this.serviceUuidProvider = serviceUuidProvider;
    this.mobileServiceObjectProvider = mobileServiceObjectProvider;
    this.bookingRequesterProvider = bookingRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ServiceUpdateViewModel get() {
    // Json is passed before config here, as in the product update factory but unlike the service
    // details factory. If a provider throws, no view model is built and the exception reaches the
    // caller.
    return newInstance(serviceUuidProvider.get(), mobileServiceObjectProvider.get(), bookingRequesterProvider.get(), appServiceProvider.get(), jsonProvider.get(), configProvider.get());
  }

  public static ServiceUpdateViewModel_Factory create(Provider<String> serviceUuidProvider,
      Provider<String> mobileServiceObjectProvider,
      Provider<BookingRequester> bookingRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider, Provider<ConfigService> configProvider) {
    return new ServiceUpdateViewModel_Factory(serviceUuidProvider, mobileServiceObjectProvider, bookingRequesterProvider, appServiceProvider, jsonProvider, configProvider);
  }

  public static ServiceUpdateViewModel newInstance(String serviceUuid, String mobileServiceObject,
      BookingRequester bookingRequester, AppService appService, Json json, ConfigService config) {
    return new ServiceUpdateViewModel(serviceUuid, mobileServiceObject, bookingRequester, appService, json, config);
  }
}
