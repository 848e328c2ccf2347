/*
 * Supplies ProductRenderer instances. On each call, get reads the ConfigService provider and
 * passes the result through newInstance to the renderer constructor, so every call returns a new
 * renderer built around whatever config the provider yields at that moment.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown;

import com.cyvovik.android.customer.common.ConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRenderer_Factory implements Factory<ProductRenderer> {
  private final Provider<ConfigService> configProvider;

  public ProductRenderer_Factory(Provider<ConfigService> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ProductRenderer get() {
    return newInstance(configProvider.get());
  }

  public static ProductRenderer_Factory create(Provider<ConfigService> configProvider) {
    return new ProductRenderer_Factory(configProvider);
  }

  public static ProductRenderer newInstance(ConfigService config) {
    return new ProductRenderer(config);
  }
}
