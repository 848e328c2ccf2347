/*
 * Creates MyInfoEmailUpdateViewModel instances for Dagger from four services: an account
 * requester, the app service, the user account service and the Firebase auth service. get()
 * resolves all four providers and passes the results to newInstance. newInstance calls the view
 * model constructor with the same argument order, so the two must be changed together if that
 * constructor changes.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoEmailUpdate;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.FirebaseAuthService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInfoEmailUpdateViewModel_Factory implements Factory<MyInfoEmailUpdateViewModel> {
  /**
   * Each of the four providers is held unresolved and is queried only when get() runs.
   */
  private final Provider<AccountRequester> accountRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<FirebaseAuthService> firebaseAuthServiceProvider;

  public MyInfoEmailUpdateViewModel_Factory(Provider<AccountRequester> accountRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<FirebaseAuthService> firebaseAuthServiceProvider) {
    this.accountRequesterProvider = accountRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.firebaseAuthServiceProvider = firebaseAuthServiceProvider;
  }

  @Override
  public MyInfoEmailUpdateViewModel get() {
    // Resolves the providers left to right in constructor order on every call, so each get()
    // yields a new view model built from whatever the providers return at that moment.
    return newInstance(accountRequesterProvider.get(), appServiceProvider.get(), userAccountServiceProvider.get(), firebaseAuthServiceProvider.get());
  }

  public static MyInfoEmailUpdateViewModel_Factory create(
      Provider<AccountRequester> accountRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<FirebaseAuthService> firebaseAuthServiceProvider) {
    return new MyInfoEmailUpdateViewModel_Factory(accountRequesterProvider, appServiceProvider, userAccountServiceProvider, firebaseAuthServiceProvider);
  }

  public static MyInfoEmailUpdateViewModel newInstance(AccountRequester accountRequester,
      AppService appService, UserAccountService userAccountService,
      FirebaseAuthService firebaseAuthService) {
    // Static path that builds the view model directly from resolved services, skipping the
    // providers.
    return new MyInfoEmailUpdateViewModel(accountRequester, appService, userAccountService, firebaseAuthService);
  }
}
