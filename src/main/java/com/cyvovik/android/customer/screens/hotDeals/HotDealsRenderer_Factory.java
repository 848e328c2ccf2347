/*
 * Builds HotDealsRenderer instances from a HotDealsViewModel provider and a config service.
 */
package com.cyvovik.android.customer.screens.hotDeals;

import com.cyvovik.android.customer.common.ConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HotDealsRenderer_Factory implements Factory<HotDealsRenderer> {
  private final Provider<HotDealsViewModel> viewModelProvider;

  private final Provider<ConfigService> configServiceProvider;

  public HotDealsRenderer_Factory(Provider<HotDealsViewModel> viewModelProvider,
      Provider<ConfigService> configServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public HotDealsRenderer get() {
    // The config service is resolved once, when the renderer is built. The view model provider is
    // passed through untouched, so no HotDealsViewModel is obtained until the renderer calls get()
    // on it.
    return newInstance(viewModelProvider, configServiceProvider.get());
  }

  public static HotDealsRenderer_Factory create(Provider<HotDealsViewModel> viewModelProvider,
      Provider<ConfigService> configServiceProvider) {
    return new HotDealsRenderer_Factory(viewModelProvider, configServiceProvider);
  }

  // Same as get(), but the caller supplies an already resolved config service.
  public static HotDealsRenderer newInstance(Provider<HotDealsViewModel> viewModelProvider,
      ConfigService configService) {
    return new HotDealsRenderer(viewModelProvider, configService);
  }
}
