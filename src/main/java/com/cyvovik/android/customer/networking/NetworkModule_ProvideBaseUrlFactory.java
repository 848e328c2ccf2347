/*
 * Supplies the base URL string for Dagger by delegating to NetworkModule.provideBaseUrl with a
 * Context taken from the injected provider.
 */
package com.cyvovik.android.customer.networking;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideBaseUrlFactory implements Factory<String> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideBaseUrlFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // No caching here: each get asks the provider for a Context and calls the module again.
    return provideBaseUrl(module, contextProvider.get());
  }

  public static NetworkModule_ProvideBaseUrlFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideBaseUrlFactory(module, contextProvider);
  }

  public static String provideBaseUrl(NetworkModule module, Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing value fails at this point instead of later.
    return Preconditions.checkNotNullFromProvides(module.provideBaseUrl(context));
  }
}
