/*
 * Builds AccountRequester for Dagger from an ApiService and a TokenService, each taken from its
 * own provider.
 */
package com.cyvovik.android.customer.requesters;

import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.networking.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRequester_Factory implements Factory<AccountRequester> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<TokenService> tokenServiceProvider;

  public AccountRequester_Factory(Provider<ApiService> apiServiceProvider,
      Provider<TokenService> tokenServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.tokenServiceProvider = tokenServiceProvider;
  }

  @Override
  public AccountRequester get() {
    // Both providers are queried on every get, ApiService first and then TokenService, and a new
    // requester is constructed each time; any sharing of the two services comes from how those
    // providers are scoped.
    return newInstance(apiServiceProvider.get(), tokenServiceProvider.get());
  }

  public static AccountRequester_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<TokenService> tokenServiceProvider) {
    return new AccountRequester_Factory(apiServiceProvider, tokenServiceProvider);
  }

  /**
   * Lets a caller that already holds both services build a requester without going through the
   * providers.
   */
  public static AccountRequester newInstance(ApiService apiService, TokenService tokenService) {
    return new AccountRequester(apiService, tokenService);
  }
}
