/*
 * Builds BankLoanRenderer instances for Dagger. get resolves the ConfigService right away but
 * hands the renderer the LoanApplicationViewModel provider itself, so the renderer fetches the
 * view model only when it calls get on that provider.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.loanApplication.renderers;

import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.screens.purchaseFulfilment.loanApplication.LoanApplicationViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankLoanRenderer_Factory implements Factory<BankLoanRenderer> {
  /**
   * Kept as a provider and passed on unresolved, so creating a renderer never touches the view
   * model.
   */
  private final Provider<LoanApplicationViewModel> viewModelProvider;

  private final Provider<ConfigService> configProvider;

  public BankLoanRenderer_Factory(Provider<LoanApplicationViewModel> viewModelProvider,
      Provider<ConfigService> configProvider) {
    this.viewModelProvider = viewModelProvider;
    this.configProvider = configProvider;
  }

  @Override
  public BankLoanRenderer get() {
    // Only the config is resolved here, once per call, and each call returns a new renderer.
    return newInstance(viewModelProvider, configProvider.get());
  }

  public static BankLoanRenderer_Factory create(
      Provider<LoanApplicationViewModel> viewModelProvider,
      Provider<ConfigService> configProvider) {
    return new BankLoanRenderer_Factory(viewModelProvider, configProvider);
  }

  public static BankLoanRenderer newInstance(Provider<LoanApplicationViewModel> viewModelProvider,
      ConfigService config) {
    return new BankLoanRenderer(viewModelProvider, config);
  }
}
