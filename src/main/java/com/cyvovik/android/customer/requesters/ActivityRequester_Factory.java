/*
 * Builds ActivityRequester for Dagger from an ApiService and a TokenService, each supplied by an
 * injected provider.
 */
package com.cyvovik.android.customer.requesters;

import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.networking.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityRequester_Factory implements Factory<ActivityRequester> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<TokenService> tokenServiceProvider;

  public ActivityRequester_Factory(Provider<ApiService> apiServiceProvider,
      Provider<TokenService> tokenServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.tokenServiceProvider = tokenServiceProvider;
  }

  @Override
  public ActivityRequester get() {
    // Each get asks both providers again, ApiService before TokenService, and returns a new
    // requester; whether the two services are shared instances is decided by the providers, not
    // here.
    return newInstance(apiServiceProvider.get(), tokenServiceProvider.get());
  }

  public static ActivityRequester_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<TokenService> tokenServiceProvider) {
    return new ActivityRequester_Factory(apiServiceProvider, tokenServiceProvider);
  }

  /**
   * Builds a requester straight from services the caller already holds, skipping the providers.
   */
  public static ActivityRequester newInstance(ApiService apiService, TokenService tokenService) {
    return new ActivityRequester(apiService, tokenService);
  }
}
