/*
 * Dagger factory that builds an AddressListViewModel from a source-screen string, an
 * AccountRequester, an AppService and a kotlinx.serialization Json instance. Every get() reads all
 * four providers and calls newInstance, so each call returns a new view model; create() only
 * stores the providers and resolves nothing.
 */
package com.cyvovik.android.customer.screens.account.addressList;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class AddressListViewModel_Factory implements Factory<AddressListViewModel> {
  /**
   * The only String input, so, unlike factories with several strings, its position cannot be
   * confused with another value of the same type.
   */
  private final Provider<String> sourceScreenProvider;

  private final Provider<AccountRequester> accountRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  public AddressListViewModel_Factory(Provider<String> sourceScreenProvider,
      Provider<AccountRequester> accountRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider) {
    this.sourceScreenProvider = sourceScreenProvider;
    this.accountRequesterProvider = accountRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public AddressListViewModel get() {
    return newInstance(sourceScreenProvider.get(), accountRequesterProvider.get(), appServiceProvider.get(), jsonProvider.get());
  }

  public static AddressListViewModel_Factory create(Provider<String> sourceScreenProvider,
      Provider<AccountRequester> accountRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider) {
    return new AddressListViewModel_Factory(sourceScreenProvider, accountRequesterProvider, appServiceProvider, jsonProvider);
  }

  /**
   * Takes resolved values in the view model constructor's order, for callers that already hold
   * them.
   */
  public static AddressListViewModel newInstance(String sourceScreen,
      AccountRequester accountRequester, AppService appService, Json json) {
    return new AddressListViewModel(sourceScreen, accountRequester, appService, json);
  }
}
