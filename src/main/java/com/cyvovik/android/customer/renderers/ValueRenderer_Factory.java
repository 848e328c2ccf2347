/*
 * Builds ValueRenderer objects for Dagger; create shares one stateless factory held in
 * InstanceHolder, and each get returns a new renderer.
 */
package com.cyvovik.android.customer.renderers;

import dagger.internal.Factory;

public final class ValueRenderer_Factory implements Factory<ValueRenderer> {
  @Override
  public ValueRenderer get() {
    return newInstance();
  }

  public static ValueRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValueRenderer newInstance() {
    return new ValueRenderer();
  }

  private static final class InstanceHolder {
    private static final ValueRenderer_Factory INSTANCE = new ValueRenderer_Factory();
  }
}
