/*
 * Sets the viewModel and navigator fields on an existing CustomerMapController. injectMembers
 * pulls one value from each provider and assigns it through the public static helpers, which can
 * also set a field directly from a value at hand. This injector does not call
 * BaseController_MembersInjector, so it sets no screen lifecycle tasks or config.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.customerMap;

import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerMapController_MembersInjector implements MembersInjector<CustomerMapController> {
  private final Provider<CustomerMapViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public CustomerMapController_MembersInjector(Provider<CustomerMapViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CustomerMapController> create(
      Provider<CustomerMapViewModel> viewModelProvider, Provider<Navigator> navigatorProvider) {
    return new CustomerMapController_MembersInjector(viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CustomerMapController instance) {
    // The view model is assigned before the navigator, and each provider is asked once per
    // injection.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(CustomerMapController instance,
      CustomerMapViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(CustomerMapController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
