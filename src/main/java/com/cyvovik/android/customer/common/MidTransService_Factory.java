/*
 * Builds MidTransService objects from an Android Context and the user account service. The factory
 * stores one provider for each. Every get reads both providers and passes the values to
 * newInstance, which calls the MidTransService constructor, so each call returns a new service.
 */
package com.cyvovik.android.customer.common;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MidTransService_Factory implements Factory<MidTransService> {
  private final Provider<Context> contextProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  public MidTransService_Factory(Provider<Context> contextProvider, Provider<UserAccountService> userAccountServiceProvider) {
    this.contextProvider = contextProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public MidTransService get() {
    // The Context is requested before the account service, matching the constructor's parameter
    // order.
    return newInstance(contextProvider.get(), userAccountServiceProvider.get());
  }

  public static MidTransService_Factory create(Provider<Context> contextProvider, Provider<UserAccountService> userAccountServiceProvider) {
    return new MidTransService_Factory(contextProvider, userAccountServiceProvider);
  }

  public static MidTransService newInstance(Context context, UserAccountService userAccountService) {
    return new MidTransService(context, userAccountService);
  }
}
