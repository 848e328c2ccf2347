/*
 * Builds PasswordResetViewModel instances for Dagger from three providers: a String token, an
 * AccountRequester and an AppService. get() pulls one value from each provider in that order and
 * passes them to the static newInstance. Callers can also use newInstance directly with ready
 * values.
 */
package com.cyvovik.android.customer.screens.authentication.passwordReset;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordResetViewModel_Factory implements Factory<PasswordResetViewModel> {
  /**
   * Queried afresh on every get(), so whether the token is new or shared across view models
   * depends on the binding behind this provider, not on the factory.
   */
  private final Provider<String> jwtTokenProvider;

  private final Provider<AccountRequester> accountRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  public PasswordResetViewModel_Factory(Provider<String> jwtTokenProvider,
      Provider<AccountRequester> accountRequesterProvider,
      Provider<AppService> appServiceProvider) {
    this.jwtTokenProvider = jwtTokenProvider;
    this.accountRequesterProvider = accountRequesterProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public PasswordResetViewModel get() {
    // Each call builds a new PasswordResetViewModel, and the argument order must match newInstance
    // and the constructor.
    return newInstance(jwtTokenProvider.get(), accountRequesterProvider.get(), appServiceProvider.get());
  }

  public static PasswordResetViewModel_Factory create(Provider<String> jwtTokenProvider,
      Provider<AccountRequester> accountRequesterProvider,
      Provider<AppService> appServiceProvider) {
    return new PasswordResetViewModel_Factory(jwtTokenProvider, accountRequesterProvider, appServiceProvider);
  }

  public static PasswordResetViewModel newInstance(String jwtToken,
      AccountRequester accountRequester, AppService appService) {
    return new PasswordResetViewModel(jwtToken, accountRequester, appService);
  }
}
