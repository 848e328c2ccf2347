/*
 * Produces new ProductRenderer instances, which take no dependencies, from one factory shared by
 * all callers of create().
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers;

import dagger.internal.Factory;

public final class ProductRenderer_Factory implements Factory<ProductRenderer> {
  @Override
  public ProductRenderer get() {
    return newInstance();
  }

  public static ProductRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductRenderer newInstance() {
    return new ProductRenderer();
  }

  /**
   * The factory sits in a lazy holder, so it is built once, when create() first touches this
   * class.
   */
  private static final class InstanceHolder {
    private static final ProductRenderer_Factory INSTANCE = new ProductRenderer_Factory();
  }
}
