/*
 * Builds SlotRenderer instances for Dagger. Unlike the other factories here, it passes the view
 * model Provider itself rather than a resolved view model. This leaves resolving
 * DeliveryAppointmentDateTimePickerViewModel to the renderer instead of doing it at construction.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliveryAppointmentDateTimePicker.renderers;

import com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliveryAppointmentDateTimePicker.DeliveryAppointmentDateTimePickerViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotRenderer_Factory implements Factory<SlotRenderer> {
  private final Provider<DeliveryAppointmentDateTimePickerViewModel> viewModelProvider;

  public SlotRenderer_Factory(
      Provider<DeliveryAppointmentDateTimePickerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SlotRenderer get() {
    // No provider get call happens here, so building a renderer neither creates nor looks up a
    // view model.
    return newInstance(viewModelProvider);
  }

  public static SlotRenderer_Factory create(
      Provider<DeliveryAppointmentDateTimePickerViewModel> viewModelProvider) {
    return new SlotRenderer_Factory(viewModelProvider);
  }

  public static SlotRenderer newInstance(
      Provider<DeliveryAppointmentDateTimePickerViewModel> viewModelProvider) {
    return new SlotRenderer(viewModelProvider);
  }
}
