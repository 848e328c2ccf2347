/*
 * Builds SlotRenderer objects for Dagger, handing over the view model provider itself rather than
 * a resolved view model.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.inspectionSlot;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotRenderer_Factory implements Factory<SlotRenderer> {
  private final Provider<InspectionSlotViewModel> viewModelProvider;

  public SlotRenderer_Factory(Provider<InspectionSlotViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SlotRenderer get() {
    // No view model is obtained here; the renderer decides when, and how often, to call get() on
    // the provider.
    return newInstance(viewModelProvider);
  }

  public static SlotRenderer_Factory create(
      Provider<InspectionSlotViewModel> viewModelProvider) {
    return new SlotRenderer_Factory(viewModelProvider);
  }

  public static SlotRenderer newInstance(Provider<InspectionSlotViewModel> viewModelProvider) {
    return new SlotRenderer(viewModelProvider);
  }
}
