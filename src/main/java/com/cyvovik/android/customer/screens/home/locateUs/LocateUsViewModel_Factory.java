/*
 * Builds a LocateUsViewModel from an AppService, a BookingRequester and a kotlinx.serialization
 * Json instance. get resolves the three providers in that order, once per call, and newInstance
 * passes the results to the constructor in the same order.
 */
package com.cyvovik.android.customer.screens.home.locateUs;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.BookingRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocateUsViewModel_Factory implements Factory<LocateUsViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<BookingRequester> bookingRequesterProvider;

  // The Json instance from kotlinx.serialization, given to the view model as its third constructor
  // argument.
  private final Provider<Json> jsonProvider;

  public LocateUsViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<BookingRequester> bookingRequesterProvider, Provider<Json> jsonProvider) {
    this.appServiceProvider = appServiceProvider;
    this.bookingRequesterProvider = bookingRequesterProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public LocateUsViewModel get() {
    // If one provider throws, the providers after it are not asked and no view model is built.
    return newInstance(appServiceProvider.get(), bookingRequesterProvider.get(), jsonProvider.get());
  }

  public static LocateUsViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<BookingRequester> bookingRequesterProvider, Provider<Json> jsonProvider) {
    return new LocateUsViewModel_Factory(appServiceProvider, bookingRequesterProvider, jsonProvider);
  }

  // Public, so a caller that already holds all three dependencies can build the view model without
  // providers; no null check is made here.
  public static LocateUsViewModel newInstance(AppService appService,
      BookingRequester bookingRequester, Json json) {
    return new LocateUsViewModel(appService, bookingRequester, json);
  }
}
