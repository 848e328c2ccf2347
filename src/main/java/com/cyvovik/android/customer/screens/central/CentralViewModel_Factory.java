/*
 * Creates CentralViewModel instances for Dagger from five providers. Three of them supply services
 * and two supply other view models, for purchase requests and purchase fulfilment, which become
 * constructor arguments. The factory keeps the providers from construction. get() resolves each
 * one in turn and passes the results to newInstance, which calls the view model constructor.
 * create() builds the factory from providers, and newInstance builds the view model from values
 * that are already resolved.
 */
package com.cyvovik.android.customer.screens.central;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.firestore.FirestoreMyInfoService;
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel;
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CentralViewModel_Factory implements Factory<CentralViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<FirestoreMyInfoService> firestoreMyInfoServiceProvider;

  /**
   * Yields a purchase request view model that the central view model receives as a dependency.
   * Whether it is the same instance on each call depends on how that binding is scoped in the
   * graph.
   */
  private final Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider;

  private final Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider;

  public CentralViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<FirestoreMyInfoService> firestoreMyInfoServiceProvider,
      Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider,
      Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider) {
    this.appServiceProvider = appServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.firestoreMyInfoServiceProvider = firestoreMyInfoServiceProvider;
    this.purchaseRequestViewModelProvider = purchaseRequestViewModelProvider;
    this.purchaseFulfilmentViewModelProvider = purchaseFulfilmentViewModelProvider;
  }

  @Override
  public CentralViewModel get() {
    // Each call makes five provider lookups, left to right. Resolving the two nested view models
    // can build their own dependency chains before this constructor runs.
    return newInstance(appServiceProvider.get(), userAccountServiceProvider.get(), firestoreMyInfoServiceProvider.get(), purchaseRequestViewModelProvider.get(), purchaseFulfilmentViewModelProvider.get());
  }

  public static CentralViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<FirestoreMyInfoService> firestoreMyInfoServiceProvider,
      Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider,
      Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider) {
    return new CentralViewModel_Factory(appServiceProvider, userAccountServiceProvider, firestoreMyInfoServiceProvider, purchaseRequestViewModelProvider, purchaseFulfilmentViewModelProvider);
  }

  public static CentralViewModel newInstance(AppService appService,
      UserAccountService userAccountService, FirestoreMyInfoService firestoreMyInfoService,
      PurchaseRequestViewModel purchaseRequestViewModel,
      PurchaseFulfilmentViewModel purchaseFulfilmentViewModel) {
    return new CentralViewModel(appService, userAccountService, firestoreMyInfoService, purchaseRequestViewModel, purchaseFulfilmentViewModel);
  }
}
