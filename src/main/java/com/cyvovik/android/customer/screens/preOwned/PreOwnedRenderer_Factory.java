/*
 * Builds PreOwnedRenderer objects. The renderer receives the PreOwnedViewModel provider itself, so
 * it fetches the view model only when it calls that provider. ConfigService is resolved
 * immediately.
 */
package com.cyvovik.android.customer.screens.preOwned;

import com.cyvovik.android.customer.common.ConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreOwnedRenderer_Factory implements Factory<PreOwnedRenderer> {
  private final Provider<PreOwnedViewModel> viewModelProvider;

  private final Provider<ConfigService> configServiceProvider;

  public PreOwnedRenderer_Factory(Provider<PreOwnedViewModel> viewModelProvider,
      Provider<ConfigService> configServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public PreOwnedRenderer get() {
    // viewModelProvider is passed unresolved, so creating a renderer does not create a view model;
    // config is fetched now, once per get.
    return newInstance(viewModelProvider, configServiceProvider.get());
  }

  public static PreOwnedRenderer_Factory create(Provider<PreOwnedViewModel> viewModelProvider,
      Provider<ConfigService> configServiceProvider) {
    return new PreOwnedRenderer_Factory(viewModelProvider, configServiceProvider);
  }

  public static PreOwnedRenderer newInstance(Provider<PreOwnedViewModel> viewModelProvider,
      ConfigService configService) {
    return new PreOwnedRenderer(viewModelProvider, configService);
  }
}
