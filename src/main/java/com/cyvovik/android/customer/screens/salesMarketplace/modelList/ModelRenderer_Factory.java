/*
 * Creates ModelRenderer objects from a ModelListViewModel Provider and a ConfigService.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.modelList;

import com.cyvovik.android.customer.common.ConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelRenderer_Factory implements Factory<ModelRenderer> {
  private final Provider<ModelListViewModel> viewModelProvider;

  private final Provider<ConfigService> configProvider;

  public ModelRenderer_Factory(Provider<ModelListViewModel> viewModelProvider,
      Provider<ConfigService> configProvider) {
    this.viewModelProvider = viewModelProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ModelRenderer get() {
    // The view model provider is passed on unresolved, so the renderer decides when to ask for a
    // view model; only the config is fetched here, once per get() call.
    return newInstance(viewModelProvider, configProvider.get());
  }

  public static ModelRenderer_Factory create(Provider<ModelListViewModel> viewModelProvider,
      Provider<ConfigService> configProvider) {
    return new ModelRenderer_Factory(viewModelProvider, configProvider);
  }

  public static ModelRenderer newInstance(Provider<ModelListViewModel> viewModelProvider,
      ConfigService config) {
    return new ModelRenderer(viewModelProvider, config);
  }
}
