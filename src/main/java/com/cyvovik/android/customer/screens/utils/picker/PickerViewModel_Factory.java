/*
 * Builds a PickerViewModel from two strings and a Json instance, each taken from its own Provider.
 * The static create method stores the three providers. Each get call then resolves all three and
 * hands them to newInstance, which is the only place the constructor is called.
 */
package com.cyvovik.android.customer.screens.utils.picker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class PickerViewModel_Factory implements Factory<PickerViewModel> {
  private final Provider<String> optionsProvider;

  private final Provider<String> titleProvider;

  private final Provider<Json> jsonProvider;

  public PickerViewModel_Factory(Provider<String> optionsProvider, Provider<String> titleProvider,
      Provider<Json> jsonProvider) {
    this.optionsProvider = optionsProvider;
    this.titleProvider = titleProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public PickerViewModel get() {
    // Both values are Strings, so only the argument order keeps options and title apart; swapping
    // them would still compile.
    return newInstance(optionsProvider.get(), titleProvider.get(), jsonProvider.get());
  }

  public static PickerViewModel_Factory create(Provider<String> optionsProvider,
      Provider<String> titleProvider, Provider<Json> jsonProvider) {
    return new PickerViewModel_Factory(optionsProvider, titleProvider, jsonProvider);
  }

  public static PickerViewModel newInstance(String options, String title, Json json) {
    return new PickerViewModel(options, title, json);
  }
}
