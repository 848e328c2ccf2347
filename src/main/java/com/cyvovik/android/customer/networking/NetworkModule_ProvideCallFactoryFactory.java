/*
 * Dagger factory that yields a Call.Factory by passing the HttpLoggingInterceptor from its
 * provider to the module's provideCallFactory. Unlike NetworkModule_ProvideApiCallFactoryFactory,
 * it needs no ApplicationViewModel.
 */
package com.cyvovik.android.customer.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Call;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideCallFactoryFactory implements Factory<Call.Factory> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetworkModule_ProvideCallFactoryFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public Call.Factory get() {
    // Each call fetches an interceptor from the provider and calls the module again; any reuse
    // depends on how the provider is scoped.
    return provideCallFactory(module, loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideCallFactoryFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideCallFactoryFactory(module, loggingInterceptorProvider);
  }

  public static Call.Factory provideCallFactory(NetworkModule module,
      HttpLoggingInterceptor loggingInterceptor) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCallFactory(loggingInterceptor));
  }
}
