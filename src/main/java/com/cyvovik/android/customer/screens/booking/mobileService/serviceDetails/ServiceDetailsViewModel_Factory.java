/*
 * Builds ServiceDetailsViewModel instances from six providers held in final fields. Every get call
 * resolves each provider once, in constructor order, and passes the values through newInstance to
 * the view model constructor, which yields a new view model per call. create and newInstance are
 * static entry points for building the factory or the view model directly.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.requesters.BookingRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ServiceDetailsViewModel_Factory implements Factory<ServiceDetailsViewModel> {
  /**
   * Service UUID and mobile service object share the type Provider<String>, so only their position
   * keeps them apart. Swapping them compiles and passes the view model the wrong strings.
   */
  private final Provider<String> serviceUuidProvider;

  private final Provider<String> mobileServiceObjectProvider;

  private final Provider<BookingRequester> bookingRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Json> jsonProvider;

  public ServiceDetailsViewModel_Factory(Provider<String> serviceUuidProvider,
      Provider<String> mobileServiceObjectProvider,
      Provider<BookingRequester> bookingRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<ConfigService> configProvider, Provider<Json> jsonProvider) {
    this.serviceUuidProvider = serviceUuidProvider;
    this.mobileServiceObjectProvider = mobileServiceObjectProvider;
    this.bookingRequesterProvider = bookingRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.configProvider = configProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public ServiceDetailsViewModel get() {
    // Here config precedes json, the opposite of the update view model factories. The argument
    // order must follow this view model's own constructor, not the pattern of the other factories.
    return newInstance(serviceUuidProvider.get(), mobileServiceObjectProvider.get(), bookingRequesterProvider.get(), appServiceProvider.get(), configProvider.get(), jsonProvider.get());
  }

  public static ServiceDetailsViewModel_Factory create(Provider<String> serviceUuidProvider,
      Provider<String> mobileServiceObjectProvider,
      Provider<BookingRequester> bookingRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<ConfigService> configProvider, Provider<Json> jsonProvider) {
    return new ServiceDetailsViewModel_Factory(serviceUuidProvider, mobileServiceObjectProvider, bookingRequesterProvider, appServiceProvider, configProvider, jsonProvider);
  }

  public static ServiceDetailsViewModel newInstance(String serviceUuid, String mobileServiceObject,
      BookingRequester bookingRequester, AppService appService, ConfigService config, Json json) {
    return new ServiceDetailsViewModel(serviceUuid, mobileServiceObject, bookingRequester, appService, config, json);
  }
}
