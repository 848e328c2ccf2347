/*
 * Builds GeneralRequester for Dagger from an ApiService and a TokenService, each supplied by its
 * own provider.
 */
package com.cyvovik.android.customer.requesters;

import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.networking.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralRequester_Factory implements Factory<GeneralRequester> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<TokenService> tokenServiceProvider;

  public GeneralRequester_Factory(Provider<ApiService> apiServiceProvider,
      Provider<TokenService> tokenServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.tokenServiceProvider = tokenServiceProvider;
  }

  @Override
  public GeneralRequester get() {
    // Every call resolves ApiService and then TokenService from their providers and builds a new
    // requester; sharing of the services depends on how the providers are scoped.
    return newInstance(apiServiceProvider.get(), tokenServiceProvider.get());
  }

  public static GeneralRequester_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<TokenService> tokenServiceProvider) {
    return new GeneralRequester_Factory(apiServiceProvider, tokenServiceProvider);
  }

  /**
   * Builds a requester directly from services the caller already holds, bypassing the providers.
   */
  public static GeneralRequester newInstance(ApiService apiService, TokenService tokenService) {
    return new GeneralRequester(apiService, tokenService);
  }
}
