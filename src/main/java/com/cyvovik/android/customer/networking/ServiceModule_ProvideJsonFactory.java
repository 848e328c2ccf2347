/*
 * Dagger factory for the Json instance from the module's provideJson; it takes no dependencies, so
 * get and the static provideJson differ only in needing an instance.
 */
package com.cyvovik.android.customer.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class ServiceModule_ProvideJsonFactory implements Factory<Json> {
  private final ServiceModule module;

  public ServiceModule_ProvideJsonFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public Json get() {
    return provideJson(module);
  }

  public static ServiceModule_ProvideJsonFactory create(ServiceModule module) {
    return new ServiceModule_ProvideJsonFactory(module);
  }

  public static Json provideJson(ServiceModule module) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideJson());
  }
}
