/*
 * Builds BranchSelectionViewModel from a string, a Json instance, a BookingRequester and an
 * AppService. get queries each provider once per call and passes the results to newInstance, which
 * forwards them to the constructor unchanged. The factory holds only providers, so it creates a
 * new view model each time.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.BookingRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class BranchSelectionViewModel_Factory implements Factory<BranchSelectionViewModel> {
  private final Provider<String> serviceCenterObjectProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<BookingRequester> bookingRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  public BranchSelectionViewModel_Factory(Provider<String> serviceCenterObjectProvider,
      Provider<Json> jsonProvider, Provider<BookingRequester> bookingRequesterProvider,
      Provider<AppService> appServiceProvider) {
    this.serviceCenterObjectProvider = serviceCenterObjectProvider;
    this.jsonProvider = jsonProvider;
    this.bookingRequesterProvider = bookingRequesterProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public BranchSelectionViewModel get() {
    // The order here is string, Json, BookingRequester, AppService. The vehicle-mileage factory
    // puts AppService before Json, so the order follows each constructor and is not shared between
    // factories.
    return newInstance(serviceCenterObjectProvider.get(), jsonProvider.get(), bookingRequesterProvider.get(), appServiceProvider.get());
  }

  public static BranchSelectionViewModel_Factory create(
      Provider<String> serviceCenterObjectProvider, Provider<Json> jsonProvider,
      Provider<BookingRequester> bookingRequesterProvider,
      Provider<AppService> appServiceProvider) {
    // Only one String provider appears, so a misplaced provider here would fail to compile instead
    // of passing a wrong value silently.
    return new BranchSelectionViewModel_Factory(serviceCenterObjectProvider, jsonProvider, bookingRequesterProvider, appServiceProvider);
  }

  public static BranchSelectionViewModel newInstance(String serviceCenterObject, Json json,
      BookingRequester bookingRequester, AppService appService) {
    return new BranchSelectionViewModel(serviceCenterObject, json, bookingRequester, appService);
  }
}
