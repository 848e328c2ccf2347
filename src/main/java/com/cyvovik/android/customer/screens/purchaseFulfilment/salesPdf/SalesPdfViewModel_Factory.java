/*
 * Creates SalesPdfViewModel objects from seven Dagger providers. get resolves each provider and
 * passes the values to newInstance, which calls the view model constructor. Besides the document
 * String and the JSON instance, each new view model receives the purchase fulfilment, main
 * activity and application view models, along with the app service and activity requester. That
 * ties one PDF view model to several other view models at once.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.salesPdf;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.base.ApplicationViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.ActivityRequester;
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class SalesPdfViewModel_Factory implements Factory<SalesPdfViewModel> {
  /**
   * Bound by type as String, so whichever String binding the component supplies becomes the
   * documentObject argument; no parsing happens here.
   */
  private final Provider<String> documentObjectProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ActivityRequester> requesterProvider;

  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private final Provider<ApplicationViewModel> applicationViewModelProvider;

  public SalesPdfViewModel_Factory(Provider<String> documentObjectProvider,
      Provider<Json> jsonProvider,
      Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider,
      Provider<AppService> appServiceProvider, Provider<ActivityRequester> requesterProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<ApplicationViewModel> applicationViewModelProvider) {
    // Assignments only; no provider is read at construction, so building this factory creates or
    // fetches none of the bound objects.
    this.documentObjectProvider = documentObjectProvider;
    this.jsonProvider = jsonProvider;
    this.purchaseFulfilmentViewModelProvider = purchaseFulfilmentViewModelProvider;
    this.appServiceProvider = appServiceProvider;
    this.requesterProvider = requesterProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.applicationViewModelProvider = applicationViewModelProvider;
  }

  @Override
  public SalesPdfViewModel get() {
    // Providers are read in constructor-parameter order, document String first and application
    // view model last, and every call builds a new SalesPdfViewModel.
    return newInstance(documentObjectProvider.get(), jsonProvider.get(), purchaseFulfilmentViewModelProvider.get(), appServiceProvider.get(), requesterProvider.get(), mainActivityViewModelProvider.get(), applicationViewModelProvider.get());
  }

  /**
   * Parameter order matches the constructor; callers that wire this by hand must keep the seven
   * providers in that order.
   */
  public static SalesPdfViewModel_Factory create(Provider<String> documentObjectProvider,
      Provider<Json> jsonProvider,
      Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider,
      Provider<AppService> appServiceProvider, Provider<ActivityRequester> requesterProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<ApplicationViewModel> applicationViewModelProvider) {
    return new SalesPdfViewModel_Factory(documentObjectProvider, jsonProvider, purchaseFulfilmentViewModelProvider, appServiceProvider, requesterProvider, mainActivityViewModelProvider, applicationViewModelProvider);
  }

  /**
   * Builds a view model from values that are already resolved, for callers that hold them without
   * providers; the order follows the SalesPdfViewModel constructor.
   */
  public static SalesPdfViewModel newInstance(String documentObject, Json json,
      PurchaseFulfilmentViewModel purchaseFulfilmentViewModel, AppService appService,
      ActivityRequester requester, MainActivityViewModel mainActivityViewModel,
      ApplicationViewModel applicationViewModel) {
    return new SalesPdfViewModel(documentObject, json, purchaseFulfilmentViewModel, appService, requester, mainActivityViewModel, applicationViewModel);
  }
}
