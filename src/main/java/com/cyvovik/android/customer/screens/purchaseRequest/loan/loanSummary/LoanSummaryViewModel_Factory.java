/*
 * Creates LoanSummaryViewModel instances from five providers: the sale UUID string, the purchase
 * request and purchase fulfilment view models, the app service and the config service. get
 * resolves them all and passes them to newInstance, which is the only place here that calls the
 * constructor. Parameter order is positional and is shared by the constructor, create and
 * newInstance, so the view model's signature must stay in step with this class.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.loan.loanSummary;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel;
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanSummaryViewModel_Factory implements Factory<LoanSummaryViewModel> {
  private final Provider<String> saleUuidProvider;

  private final Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider;

  private final Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider;

  private final Provider<AppService> appServiceProvider;

  /**
   * The config service is passed through as the last constructor argument; it is the same
   * ConfigService type that the controller injectors hand to BaseController_MembersInjector.
   */
  private final Provider<ConfigService> configProvider;

  public LoanSummaryViewModel_Factory(Provider<String> saleUuidProvider,
      Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider,
      Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider,
      Provider<AppService> appServiceProvider, Provider<ConfigService> configProvider) {
    this.saleUuidProvider = saleUuidProvider;
    this.purchaseRequestViewModelProvider = purchaseRequestViewModelProvider;
    this.purchaseFulfilmentViewModelProvider = purchaseFulfilmentViewModelProvider;
    this.appServiceProvider = appServiceProvider;
    this.configProvider = configProvider;
  }

  /**
   * Each call yields a new view model. Providers are asked in field order, and one that throws
   * prevents construction.
   */
  @Override
  public LoanSummaryViewModel get() {
    return newInstance(saleUuidProvider.get(), purchaseRequestViewModelProvider.get(), purchaseFulfilmentViewModelProvider.get(), appServiceProvider.get(), configProvider.get());
  }

  public static LoanSummaryViewModel_Factory create(Provider<String> saleUuidProvider,
      Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider,
      Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider,
      Provider<AppService> appServiceProvider, Provider<ConfigService> configProvider) {
    return new LoanSummaryViewModel_Factory(saleUuidProvider, purchaseRequestViewModelProvider, purchaseFulfilmentViewModelProvider, appServiceProvider, configProvider);
  }

  /**
   * Builds a view model from resolved values, without going through providers.
   */
  public static LoanSummaryViewModel newInstance(String saleUuid,
      PurchaseRequestViewModel purchaseRequestViewModel,
      PurchaseFulfilmentViewModel purchaseFulfilmentViewModel, AppService appService,
      ConfigService config) {
    return new LoanSummaryViewModel(saleUuid, purchaseRequestViewModel, purchaseFulfilmentViewModel, appService, config);
  }
}
