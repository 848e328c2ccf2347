/*
 * Builds SummaryRenderer instances. Each receives the ConfigService current when get() runs,
 * together with the unresolved CartViewModel Provider. Whatever view model the renderer ends up
 * using is decided by that provider, not fixed when the renderer is built.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers;

import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryRenderer_Factory implements Factory<SummaryRenderer> {
  private final Provider<CartViewModel> viewModelProvider;

  private final Provider<ConfigService> configProvider;

  public SummaryRenderer_Factory(Provider<CartViewModel> viewModelProvider,
      Provider<ConfigService> configProvider) {
    this.viewModelProvider = viewModelProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SummaryRenderer get() {
    // configProvider is resolved on every call; viewModelProvider is never resolved in this
    // factory.
    return newInstance(viewModelProvider, configProvider.get());
  }

  public static SummaryRenderer_Factory create(Provider<CartViewModel> viewModelProvider,
      Provider<ConfigService> configProvider) {
    return new SummaryRenderer_Factory(viewModelProvider, configProvider);
  }

  public static SummaryRenderer newInstance(Provider<CartViewModel> viewModelProvider,
      ConfigService config) {
    return new SummaryRenderer(viewModelProvider, config);
  }
}
