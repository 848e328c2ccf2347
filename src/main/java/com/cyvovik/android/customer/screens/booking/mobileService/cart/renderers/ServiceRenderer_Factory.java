/*
 * Builds ServiceRenderer instances with a ConfigService resolved at build time. The CartViewModel
 * is passed as its Provider, not as an instance, so the factory itself never obtains a view model.
 * Any later resolution of the view model is done by the renderer through that provider.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers;

import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceRenderer_Factory implements Factory<ServiceRenderer> {
  private final Provider<CartViewModel> viewModelProvider;

  private final Provider<ConfigService> configProvider;

  public ServiceRenderer_Factory(Provider<CartViewModel> viewModelProvider,
      Provider<ConfigService> configProvider) {
    this.viewModelProvider = viewModelProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ServiceRenderer get() {
    // Only the config is fetched here; the view-model provider goes through as is.
    return newInstance(viewModelProvider, configProvider.get());
  }

  public static ServiceRenderer_Factory create(Provider<CartViewModel> viewModelProvider,
      Provider<ConfigService> configProvider) {
    return new ServiceRenderer_Factory(viewModelProvider, configProvider);
  }

  public static ServiceRenderer newInstance(Provider<CartViewModel> viewModelProvider,
      ConfigService config) {
    return new ServiceRenderer(viewModelProvider, config);
  }
}
