/*
 * Builds a WishListPreOwnedRenderer from a pre-owned view model provider and the config service.
 */
package com.cyvovik.android.customer.screens.activity.wishlists.wishListPreOwned;

import com.cyvovik.android.customer.common.ConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListPreOwnedRenderer_Factory implements Factory<WishListPreOwnedRenderer> {
  private final Provider<WishListPreOwnedViewModel> viewModelProvider;

  private final Provider<ConfigService> configServiceProvider;

  public WishListPreOwnedRenderer_Factory(Provider<WishListPreOwnedViewModel> viewModelProvider,
      Provider<ConfigService> configServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public WishListPreOwnedRenderer get() {
    // The two arguments are treated differently: the view model provider is passed as is, leaving
    // the renderer to resolve the view model when it needs it, while the config service is fetched
    // here on each get call and given to the renderer as a value.
    return newInstance(viewModelProvider, configServiceProvider.get());
  }

  public static WishListPreOwnedRenderer_Factory create(
      Provider<WishListPreOwnedViewModel> viewModelProvider,
      Provider<ConfigService> configServiceProvider) {
    return new WishListPreOwnedRenderer_Factory(viewModelProvider, configServiceProvider);
  }

  public static WishListPreOwnedRenderer newInstance(
      Provider<WishListPreOwnedViewModel> viewModel, ConfigService configService) {
    return new WishListPreOwnedRenderer(viewModel, configService);
  }
}
