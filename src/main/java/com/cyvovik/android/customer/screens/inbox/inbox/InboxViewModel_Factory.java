/*
 * Builds InboxViewModel instances for Dagger from three providers: an app service, an inbox
 * requester and a user-account service. get() pulls one value from each provider on every call and
 * passes them in constructor order to newInstance. newInstance can also be used directly when the
 * caller already holds the three dependencies. create() only wraps the providers, so nothing is
 * resolved until get() runs.
 */
package com.cyvovik.android.customer.screens.inbox.inbox;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.InboxRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxViewModel_Factory implements Factory<InboxViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<InboxRequester> inboxRequesterProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  public InboxViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<InboxRequester> inboxRequesterProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    this.appServiceProvider = appServiceProvider;
    this.inboxRequesterProvider = inboxRequesterProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public InboxViewModel get() {
    // The arguments must stay in the constructor's order: app service, requester, account service.
    return newInstance(appServiceProvider.get(), inboxRequesterProvider.get(), userAccountServiceProvider.get());
  }

  public static InboxViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<InboxRequester> inboxRequesterProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    return new InboxViewModel_Factory(appServiceProvider, inboxRequesterProvider, userAccountServiceProvider);
  }

  public static InboxViewModel newInstance(AppService appService, InboxRequester inboxRequester,
      UserAccountService userAccountService) {
    return new InboxViewModel(appService, inboxRequester, userAccountService);
  }
}
