/*
 * Builds DetailRenderer objects for Dagger; create shares one stateless factory from
 * InstanceHolder, and each get returns a new renderer built with no arguments.
 */
package com.cyvovik.android.customer.renderers;

import dagger.internal.Factory;

public final class DetailRenderer_Factory implements Factory<DetailRenderer> {
  @Override
  public DetailRenderer get() {
    return newInstance();
  }

  public static DetailRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailRenderer newInstance() {
    return new DetailRenderer();
  }

  private static final class InstanceHolder {
    private static final DetailRenderer_Factory INSTANCE = new DetailRenderer_Factory();
  }
}
