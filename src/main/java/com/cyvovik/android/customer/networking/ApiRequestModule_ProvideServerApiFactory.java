/*
 * Dagger factory that builds ApiService: each get takes a Retrofit from retrofitProvider and
 * passes it to the module's provideServerApi.
 */
package com.cyvovik.android.customer.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiRequestModule_ProvideServerApiFactory implements Factory<ApiService> {
  private final ApiRequestModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiRequestModule_ProvideServerApiFactory(ApiRequestModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Nothing is cached here: each call asks the provider again and calls the module again.
    return provideServerApi(module, retrofitProvider.get());
  }

  public static ApiRequestModule_ProvideServerApiFactory create(ApiRequestModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiRequestModule_ProvideServerApiFactory(module, retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
   * never receive a null ApiService.
   */
  public static ApiService provideServerApi(ApiRequestModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideServerApi(retrofit));
  }
}
