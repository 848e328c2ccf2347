/*
 * Builds InspectionSlotViewModel instances for Dagger from a PurchaseFulfilmentViewModel, a
 * kotlinx.serialization Json instance, a ModelsRequester and AppService. get() resolves all four
 * providers and passes the values to newInstance, which calls the constructor. create only wraps
 * the providers, so nothing is resolved until get() runs.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.inspectionSlot;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.ModelsRequester;
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class InspectionSlotViewModel_Factory implements Factory<InspectionSlotViewModel> {
  private final Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ModelsRequester> modelsRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  public InspectionSlotViewModel_Factory(
      Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider,
      Provider<Json> jsonProvider, Provider<ModelsRequester> modelsRequesterProvider,
      Provider<AppService> appServiceProvider) {
    this.purchaseFulfilmentViewModelProvider = purchaseFulfilmentViewModelProvider;
    this.jsonProvider = jsonProvider;
    this.modelsRequesterProvider = modelsRequesterProvider;
    this.appServiceProvider = appServiceProvider;
  }

  /**
   * No caching happens here: each get() re-reads every provider and builds a new view model. Any
   * sharing of one instance depends on how this factory is bound.
   */
  @Override
  public InspectionSlotViewModel get() {
    return newInstance(purchaseFulfilmentViewModelProvider.get(), jsonProvider.get(), modelsRequesterProvider.get(), appServiceProvider.get());
  }

  public static InspectionSlotViewModel_Factory create(
      Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider,
      Provider<Json> jsonProvider, Provider<ModelsRequester> modelsRequesterProvider,
      Provider<AppService> appServiceProvider) {
    return new InspectionSlotViewModel_Factory(purchaseFulfilmentViewModelProvider, jsonProvider, modelsRequesterProvider, appServiceProvider);
  }

  /**
   * Parameters are passed in the constructor's declared order; changing that order in
   * InspectionSlotViewModel means changing this call too.
   */
  public static InspectionSlotViewModel newInstance(
      PurchaseFulfilmentViewModel purchaseFulfilmentViewModel, Json json,
      ModelsRequester modelsRequester, AppService appService) {
    return new InspectionSlotViewModel(purchaseFulfilmentViewModel, json, modelsRequester, appService);
  }
}
