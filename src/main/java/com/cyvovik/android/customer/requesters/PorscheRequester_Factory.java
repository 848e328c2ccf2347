/*
 * Supplies PorscheRequester objects through Dagger's Factory interface by combining an ApiService
 * and a TokenService. get reads both dependencies from the stored providers and hands them to
 * newInstance, which calls the constructor. create is the static entry point that builds the
 * factory from providers.
 */
package com.cyvovik.android.customer.requesters;

import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.networking.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PorscheRequester_Factory implements Factory<PorscheRequester> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<TokenService> tokenServiceProvider;

  public PorscheRequester_Factory(Provider<ApiService> apiServiceProvider,
      Provider<TokenService> tokenServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.tokenServiceProvider = tokenServiceProvider;
  }

  @Override
  public PorscheRequester get() {
    // Both providers are queried on every call and a new requester is built each time, so repeated
    // calls are not guaranteed to return the same instance.
    return newInstance(apiServiceProvider.get(), tokenServiceProvider.get());
  }

  public static PorscheRequester_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<TokenService> tokenServiceProvider) {
    return new PorscheRequester_Factory(apiServiceProvider, tokenServiceProvider);
  }

  public static PorscheRequester newInstance(ApiService apiService, TokenService tokenService) {
    return new PorscheRequester(apiService, tokenService);
  }
}
