/*
 * Produces PreOwnedRequester objects for Dagger, each wired with an ApiService and a TokenService.
 * The providers are captured once. Each get call resolves them and passes the results to the
 * static newInstance, which performs the construction. create offers the same setup as the
 * constructor through a static method.
 */
package com.cyvovik.android.customer.requesters;

import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.networking.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreOwnedRequester_Factory implements Factory<PreOwnedRequester> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<TokenService> tokenServiceProvider;

  public PreOwnedRequester_Factory(Provider<ApiService> apiServiceProvider,
      Provider<TokenService> tokenServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.tokenServiceProvider = tokenServiceProvider;
  }

  @Override
  public PreOwnedRequester get() {
    // The ApiService is fetched before the TokenService, matching the constructor's argument
    // order. A new requester is created on every invocation.
    return newInstance(apiServiceProvider.get(), tokenServiceProvider.get());
  }

  public static PreOwnedRequester_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<TokenService> tokenServiceProvider) {
    return new PreOwnedRequester_Factory(apiServiceProvider, tokenServiceProvider);
  }

  public static PreOwnedRequester newInstance(ApiService apiService, TokenService tokenService) {
    return new PreOwnedRequester(apiService, tokenService);
  }
}
