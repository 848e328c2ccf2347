/*
 * Dagger factory producing the Retrofit built by the module's provideApiRetrofit from a
 * Call.Factory, a base URL string and a Json instance. get resolves the three providers in that
 * order and hands the values to the static method, which rejects a null result with a
 * NullPointerException.
 */
package com.cyvovik.android.customer.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.Call;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideApiRetrofitFactory implements Factory<Retrofit> {
  private final ServiceModule module;

  private final Provider<Call.Factory> callFactoryProvider;

  /**
   * Supplies the base URL string passed to provideApiRetrofit;
   * ServiceModule_ProvideExternalApiServiceFactory takes no such value.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<Json> jsonProvider;

  public ServiceModule_ProvideApiRetrofitFactory(ServiceModule module,
      Provider<Call.Factory> callFactoryProvider, Provider<String> baseUrlProvider,
      Provider<Json> jsonProvider) {
    this.module = module;
    this.callFactoryProvider = callFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Retrofit get() {
    // Argument order must match provideApiRetrofit: call factory, base URL, then Json.
    return provideApiRetrofit(module, callFactoryProvider.get(), baseUrlProvider.get(), jsonProvider.get());
  }

  public static ServiceModule_ProvideApiRetrofitFactory create(ServiceModule module,
      Provider<Call.Factory> callFactoryProvider, Provider<String> baseUrlProvider,
      Provider<Json> jsonProvider) {
    return new ServiceModule_ProvideApiRetrofitFactory(module, callFactoryProvider, baseUrlProvider, jsonProvider);
  }

  public static Retrofit provideApiRetrofit(ServiceModule module, Call.Factory callFactory,
      String baseUrl, Json json) {
    return Preconditions.checkNotNullFromProvides(module.provideApiRetrofit(callFactory, baseUrl, json));
  }
}
