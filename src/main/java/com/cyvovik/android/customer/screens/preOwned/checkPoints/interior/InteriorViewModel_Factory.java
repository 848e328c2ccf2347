/*
 * Makes InteriorViewModel objects with the no-argument constructor, so each get() call yields a
 * new view model.
 */
package com.cyvovik.android.customer.screens.preOwned.checkPoints.interior;

import dagger.internal.Factory;

public final class InteriorViewModel_Factory implements Factory<InteriorViewModel> {
  @Override
  public InteriorViewModel get() {
    return newInstance();
  }

  public static InteriorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InteriorViewModel newInstance() {
    return new InteriorViewModel();
  }

  /**
   * Initialised on the first create() call, so the factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final InteriorViewModel_Factory INSTANCE = new InteriorViewModel_Factory();
  }
}
