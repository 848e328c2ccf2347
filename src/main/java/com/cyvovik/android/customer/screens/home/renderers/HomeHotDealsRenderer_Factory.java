/*
 * Builds HomeHotDealsRenderer instances from a HomeViewModel provider and a config service.
 */
package com.cyvovik.android.customer.screens.home.renderers;

import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.screens.home.HomeViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeHotDealsRenderer_Factory implements Factory<HomeHotDealsRenderer> {
  private final Provider<HomeViewModel> viewModelProvider;

  private final Provider<ConfigService> configServiceProvider;

  public HomeHotDealsRenderer_Factory(Provider<HomeViewModel> viewModelProvider,
      Provider<ConfigService> configServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public HomeHotDealsRenderer get() {
    // The two dependencies are treated differently. The config service is resolved now, once per
    // renderer built. The view model provider is handed over as is, so the renderer decides when
    // to obtain a HomeViewModel.
    return newInstance(viewModelProvider, configServiceProvider.get());
  }

  public static HomeHotDealsRenderer_Factory create(Provider<HomeViewModel> viewModelProvider,
      Provider<ConfigService> configServiceProvider) {
    return new HomeHotDealsRenderer_Factory(viewModelProvider, configServiceProvider);
  }

  // Mirrors get(), but the caller has already resolved the config service.
  public static HomeHotDealsRenderer newInstance(Provider<HomeViewModel> viewModelProvider,
      ConfigService configService) {
    return new HomeHotDealsRenderer(viewModelProvider, configService);
  }
}
