/*
 * Builds AppLockProvider for Dagger from a Context and a Json instance, each taken from its own
 * provider.
 */
package com.cyvovik.android.customer.providers;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class AppLockProvider_Factory implements Factory<AppLockProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<Json> jsonProvider;

  public AppLockProvider_Factory(Provider<Context> contextProvider, Provider<Json> jsonProvider) {
    this.contextProvider = contextProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public AppLockProvider get() {
    // Both providers are queried on every call, Context first and then Json, and a new
    // AppLockProvider is built each time.
    return newInstance(contextProvider.get(), jsonProvider.get());
  }

  public static AppLockProvider_Factory create(Provider<Context> contextProvider, Provider<Json> jsonProvider) {
    return new AppLockProvider_Factory(contextProvider, jsonProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build one without going through the
   * providers.
   */
  public static AppLockProvider newInstance(Context context, Json json) {
    return new AppLockProvider(context, json);
  }
}
