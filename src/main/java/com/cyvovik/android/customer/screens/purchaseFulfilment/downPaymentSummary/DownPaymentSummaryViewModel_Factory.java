/*
 * Builds DownPaymentSummaryViewModel instances from ten Dagger providers. The constructor and
 * create only store the providers and resolve none of them. Nothing is resolved until get, which
 * asks each provider for one value and passes the values to newInstance, which calls the view
 * model constructor. The view model receives a fulfilment String, a PurchaseFulfilmentViewModel
 * and a MainActivityViewModel, a kotlinx Json instance, the EghlService and MidTransService, the
 * app, sales database and sales requester services, and the config service.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.downPaymentSummary;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.EghlService;
import com.cyvovik.android.customer.common.MidTransService;
import com.cyvovik.android.customer.realtimeDatabase.DatabaseSalesService;
import com.cyvovik.android.customer.requesters.SalesRequester;
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class DownPaymentSummaryViewModel_Factory implements Factory<DownPaymentSummaryViewModel> {
  /**
   * Supplies the fulfilment object as a plain String rather than a typed object. It reaches the
   * view model unchanged as the first constructor argument.
   */
  private final Provider<String> fulfillmentObjectProvider;

  private final Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<EghlService> eghlServiceProvider;

  private final Provider<MidTransService> midTransServiceProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private final Provider<DatabaseSalesService> databaseSalesServiceProvider;

  private final Provider<SalesRequester> requesterProvider;

  private final Provider<ConfigService> configProvider;

  public DownPaymentSummaryViewModel_Factory(Provider<String> fulfillmentObjectProvider,
      Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider,
      Provider<Json> jsonProvider, Provider<EghlService> eghlServiceProvider,
      Provider<MidTransService> midTransServiceProvider, Provider<AppService> appServiceProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<DatabaseSalesService> databaseSalesServiceProvider,
      Provider<SalesRequester> requesterProvider, Provider<ConfigService> configProvider) {
    this.fulfillmentObjectProvider = fulfillmentObjectProvider;
    this.purchaseFulfilmentViewModelProvider = purchaseFulfilmentViewModelProvider;
    this.jsonProvider = jsonProvider;
    this.eghlServiceProvider = eghlServiceProvider;
    this.midTransServiceProvider = midTransServiceProvider;
    this.appServiceProvider = appServiceProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.databaseSalesServiceProvider = databaseSalesServiceProvider;
    this.requesterProvider = requesterProvider;
    this.configProvider = configProvider;
  }

  /**
   * Resolves all ten providers in argument order on each call. If one throws, construction stops
   * before the view model exists. newInstance uses new, so each call returns a separate
   * DownPaymentSummaryViewModel object, even when the providers hand back the same dependencies.
   */
  @Override
  public DownPaymentSummaryViewModel get() {
    return newInstance(fulfillmentObjectProvider.get(), purchaseFulfilmentViewModelProvider.get(), jsonProvider.get(), eghlServiceProvider.get(), midTransServiceProvider.get(), appServiceProvider.get(), mainActivityViewModelProvider.get(), databaseSalesServiceProvider.get(), requesterProvider.get(), configProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It only stores the providers and calls get
   * on none of them.
   */
  public static DownPaymentSummaryViewModel_Factory create(
      Provider<String> fulfillmentObjectProvider,
      Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider,
      Provider<Json> jsonProvider, Provider<EghlService> eghlServiceProvider,
      Provider<MidTransService> midTransServiceProvider, Provider<AppService> appServiceProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<DatabaseSalesService> databaseSalesServiceProvider,
      Provider<SalesRequester> requesterProvider, Provider<ConfigService> configProvider) {
    return new DownPaymentSummaryViewModel_Factory(fulfillmentObjectProvider, purchaseFulfilmentViewModelProvider, jsonProvider, eghlServiceProvider, midTransServiceProvider, appServiceProvider, mainActivityViewModelProvider, databaseSalesServiceProvider, requesterProvider, configProvider
    );
  }

  /**
   * Builds a view model from values that are already resolved, without going through any provider.
   * The arguments are forwarded in the same order to the DownPaymentSummaryViewModel constructor,
   * and none of them is checked for null here.
   */
  public static DownPaymentSummaryViewModel newInstance(String fulfillmentObject,
      PurchaseFulfilmentViewModel purchaseFulfilmentViewModel, Json json, EghlService eghlService,
      MidTransService midTransService, AppService appService,
      MainActivityViewModel mainActivityViewModel, DatabaseSalesService databaseSalesService,
      SalesRequester requester, ConfigService config) {
    return new DownPaymentSummaryViewModel(fulfillmentObject, purchaseFulfilmentViewModel, json, eghlService, midTransService, appService, mainActivityViewModel, databaseSalesService, requester, config);
  }
}
