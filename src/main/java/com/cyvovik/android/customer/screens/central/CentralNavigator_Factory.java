/*
 * Creates a CentralNavigator from a Navigator and a CentralViewModel. It resolves both providers
 * on every get() call and never caches the result.
 */
package com.cyvovik.android.customer.screens.central;

import com.cyvovik.android.customer.ui.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CentralNavigator_Factory implements Factory<CentralNavigator> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CentralViewModel> viewModelProvider;

  public CentralNavigator_Factory(Provider<Navigator> navigatorProvider,
      Provider<CentralViewModel> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CentralNavigator get() {
    // The Navigator is fetched before the view model because Java evaluates arguments left to
    // right. If either provider throws, no navigator is constructed.
    return newInstance(navigatorProvider.get(), viewModelProvider.get());
  }

  public static CentralNavigator_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CentralViewModel> viewModelProvider) {
    return new CentralNavigator_Factory(navigatorProvider, viewModelProvider);
  }

  public static CentralNavigator newInstance(Navigator navigator,
      CentralViewModel viewModel) {
    return new CentralNavigator(navigator, viewModel);
  }
}
