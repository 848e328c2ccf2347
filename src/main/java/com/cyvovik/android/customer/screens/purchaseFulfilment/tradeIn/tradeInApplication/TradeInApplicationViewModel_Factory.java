/*
 * Creates TradeInApplicationViewModel objects for Dagger from three dependencies: the
 * PurchaseFulfilmentViewModel, a SalesRequester and an AppService. get() asks each provider for a
 * value at call time and hands the values to newInstance, which runs the constructor. create
 * builds a factory around the given providers.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.tradeInApplication;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.SalesRequester;
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeInApplicationViewModel_Factory implements Factory<TradeInApplicationViewModel> {
  private final Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider;

  private final Provider<SalesRequester> requesterProvider;

  private final Provider<AppService> appServiceProvider;

  public TradeInApplicationViewModel_Factory(
      Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider,
      Provider<SalesRequester> requesterProvider, Provider<AppService> appServiceProvider) {
    this.purchaseFulfilmentViewModelProvider = purchaseFulfilmentViewModelProvider;
    this.requesterProvider = requesterProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public TradeInApplicationViewModel get() {
    // Nothing is cached, so each get() yields a new view model. The PurchaseFulfilmentViewModel it
    // receives is whatever that provider returns, which may be an instance shared with other
    // screens.
    return newInstance(purchaseFulfilmentViewModelProvider.get(), requesterProvider.get(), appServiceProvider.get());
  }

  public static TradeInApplicationViewModel_Factory create(
      Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider,
      Provider<SalesRequester> requesterProvider, Provider<AppService> appServiceProvider) {
    return new TradeInApplicationViewModel_Factory(purchaseFulfilmentViewModelProvider, requesterProvider, appServiceProvider);
  }

  public static TradeInApplicationViewModel newInstance(
      PurchaseFulfilmentViewModel purchaseFulfilmentViewModel, SalesRequester requester,
      AppService appService) {
    // Lets callers build the view model directly with chosen arguments, in the order
    // purchaseFulfilmentViewModel, requester, appService.
    return new TradeInApplicationViewModel(purchaseFulfilmentViewModel, requester, appService);
  }
}
