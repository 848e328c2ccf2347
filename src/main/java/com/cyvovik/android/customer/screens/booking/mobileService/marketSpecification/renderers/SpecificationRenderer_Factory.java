/*
 * Makes SpecificationRenderer instances, which need no dependencies, so one shared factory serves
 * every caller.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.renderers;

import dagger.internal.Factory;

public final class SpecificationRenderer_Factory implements Factory<SpecificationRenderer> {
  @Override
  public SpecificationRenderer get() {
    return newInstance();
  }

  public static SpecificationRenderer_Factory create() {
    // The holder class is loaded only on first use, so the single factory is created lazily and
    // once, under the JVM's class-initialisation guarantee.
    return InstanceHolder.INSTANCE;
  }

  public static SpecificationRenderer newInstance() {
    return new SpecificationRenderer();
  }

  private static final class InstanceHolder {
    private static final SpecificationRenderer_Factory INSTANCE = new SpecificationRenderer_Factory();
  }
}
