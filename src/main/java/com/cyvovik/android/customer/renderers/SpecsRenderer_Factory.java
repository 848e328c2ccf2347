/*
 * Builds SpecsRenderer objects for Dagger; one stateless factory is shared through InstanceHolder,
 * and every get returns a new renderer built with no arguments.
 */
package com.cyvovik.android.customer.renderers;

import dagger.internal.Factory;

public final class SpecsRenderer_Factory implements Factory<SpecsRenderer> {
  @Override
  public SpecsRenderer get() {
    return newInstance();
  }

  public static SpecsRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpecsRenderer newInstance() {
    return new SpecsRenderer();
  }

  private static final class InstanceHolder {
    private static final SpecsRenderer_Factory INSTANCE = new SpecsRenderer_Factory();
  }
}
