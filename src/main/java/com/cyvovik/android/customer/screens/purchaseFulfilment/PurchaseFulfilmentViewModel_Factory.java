/*
 * Supplies PurchaseFulfilmentViewModel instances for Dagger with no dependencies. create always
 * returns the single factory kept in the holder class, while get never caches and builds a new
 * view model on every call.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment;

import dagger.internal.Factory;

public final class PurchaseFulfilmentViewModel_Factory 
    implements Factory<PurchaseFulfilmentViewModel> {
  @Override
  public PurchaseFulfilmentViewModel get() {
    return newInstance();
  }

  public static PurchaseFulfilmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PurchaseFulfilmentViewModel newInstance() {
    return new PurchaseFulfilmentViewModel();
  }

  private static final class InstanceHolder {
    private static final PurchaseFulfilmentViewModel_Factory INSTANCE = new PurchaseFulfilmentViewModel_Factory();
  }
}
