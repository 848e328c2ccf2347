/*
 * Creates RoadTestViewModel objects through the no-argument constructor and returns a new one from
 * each get() call.
 */
package com.cyvovik.android.customer.screens.preOwned.checkPoints.roadTest;

import dagger.internal.Factory;

public final class RoadTestViewModel_Factory implements Factory<RoadTestViewModel> {
  @Override
  public RoadTestViewModel get() {
    return newInstance();
  }

  public static RoadTestViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoadTestViewModel newInstance() {
    return new RoadTestViewModel();
  }

  /**
   * Loaded on the first create() call, so the one shared factory is created lazily and once.
   */
  private static final class InstanceHolder {
    private static final RoadTestViewModel_Factory INSTANCE = new RoadTestViewModel_Factory();
  }
}
