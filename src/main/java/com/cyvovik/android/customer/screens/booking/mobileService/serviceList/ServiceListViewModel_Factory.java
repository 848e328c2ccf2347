/*
 * Builds ServiceListViewModel instances from four providers. Each get call resolves all four once,
 * in constructor order, and passes them through newInstance to the view model constructor, so
 * every call returns a new view model. The static create and newInstance methods build the factory
 * or the view model without an existing instance.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceList;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.BookingRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ServiceListViewModel_Factory implements Factory<ServiceListViewModel> {
  /**
   * This is the only String input, and unlike the other service view model factories there is no
   * ConfigService provider or UUID provider here.
   */
  private final Provider<String> mobileServiceObjectProvider;

  private final Provider<BookingRequester> bookingRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  public ServiceListViewModel_Factory(Provider<String> mobileServiceObjectProvider,
      Provider<BookingRequester> bookingRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider) {
    this.mobileServiceObjectProvider = mobileServiceObjectProvider;
    this.bookingRequesterProvider = bookingRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public ServiceListViewModel get() {
    return newInstance(mobileServiceObjectProvider.get(), bookingRequesterProvider.get(), appServiceProvider.get(), jsonProvider.get());
  }

  public static ServiceListViewModel_Factory create(Provider<String> mobileServiceObjectProvider,
      Provider<BookingRequester> bookingRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider) {
    return new ServiceListViewModel_Factory(mobileServiceObjectProvider, bookingRequesterProvider, appServiceProvider, jsonProvider);
  }

  public static ServiceListViewModel newInstance(String mobileServiceObject,
      BookingRequester bookingRequester, AppService appService, Json json) {
    return new ServiceListViewModel(mobileServiceObject, bookingRequester, appService, json);
  }
}
