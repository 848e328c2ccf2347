/*
 * Dagger factory that builds an AddressMapViewModel from a screen type string, an address type
 * string, an AppService and a kotlinx.serialization Json instance. Every get() reads all four
 * providers and constructs a new view model through newInstance.
 */
package com.cyvovik.android.customer.screens.account.addressMap;

import com.cyvovik.android.customer.common.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class AddressMapViewModel_Factory implements Factory<AddressMapViewModel> {
  /**
   * The first two providers share the type String, so only their order keeps screenType and
   * addressType apart; here screen type comes first, the reverse of the address confirmation
   * factory.
   */
  private final Provider<String> screenTypeProvider;

  private final Provider<String> addressTypeProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  public AddressMapViewModel_Factory(Provider<String> screenTypeProvider,
      Provider<String> addressTypeProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider) {
    this.screenTypeProvider = screenTypeProvider;
    this.addressTypeProvider = addressTypeProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public AddressMapViewModel get() {
    return newInstance(screenTypeProvider.get(), addressTypeProvider.get(), appServiceProvider.get(), jsonProvider.get());
  }

  public static AddressMapViewModel_Factory create(Provider<String> screenTypeProvider,
      Provider<String> addressTypeProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider) {
    return new AddressMapViewModel_Factory(screenTypeProvider, addressTypeProvider, appServiceProvider, jsonProvider);
  }

  /**
   * Value-based entry point with the same screenType, addressType order.
   */
  public static AddressMapViewModel newInstance(String screenType, String addressType,
      AppService appService, Json json) {
    return new AddressMapViewModel(screenType, addressType, appService, json);
  }
}
