/*
 * Builds the cart's ProductRenderer from two dependencies handled differently: the CartViewModel
 * provider is passed through untouched, while the ConfigService is resolved at once. A renderer
 * thus holds a fixed config object but must go through the provider whenever it wants the view
 * model.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers;

import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRenderer_Factory implements Factory<ProductRenderer> {
  private final Provider<CartViewModel> viewModelProvider;

  private final Provider<ConfigService> configProvider;

  public ProductRenderer_Factory(Provider<CartViewModel> viewModelProvider,
      Provider<ConfigService> configProvider) {
    this.viewModelProvider = viewModelProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ProductRenderer get() {
    // Only configProvider.get() runs here; viewModelProvider stays unresolved.
    return newInstance(viewModelProvider, configProvider.get());
  }

  public static ProductRenderer_Factory create(Provider<CartViewModel> viewModelProvider,
      Provider<ConfigService> configProvider) {
    return new ProductRenderer_Factory(viewModelProvider, configProvider);
  }

  public static ProductRenderer newInstance(Provider<CartViewModel> viewModelProvider,
      ConfigService config) {
    return new ProductRenderer(viewModelProvider, config);
  }
}
