/*
 * Builds DateOfBirthViewModel objects for the Dagger graph from three providers: AppService,
 * AccountRequester and UserAccountService. create wraps the providers. get resolves each provider
 * at call time and hands the results to newInstance. newInstance is the one place that calls the
 * view model constructor.
 */
package com.cyvovik.android.customer.screens.account.dateOfBirthUpdate;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateOfBirthViewModel_Factory implements Factory<DateOfBirthViewModel> {
  /**
   * The providers are kept rather than their values, so nothing is looked up until get runs.
   */
  private final Provider<AppService> appServiceProvider;

  private final Provider<AccountRequester> accountRequesterProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  public DateOfBirthViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<AccountRequester> accountRequesterProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    this.appServiceProvider = appServiceProvider;
    this.accountRequesterProvider = accountRequesterProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public DateOfBirthViewModel get() {
    // Every call asks each provider again and builds a new view model, so this factory holds no
    // instance itself; any sharing comes from how the providers are bound.
    return newInstance(appServiceProvider.get(), accountRequesterProvider.get(), userAccountServiceProvider.get());
  }

  public static DateOfBirthViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<AccountRequester> accountRequesterProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    return new DateOfBirthViewModel_Factory(appServiceProvider, accountRequesterProvider, userAccountServiceProvider);
  }

  /**
   * Argument order must match the view model constructor; code that already holds the three
   * services can build one here without providers.
   */
  public static DateOfBirthViewModel newInstance(AppService appService,
      AccountRequester accountRequester, UserAccountService userAccountService) {
    return new DateOfBirthViewModel(appService, accountRequester, userAccountService);
  }
}
