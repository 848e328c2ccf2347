/*
 * Makes SummaryDetailRenderer objects for Dagger; create returns one shared factory from
 * InstanceHolder, and each get builds a new renderer, since it has no dependencies.
 */
package com.cyvovik.android.customer.renderers;

import dagger.internal.Factory;

public final class SummaryDetailRenderer_Factory implements Factory<SummaryDetailRenderer> {
  @Override
  public SummaryDetailRenderer get() {
    return newInstance();
  }

  public static SummaryDetailRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SummaryDetailRenderer newInstance() {
    return new SummaryDetailRenderer();
  }

  private static final class InstanceHolder {
    private static final SummaryDetailRenderer_Factory INSTANCE = new SummaryDetailRenderer_Factory();
  }
}
