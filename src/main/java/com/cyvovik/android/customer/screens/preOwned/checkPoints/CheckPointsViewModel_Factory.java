/*
 * Builds CheckPointsViewModel objects with the no-argument constructor. get() returns a new view
 * model on every call, while create() returns the one shared factory.
 */
package com.cyvovik.android.customer.screens.preOwned.checkPoints;

import dagger.internal.Factory;

public final class CheckPointsViewModel_Factory implements Factory<CheckPointsViewModel> {
  @Override
  public CheckPointsViewModel get() {
    return newInstance();
  }

  public static CheckPointsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckPointsViewModel newInstance() {
    return new CheckPointsViewModel();
  }

  /**
   * The holder class is loaded on the first create() call, so the single factory is made lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final CheckPointsViewModel_Factory INSTANCE = new CheckPointsViewModel_Factory();
  }
}
