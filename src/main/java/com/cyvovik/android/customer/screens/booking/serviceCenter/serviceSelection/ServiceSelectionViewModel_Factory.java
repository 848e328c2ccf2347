/*
 * Creates ServiceSelectionViewModel from one string and a Json instance. get pulls both values
 * once per call and forwards them through newInstance to the constructor, in the same order, with
 * nothing cached between calls.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ServiceSelectionViewModel_Factory implements Factory<ServiceSelectionViewModel> {
  private final Provider<String> optionsObjectProvider;

  private final Provider<Json> jsonProvider;

  public ServiceSelectionViewModel_Factory(Provider<String> optionsObjectProvider,
      Provider<Json> jsonProvider) {
    this.optionsObjectProvider = optionsObjectProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public ServiceSelectionViewModel get() {
    // Two get calls give two view models, each built from whatever the two providers return at
    // that moment.
    return newInstance(optionsObjectProvider.get(), jsonProvider.get());
  }

  public static ServiceSelectionViewModel_Factory create(Provider<String> optionsObjectProvider,
      Provider<Json> jsonProvider) {
    return new ServiceSelectionViewModel_Factory(optionsObjectProvider, jsonProvider);
  }

  public static ServiceSelectionViewModel newInstance(String optionsObject, Json json) {
    // The string always comes first and Json second here. That matches this constructor only.
    return new ServiceSelectionViewModel(optionsObject, json);
  }
}
