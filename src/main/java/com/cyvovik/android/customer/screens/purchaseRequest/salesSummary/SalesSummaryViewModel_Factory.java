/*
 * Builds SalesSummaryViewModel instances from eleven dependencies, each held as a provider. The
 * dependencies include services, requesters, Json, ConfigService and two other view models
 * (MainActivityViewModel and PurchaseRequestViewModel). get resolves every provider on each call
 * and passes the results to newInstance in constructor order, so each call yields a new view
 * model. Whether the two other view models are shared with other screens depends on how their
 * providers are scoped, not on this class. create and newInstance let callers work from providers
 * or from values.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.salesSummary;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.EghlService;
import com.cyvovik.android.customer.common.MidTransService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.realtimeDatabase.DatabasePaymentService;
import com.cyvovik.android.customer.requesters.ModelsRequester;
import com.cyvovik.android.customer.requesters.SalesRequester;
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class SalesSummaryViewModel_Factory implements Factory<SalesSummaryViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ModelsRequester> modelsRequesterProvider;

  private final Provider<SalesRequester> salesRequesterProvider;

  private final Provider<EghlService> eghlServiceProvider;

  /**
   * Supplies an existing view model as a dependency, so the sales summary view model can work with
   * state held by it.
   */
  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private final Provider<DatabasePaymentService> databasePaymentServiceProvider;

  private final Provider<MidTransService> midTransServiceProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<ConfigService> configProvider;

  /**
   * Like mainActivityViewModelProvider, supplies another view model that this one is built on.
   */
  private final Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider;

  /**
   * Providers are stored only; none is called until get runs.
   */
  public SalesSummaryViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider, Provider<ModelsRequester> modelsRequesterProvider,
      Provider<SalesRequester> salesRequesterProvider, Provider<EghlService> eghlServiceProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<DatabasePaymentService> databasePaymentServiceProvider,
      Provider<MidTransService> midTransServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<ConfigService> configProvider,
      Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider) {
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
    this.modelsRequesterProvider = modelsRequesterProvider;
    this.salesRequesterProvider = salesRequesterProvider;
    this.eghlServiceProvider = eghlServiceProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.databasePaymentServiceProvider = databasePaymentServiceProvider;
    this.midTransServiceProvider = midTransServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.configProvider = configProvider;
    this.purchaseRequestViewModelProvider = purchaseRequestViewModelProvider;
  }

  @Override
  public SalesSummaryViewModel get() {
    // Java evaluates arguments left to right, so the providers run in the listed order. If one
    // throws, the earlier providers have already been called and no view model is built.
    return newInstance(appServiceProvider.get(), jsonProvider.get(), modelsRequesterProvider.get(), salesRequesterProvider.get(), eghlServiceProvider.get(), mainActivityViewModelProvider.get(), databasePaymentServiceProvider.get(), midTransServiceProvider.get(), userAccountServiceProvider.get(), configProvider.get(), purchaseRequestViewModelProvider.get());
  }

  /**
   * Static form of the constructor, taking the same eleven providers in the same order.
   */
  public static SalesSummaryViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider, Provider<ModelsRequester> modelsRequesterProvider,
      Provider<SalesRequester> salesRequesterProvider, Provider<EghlService> eghlServiceProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<DatabasePaymentService> databasePaymentServiceProvider,
      Provider<MidTransService> midTransServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<ConfigService> configProvider,
      Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider) {
    return new SalesSummaryViewModel_Factory(appServiceProvider, jsonProvider, modelsRequesterProvider, salesRequesterProvider, eghlServiceProvider, mainActivityViewModelProvider, databasePaymentServiceProvider, midTransServiceProvider, userAccountServiceProvider, configProvider, purchaseRequestViewModelProvider);
  }

  /**
   * All eleven parameter types differ, so passing arguments in the wrong order fails to compile
   * rather than swapping two dependencies.
   */
  public static SalesSummaryViewModel newInstance(AppService appService, Json json,
      ModelsRequester modelsRequester, SalesRequester salesRequester, EghlService eghlService,
      MainActivityViewModel mainActivityViewModel,
      DatabasePaymentService databasePaymentService, MidTransService midTransService,
      UserAccountService userAccountService, ConfigService config,
      PurchaseRequestViewModel purchaseRequestViewModel) {
    // The constructor receives the resolved objects in the same positional order as this method's
    // parameters.
    return new SalesSummaryViewModel(appService, json, modelsRequester, salesRequester, eghlService, mainActivityViewModel, databasePaymentService, midTransService, userAccountService, config, purchaseRequestViewModel);
  }
}
