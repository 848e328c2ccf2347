/*
 * Builds BannerRenderer objects for Dagger, giving each one the BankSelectionViewModel provider
 * itself.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.loan.bankSelection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerRenderer_Factory implements Factory<BannerRenderer> {
  private final Provider<BankSelectionViewModel> viewModelProvider;

  public BannerRenderer_Factory(Provider<BankSelectionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public BannerRenderer get() {
    // The provider is passed on rather than a resolved view model. The renderer can therefore put
    // off fetching the view model until it needs it, and creating a renderer never builds one.
    return newInstance(viewModelProvider);
  }

  public static BannerRenderer_Factory create(Provider<BankSelectionViewModel> viewModelProvider) {
    return new BannerRenderer_Factory(viewModelProvider);
  }

  public static BannerRenderer newInstance(Provider<BankSelectionViewModel> viewModelProvider) {
    return new BannerRenderer(viewModelProvider);
  }
}
