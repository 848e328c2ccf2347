/*
 * Builds LoanApplicationViewModel instances from providers of a SalesRequester, a
 * PurchaseFulfilmentViewModel and an AppService. create and the constructor only store the
 * providers. get resolves all three on each call and hands them to newInstance, which calls the
 * view model constructor with new, so every get returns a separate view model object.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.loanApplication;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.SalesRequester;
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanApplicationViewModel_Factory implements Factory<LoanApplicationViewModel> {
  private final Provider<SalesRequester> requesterProvider;

  private final Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider;

  private final Provider<AppService> appServiceProvider;

  public LoanApplicationViewModel_Factory(Provider<SalesRequester> requesterProvider,
      Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider,
      Provider<AppService> appServiceProvider) {
    this.requesterProvider = requesterProvider;
    this.purchaseFulfilmentViewModelProvider = purchaseFulfilmentViewModelProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public LoanApplicationViewModel get() {
    return newInstance(requesterProvider.get(), purchaseFulfilmentViewModelProvider.get(), appServiceProvider.get());
  }

  public static LoanApplicationViewModel_Factory create(Provider<SalesRequester> requesterProvider,
      Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider,
      Provider<AppService> appServiceProvider) {
    return new LoanApplicationViewModel_Factory(requesterProvider, purchaseFulfilmentViewModelProvider, appServiceProvider);
  }

  /**
   * Constructs the view model directly from values that are already resolved, in the order
   * requester, purchase fulfilment view model, app service. None of them is checked for null. Use
   * it where the values are at hand but the providers are not.
   */
  public static LoanApplicationViewModel newInstance(SalesRequester requester,
      PurchaseFulfilmentViewModel purchaseFulfilmentViewModel, AppService appService) {
    return new LoanApplicationViewModel(requester, purchaseFulfilmentViewModel, appService);
  }
}
