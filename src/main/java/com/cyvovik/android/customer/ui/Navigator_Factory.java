/*
 * Dagger factory for Navigator: the factory itself is one shared stateless instance, and each
 * get() constructs a new Navigator.
 */
package com.cyvovik.android.customer.ui;

import dagger.internal.Factory;

public final class Navigator_Factory implements Factory<Navigator> {
  @Override
  public Navigator get() {
    return newInstance();
  }

  public static Navigator_Factory create() {
    // The holder class is loaded, and the single factory built, only on the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static Navigator newInstance() {
    return new Navigator();
  }

  private static final class InstanceHolder {
    private static final Navigator_Factory INSTANCE = new Navigator_Factory();
  }
}
