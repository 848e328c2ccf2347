/*
 * Builds a RepairOrderPdfNavigator from a Navigator and a RepairOrderPdfViewModel. get() resolves
 * both providers per call, create() wraps them, and newInstance takes values that are already
 * resolved.
 */
package com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf;

import com.cyvovik.android.customer.ui.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairOrderPdfNavigator_Factory implements Factory<RepairOrderPdfNavigator> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<RepairOrderPdfViewModel> viewModelProvider;

  public RepairOrderPdfNavigator_Factory(Provider<Navigator> navigatorProvider,
      Provider<RepairOrderPdfViewModel> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public RepairOrderPdfNavigator get() {
    // The Navigator is resolved before the view model, matching the constructor's parameter order.
    // Each call yields a new navigator whose dependencies are shared only if their bindings are
    // scoped.
    return newInstance(navigatorProvider.get(), viewModelProvider.get());
  }

  public static RepairOrderPdfNavigator_Factory create(Provider<Navigator> navigatorProvider,
      Provider<RepairOrderPdfViewModel> viewModelProvider) {
    return new RepairOrderPdfNavigator_Factory(navigatorProvider, viewModelProvider);
  }

  public static RepairOrderPdfNavigator newInstance(Navigator navigator,
      RepairOrderPdfViewModel viewModel) {
    return new RepairOrderPdfNavigator(navigator, viewModel);
  }
}
