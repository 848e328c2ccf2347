/*
 * Creates an InvoiceSignatureNavigator from a Navigator and an InvoiceSignatureViewModel. This is
 * the object InvoiceSignatureModule binds into the lifecycle task set.
 */
package com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature;

import com.cyvovik.android.customer.ui.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceSignatureNavigator_Factory implements Factory<InvoiceSignatureNavigator> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<InvoiceSignatureViewModel> viewModelProvider;

  public InvoiceSignatureNavigator_Factory(Provider<Navigator> navigatorProvider,
      Provider<InvoiceSignatureViewModel> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public InvoiceSignatureNavigator get() {
    // Both providers are resolved on every get(), the navigator first. No instance is kept, so
    // each call builds a new navigator around whatever view model the provider returns.
    return newInstance(navigatorProvider.get(), viewModelProvider.get());
  }

  public static InvoiceSignatureNavigator_Factory create(Provider<Navigator> navigatorProvider,
      Provider<InvoiceSignatureViewModel> viewModelProvider) {
    return new InvoiceSignatureNavigator_Factory(navigatorProvider, viewModelProvider);
  }

  /**
   * Takes already resolved values, for callers that need no providers.
   */
  public static InvoiceSignatureNavigator newInstance(Navigator navigator,
      InvoiceSignatureViewModel viewModel) {
    return new InvoiceSignatureNavigator(navigator, viewModel);
  }
}
