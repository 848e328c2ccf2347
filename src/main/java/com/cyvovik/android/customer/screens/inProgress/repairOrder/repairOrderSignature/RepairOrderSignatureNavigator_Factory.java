/*
 * Builds a RepairOrderSignatureNavigator from a Navigator and a RepairOrderSignatureViewModel.
 * get() resolves both providers each time, create() wraps them, and newInstance takes resolved
 * values directly.
 */
package com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature;

import com.cyvovik.android.customer.ui.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairOrderSignatureNavigator_Factory implements Factory<RepairOrderSignatureNavigator> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<RepairOrderSignatureViewModel> viewModelProvider;

  public RepairOrderSignatureNavigator_Factory(Provider<Navigator> navigatorProvider,
      Provider<RepairOrderSignatureViewModel> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public RepairOrderSignatureNavigator get() {
    // Each call gives a new navigator. It holds the same view model instance the controller gets
    // only if the view model binding is scoped, for example to the screen.
    return newInstance(navigatorProvider.get(), viewModelProvider.get());
  }

  public static RepairOrderSignatureNavigator_Factory create(Provider<Navigator> navigatorProvider,
      Provider<RepairOrderSignatureViewModel> viewModelProvider) {
    return new RepairOrderSignatureNavigator_Factory(navigatorProvider, viewModelProvider);
  }

  public static RepairOrderSignatureNavigator newInstance(Navigator navigator,
      RepairOrderSignatureViewModel viewModel) {
    return new RepairOrderSignatureNavigator(navigator, viewModel);
  }
}
