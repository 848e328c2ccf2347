/*
 * Supplies AccountRenderer objects for the service order details screen. The renderer has no
 * dependencies, so create returns one shared factory, and get constructs a new renderer on each
 * call.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers;

import dagger.internal.Factory;

public final class AccountRenderer_Factory implements Factory<AccountRenderer> {
  @Override
  public AccountRenderer get() {
    return newInstance();
  }

  public static AccountRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountRenderer newInstance() {
    return new AccountRenderer();
  }

  private static final class InstanceHolder {
    private static final AccountRenderer_Factory INSTANCE = new AccountRenderer_Factory();
  }
}
