/*
 * Builds QuoteListViewModel objects from an AppService, an ActivityRequester and a
 * PurchaseRequestViewModel, so the quote list view model takes another view model as a dependency.
 * The constructor and create store the providers untouched. The providers are read only when get
 * runs.
 */
package com.cyvovik.android.customer.screens.activity.quoteList;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.ActivityRequester;
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuoteListViewModel_Factory implements Factory<QuoteListViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<ActivityRequester> activityRequesterProvider;

  /**
   * Whether this provider yields a shared PurchaseRequestViewModel or a fresh one per get call
   * depends on how it is bound, not on this factory.
   */
  private final Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider;

  public QuoteListViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider,
      Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider) {
    this.appServiceProvider = appServiceProvider;
    this.activityRequesterProvider = activityRequesterProvider;
    this.purchaseRequestViewModelProvider = purchaseRequestViewModelProvider;
  }

  @Override
  public QuoteListViewModel get() {
    // Arguments go to newInstance in constructor order: app service, requester, then the purchase
    // request view model.
    return newInstance(appServiceProvider.get(), activityRequesterProvider.get(), purchaseRequestViewModelProvider.get());
  }

  public static QuoteListViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider,
      Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider) {
    return new QuoteListViewModel_Factory(appServiceProvider, activityRequesterProvider, purchaseRequestViewModelProvider);
  }

  public static QuoteListViewModel newInstance(AppService appService,
      ActivityRequester activityRequester, PurchaseRequestViewModel purchaseRequestViewModel) {
    return new QuoteListViewModel(appService, activityRequester, purchaseRequestViewModel);
  }
}
