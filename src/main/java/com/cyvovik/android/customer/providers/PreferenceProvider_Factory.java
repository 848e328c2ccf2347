/*
 * Builds PreferenceProvider for Dagger from a Context and a Json instance, each taken from its
 * injected provider.
 */
package com.cyvovik.android.customer.providers;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class PreferenceProvider_Factory implements Factory<PreferenceProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<Json> jsonProvider;

  public PreferenceProvider_Factory(Provider<Context> contextProvider, Provider<Json> jsonProvider) {
    this.contextProvider = contextProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public PreferenceProvider get() {
    // Every call queries both providers, Context first, then Json, and constructs a new
    // PreferenceProvider.
    return newInstance(contextProvider.get(), jsonProvider.get());
  }

  public static PreferenceProvider_Factory create(Provider<Context> contextProvider, Provider<Json> jsonProvider) {
    return new PreferenceProvider_Factory(contextProvider, jsonProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build one directly, bypassing the
   * providers.
   */
  public static PreferenceProvider newInstance(Context context, Json json) {
    return new PreferenceProvider(context, json);
  }
}
