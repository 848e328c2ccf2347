/*
 * Builds BookingRequester for Dagger from an ApiService and a TokenService, each taken from its
 * own injected provider.
 */
package com.cyvovik.android.customer.requesters;

import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.networking.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingRequester_Factory implements Factory<BookingRequester> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<TokenService> tokenServiceProvider;

  public BookingRequester_Factory(Provider<ApiService> apiServiceProvider,
      Provider<TokenService> tokenServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.tokenServiceProvider = tokenServiceProvider;
  }

  @Override
  public BookingRequester get() {
    // No caching: every get queries both providers, ApiService first, and constructs a new
    // requester; the providers' own scoping decides whether the services are shared.
    return newInstance(apiServiceProvider.get(), tokenServiceProvider.get());
  }

  public static BookingRequester_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<TokenService> tokenServiceProvider) {
    return new BookingRequester_Factory(apiServiceProvider, tokenServiceProvider);
  }

  /**
   * Lets a caller with both services at hand build a requester without the providers.
   */
  public static BookingRequester newInstance(ApiService apiService, TokenService tokenService) {
    return new BookingRequester(apiService, tokenService);
  }
}
