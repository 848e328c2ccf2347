/*
 * Supplies SummaryRenderer instances. Each get call resolves the ConfigService provider and passes
 * it through newInstance to the renderer constructor, so this factory neither caches nor reuses
 * renderers.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown;

import com.cyvovik.android.customer.common.ConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryRenderer_Factory implements Factory<SummaryRenderer> {
  private final Provider<ConfigService> configProvider;

  public SummaryRenderer_Factory(Provider<ConfigService> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public SummaryRenderer get() {
    return newInstance(configProvider.get());
  }

  public static SummaryRenderer_Factory create(Provider<ConfigService> configProvider) {
    return new SummaryRenderer_Factory(configProvider);
  }

  public static SummaryRenderer newInstance(ConfigService config) {
    return new SummaryRenderer(config);
  }
}
