/*
 * Creates SalesRequester objects for Dagger from an ApiService and a TokenService. get pulls the
 * current value from each stored provider and delegates to newInstance, which runs the
 * constructor. The static create method builds the factory from the same two providers.
 */
package com.cyvovik.android.customer.requesters;

import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.networking.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesRequester_Factory implements Factory<SalesRequester> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<TokenService> tokenServiceProvider;

  public SalesRequester_Factory(Provider<ApiService> apiServiceProvider,
      Provider<TokenService> tokenServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.tokenServiceProvider = tokenServiceProvider;
  }

  @Override
  public SalesRequester get() {
    // No instance is retained. Every call produces a separate requester from whatever the
    // providers return at that moment.
    return newInstance(apiServiceProvider.get(), tokenServiceProvider.get());
  }

  public static SalesRequester_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<TokenService> tokenServiceProvider) {
    return new SalesRequester_Factory(apiServiceProvider, tokenServiceProvider);
  }

  public static SalesRequester newInstance(ApiService apiService, TokenService tokenService) {
    return new SalesRequester(apiService, tokenService);
  }
}
