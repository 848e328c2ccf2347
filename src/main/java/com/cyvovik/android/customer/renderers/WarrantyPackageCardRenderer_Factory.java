/*
 * Supplies WarrantyPackageCardRenderer objects to Dagger; the renderer takes no arguments, so
 * create hands out one shared factory from InstanceHolder and get builds a new renderer each call.
 */
package com.cyvovik.android.customer.renderers;

import dagger.internal.Factory;

public final class WarrantyPackageCardRenderer_Factory implements Factory<WarrantyPackageCardRenderer> {
  @Override
  public WarrantyPackageCardRenderer get() {
    return newInstance();
  }

  public static WarrantyPackageCardRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WarrantyPackageCardRenderer newInstance() {
    return new WarrantyPackageCardRenderer();
  }

  private static final class InstanceHolder {
    private static final WarrantyPackageCardRenderer_Factory INSTANCE = new WarrantyPackageCardRenderer_Factory();
  }
}
