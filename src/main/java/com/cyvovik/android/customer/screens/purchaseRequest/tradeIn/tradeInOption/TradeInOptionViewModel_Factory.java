/*
 * Builds TradeInOptionViewModel instances for Dagger from seven providers. The providers are the
 * sale and vehicle Strings, AppService, a kotlinx.serialization Json, the main activity and
 * purchase request view models, and SalesRequester. get() resolves every provider and passes the
 * values to newInstance, which calls the constructor with them in the same order. The static
 * create() and newInstance() let a component build either the factory or a view model without
 * holding an instance of this class.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInOption;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.SalesRequester;
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class TradeInOptionViewModel_Factory implements Factory<TradeInOptionViewModel> {
  /**
   * The two String providers differ only by position. The first becomes saleUuid and the second
   * vehicleObject, and swapping them would still compile.
   */
  private final Provider<String> saleUuidProvider;

  private final Provider<String> vehicleObjectProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private final Provider<SalesRequester> salesRequesterProvider;

  private final Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider;

  public TradeInOptionViewModel_Factory(Provider<String> saleUuidProvider,
      Provider<String> vehicleObjectProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider, Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<SalesRequester> salesRequesterProvider,
      Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider) {
    this.saleUuidProvider = saleUuidProvider;
    this.vehicleObjectProvider = vehicleObjectProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.salesRequesterProvider = salesRequesterProvider;
    this.purchaseRequestViewModelProvider = purchaseRequestViewModelProvider;
  }

  @Override
  public TradeInOptionViewModel get() {
    // Every call resolves all seven providers left to right and constructs a new view model. The
    // factory keeps no instance, so any sharing comes only from how the providers themselves are
    // scoped.
    return newInstance(saleUuidProvider.get(), vehicleObjectProvider.get(), appServiceProvider.get(), jsonProvider.get(), mainActivityViewModelProvider.get(), salesRequesterProvider.get(), purchaseRequestViewModelProvider.get());
  }

  public static TradeInOptionViewModel_Factory create(Provider<String> saleUuidProvider,
      Provider<String> vehicleObjectProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider, Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<SalesRequester> salesRequesterProvider,
      Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider) {
    return new TradeInOptionViewModel_Factory(saleUuidProvider, vehicleObjectProvider, appServiceProvider, jsonProvider, mainActivityViewModelProvider, salesRequesterProvider, purchaseRequestViewModelProvider);
  }

  /**
   * Static entry point that skips providers entirely. Its arguments reach the
   * TradeInOptionViewModel constructor unchanged and in the same order.
   */
  public static TradeInOptionViewModel newInstance(String saleUuid, String vehicleObject,
      AppService appService, Json json, MainActivityViewModel mainActivityViewModel,
      SalesRequester salesRequester, PurchaseRequestViewModel purchaseRequestViewModel) {
    return new TradeInOptionViewModel(saleUuid, vehicleObject, appService, json, mainActivityViewModel, salesRequester, purchaseRequestViewModel);
  }
}
