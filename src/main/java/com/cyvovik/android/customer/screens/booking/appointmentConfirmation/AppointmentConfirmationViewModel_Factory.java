/*
 * Builds AppointmentConfirmationViewModel from a String, a PreferenceProvider and a Json instance.
 * get() reads the three providers in that order and hands the values to newInstance, which calls
 * the constructor. create and newInstance are static shortcuts for building the factory or the
 * view model directly.
 */
package com.cyvovik.android.customer.screens.booking.appointmentConfirmation;

import com.cyvovik.android.customer.providers.PreferenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class AppointmentConfirmationViewModel_Factory implements Factory<AppointmentConfirmationViewModel> {
  /**
   * Supplies the String passed first to the constructor. The factory passes it on unparsed, even
   * though a Json instance is injected beside it.
   */
  private final Provider<String> appointmentObjectProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<Json> jsonProvider;

  public AppointmentConfirmationViewModel_Factory(Provider<String> appointmentObjectProvider,
      Provider<PreferenceProvider> preferenceProviderProvider, Provider<Json> jsonProvider) {
    this.appointmentObjectProvider = appointmentObjectProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public AppointmentConfirmationViewModel get() {
    return newInstance(appointmentObjectProvider.get(), preferenceProviderProvider.get(), jsonProvider.get());
  }

  public static AppointmentConfirmationViewModel_Factory create(
      Provider<String> appointmentObjectProvider,
      Provider<PreferenceProvider> preferenceProviderProvider, Provider<Json> jsonProvider) {
    return new AppointmentConfirmationViewModel_Factory(appointmentObjectProvider, preferenceProviderProvider, jsonProvider);
  }

  public static AppointmentConfirmationViewModel newInstance(String appointmentObject,
      PreferenceProvider preferenceProvider, Json json) {
    return new AppointmentConfirmationViewModel(appointmentObject, preferenceProvider, json);
  }
}
