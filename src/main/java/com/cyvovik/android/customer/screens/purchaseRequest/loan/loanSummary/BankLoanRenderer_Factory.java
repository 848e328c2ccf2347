/*
 * Builds BankLoanRenderer by passing it the LoanSummaryViewModel provider itself rather than a
 * resolved view model, so the renderer obtains the view model only when it calls get, not at
 * construction.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.loan.loanSummary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankLoanRenderer_Factory implements Factory<BankLoanRenderer> {
  private final Provider<LoanSummaryViewModel> viewModelProvider;

  public BankLoanRenderer_Factory(Provider<LoanSummaryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public BankLoanRenderer get() {
    return newInstance(viewModelProvider);
  }

  public static BankLoanRenderer_Factory create(
      Provider<LoanSummaryViewModel> viewModelProvider) {
    return new BankLoanRenderer_Factory(viewModelProvider);
  }

  public static BankLoanRenderer newInstance(Provider<LoanSummaryViewModel> viewModelProvider) {
    return new BankLoanRenderer(viewModelProvider);
  }
}
