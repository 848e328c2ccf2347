/*
 * Builds DeliverySummaryViewModel instances for Dagger from five providers: a String named
 * detailsObject, a kotlinx Json instance, an ActivityRequester, the PurchaseFulfilmentViewModel
 * and AppService. The constructor and create only store the providers. get resolves all of them on
 * each call and forwards the values through newInstance in the view model's constructor order.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliverySummary;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.ActivityRequester;
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class DeliverySummaryViewModel_Factory implements Factory<DeliverySummaryViewModel> {
  private final Provider<String> detailsObjectProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ActivityRequester> activityRequesterProvider;

  private final Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider;

  private final Provider<AppService> appServiceProvider;

  public DeliverySummaryViewModel_Factory(Provider<String> detailsObjectProvider,
      Provider<Json> jsonProvider, Provider<ActivityRequester> activityRequesterProvider,
      Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider,
      Provider<AppService> appServiceProvider) {
    this.detailsObjectProvider = detailsObjectProvider;
    this.jsonProvider = jsonProvider;
    this.activityRequesterProvider = activityRequesterProvider;
    this.purchaseFulfilmentViewModelProvider = purchaseFulfilmentViewModelProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public DeliverySummaryViewModel get() {
    // Every call resolves all five providers afresh. Two get calls therefore give two view models,
    // which share a PurchaseFulfilmentViewModel only if its provider returns the same instance
    // both times.
    return newInstance(detailsObjectProvider.get(), jsonProvider.get(), activityRequesterProvider.get(), purchaseFulfilmentViewModelProvider.get(), appServiceProvider.get());
  }

  public static DeliverySummaryViewModel_Factory create(Provider<String> detailsObjectProvider,
      Provider<Json> jsonProvider, Provider<ActivityRequester> activityRequesterProvider,
      Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider,
      Provider<AppService> appServiceProvider) {
    return new DeliverySummaryViewModel_Factory(detailsObjectProvider, jsonProvider, activityRequesterProvider, purchaseFulfilmentViewModelProvider, appServiceProvider);
  }

  /**
   * Json comes second in this parameter order, unlike the picker view model factory where it comes
   * last, so callers must follow each factory's own order.
   */
  public static DeliverySummaryViewModel newInstance(String detailsObject, Json json,
      ActivityRequester activityRequester,
      PurchaseFulfilmentViewModel purchaseFulfilmentViewModel, AppService appService) {
    return new DeliverySummaryViewModel(detailsObject, json, activityRequester, purchaseFulfilmentViewModel, appService);
  }
}
