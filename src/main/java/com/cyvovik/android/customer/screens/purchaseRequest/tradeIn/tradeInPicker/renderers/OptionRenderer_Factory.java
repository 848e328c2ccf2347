/*
 * Builds OptionRenderer instances for Dagger by handing each new renderer the Provider of
 * TradeInPickerViewModel rather than a resolved view model; get, create and newInstance all lead
 * to the same one-argument constructor.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInPicker.renderers;

import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInPicker.TradeInPickerViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionRenderer_Factory implements Factory<OptionRenderer> {
  private final Provider<TradeInPickerViewModel> viewModelProvider;

  public OptionRenderer_Factory(Provider<TradeInPickerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public OptionRenderer get() {
    // The provider is passed on unresolved, so building a renderer does not itself obtain a view
    // model.
    return newInstance(viewModelProvider);
  }

  public static OptionRenderer_Factory create(
      Provider<TradeInPickerViewModel> viewModelProvider) {
    return new OptionRenderer_Factory(viewModelProvider);
  }

  public static OptionRenderer newInstance(
      Provider<TradeInPickerViewModel> viewModelProvider) {
    return new OptionRenderer(viewModelProvider);
  }
}
