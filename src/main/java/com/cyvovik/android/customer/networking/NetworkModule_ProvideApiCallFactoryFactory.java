/*
 * Dagger factory for a Call.Factory built by the module's provideApiCallFactory from an
 * ApplicationViewModel and an HttpLoggingInterceptor. get pulls both from their providers and
 * delegates to the static provideApiCallFactory, which can also be called directly with ready
 * instances.
 */
package com.cyvovik.android.customer.networking;

import com.cyvovik.android.customer.base.ApplicationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Call;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideApiCallFactoryFactory implements Factory<Call.Factory> {
  private final NetworkModule module;

  private final Provider<ApplicationViewModel> applicationViewModelProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetworkModule_ProvideApiCallFactoryFactory(NetworkModule module,
      Provider<ApplicationViewModel> applicationViewModelProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.applicationViewModelProvider = applicationViewModelProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public Call.Factory get() {
    // The view model provider is asked before the logging interceptor provider, and both are asked
    // again on every get; this class keeps no built instance.
    return provideApiCallFactory(module, applicationViewModelProvider.get(), loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideApiCallFactoryFactory create(NetworkModule module,
      Provider<ApplicationViewModel> applicationViewModelProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideApiCallFactoryFactory(module, applicationViewModelProvider, loggingInterceptorProvider);
  }

  public static Call.Factory provideApiCallFactory(NetworkModule module,
      ApplicationViewModel applicationViewModel, HttpLoggingInterceptor loggingInterceptor) {
    // A null result from the module raises NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(module.provideApiCallFactory(applicationViewModel, loggingInterceptor));
  }
}
