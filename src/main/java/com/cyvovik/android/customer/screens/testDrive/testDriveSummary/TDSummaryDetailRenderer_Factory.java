/*
 * Makes TDSummaryDetailRenderer, which needs no dependencies, through its no-argument constructor;
 * get always returns a new renderer.
 */
package com.cyvovik.android.customer.screens.testDrive.testDriveSummary;

import dagger.internal.Factory;

public final class TDSummaryDetailRenderer_Factory implements Factory<TDSummaryDetailRenderer> {
  @Override
  public TDSummaryDetailRenderer get() {
    return newInstance();
  }

  public static TDSummaryDetailRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TDSummaryDetailRenderer newInstance() {
    return new TDSummaryDetailRenderer();
  }

  /**
   * create always returns this one instance, built lazily on the holder's first use.
   */
  private static final class InstanceHolder {
    private static final TDSummaryDetailRenderer_Factory INSTANCE = new TDSummaryDetailRenderer_Factory();
  }
}
