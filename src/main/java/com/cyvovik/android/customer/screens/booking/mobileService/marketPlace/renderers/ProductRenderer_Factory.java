/*
 * Builds the market-place ProductRenderer, a different class from the cart's ProductRenderer of
 * the same name, bound to MarketPlaceViewModel instead of CartViewModel. The ConfigService is
 * resolved on each get(), while the view-model provider is passed on as is for the renderer to
 * resolve.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.renderers;

import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.MarketPlaceViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRenderer_Factory implements Factory<ProductRenderer> {
  private final Provider<MarketPlaceViewModel> viewModelProvider;

  private final Provider<ConfigService> configProvider;

  public ProductRenderer_Factory(Provider<MarketPlaceViewModel> viewModelProvider,
      Provider<ConfigService> configProvider) {
    this.viewModelProvider = viewModelProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ProductRenderer get() {
    // Because viewModelProvider is left unresolved, building a renderer here never constructs or
    // fetches a MarketPlaceViewModel.
    return newInstance(viewModelProvider, configProvider.get());
  }

  public static ProductRenderer_Factory create(Provider<MarketPlaceViewModel> viewModelProvider,
      Provider<ConfigService> configProvider) {
    return new ProductRenderer_Factory(viewModelProvider, configProvider);
  }

  public static ProductRenderer newInstance(Provider<MarketPlaceViewModel> viewModelProvider,
      ConfigService config) {
    return new ProductRenderer(viewModelProvider, config);
  }
}
