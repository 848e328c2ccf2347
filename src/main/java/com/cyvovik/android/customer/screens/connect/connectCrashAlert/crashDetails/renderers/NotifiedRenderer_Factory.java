/*
 * Supplies NotifiedRenderer instances to Dagger. A single factory is built lazily through the
 * holder class on the first create() call, and each get() returns a new renderer.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashDetails.renderers;

import dagger.internal.Factory;

public final class NotifiedRenderer_Factory implements Factory<NotifiedRenderer> {
  @Override
  public NotifiedRenderer get() {
    return newInstance();
  }

  public static NotifiedRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotifiedRenderer newInstance() {
    return new NotifiedRenderer();
  }

  private static final class InstanceHolder {
    private static final NotifiedRenderer_Factory INSTANCE = new NotifiedRenderer_Factory();
  }
}
