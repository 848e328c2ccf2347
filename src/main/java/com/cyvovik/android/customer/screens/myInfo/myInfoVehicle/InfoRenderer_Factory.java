/*
 * Supplies InfoRenderer objects, which need no dependencies. create() returns one shared factory
 * held in a holder class that is loaded on first use, while get() builds a new renderer on each
 * call.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoVehicle;

import dagger.internal.Factory;

public final class InfoRenderer_Factory implements Factory<InfoRenderer> {
  @Override
  public InfoRenderer get() {
    return newInstance();
  }

  public static InfoRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoRenderer newInstance() {
    return new InfoRenderer();
  }

  private static final class InstanceHolder {
    private static final InfoRenderer_Factory INSTANCE = new InfoRenderer_Factory();
  }
}
