/*
 * Builds SlotRenderer instances for the dependency graph. Each renderer receives the
 * DateTimePickerViewModel Provider itself rather than a resolved view model, so any lookup of the
 * view model is left to the renderer.
 */
package com.cyvovik.android.customer.screens.booking.dateTimePicker.renderers;

import com.cyvovik.android.customer.screens.booking.dateTimePicker.DateTimePickerViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotRenderer_Factory implements Factory<SlotRenderer> {
  private final Provider<DateTimePickerViewModel> viewModelProvider;

  public SlotRenderer_Factory(Provider<DateTimePickerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SlotRenderer get() {
    // The provider is passed on unresolved, so building a renderer never fetches or creates a view
    // model.
    return newInstance(viewModelProvider);
  }

  public static SlotRenderer_Factory create(Provider<DateTimePickerViewModel> viewModelProvider) {
    return new SlotRenderer_Factory(viewModelProvider);
  }

  public static SlotRenderer newInstance(Provider<DateTimePickerViewModel> viewModelProvider) {
    return new SlotRenderer(viewModelProvider);
  }
}
