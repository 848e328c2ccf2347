/*
 * Creates AppointmentRenderer objects for the service appointment details screen. Each renderer
 * receives the view-model Provider unresolved, so constructing a renderer does not construct or
 * fetch the view model. Resolution happens only when the renderer itself calls get.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers;

import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentRenderer_Factory implements Factory<AppointmentRenderer> {
  private final Provider<ServiceAppointmentDetailsViewModel> viewModelProvider;

  public AppointmentRenderer_Factory(
      Provider<ServiceAppointmentDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AppointmentRenderer get() {
    return newInstance(viewModelProvider);
  }

  public static AppointmentRenderer_Factory create(
      Provider<ServiceAppointmentDetailsViewModel> viewModelProvider) {
    return new AppointmentRenderer_Factory(viewModelProvider);
  }

  public static AppointmentRenderer newInstance(
      Provider<ServiceAppointmentDetailsViewModel> viewModelProvider) {
    return new AppointmentRenderer(viewModelProvider);
  }
}
