/*
 * Produces ConsoleMessageRenderer instances, which need no dependencies, through a single shared
 * factory.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers;

import dagger.internal.Factory;

public final class ConsoleMessageRenderer_Factory implements Factory<ConsoleMessageRenderer> {
  @Override
  public ConsoleMessageRenderer get() {
    return newInstance();
  }

  public static ConsoleMessageRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsoleMessageRenderer newInstance() {
    return new ConsoleMessageRenderer();
  }

  /**
   * The holder class is initialised on first use, so the one factory instance is created lazily by
   * JVM class loading.
   */
  private static final class InstanceHolder {
    private static final ConsoleMessageRenderer_Factory INSTANCE = new ConsoleMessageRenderer_Factory();
  }
}
