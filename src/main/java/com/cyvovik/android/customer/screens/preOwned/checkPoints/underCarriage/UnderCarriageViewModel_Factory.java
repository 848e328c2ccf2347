/*
 * Supplies UnderCarriageViewModel from its no-argument constructor. Each get() builds a new view
 * model, while create() returns one shared factory.
 */
package com.cyvovik.android.customer.screens.preOwned.checkPoints.underCarriage;

import dagger.internal.Factory;

public final class UnderCarriageViewModel_Factory implements Factory<UnderCarriageViewModel> {
  @Override
  public UnderCarriageViewModel get() {
    return newInstance();
  }

  public static UnderCarriageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnderCarriageViewModel newInstance() {
    return new UnderCarriageViewModel();
  }

  /**
   * The JVM initialises this holder the first time create() is used, so the single factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final UnderCarriageViewModel_Factory INSTANCE = new UnderCarriageViewModel_Factory();
  }
}
