/*
 * Builds CalendarAddressRenderer instances and passes along the CartViewModel Provider unresolved.
 * No view model is fetched while a renderer is being constructed.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers;

import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarAddressRenderer_Factory implements Factory<CalendarAddressRenderer> {
  private final Provider<CartViewModel> viewModelProvider;

  public CalendarAddressRenderer_Factory(Provider<CartViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CalendarAddressRenderer get() {
    // The provider object itself is handed on and get() is not called on it here. A failure in
    // resolving the view model therefore cannot surface at this point.
    return newInstance(viewModelProvider);
  }

  public static CalendarAddressRenderer_Factory create(Provider<CartViewModel> viewModelProvider) {
    return new CalendarAddressRenderer_Factory(viewModelProvider);
  }

  public static CalendarAddressRenderer newInstance(Provider<CartViewModel> viewModelProvider) {
    return new CalendarAddressRenderer(viewModelProvider);
  }
}
