/*
 * Creates EmailUpdateViewModel objects from four providers: AccountRequester, AppService,
 * UserAccountService and FirebaseAuthService. create stores the providers. get resolves all four
 * when called and passes them to newInstance, which is the single constructor call site.
 */
package com.cyvovik.android.customer.screens.account.emailUpdate;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.FirebaseAuthService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailUpdateViewModel_Factory implements Factory<EmailUpdateViewModel> {
  private final Provider<AccountRequester> accountRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  /**
   * FirebaseAuthService is the one dependency here that the other account view model factories do
   * not take.
   */
  private final Provider<FirebaseAuthService> firebaseAuthServiceProvider;

  public EmailUpdateViewModel_Factory(Provider<AccountRequester> accountRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<FirebaseAuthService> firebaseAuthServiceProvider) {
    this.accountRequesterProvider = accountRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.firebaseAuthServiceProvider = firebaseAuthServiceProvider;
  }

  @Override
  public EmailUpdateViewModel get() {
    // Each call triggers four lookups and constructs a new view model; nothing is cached in the
    // factory.
    return newInstance(accountRequesterProvider.get(), appServiceProvider.get(), userAccountServiceProvider.get(), firebaseAuthServiceProvider.get());
  }

  public static EmailUpdateViewModel_Factory create(
      Provider<AccountRequester> accountRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<FirebaseAuthService> firebaseAuthServiceProvider) {
    return new EmailUpdateViewModel_Factory(accountRequesterProvider, appServiceProvider, userAccountServiceProvider, firebaseAuthServiceProvider);
  }

  /**
   * The argument order mirrors the constructor. Code that already has the four services can call
   * this directly without providers.
   */
  public static EmailUpdateViewModel newInstance(AccountRequester accountRequester,
      AppService appService, UserAccountService userAccountService,
      FirebaseAuthService firebaseAuthService) {
    return new EmailUpdateViewModel(accountRequester, appService, userAccountService, firebaseAuthService);
  }
}
