/*
 * Creates a new DynamicPickerViewModel on every get() call from a title string, an options string
 * and a kotlinx.serialization Json instance, reading each provider afresh.
 */
package com.cyvovik.android.customer.screens.utils.dynamicPicker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class DynamicPickerViewModel_Factory implements Factory<DynamicPickerViewModel> {
  private final Provider<String> titleProvider;

  private final Provider<String> optionsObjectProvider;

  private final Provider<Json> jsonProvider;

  public DynamicPickerViewModel_Factory(Provider<String> titleProvider,
      Provider<String> optionsObjectProvider, Provider<Json> jsonProvider) {
    this.titleProvider = titleProvider;
    this.optionsObjectProvider = optionsObjectProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public DynamicPickerViewModel get() {
    // Title and options are both plain String providers, so only their position keeps them apart.
    // Swapping the arguments would still compile but would hand each value to the wrong parameter.
    return newInstance(titleProvider.get(), optionsObjectProvider.get(), jsonProvider.get());
  }

  public static DynamicPickerViewModel_Factory create(Provider<String> titleProvider,
      Provider<String> optionsObjectProvider, Provider<Json> jsonProvider) {
    return new DynamicPickerViewModel_Factory(titleProvider, optionsObjectProvider, jsonProvider);
  }

  public static DynamicPickerViewModel newInstance(String title, String optionsObject, Json json) {
    return new DynamicPickerViewModel(title, optionsObject, json);
  }
}
