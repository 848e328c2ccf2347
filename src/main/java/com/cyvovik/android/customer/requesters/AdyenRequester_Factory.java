/*
 * Builds AdyenRequester objects for Dagger from an ApiService and a TokenService, which it reads
 * from the two providers stored at construction. The static create method wraps a pair of
 * providers into a factory. newInstance skips the providers and takes dependencies that are
 * already resolved.
 */
package com.cyvovik.android.customer.requesters;

import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.networking.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdyenRequester_Factory implements Factory<AdyenRequester> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<TokenService> tokenServiceProvider;

  public AdyenRequester_Factory(Provider<ApiService> apiServiceProvider,
      Provider<TokenService> tokenServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.tokenServiceProvider = tokenServiceProvider;
  }

  @Override
  public AdyenRequester get() {
    // Nothing is cached here. Each get call asks both providers again and constructs a fresh
    // requester, so any scoping comes from the providers passed in.
    return newInstance(apiServiceProvider.get(), tokenServiceProvider.get());
  }

  public static AdyenRequester_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<TokenService> tokenServiceProvider) {
    return new AdyenRequester_Factory(apiServiceProvider, tokenServiceProvider);
  }

  public static AdyenRequester newInstance(ApiService apiService, TokenService tokenService) {
    return new AdyenRequester(apiService, tokenService);
  }
}
