/*
 * Creates TradeInSummaryViewModel instances from six providers: the Json instance, two Strings
 * (the trade-in object and the sale UUID), the parent PurchaseRequestViewModel, a SalesRequester
 * and AppService. get resolves every provider and forwards the values to newInstance, which calls
 * the constructor in a fixed argument order. create is the static entry point that wraps the
 * providers into a factory.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInSummary;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.SalesRequester;
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class TradeInSummaryViewModel_Factory implements Factory<TradeInSummaryViewModel> {
  private final Provider<Json> jsonProvider;

  /**
   * Both String providers share a type, so only their position tells them apart; swapping
   * tradeInObjectProvider and saleUuidProvider in a call still compiles but hands each value to
   * the wrong parameter.
   */
  private final Provider<String> tradeInObjectProvider;

  private final Provider<String> saleUuidProvider;

  private final Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider;

  private final Provider<SalesRequester> salesRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  public TradeInSummaryViewModel_Factory(Provider<Json> jsonProvider,
      Provider<String> tradeInObjectProvider, Provider<String> saleUuidProvider,
      Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider,
      Provider<SalesRequester> salesRequesterProvider, Provider<AppService> appServiceProvider) {
    this.jsonProvider = jsonProvider;
    this.tradeInObjectProvider = tradeInObjectProvider;
    this.saleUuidProvider = saleUuidProvider;
    this.purchaseRequestViewModelProvider = purchaseRequestViewModelProvider;
    this.salesRequesterProvider = salesRequesterProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public TradeInSummaryViewModel get() {
    // Every call resolves all six providers anew and returns a new view model; nothing is cached
    // here.
    return newInstance(jsonProvider.get(), tradeInObjectProvider.get(), saleUuidProvider.get(), purchaseRequestViewModelProvider.get(), salesRequesterProvider.get(), appServiceProvider.get());
  }

  public static TradeInSummaryViewModel_Factory create(Provider<Json> jsonProvider,
      Provider<String> tradeInObjectProvider, Provider<String> saleUuidProvider,
      Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider,
      Provider<SalesRequester> salesRequesterProvider, Provider<AppService> appServiceProvider) {
    return new TradeInSummaryViewModel_Factory(jsonProvider, tradeInObjectProvider, saleUuidProvider, purchaseRequestViewModelProvider, salesRequesterProvider, appServiceProvider);
  }

  public static TradeInSummaryViewModel newInstance(Json json, String tradeInObject,
      String saleUuid, PurchaseRequestViewModel purchaseRequestViewModel,
      SalesRequester salesRequester, AppService appService) {
    // Argument order must match the constructor: json, tradeInObject, saleUuid, parent view model,
    // requester, app service.
    return new TradeInSummaryViewModel(json, tradeInObject, saleUuid, purchaseRequestViewModel, salesRequester, appService);
  }
}
