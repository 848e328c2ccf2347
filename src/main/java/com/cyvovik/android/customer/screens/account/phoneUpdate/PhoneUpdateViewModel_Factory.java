/*
 * Creates PhoneUpdateViewModel instances from five providers: an onboarding flag, the app service,
 * the config service, the account requester and the user account service. get resolves each
 * provider on every call and hands the values to newInstance. newInstance calls the constructor
 * with the same parameter order. create and the public constructor only store the providers;
 * nothing is resolved until get runs.
 */
package com.cyvovik.android.customer.screens.account.phoneUpdate;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneUpdateViewModel_Factory implements Factory<PhoneUpdateViewModel> {
  /**
   * The flag is supplied boxed, but newInstance takes a primitive boolean. A provider that returns
   * null would throw a NullPointerException when the value is unboxed inside get.
   */
  private final Provider<Boolean> isOnboardingProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<AccountRequester> accountRequesterProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  public PhoneUpdateViewModel_Factory(Provider<Boolean> isOnboardingProvider,
      Provider<AppService> appServiceProvider, Provider<ConfigService> configProvider,
      Provider<AccountRequester> accountRequesterProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    this.isOnboardingProvider = isOnboardingProvider;
    this.appServiceProvider = appServiceProvider;
    this.configProvider = configProvider;
    this.accountRequesterProvider = accountRequesterProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  /**
   * The flag is read from its provider each time. For example, if the provider yields true, that
   * view model is built with isOnboarding true, and the next get call reads the provider again
   * rather than reusing the earlier value.
   */
  @Override
  public PhoneUpdateViewModel get() {
    return newInstance(isOnboardingProvider.get(), appServiceProvider.get(), configProvider.get(), accountRequesterProvider.get(), userAccountServiceProvider.get());
  }

  public static PhoneUpdateViewModel_Factory create(Provider<Boolean> isOnboardingProvider,
      Provider<AppService> appServiceProvider, Provider<ConfigService> configProvider,
      Provider<AccountRequester> accountRequesterProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    return new PhoneUpdateViewModel_Factory(isOnboardingProvider, appServiceProvider, configProvider, accountRequesterProvider, userAccountServiceProvider);
  }

  /**
   * Parameter order here is the contract that get relies on. ConfigService and AppService are
   * different types, so swapping them would not compile.
   */
  public static PhoneUpdateViewModel newInstance(boolean isOnboarding, AppService appService,
      ConfigService config, AccountRequester accountRequester,
      UserAccountService userAccountService) {
    return new PhoneUpdateViewModel(isOnboarding, appService, config, accountRequester, userAccountService);
  }
}
