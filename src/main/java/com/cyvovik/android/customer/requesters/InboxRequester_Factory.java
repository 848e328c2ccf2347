/*
 * Builds InboxRequester for Dagger from an ApiService and a TokenService, each taken from its own
 * provider.
 */
package com.cyvovik.android.customer.requesters;

import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.networking.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxRequester_Factory implements Factory<InboxRequester> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<TokenService> tokenServiceProvider;

  public InboxRequester_Factory(Provider<ApiService> apiServiceProvider,
      Provider<TokenService> tokenServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.tokenServiceProvider = tokenServiceProvider;
  }

  @Override
  public InboxRequester get() {
    // Both providers are asked again on every get, ApiService then TokenService, and a new
    // requester is returned; any sharing of the services comes from the providers' scoping.
    return newInstance(apiServiceProvider.get(), tokenServiceProvider.get());
  }

  public static InboxRequester_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<TokenService> tokenServiceProvider) {
    return new InboxRequester_Factory(apiServiceProvider, tokenServiceProvider);
  }

  /**
   * Builds a requester straight from services the caller already has, skipping the providers.
   */
  public static InboxRequester newInstance(ApiService apiService, TokenService tokenService) {
    return new InboxRequester(apiService, tokenService);
  }
}
