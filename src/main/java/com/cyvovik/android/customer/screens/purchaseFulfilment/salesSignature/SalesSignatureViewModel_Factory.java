/*
 * Builds SalesSignatureViewModel instances for Dagger from a fulfilment UUID string, AppService,
 * ActivityRequester and a PurchaseFulfilmentViewModel. get() resolves all four providers and
 * passes the values to newInstance, which calls the constructor. create only wraps the providers.
 * newInstance lets callers build the view model from values they already hold.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.salesSignature;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.ActivityRequester;
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesSignatureViewModel_Factory implements Factory<SalesSignatureViewModel> {
  private final Provider<String> fulfillmentUuidProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ActivityRequester> activityRequesterProvider;

  private final Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider;

  public SalesSignatureViewModel_Factory(Provider<String> fulfillmentUuidProvider,
      Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider,
      Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider) {
    this.fulfillmentUuidProvider = fulfillmentUuidProvider;
    this.appServiceProvider = appServiceProvider;
    this.activityRequesterProvider = activityRequesterProvider;
    this.purchaseFulfilmentViewModelProvider = purchaseFulfilmentViewModelProvider;
  }

  /**
   * Every call resolves all four providers again and returns a new view model. Nothing is cached
   * here, so any sharing comes from how the providers themselves are scoped.
   */
  @Override
  public SalesSignatureViewModel get() {
    return newInstance(fulfillmentUuidProvider.get(), appServiceProvider.get(), activityRequesterProvider.get(), purchaseFulfilmentViewModelProvider.get());
  }

  public static SalesSignatureViewModel_Factory create(
      Provider<String> fulfillmentUuidProvider, Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider,
      Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider) {
    return new SalesSignatureViewModel_Factory(fulfillmentUuidProvider, appServiceProvider, activityRequesterProvider, purchaseFulfilmentViewModelProvider);
  }

  /**
   * Arguments go to the constructor in the order it declares them, so reordering the constructor's
   * parameters means updating this call.
   */
  public static SalesSignatureViewModel newInstance(String fulfillmentUuid, AppService appService,
      ActivityRequester activityRequester,
      PurchaseFulfilmentViewModel purchaseFulfilmentViewModel) {
    return new SalesSignatureViewModel(fulfillmentUuid, appService, activityRequester, purchaseFulfilmentViewModel);
  }
}
