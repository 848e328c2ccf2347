/*
 * Constructs DateTimePickerViewModel from a String, a BookingRequester, a ModelsRequester, an
 * AppService and a Json instance. get() reads the five providers once each in that order and
 * passes the values to newInstance, which calls the constructor. create builds the factory from
 * providers.
 */
package com.cyvovik.android.customer.screens.booking.dateTimePicker;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.BookingRequester;
import com.cyvovik.android.customer.requesters.ModelsRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class DateTimePickerViewModel_Factory implements Factory<DateTimePickerViewModel> {
  /**
   * Supplies the String passed first to the constructor; the factory forwards it as a raw String
   * without parsing.
   */
  private final Provider<String> appointmentObjectProvider;

  private final Provider<BookingRequester> bookingRequesterProvider;

  private final Provider<ModelsRequester> modelsRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  /**
   * Stores the providers only; no dependency is created until get().
   */
  public DateTimePickerViewModel_Factory(Provider<String> appointmentObjectProvider,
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
  public DateTimePickerViewModel get() {
    // Each call yields a new view model, and a provider that throws stops construction before the
    // constructor runs.
    return newInstance(appointmentObjectProvider.get(), bookingRequesterProvider.get(), modelsRequesterProvider.get(), appServiceProvider.get(), jsonProvider.get());
  }

  public static DateTimePickerViewModel_Factory create(Provider<String> appointmentObjectProvider,
      Provider<BookingRequester> bookingRequesterProvider,
      Provider<ModelsRequester> modelsRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider) {
    return new DateTimePickerViewModel_Factory(appointmentObjectProvider, bookingRequesterProvider, modelsRequesterProvider, appServiceProvider, jsonProvider);
  }

  /**
   * Can be called directly with ready values; the argument order must match the
   * DateTimePickerViewModel constructor.
   */
  public static DateTimePickerViewModel newInstance(String appointmentObject,
      BookingRequester bookingRequester, ModelsRequester modelsRequester, AppService appService,
      Json json) {
    return new DateTimePickerViewModel(appointmentObject, bookingRequester, modelsRequester, appService, json);
  }
}
