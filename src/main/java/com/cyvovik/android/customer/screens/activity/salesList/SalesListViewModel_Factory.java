/*
 * Creates SalesListViewModel instances for injection from three providers: an AppService, an
 * ActivityRequester and a PurchaseFulfilmentViewModel. The providers are stored once at
 * construction. Every get call resolves all three and passes them to newInstance, which calls the
 * view model constructor. Nothing is cached, so each get yields a new view model.
 */
package com.cyvovik.android.customer.screens.activity.salesList;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.ActivityRequester;
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesListViewModel_Factory implements Factory<SalesListViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<ActivityRequester> activityRequesterProvider;

  private final Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider;

  public SalesListViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider,
      Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider) {
    this.appServiceProvider = appServiceProvider;
    this.activityRequesterProvider = activityRequesterProvider;
    this.purchaseFulfilmentViewModelProvider = purchaseFulfilmentViewModelProvider;
  }

  @Override
  public SalesListViewModel get() {
    // Arguments are resolved left to right in constructor order; if a provider throws, no view
    // model is built.
    return newInstance(appServiceProvider.get(), activityRequesterProvider.get(), purchaseFulfilmentViewModelProvider.get());
  }

  public static SalesListViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider,
      Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider) {
    return new SalesListViewModel_Factory(appServiceProvider, activityRequesterProvider, purchaseFulfilmentViewModelProvider);
  }

  /**
   * Static entry point for building the view model from already resolved dependencies, bypassing
   * the providers.
   */
  public static SalesListViewModel newInstance(AppService appService,
      ActivityRequester activityRequester, PurchaseFulfilmentViewModel purchaseFulfilmentViewModel) {
    return new SalesListViewModel(appService, activityRequester, purchaseFulfilmentViewModel);
  }
}
