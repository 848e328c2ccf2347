/*
 * Builds ExteriorViewModel objects through the no-argument constructor and returns a new one from
 * each get() call.
 */
package com.cyvovik.android.customer.screens.preOwned.checkPoints.exterior;

import dagger.internal.Factory;

public final class ExteriorViewModel_Factory implements Factory<ExteriorViewModel> {
  @Override
  public ExteriorViewModel get() {
    return newInstance();
  }

  public static ExteriorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExteriorViewModel newInstance() {
    return new ExteriorViewModel();
  }

  /**
   * Loaded on the first create() call, so the single factory is made lazily and once.
   */
  private static final class InstanceHolder {
    private static final ExteriorViewModel_Factory INSTANCE = new ExteriorViewModel_Factory();
  }
}
