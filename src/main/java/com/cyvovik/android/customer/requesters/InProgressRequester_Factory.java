/*
 * Builds InProgressRequester for Dagger from an ApiService and a TokenService, each taken from an
 * injected provider.
 */
package com.cyvovik.android.customer.requesters;

import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.networking.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InProgressRequester_Factory implements Factory<InProgressRequester> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<TokenService> tokenServiceProvider;

  public InProgressRequester_Factory(Provider<ApiService> apiServiceProvider,
      Provider<TokenService> tokenServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.tokenServiceProvider = tokenServiceProvider;
  }

  @Override
  public InProgressRequester get() {
    // On every get, ApiService is fetched first and then TokenService, and a new requester is
    // built; the providers, not this factory, decide whether the same services come back each
    // time.
    return newInstance(apiServiceProvider.get(), tokenServiceProvider.get());
  }

  public static InProgressRequester_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<TokenService> tokenServiceProvider) {
    return new InProgressRequester_Factory(apiServiceProvider, tokenServiceProvider);
  }

  /**
   * Lets a caller that already holds both services build a requester without the providers.
   */
  public static InProgressRequester newInstance(ApiService apiService, TokenService tokenService) {
    return new InProgressRequester(apiService, tokenService);
  }
}
