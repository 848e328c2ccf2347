/*
 * Builds a WishListNewRenderer, handing it the view model provider itself.
 */
package com.cyvovik.android.customer.screens.activity.wishlists.wishListNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListNewRenderer_Factory implements Factory<WishListNewRenderer> {
  private final Provider<WishListsNewViewModel> viewModelProvider;

  public WishListNewRenderer_Factory(Provider<WishListsNewViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public WishListNewRenderer get() {
    // Passing the Provider instead of its get result leaves the renderer to fetch the view model
    // when it needs one, so building a renderer does not itself look up the view model.
    return newInstance(viewModelProvider);
  }

  public static WishListNewRenderer_Factory create(
      Provider<WishListsNewViewModel> viewModelProvider) {
    return new WishListNewRenderer_Factory(viewModelProvider);
  }

  public static WishListNewRenderer newInstance(Provider<WishListsNewViewModel> viewModel) {
    return new WishListNewRenderer(viewModel);
  }
}
