/*
 * Builds LoanCalculatorViewModel instances from six inputs: two String identifiers, the app and
 * config services, and view models from the purchase request and purchase fulfilment screens.
 * get() resolves all six Providers and passes them to newInstance in the order the constructor
 * takes them. Each call creates a new LoanCalculatorViewModel. Whether the services and view
 * models inside it are shared depends on the Providers given to create.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.loanCalculator;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel;
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanCalculatorViewModel_Factory implements Factory<LoanCalculatorViewModel> {
  /**
   * Both UUID Providers have type Provider<String>, so only their position tells them apart.
   * Swapping bankUuidProvider and saleUuidProvider in create or the constructor would still
   * compile, but would pass each identifier into the other's parameter.
   */
  private final Provider<String> bankUuidProvider;

  private final Provider<String> saleUuidProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider;

  private final Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider;

  public LoanCalculatorViewModel_Factory(Provider<String> bankUuidProvider,
      Provider<String> saleUuidProvider, Provider<AppService> appServiceProvider,
      Provider<ConfigService> configProvider,
      Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider,
      Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider) {
    this.bankUuidProvider = bankUuidProvider;
    this.saleUuidProvider = saleUuidProvider;
    this.appServiceProvider = appServiceProvider;
    this.configProvider = configProvider;
    this.purchaseRequestViewModelProvider = purchaseRequestViewModelProvider;
    this.purchaseFulfilmentViewModelProvider = purchaseFulfilmentViewModelProvider;
  }

  @Override
  public LoanCalculatorViewModel get() {
    // Java evaluates arguments left to right, so bankUuidProvider is resolved first. If one
    // Provider throws, the ones after it are never called.
    return newInstance(bankUuidProvider.get(), saleUuidProvider.get(), appServiceProvider.get(), configProvider.get(), purchaseRequestViewModelProvider.get(), purchaseFulfilmentViewModelProvider.get());
  }

  public static LoanCalculatorViewModel_Factory create(Provider<String> bankUuidProvider,
      Provider<String> saleUuidProvider, Provider<AppService> appServiceProvider,
      Provider<ConfigService> configProvider,
      Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider,
      Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider) {
    return new LoanCalculatorViewModel_Factory(bankUuidProvider, saleUuidProvider, appServiceProvider, configProvider, purchaseRequestViewModelProvider, purchaseFulfilmentViewModelProvider);
  }

  /**
   * Usable without Dagger when all six values are already at hand; argument order must match the
   * constructor exactly.
   */
  public static LoanCalculatorViewModel newInstance(String bankUuid, String saleUuid,
      AppService appService, ConfigService config,
      PurchaseRequestViewModel purchaseRequestViewModel,
      PurchaseFulfilmentViewModel purchaseFulfilmentViewModel) {
    return new LoanCalculatorViewModel(bankUuid, saleUuid, appService, config, purchaseRequestViewModel, purchaseFulfilmentViewModel);
  }
}
