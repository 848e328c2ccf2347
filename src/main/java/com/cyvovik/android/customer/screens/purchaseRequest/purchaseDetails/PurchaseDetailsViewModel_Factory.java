/*
 * Builds PurchaseDetailsViewModel objects for Dagger. get() pulls an AppService, a kotlinx Json
 * instance, a PurchaseRequestViewModel and a SalesRequester from the providers set in the
 * constructor. It hands them to newInstance, which calls the view model constructor with them in
 * that order. Nothing is cached here, so each get() returns a new view model, while its
 * dependencies are shared or fresh according to their own providers' scoping.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.purchaseDetails;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.SalesRequester;
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class PurchaseDetailsViewModel_Factory implements Factory<PurchaseDetailsViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider;

  private final Provider<SalesRequester> salesRequesterProvider;

  public PurchaseDetailsViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider, Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider,
      Provider<SalesRequester> salesRequesterProvider) {
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
    this.purchaseRequestViewModelProvider = purchaseRequestViewModelProvider;
    this.salesRequesterProvider = salesRequesterProvider;
  }

  @Override
  public PurchaseDetailsViewModel get() {
    // Each provider is read once per call, in constructor-parameter order; a provider that throws
    // stops the build before the view model constructor runs.
    return newInstance(appServiceProvider.get(), jsonProvider.get(), purchaseRequestViewModelProvider.get(), salesRequesterProvider.get());
  }

  public static PurchaseDetailsViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider, Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider,
      Provider<SalesRequester> salesRequesterProvider) {
    return new PurchaseDetailsViewModel_Factory(appServiceProvider, jsonProvider, purchaseRequestViewModelProvider, salesRequesterProvider);
  }

  /**
   * Takes ready values instead of providers, so a view model can be built directly, for example in
   * a test, without any Provider wrappers.
   */
  public static PurchaseDetailsViewModel newInstance(AppService appService, Json json,
      PurchaseRequestViewModel purchaseRequestViewModel, SalesRequester salesRequester) {
    return new PurchaseDetailsViewModel(appService, json, purchaseRequestViewModel, salesRequester);
  }
}
