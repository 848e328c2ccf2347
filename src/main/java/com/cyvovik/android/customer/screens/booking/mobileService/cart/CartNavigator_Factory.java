/*
 * Creates a CartNavigator from a Navigator and a CartViewModel. Both providers are resolved on
 * every get() call, so each navigator is built with whatever instances those providers return at
 * that moment.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart;

import com.cyvovik.android.customer.ui.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartNavigator_Factory implements Factory<CartNavigator> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CartViewModel> viewModelProvider;

  public CartNavigator_Factory(Provider<Navigator> navigatorProvider,
      Provider<CartViewModel> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CartNavigator get() {
    // Unlike the cart renderer factories, both dependencies are resolved here before construction.
    // The navigator therefore holds concrete objects rather than providers.
    return newInstance(navigatorProvider.get(), viewModelProvider.get());
  }

  public static CartNavigator_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CartViewModel> viewModelProvider) {
    return new CartNavigator_Factory(navigatorProvider, viewModelProvider);
  }

  public static CartNavigator newInstance(Navigator navigator, CartViewModel viewModel) {
    return new CartNavigator(navigator, viewModel);
  }
}
