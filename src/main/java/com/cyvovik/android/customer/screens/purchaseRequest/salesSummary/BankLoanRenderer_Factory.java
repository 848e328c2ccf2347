/*
 * Builds BankLoanRenderer instances. The renderer receives the SalesSummaryViewModel provider
 * itself, not a resolved view model.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.salesSummary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankLoanRenderer_Factory implements Factory<BankLoanRenderer> {
  private final Provider<SalesSummaryViewModel> viewModelProvider;

  public BankLoanRenderer_Factory(Provider<SalesSummaryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public BankLoanRenderer get() {
    // The provider is not called here, so building a renderer does not build a view model; the
    // renderer decides when to resolve it.
    return newInstance(viewModelProvider);
  }

  public static BankLoanRenderer_Factory create(Provider<SalesSummaryViewModel> viewModelProvider) {
    return new BankLoanRenderer_Factory(viewModelProvider);
  }

  public static BankLoanRenderer newInstance(
      Provider<SalesSummaryViewModel> viewModelProvider) {
    return new BankLoanRenderer(viewModelProvider);
  }
}
