/*
 * Creates HighMobilityService from a Context provider; the Context is fetched on each get() call
 * and every call builds a fresh service.
 */
package com.cyvovik.android.customer.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighMobilityService_Factory implements Factory<HighMobilityService> {
  private final Provider<Context> contextProvider;

  public HighMobilityService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HighMobilityService get() {
    return newInstance(contextProvider.get());
  }

  public static HighMobilityService_Factory create(Provider<Context> contextProvider) {
    return new HighMobilityService_Factory(contextProvider);
  }

  /**
   * Bypasses the provider: the Context is passed in already resolved.
   */
  public static HighMobilityService newInstance(Context context) {
    return new HighMobilityService(context);
  }
}
