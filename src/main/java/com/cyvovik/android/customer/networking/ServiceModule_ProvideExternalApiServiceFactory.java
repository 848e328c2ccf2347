/*
 * Dagger factory that builds a Retrofit through the module's provideExternalApiService from a
 * Call.Factory and a Json instance; the value it yields is a Retrofit, not a service interface.
 */
package com.cyvovik.android.customer.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.Call;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideExternalApiServiceFactory implements Factory<Retrofit> {
  private final ServiceModule module;

  private final Provider<Call.Factory> callFactoryProvider;

  private final Provider<Json> jsonProvider;

  public ServiceModule_ProvideExternalApiServiceFactory(ServiceModule module,
      Provider<Call.Factory> callFactoryProvider, Provider<Json> jsonProvider) {
    this.module = module;
    this.callFactoryProvider = callFactoryProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are queried on every call, call factory first, and nothing is cached in this
    // class.
    return provideExternalApiService(module, callFactoryProvider.get(), jsonProvider.get());
  }

  public static ServiceModule_ProvideExternalApiServiceFactory create(ServiceModule module,
      Provider<Call.Factory> callFactoryProvider, Provider<Json> jsonProvider) {
    return new ServiceModule_ProvideExternalApiServiceFactory(module, callFactoryProvider, jsonProvider);
  }

  public static Retrofit provideExternalApiService(ServiceModule module, Call.Factory callFactory,
      Json json) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideExternalApiService(callFactory, json));
  }
}
