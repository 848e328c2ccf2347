/*
 * Builds VehicleRequester for Dagger from an ApiService and a TokenService, each taken from its
 * own injected provider.
 */
package com.cyvovik.android.customer.requesters;

import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.networking.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleRequester_Factory implements Factory<VehicleRequester> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<TokenService> tokenServiceProvider;

  public VehicleRequester_Factory(Provider<ApiService> apiServiceProvider,
      Provider<TokenService> tokenServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.tokenServiceProvider = tokenServiceProvider;
  }

  @Override
  public VehicleRequester get() {
    // No caching: every get queries ApiService first, then TokenService, and returns a new
    // requester; the providers' scoping decides whether the services are shared.
    return newInstance(apiServiceProvider.get(), tokenServiceProvider.get());
  }

  public static VehicleRequester_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<TokenService> tokenServiceProvider) {
    return new VehicleRequester_Factory(apiServiceProvider, tokenServiceProvider);
  }

  /**
   * Lets a caller that already holds both services build a requester without going through the
   * providers.
   */
  public static VehicleRequester newInstance(ApiService apiService, TokenService tokenService) {
    return new VehicleRequester(apiService, tokenService);
  }
}
