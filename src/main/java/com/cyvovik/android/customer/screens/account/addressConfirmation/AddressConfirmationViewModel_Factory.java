/*
 * Dagger factory that builds an AddressConfirmationViewModel from three strings, an
 * AccountRequester, a kotlinx.serialization Json instance and an AppService. get() reads every
 * provider once per call and passes the values through newInstance, so each call yields a new view
 * model. The three string providers share one type, so only their position ties each to
 * addressType, locationObject or screenType; swapping two of them in the constructor or create()
 * would still compile and would feed the view model the wrong string.
 */
package com.cyvovik.android.customer.screens.account.addressConfirmation;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class AddressConfirmationViewModel_Factory implements Factory<AddressConfirmationViewModel> {
  private final Provider<String> addressTypeProvider;

  private final Provider<String> locationObjectProvider;

  private final Provider<String> screenTypeProvider;

  private final Provider<AccountRequester> accountRequesterProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<AppService> appServiceProvider;

  public AddressConfirmationViewModel_Factory(Provider<String> addressTypeProvider,
      Provider<String> locationObjectProvider, Provider<String> screenTypeProvider,
      Provider<AccountRequester> accountRequesterProvider, Provider<Json> jsonProvider,
      Provider<AppService> appServiceProvider) {
    this.addressTypeProvider = addressTypeProvider;
    this.locationObjectProvider = locationObjectProvider;
    this.screenTypeProvider = screenTypeProvider;
    this.accountRequesterProvider = accountRequesterProvider;
    this.jsonProvider = jsonProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public AddressConfirmationViewModel get() {
    // Arguments follow the constructor's parameter order exactly; because three of them are
    // Strings, the compiler cannot catch a mix-up here.
    return newInstance(addressTypeProvider.get(), locationObjectProvider.get(), screenTypeProvider.get(), accountRequesterProvider.get(), jsonProvider.get(), appServiceProvider.get());
  }

  public static AddressConfirmationViewModel_Factory create(Provider<String> addressTypeProvider,
      Provider<String> locationObjectProvider, Provider<String> screenTypeProvider,
      Provider<AccountRequester> accountRequesterProvider, Provider<Json> jsonProvider,
      Provider<AppService> appServiceProvider) {
    return new AddressConfirmationViewModel_Factory(addressTypeProvider, locationObjectProvider, screenTypeProvider, accountRequesterProvider, jsonProvider, appServiceProvider);
  }

  /**
   * Usable directly when the values are already in hand, bypassing the providers.
   */
  public static AddressConfirmationViewModel newInstance(String addressType, String locationObject,
      String screenType, AccountRequester accountRequester, Json json, AppService appService) {
    return new AddressConfirmationViewModel(addressType, locationObject, screenType, accountRequester, json, appService);
  }
}
