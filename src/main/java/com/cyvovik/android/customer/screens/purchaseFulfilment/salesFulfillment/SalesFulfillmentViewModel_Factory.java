/*
 * Creates SalesFulfillmentViewModel objects. get resolves all five providers and passes the
 * results to newInstance, which calls the view model constructor. The create and newInstance entry
 * points let wiring code either keep the providers for later or build a view model from values it
 * already holds.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.salesFulfillment;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.ActivityRequester;
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class SalesFulfillmentViewModel_Factory implements Factory<SalesFulfillmentViewModel> {
  /**
   * Bound by type alone as String, so whichever String binding the component supplies becomes the
   * uuid argument.
   */
  private final Provider<String> uuidProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ActivityRequester> activityRequesterProvider;

  private final Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider;

  private final Provider<Json> jsonProvider;

  public SalesFulfillmentViewModel_Factory(Provider<String> uuidProvider,
      Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider,
      Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider,
      Provider<Json> jsonProvider) {
    this.uuidProvider = uuidProvider;
    this.appServiceProvider = appServiceProvider;
    this.activityRequesterProvider = activityRequesterProvider;
    this.purchaseFulfilmentViewModelProvider = purchaseFulfilmentViewModelProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public SalesFulfillmentViewModel get() {
    // Providers are read in constructor-parameter order: uuid, app service, activity requester,
    // purchase fulfilment view model, then JSON. Every call builds a new view model.
    return newInstance(uuidProvider.get(), appServiceProvider.get(), activityRequesterProvider.get(), purchaseFulfilmentViewModelProvider.get(), jsonProvider.get());
  }

  public static SalesFulfillmentViewModel_Factory create(Provider<String> uuidProvider,
      Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider,
      Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider,
      Provider<Json> jsonProvider) {
    return new SalesFulfillmentViewModel_Factory(uuidProvider, appServiceProvider, activityRequesterProvider, purchaseFulfilmentViewModelProvider, jsonProvider);
  }

  /**
   * Argument order must match the SalesFulfillmentViewModel constructor; because the parameter
   * types all differ, a mismatched order fails to compile.
   */
  public static SalesFulfillmentViewModel newInstance(String uuid, AppService appService,
      ActivityRequester activityRequester,
      PurchaseFulfilmentViewModel purchaseFulfilmentViewModel, Json json) {
    return new SalesFulfillmentViewModel(uuid, appService, activityRequester, purchaseFulfilmentViewModel, json);
  }
}
