/*
 * Builds MagicLinkViewModel instances from five providers: two strings for the e-mail and the
 * type, an account requester, the app service and the user-account service. get() resolves every
 * provider once per call and passes the values to newInstance. newInstance forwards them in the
 * same order to the constructor, while create() only stores the providers.
 */
package com.cyvovik.android.customer.screens.magicLink;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagicLinkViewModel_Factory implements Factory<MagicLinkViewModel> {
  /**
   * Both string inputs share the type Provider<String>, so only their position in the constructor
   * and in get() keeps the e-mail and the type apart. Swapping them would still compile.
   */
  private final Provider<String> emailProvider;

  private final Provider<String> typeProvider;

  private final Provider<AccountRequester> accountRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  public MagicLinkViewModel_Factory(Provider<String> emailProvider, Provider<String> typeProvider,
      Provider<AccountRequester> accountRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    this.emailProvider = emailProvider;
    this.typeProvider = typeProvider;
    this.accountRequesterProvider = accountRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public MagicLinkViewModel get() {
    return newInstance(emailProvider.get(), typeProvider.get(), accountRequesterProvider.get(), appServiceProvider.get(), userAccountServiceProvider.get());
  }

  public static MagicLinkViewModel_Factory create(Provider<String> emailProvider,
      Provider<String> typeProvider, Provider<AccountRequester> accountRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    return new MagicLinkViewModel_Factory(emailProvider, typeProvider, accountRequesterProvider, appServiceProvider, userAccountServiceProvider);
  }

  public static MagicLinkViewModel newInstance(String email, String type,
      AccountRequester accountRequester, AppService appService,
      UserAccountService userAccountService) {
    return new MagicLinkViewModel(email, type, accountRequester, appService, userAccountService);
  }
}
