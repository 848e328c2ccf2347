/*
 * Supplies SpecificationRenderer instances for Dagger: create hands out one shared factory kept in
 * a lazily loaded holder class, and each get call builds a fresh renderer through newInstance.
 */
package com.cyvovik.android.customer.screens.preOwned.specifications.renderers;

import dagger.internal.Factory;

public final class SpecificationRenderer_Factory implements Factory<SpecificationRenderer> {
  @Override
  public SpecificationRenderer get() {
    return newInstance();
  }

  public static SpecificationRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpecificationRenderer newInstance() {
    return new SpecificationRenderer();
  }

  private static final class InstanceHolder {
    private static final SpecificationRenderer_Factory INSTANCE = new SpecificationRenderer_Factory();
  }
}
