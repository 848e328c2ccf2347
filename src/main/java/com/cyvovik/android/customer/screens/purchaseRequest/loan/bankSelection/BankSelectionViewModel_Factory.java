/*
 * Constructs BankSelectionViewModel objects for Dagger from six dependencies: a sale UUID String,
 * a kotlinx Json instance, an AppService, a SalesRequester, and the two view models
 * PurchaseRequestViewModel and PurchaseFulfilmentViewModel. get() reads every provider at call
 * time and passes the values to newInstance, which calls the constructor in the same order. create
 * wraps a new factory around the given providers.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.loan.bankSelection;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.SalesRequester;
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel;
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class BankSelectionViewModel_Factory implements Factory<BankSelectionViewModel> {
  /**
   * Yields the String passed first to the constructor as saleUuid. It is read on each get(), so a
   * view model receives the value bound at the moment it is built.
   */
  private final Provider<String> saleUuidProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<SalesRequester> salesRequesterProvider;

  private final Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider;

  private final Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider;

  public BankSelectionViewModel_Factory(Provider<String> saleUuidProvider,
      Provider<Json> jsonProvider, Provider<AppService> appServiceProvider,
      Provider<SalesRequester> salesRequesterProvider,
      Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider,
      Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider) {
    this.saleUuidProvider = saleUuidProvider;
    this.jsonProvider = jsonProvider;
    this.appServiceProvider = appServiceProvider;
    this.salesRequesterProvider = salesRequesterProvider;
    this.purchaseRequestViewModelProvider = purchaseRequestViewModelProvider;
    this.purchaseFulfilmentViewModelProvider = purchaseFulfilmentViewModelProvider;
  }

  @Override
  public BankSelectionViewModel get() {
    // Each call builds a separate view model. The two other view models come from their own
    // providers and may be instances shared across screens.
    return newInstance(saleUuidProvider.get(), jsonProvider.get(), appServiceProvider.get(), salesRequesterProvider.get(), purchaseRequestViewModelProvider.get(), purchaseFulfilmentViewModelProvider.get());
  }

  public static BankSelectionViewModel_Factory create(Provider<String> saleUuidProvider,
      Provider<Json> jsonProvider, Provider<AppService> appServiceProvider,
      Provider<SalesRequester> salesRequesterProvider,
      Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider,
      Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider) {
    return new BankSelectionViewModel_Factory(saleUuidProvider, jsonProvider, appServiceProvider, salesRequesterProvider, purchaseRequestViewModelProvider, purchaseFulfilmentViewModelProvider);
  }

  public static BankSelectionViewModel newInstance(String saleUuid, Json json,
      AppService appService, SalesRequester salesRequester,
      PurchaseRequestViewModel purchaseRequestViewModel,
      PurchaseFulfilmentViewModel purchaseFulfilmentViewModel) {
    // Both PurchaseRequestViewModel and PurchaseFulfilmentViewModel are handed in, so the built
    // view model holds a reference to each.
    return new BankSelectionViewModel(saleUuid, json, appService, salesRequester, purchaseRequestViewModel, purchaseFulfilmentViewModel);
  }
}
