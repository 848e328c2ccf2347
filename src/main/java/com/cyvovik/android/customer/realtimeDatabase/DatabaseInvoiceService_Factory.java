/*
 * Builds DatabaseInvoiceService for Dagger from the ConfigService that the injected provider
 * yields.
 */
package com.cyvovik.android.customer.realtimeDatabase;

import com.cyvovik.android.customer.common.ConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseInvoiceService_Factory implements Factory<DatabaseInvoiceService> {
  private final Provider<ConfigService> configProvider;

  public DatabaseInvoiceService_Factory(Provider<ConfigService> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public DatabaseInvoiceService get() {
    // The provider is asked for a ConfigService on every get, so each service receives whatever
    // instance the provider supplies at that moment.
    return newInstance(configProvider.get());
  }

  public static DatabaseInvoiceService_Factory create(Provider<ConfigService> configProvider) {
    return new DatabaseInvoiceService_Factory(configProvider);
  }

  public static DatabaseInvoiceService newInstance(ConfigService config) {
    return new DatabaseInvoiceService(config);
  }
}
