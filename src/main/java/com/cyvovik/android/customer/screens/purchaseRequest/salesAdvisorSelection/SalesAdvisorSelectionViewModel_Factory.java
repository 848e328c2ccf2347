/*
 * Builds SalesAdvisorSelectionViewModel objects for Dagger. get() reads a
 * PurchaseRequestViewModel, an AppService and a SalesRequester from its providers and passes them
 * to newInstance, which calls the constructor in that order. No caching happens here, so every
 * get() yields a new view model. Whether the PurchaseRequestViewModel is the same one other
 * screens see depends on its provider's scoping.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.salesAdvisorSelection;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.SalesRequester;
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesAdvisorSelectionViewModel_Factory implements Factory<SalesAdvisorSelectionViewModel> {
  private final Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<SalesRequester> salesRequesterProvider;

  public SalesAdvisorSelectionViewModel_Factory(
      Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider,
      Provider<AppService> appServiceProvider, Provider<SalesRequester> salesRequesterProvider) {
    this.purchaseRequestViewModelProvider = purchaseRequestViewModelProvider;
    this.appServiceProvider = appServiceProvider;
    this.salesRequesterProvider = salesRequesterProvider;
  }

  @Override
  public SalesAdvisorSelectionViewModel get() {
    // Each provider is read once per call in constructor order; a provider that throws stops the
    // build before the constructor runs.
    return newInstance(purchaseRequestViewModelProvider.get(), appServiceProvider.get(), salesRequesterProvider.get());
  }

  public static SalesAdvisorSelectionViewModel_Factory create(
      Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider,
      Provider<AppService> appServiceProvider, Provider<SalesRequester> salesRequesterProvider) {
    return new SalesAdvisorSelectionViewModel_Factory(purchaseRequestViewModelProvider, appServiceProvider, salesRequesterProvider);
  }

  /**
   * Accepts plain values, so the view model can be built without Provider wrappers, for instance
   * in a test.
   */
  public static SalesAdvisorSelectionViewModel newInstance(
      PurchaseRequestViewModel purchaseRequestViewModel, AppService appService,
      SalesRequester salesRequester) {
    return new SalesAdvisorSelectionViewModel(purchaseRequestViewModel, appService, salesRequester);
  }
}
