/*
 * Dagger factory for AddressPlaceholderRenderer that hands over the AddressListViewModel provider
 * untouched, so building the renderer creates no view model.
 */
package com.cyvovik.android.customer.screens.account.addressList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressPlaceholderRenderer_Factory implements Factory<AddressPlaceholderRenderer> {
  private final Provider<AddressListViewModel> viewModelProvider;

  public AddressPlaceholderRenderer_Factory(Provider<AddressListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AddressPlaceholderRenderer get() {
    return newInstance(viewModelProvider);
  }

  public static AddressPlaceholderRenderer_Factory create(
      Provider<AddressListViewModel> viewModelProvider) {
    return new AddressPlaceholderRenderer_Factory(viewModelProvider);
  }

  /**
   * Each get() on the factory makes a new renderer, and all of them share the one provider held
   * here.
   */
  public static AddressPlaceholderRenderer newInstance(
      Provider<AddressListViewModel> viewModelProvider) {
    return new AddressPlaceholderRenderer(viewModelProvider);
  }
}
