/*
 * Builds HistoryViewModel through its no-argument constructor; get and newInstance each return a
 * new object.
 */
package com.cyvovik.android.customer.screens.preOwned.checkPoints.history;

import dagger.internal.Factory;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  @Override
  public HistoryViewModel get() {
    return newInstance();
  }

  public static HistoryViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HistoryViewModel newInstance() {
    return new HistoryViewModel();
  }

  /**
   * The holder class delays making the shared factory until create first touches it, and JVM class
   * initialisation runs that only once.
   */
  private static final class InstanceHolder {
    private static final HistoryViewModel_Factory INSTANCE = new HistoryViewModel_Factory();
  }
}
