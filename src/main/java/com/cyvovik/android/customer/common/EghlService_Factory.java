/*
 * Builds EghlService objects that depend on the user account service. The factory keeps the
 * provider it is given. Each get asks the provider for a UserAccountService and passes it to
 * newInstance, which constructs a new EghlService around it, so every call yields a distinct
 * service.
 */
package com.cyvovik.android.customer.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EghlService_Factory implements Factory<EghlService> {
  private final Provider<UserAccountService> userAccountServiceProvider;

  public EghlService_Factory(Provider<UserAccountService> userAccountServiceProvider) {
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public EghlService get() {
    return newInstance(userAccountServiceProvider.get());
  }

  public static EghlService_Factory create(
      Provider<UserAccountService> userAccountServiceProvider) {
    return new EghlService_Factory(userAccountServiceProvider);
  }

  public static EghlService newInstance(UserAccountService userAccountService) {
    return new EghlService(userAccountService);
  }
}
