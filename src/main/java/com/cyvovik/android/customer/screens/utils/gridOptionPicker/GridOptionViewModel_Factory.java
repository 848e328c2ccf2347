/*
 * Produces a new GridOptionViewModel on each get() from an options string, a title string and a
 * kotlinx.serialization Json instance.
 */
package com.cyvovik.android.customer.screens.utils.gridOptionPicker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class GridOptionViewModel_Factory implements Factory<GridOptionViewModel> {
  private final Provider<String> optionsProvider;

  private final Provider<String> titleProvider;

  private final Provider<Json> jsonProvider;

  public GridOptionViewModel_Factory(Provider<String> optionsProvider,
      Provider<String> titleProvider, Provider<Json> jsonProvider) {
    this.optionsProvider = optionsProvider;
    this.titleProvider = titleProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public GridOptionViewModel get() {
    // Options come before title here, the reverse of the dynamic picker. Both are String, so a
    // swapped argument compiles and silently exchanges the two values.
    return newInstance(optionsProvider.get(), titleProvider.get(), jsonProvider.get());
  }

  public static GridOptionViewModel_Factory create(Provider<String> optionsProvider,
      Provider<String> titleProvider, Provider<Json> jsonProvider) {
    return new GridOptionViewModel_Factory(optionsProvider, titleProvider, jsonProvider);
  }

  /**
   * Static entry point that skips providers entirely when the values are already at hand.
   */
  public static GridOptionViewModel newInstance(String options, String title, Json json) {
    return new GridOptionViewModel(options, title, json);
  }
}
