/*
 * Dagger factory that builds an AboutViewModel from an AppService and an AccountRequester. get()
 * asks both providers for a value on each call and passes them to newInstance, so every call
 * constructs a new view model; create() only wraps the providers without resolving them.
 */
package com.cyvovik.android.customer.screens.account.about;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<AccountRequester> accountRequesterProvider;

  public AboutViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<AccountRequester> accountRequesterProvider) {
    this.appServiceProvider = appServiceProvider;
    this.accountRequesterProvider = accountRequesterProvider;
  }

  @Override
  public AboutViewModel get() {
    return newInstance(appServiceProvider.get(), accountRequesterProvider.get());
  }

  public static AboutViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<AccountRequester> accountRequesterProvider) {
    return new AboutViewModel_Factory(appServiceProvider, accountRequesterProvider);
  }

  /**
   * Direct constructor call for callers that already hold both values, with arguments in the view
   * model constructor's order.
   */
  public static AboutViewModel newInstance(AppService appService,
      AccountRequester accountRequester) {
    return new AboutViewModel(appService, accountRequester);
  }
}
