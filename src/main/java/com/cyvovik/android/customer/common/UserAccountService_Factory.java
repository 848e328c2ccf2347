/*
 * Produces UserAccountService objects whose only dependency is PendoService. That dependency is
 * resolved from its provider on every get() call, so each call yields a new service built around
 * whatever the provider returns.
 */
package com.cyvovik.android.customer.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAccountService_Factory implements Factory<UserAccountService> {
  private final Provider<PendoService> pendoServiceProvider;

  public UserAccountService_Factory(Provider<PendoService> pendoServiceProvider) {
    this.pendoServiceProvider = pendoServiceProvider;
  }

  @Override
  public UserAccountService get() {
    return newInstance(pendoServiceProvider.get());
  }

  /**
   * Stores the provider without calling it.
   */
  public static UserAccountService_Factory create(Provider<PendoService> pendoServiceProvider) {
    return new UserAccountService_Factory(pendoServiceProvider);
  }

  public static UserAccountService newInstance(PendoService pendoService) {
    return new UserAccountService(pendoService);
  }
}
