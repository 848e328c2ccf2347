/*
 * Supplies SpecRenderer objects from a no-argument constructor: create() hands out one shared
 * factory instance, while get() and newInstance() still build a fresh renderer on every call.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.modelDetails;

import dagger.internal.Factory;

public final class SpecRenderer_Factory implements Factory<SpecRenderer> {
  @Override
  public SpecRenderer get() {
    return newInstance();
  }

  public static SpecRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpecRenderer newInstance() {
    return new SpecRenderer();
  }

  private static final class InstanceHolder {
    private static final SpecRenderer_Factory INSTANCE = new SpecRenderer_Factory();
  }
}
