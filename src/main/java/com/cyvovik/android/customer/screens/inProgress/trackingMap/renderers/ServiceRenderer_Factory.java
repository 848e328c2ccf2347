/*
 * Produces new ServiceRenderer instances without dependencies, served by a single factory that
 * create() returns.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers;

import dagger.internal.Factory;

public final class ServiceRenderer_Factory implements Factory<ServiceRenderer> {
  @Override
  public ServiceRenderer get() {
    return newInstance();
  }

  public static ServiceRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceRenderer newInstance() {
    return new ServiceRenderer();
  }

  /**
   * The factory is held in a nested class, so the shared instance is created only on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final ServiceRenderer_Factory INSTANCE = new ServiceRenderer_Factory();
  }
}
