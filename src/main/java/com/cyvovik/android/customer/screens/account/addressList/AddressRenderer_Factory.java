/*
 * Dagger factory for AddressRenderer; it passes the AddressListViewModel provider, not a resolved
 * view model, so the renderer decides when to call get().
 */
package com.cyvovik.android.customer.screens.account.addressList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressRenderer_Factory implements Factory<AddressRenderer> {
  private final Provider<AddressListViewModel> viewModelProvider;

  public AddressRenderer_Factory(Provider<AddressListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * A new renderer per call, each wrapping the same provider instance.
   */
  @Override
  public AddressRenderer get() {
    return newInstance(viewModelProvider);
  }

  public static AddressRenderer_Factory create(Provider<AddressListViewModel> viewModelProvider) {
    return new AddressRenderer_Factory(viewModelProvider);
  }

  public static AddressRenderer newInstance(Provider<AddressListViewModel> viewModelProvider) {
    return new AddressRenderer(viewModelProvider);
  }
}
