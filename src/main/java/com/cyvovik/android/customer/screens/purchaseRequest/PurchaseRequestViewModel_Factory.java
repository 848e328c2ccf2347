/*
 * Builds PurchaseRequestViewModel objects for Dagger. The view model takes no arguments, so get()
 * just calls newInstance.
 */
package com.cyvovik.android.customer.screens.purchaseRequest;

import dagger.internal.Factory;

public final class PurchaseRequestViewModel_Factory implements Factory<PurchaseRequestViewModel> {
  @Override
  public PurchaseRequestViewModel get() {
    return newInstance();
  }

  public static PurchaseRequestViewModel_Factory create() {
    // The factory holds no state, so the one instance kept by InstanceHolder serves every create()
    // call and is built on first use.
    return InstanceHolder.INSTANCE;
  }

  public static PurchaseRequestViewModel newInstance() {
    return new PurchaseRequestViewModel();
  }

  private static final class InstanceHolder {
    private static final PurchaseRequestViewModel_Factory INSTANCE = new PurchaseRequestViewModel_Factory();
  }
}
