/*
 * Supplies price-breakdown ServiceRenderer instances from a view model provider and a
 * ConfigService provider, and creates a new renderer on every get call.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown;

import com.cyvovik.android.customer.common.ConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceRenderer_Factory implements Factory<ServiceRenderer> {
  private final Provider<PriceBreakdownViewModel> viewModelProvider;

  private final Provider<ConfigService> configProvider;

  public ServiceRenderer_Factory(Provider<PriceBreakdownViewModel> viewModelProvider,
      Provider<ConfigService> configProvider) {
    this.viewModelProvider = viewModelProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ServiceRenderer get() {
    // Config is resolved here, but the view model provider is passed through unresolved. Building
    // the renderer therefore does not create or fetch a PriceBreakdownViewModel; the renderer
    // decides when, if ever, to call get on it.
    return newInstance(viewModelProvider, configProvider.get());
  }

  public static ServiceRenderer_Factory create(Provider<PriceBreakdownViewModel> viewModelProvider,
      Provider<ConfigService> configProvider) {
    return new ServiceRenderer_Factory(viewModelProvider, configProvider);
  }

  public static ServiceRenderer newInstance(Provider<PriceBreakdownViewModel> viewModelProvider,
      ConfigService config) {
    return new ServiceRenderer(viewModelProvider, config);
  }
}
