/*
 * Builds LicenseExpiryViewModel objects from providers of AppService, AccountRequester and
 * UserAccountService. get resolves the three at call time and forwards them to newInstance, the
 * only place the constructor is called.
 */
package com.cyvovik.android.customer.screens.account.licenseExpiryUpdate;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LicenseExpiryViewModel_Factory implements Factory<LicenseExpiryViewModel> {
  /**
   * Unresolved providers, so dependencies are looked up per get call.
   */
  private final Provider<AppService> appServiceProvider;

  private final Provider<AccountRequester> accountRequesterProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  public LicenseExpiryViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<AccountRequester> accountRequesterProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    this.appServiceProvider = appServiceProvider;
    this.accountRequesterProvider = accountRequesterProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public LicenseExpiryViewModel get() {
    // Every call produces a new view model from three fresh lookups.
    return newInstance(appServiceProvider.get(), accountRequesterProvider.get(), userAccountServiceProvider.get());
  }

  public static LicenseExpiryViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<AccountRequester> accountRequesterProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    return new LicenseExpiryViewModel_Factory(appServiceProvider, accountRequesterProvider, userAccountServiceProvider);
  }

  /**
   * Parameter order follows the constructor; callers holding the services can skip the providers.
   */
  public static LicenseExpiryViewModel newInstance(AppService appService,
      AccountRequester accountRequester, UserAccountService userAccountService) {
    return new LicenseExpiryViewModel(appService, accountRequester, userAccountService);
  }
}
