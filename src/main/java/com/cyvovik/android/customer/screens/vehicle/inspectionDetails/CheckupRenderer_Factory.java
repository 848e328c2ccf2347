/*
 * Creates CheckupRenderer objects, which need no dependencies. create always returns one shared
 * factory kept in a nested holder class, which the JVM initializes on first use. get still builds
 * a new renderer on each call.
 */
package com.cyvovik.android.customer.screens.vehicle.inspectionDetails;

import dagger.internal.Factory;

public final class CheckupRenderer_Factory implements Factory<CheckupRenderer> {
  @Override
  public CheckupRenderer get() {
    return newInstance();
  }

  public static CheckupRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckupRenderer newInstance() {
    return new CheckupRenderer();
  }

  private static final class InstanceHolder {
    private static final CheckupRenderer_Factory INSTANCE = new CheckupRenderer_Factory();
  }
}
