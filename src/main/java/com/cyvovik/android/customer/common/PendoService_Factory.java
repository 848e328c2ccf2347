/*
 * Produces PendoService objects from a ConfigService provider; get() resolves the config once per
 * call and hands it to a new PendoService.
 */
package com.cyvovik.android.customer.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendoService_Factory implements Factory<PendoService> {
  private final Provider<ConfigService> configProvider;

  public PendoService_Factory(Provider<ConfigService> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public PendoService get() {
    return newInstance(configProvider.get());
  }

  public static PendoService_Factory create(Provider<ConfigService> configProvider) {
    return new PendoService_Factory(configProvider);
  }

  /**
   * Constructs directly from a resolved ConfigService without going through a provider.
   */
  public static PendoService newInstance(ConfigService config) {
    return new PendoService(config);
  }
}
