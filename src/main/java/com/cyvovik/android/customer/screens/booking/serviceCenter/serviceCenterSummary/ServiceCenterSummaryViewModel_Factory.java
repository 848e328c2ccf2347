/*
 * Builds ServiceCenterSummaryViewModel from six dependencies: a string, Json, BookingRequester,
 * AppService, FacebookEventService and ConfigService. get asks each provider for one value per
 * call and passes all six to newInstance, which hands them to the constructor in the same order.
 * The providers are held but no result is stored, so each get yields a new view model.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.FacebookEventService;
import com.cyvovik.android.customer.requesters.BookingRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ServiceCenterSummaryViewModel_Factory implements Factory<ServiceCenterSummaryViewModel> {
  private final Provider<String> serviceCenterObjectProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<BookingRequester> bookingRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<FacebookEventService> facebookEventServiceProvider;

  private final Provider<ConfigService> configProvider;

  public ServiceCenterSummaryViewModel_Factory(Provider<String> serviceCenterObjectProvider,
      Provider<Json> jsonProvider, Provider<BookingRequester> bookingRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<FacebookEventService> facebookEventServiceProvider,
      Provider<ConfigService> configProvider) {
    this.serviceCenterObjectProvider = serviceCenterObjectProvider;
    this.jsonProvider = jsonProvider;
    this.bookingRequesterProvider = bookingRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.facebookEventServiceProvider = facebookEventServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ServiceCenterSummaryViewModel get() {
    // All six providers are asked on every call, even when the view model would not use some of
    // them. If one provider throws, the constructor is never reached.
    return newInstance(serviceCenterObjectProvider.get(), jsonProvider.get(), bookingRequesterProvider.get(), appServiceProvider.get(), facebookEventServiceProvider.get(), configProvider.get());
  }

  public static ServiceCenterSummaryViewModel_Factory create(
      Provider<String> serviceCenterObjectProvider, Provider<Json> jsonProvider,
      Provider<BookingRequester> bookingRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<FacebookEventService> facebookEventServiceProvider,
      Provider<ConfigService> configProvider) {
    // Only one String provider exists, so the type checker catches most reorderings. Json and the
    // services still have to follow the constructor order exactly.
    return new ServiceCenterSummaryViewModel_Factory(serviceCenterObjectProvider, jsonProvider, bookingRequesterProvider, appServiceProvider, facebookEventServiceProvider, configProvider);
  }

  public static ServiceCenterSummaryViewModel newInstance(String serviceCenterObject, Json json,
      BookingRequester bookingRequester, AppService appService,
      FacebookEventService facebookEventService, ConfigService config) {
    // The ConfigService reaches this view model through its constructor, while the controller gets
    // its own ConfigService through the base-class field. Whether they are one object depends on
    // how ConfigService is bound.
    return new ServiceCenterSummaryViewModel(serviceCenterObject, json, bookingRequester, appService, facebookEventService, config);
  }
}
