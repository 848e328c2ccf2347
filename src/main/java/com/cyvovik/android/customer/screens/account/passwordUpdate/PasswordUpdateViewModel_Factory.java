/*
 * Builds PasswordUpdateViewModel instances by reading an account requester, an app service and a
 * user account service from three providers and passing them to the view model's constructor. The
 * providers are stored once, when the factory is built. Each get call asks every provider again.
 * Whether two view models share a dependency therefore depends on how that dependency is bound,
 * not on this factory.
 */
package com.cyvovik.android.customer.screens.account.passwordUpdate;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordUpdateViewModel_Factory implements Factory<PasswordUpdateViewModel> {
  private final Provider<AccountRequester> accountRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  public PasswordUpdateViewModel_Factory(Provider<AccountRequester> accountRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    this.accountRequesterProvider = accountRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  /**
   * Resolves the three providers in the constructor's parameter order. Nothing is cached here, so
   * two get calls run the constructor twice.
   */
  @Override
  public PasswordUpdateViewModel get() {
    return newInstance(accountRequesterProvider.get(), appServiceProvider.get(), userAccountServiceProvider.get());
  }

  public static PasswordUpdateViewModel_Factory create(
      Provider<AccountRequester> accountRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    return new PasswordUpdateViewModel_Factory(accountRequesterProvider, appServiceProvider, userAccountServiceProvider);
  }

  /**
   * Lets callers that already hold the three values build a view model directly, without going
   * through providers.
   */
  public static PasswordUpdateViewModel newInstance(AccountRequester accountRequester,
      AppService appService, UserAccountService userAccountService) {
    return new PasswordUpdateViewModel(accountRequester, appService, userAccountService);
  }
}
