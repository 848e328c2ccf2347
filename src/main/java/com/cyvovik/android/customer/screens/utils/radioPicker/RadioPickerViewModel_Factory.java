/*
 * Constructs RadioPickerViewModel instances from five injected values: the optionsName and
 * optionsObject strings, the isSingle flag, a ConfigService and a kotlinx Json instance. The get
 * method takes one value from each provider, in constructor order, and passes them to newInstance.
 * As a result, each call creates a new view model, and the factory holds nothing but its
 * providers. The create method wraps the providers in a factory, while newInstance builds the view
 * model directly from plain values.
 */
package com.cyvovik.android.customer.screens.utils.radioPicker;

import com.cyvovik.android.customer.common.ConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class RadioPickerViewModel_Factory implements Factory<RadioPickerViewModel> {
  private final Provider<String> optionsNameProvider;

  private final Provider<String> optionsObjectProvider;

  private final Provider<Boolean> isSingleProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Json> jsonProvider;

  public RadioPickerViewModel_Factory(Provider<String> optionsNameProvider,
      Provider<String> optionsObjectProvider, Provider<Boolean> isSingleProvider,
      Provider<ConfigService> configProvider, Provider<Json> jsonProvider) {
    this.optionsNameProvider = optionsNameProvider;
    this.optionsObjectProvider = optionsObjectProvider;
    this.isSingleProvider = isSingleProvider;
    this.configProvider = configProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public RadioPickerViewModel get() {
    // isSingleProvider returns a Boolean that is unboxed for newInstance, so a null from it throws
    // a NullPointerException before the view model is constructed.
    return newInstance(optionsNameProvider.get(), optionsObjectProvider.get(), isSingleProvider.get(), configProvider.get(), jsonProvider.get());
  }

  public static RadioPickerViewModel_Factory create(Provider<String> optionsNameProvider,
      Provider<String> optionsObjectProvider, Provider<Boolean> isSingleProvider,
      Provider<ConfigService> configProvider, Provider<Json> jsonProvider) {
    return new RadioPickerViewModel_Factory(optionsNameProvider, optionsObjectProvider, isSingleProvider, configProvider, jsonProvider);
  }

  /**
   * Accepts already resolved values, so code that has them can build the view model without
   * wrapping each one in a provider; the constructor does any validation.
   */
  public static RadioPickerViewModel newInstance(String optionsName, String optionsObject,
      boolean isSingle, ConfigService config, Json json) {
    return new RadioPickerViewModel(optionsName, optionsObject, isSingle, config, json);
  }
}
