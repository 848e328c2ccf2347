/*
 * Produces new VehicleRenderer instances, which need no dependencies, from one factory shared by
 * every create() caller.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers;

import dagger.internal.Factory;

public final class VehicleRenderer_Factory implements Factory<VehicleRenderer> {
  @Override
  public VehicleRenderer get() {
    return newInstance();
  }

  public static VehicleRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleRenderer newInstance() {
    return new VehicleRenderer();
  }

  /**
   * The nested holder defers building the factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final VehicleRenderer_Factory INSTANCE = new VehicleRenderer_Factory();
  }
}
