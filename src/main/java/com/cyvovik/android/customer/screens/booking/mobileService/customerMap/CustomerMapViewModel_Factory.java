/*
 * Builds a CustomerMapViewModel from five dependencies: a String bound as the appointment object,
 * the booking and models requesters, AppService and a kotlinx Json instance. Each get() resolves
 * all five providers and passes the results straight to the constructor, so every call yields a
 * new view model. The appointment object arrives as a plain String next to a Json instance, so the
 * graph must supply the right String binding; its type alone does not identify it.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.customerMap;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.BookingRequester;
import com.cyvovik.android.customer.requesters.ModelsRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class CustomerMapViewModel_Factory implements Factory<CustomerMapViewModel> {
  private final Provider<String> appointmentObjectProvider;

  private final Provider<BookingRequester> bookingRequesterProvider;

  private final Provider<ModelsRequester> modelsRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  public CustomerMapViewModel_Factory(Provider<String> appointmentObjectProvider,
      Provider<BookingRequester> bookingRequesterProvider,
      Provider<ModelsRequester> modelsRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider) {
    this.appointmentObjectProvider = appointmentObjectProvider;
    this.bookingRequesterProvider = bookingRequesterProvider;
    this.modelsRequesterProvider = modelsRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public CustomerMapViewModel get() {
    // Arguments are evaluated left to right. If a provider throws, the view model is not created
    // and the providers after it are not asked; for example, a failure in modelsRequesterProvider
    // leaves appServiceProvider and jsonProvider untouched.
    return newInstance(appointmentObjectProvider.get(), bookingRequesterProvider.get(), modelsRequesterProvider.get(), appServiceProvider.get(), jsonProvider.get());
  }

  public static CustomerMapViewModel_Factory create(Provider<String> appointmentObjectProvider,
      Provider<BookingRequester> bookingRequesterProvider,
      Provider<ModelsRequester> modelsRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider) {
    return new CustomerMapViewModel_Factory(appointmentObjectProvider, bookingRequesterProvider, modelsRequesterProvider, appServiceProvider, jsonProvider);
  }

  /**
   * newInstance skips the providers entirely, so a caller with ready values can build the view
   * model without a graph.
   */
  public static CustomerMapViewModel newInstance(String appointmentObject,
      BookingRequester bookingRequester, ModelsRequester modelsRequester, AppService appService,
      Json json) {
    return new CustomerMapViewModel(appointmentObject, bookingRequester, modelsRequester, appService, json);
  }
}
