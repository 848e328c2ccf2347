/*
 * Supplies the application Context from ApplicationModule through Dagger's Factory interface. Both
 * get() and the static helper delegate to the module's provide method and refuse a null result.
 */
package com.cyvovik.android.customer.base;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationContext$app_autobavariaReleaseFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationContext$app_autobavariaReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext$app_autobavariaRelease(module);
  }

  public static ApplicationModule_ProvideApplicationContext$app_autobavariaReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationContext$app_autobavariaReleaseFactory(module);
  }

  /**
   * Calls the module method directly and passes its result through checkNotNullFromProvides, which
   * throws NullPointerException if the module returned null, so callers never receive a null
   * Context.
   */
  public static Context provideApplicationContext$app_autobavariaRelease(
      ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext$app_autobavariaRelease());
  }
}
