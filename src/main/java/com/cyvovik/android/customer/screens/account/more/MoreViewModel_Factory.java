/*
 * Builds MoreViewModel objects from providers of UserAccountService, AppService and
 * AccountRequester. get resolves all three when called and forwards them to newInstance, which
 * holds the only constructor call.
 */
package com.cyvovik.android.customer.screens.account.more;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  /**
   * Providers are kept unresolved until get runs.
   */
  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<AccountRequester> accountRequesterProvider;

  public MoreViewModel_Factory(Provider<UserAccountService> userAccountServiceProvider,
      Provider<AppService> appServiceProvider,
      Provider<AccountRequester> accountRequesterProvider) {
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.appServiceProvider = appServiceProvider;
    this.accountRequesterProvider = accountRequesterProvider;
  }

  @Override
  public MoreViewModel get() {
    // Each call does three lookups and returns a new view model.
    return newInstance(userAccountServiceProvider.get(), appServiceProvider.get(), accountRequesterProvider.get());
  }

  public static MoreViewModel_Factory create(
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<AppService> appServiceProvider,
      Provider<AccountRequester> accountRequesterProvider) {
    return new MoreViewModel_Factory(userAccountServiceProvider, appServiceProvider, accountRequesterProvider);
  }

  /**
   * The argument order here starts with UserAccountService, unlike sibling factories; it must keep
   * matching this constructor.
   */
  public static MoreViewModel newInstance(UserAccountService userAccountService,
      AppService appService, AccountRequester accountRequester) {
    return new MoreViewModel(userAccountService, appService, accountRequester);
  }
}
