/*
 * Supplies PromoRenderer, which needs no dependencies. create() hands out one shared factory held
 * in a lazily initialised holder class, while each get() still builds a new PromoRenderer.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicle;

import dagger.internal.Factory;

public final class PromoRenderer_Factory implements Factory<PromoRenderer> {
  @Override
  public PromoRenderer get() {
    return newInstance();
  }

  public static PromoRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoRenderer newInstance() {
    return new PromoRenderer();
  }

  private static final class InstanceHolder {
    private static final PromoRenderer_Factory INSTANCE = new PromoRenderer_Factory();
  }
}
