/*
 * Builds ModelsRequester for Dagger from an ApiService and a TokenService, each supplied by an
 * injected provider.
 */
package com.cyvovik.android.customer.requesters;

import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.networking.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelsRequester_Factory implements Factory<ModelsRequester> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<TokenService> tokenServiceProvider;

  public ModelsRequester_Factory(Provider<ApiService> apiServiceProvider,
      Provider<TokenService> tokenServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.tokenServiceProvider = tokenServiceProvider;
  }

  @Override
  public ModelsRequester get() {
    // Each call resolves ApiService and then TokenService and constructs a new requester; whether
    // those services are shared instances is set by the providers, not by this factory.
    return newInstance(apiServiceProvider.get(), tokenServiceProvider.get());
  }

  public static ModelsRequester_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<TokenService> tokenServiceProvider) {
    return new ModelsRequester_Factory(apiServiceProvider, tokenServiceProvider);
  }

  /**
   * Lets a caller holding both services build a requester directly, without the providers.
   */
  public static ModelsRequester newInstance(ApiService apiService, TokenService tokenService) {
    return new ModelsRequester(apiService, tokenService);
  }
}
