/*
 * Creates LoanAdditionalDetailsViewModel instances from eight providers: the sale UUID string, the
 * app and user-account services, three other view models, the sales requester and a kotlinx Json
 * instance. get resolves every provider and passes the values to newInstance, which is the single
 * place here that calls the view model constructor. Arguments travel positionally in the same
 * order through the constructor, get, create and newInstance, so a change to the view model's
 * parameter list has to be mirrored in all of them.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.loan.loanAdditionalDetails;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.SalesRequester;
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel;
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class LoanAdditionalDetailsViewModel_Factory implements Factory<LoanAdditionalDetailsViewModel> {
  /**
   * The only plain String dependency; it reaches the view model as its first constructor argument.
   */
  private final Provider<String> saleUuidProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private final Provider<SalesRequester> salesRequesterProvider;

  private final Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider;

  private final Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider;

  /**
   * The Json instance is handed to the view model unchanged as its last argument.
   */
  private final Provider<Json> jsonProvider;

  public LoanAdditionalDetailsViewModel_Factory(Provider<String> saleUuidProvider,
      Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<SalesRequester> salesRequesterProvider,
      Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider,
      Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider,
      Provider<Json> jsonProvider) {
    this.saleUuidProvider = saleUuidProvider;
    this.appServiceProvider = appServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.salesRequesterProvider = salesRequesterProvider;
    this.purchaseRequestViewModelProvider = purchaseRequestViewModelProvider;
    this.purchaseFulfilmentViewModelProvider = purchaseFulfilmentViewModelProvider;
    this.jsonProvider = jsonProvider;
  }

  /**
   * No caching happens here: every call builds a new view model and calls get on all eight
   * providers in field order. A provider that throws therefore aborts construction before the
   * constructor runs.
   */
  @Override
  public LoanAdditionalDetailsViewModel get() {
    return newInstance(saleUuidProvider.get(), appServiceProvider.get(), userAccountServiceProvider.get(), mainActivityViewModelProvider.get(), salesRequesterProvider.get(), purchaseRequestViewModelProvider.get(), purchaseFulfilmentViewModelProvider.get(), jsonProvider.get());
  }

  /**
   * Equivalent to the public constructor; callers can use either one to obtain a factory holding
   * the same providers.
   */
  public static LoanAdditionalDetailsViewModel_Factory create(
      Provider<String> saleUuidProvider, Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<SalesRequester> salesRequesterProvider,
      Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider,
      Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider,
      Provider<Json> jsonProvider) {
    return new LoanAdditionalDetailsViewModel_Factory(saleUuidProvider, appServiceProvider, userAccountServiceProvider, mainActivityViewModelProvider, salesRequesterProvider, purchaseRequestViewModelProvider, purchaseFulfilmentViewModelProvider, jsonProvider);
  }

  /**
   * Takes already resolved values, letting code that holds the dependencies build a view model
   * without going through providers.
   */
  public static LoanAdditionalDetailsViewModel newInstance(String saleUuid,
      AppService appService, UserAccountService userAccountService,
      MainActivityViewModel mainActivityViewModel, SalesRequester salesRequester,
      PurchaseRequestViewModel purchaseRequestViewModel,
      PurchaseFulfilmentViewModel purchaseFulfilmentViewModel, Json json) {
    return new LoanAdditionalDetailsViewModel(saleUuid, appService, userAccountService, mainActivityViewModel, salesRequester, purchaseRequestViewModel, purchaseFulfilmentViewModel, json);
  }
}
