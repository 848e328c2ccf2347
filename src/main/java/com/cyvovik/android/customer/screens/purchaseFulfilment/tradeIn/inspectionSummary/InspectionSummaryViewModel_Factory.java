/*
 * Builds InspectionSummaryViewModel objects for Dagger from five providers: a String slot object,
 * a kotlinx Json instance, the PurchaseFulfilmentViewModel, an AppService and a SalesRequester.
 * get() resolves each provider at call time and passes the values to newInstance, which calls the
 * constructor in the same argument order. create wraps a fresh factory around the given providers.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.inspectionSummary;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.SalesRequester;
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class InspectionSummaryViewModel_Factory implements Factory<InspectionSummaryViewModel> {
  private final Provider<String> slotObjectProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<SalesRequester> requesterProvider;

  public InspectionSummaryViewModel_Factory(Provider<String> slotObjectProvider,
      Provider<Json> jsonProvider,
      Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider,
      Provider<AppService> appServiceProvider, Provider<SalesRequester> requesterProvider) {
    this.slotObjectProvider = slotObjectProvider;
    this.jsonProvider = jsonProvider;
    this.purchaseFulfilmentViewModelProvider = purchaseFulfilmentViewModelProvider;
    this.appServiceProvider = appServiceProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public InspectionSummaryViewModel get() {
    // Every call to get() builds a new view model. The providers are read left to right, so if one
    // throws, construction stops before the later ones are asked.
    return newInstance(slotObjectProvider.get(), jsonProvider.get(), purchaseFulfilmentViewModelProvider.get(), appServiceProvider.get(), requesterProvider.get());
  }

  public static InspectionSummaryViewModel_Factory create(Provider<String> slotObjectProvider,
      Provider<Json> jsonProvider,
      Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider,
      Provider<AppService> appServiceProvider, Provider<SalesRequester> requesterProvider) {
    return new InspectionSummaryViewModel_Factory(slotObjectProvider, jsonProvider, purchaseFulfilmentViewModelProvider, appServiceProvider, requesterProvider);
  }

  public static InspectionSummaryViewModel newInstance(String slotObject, Json json,
      PurchaseFulfilmentViewModel purchaseFulfilmentViewModel, AppService appService,
      SalesRequester requester) {
    // The argument order matches the constructor exactly: slotObject, json,
    // purchaseFulfilmentViewModel, appService, requester. Swapping two arguments of the same type
    // would still compile, but no two of these share a type.
    return new InspectionSummaryViewModel(slotObject, json, purchaseFulfilmentViewModel, appService, requester);
  }
}
