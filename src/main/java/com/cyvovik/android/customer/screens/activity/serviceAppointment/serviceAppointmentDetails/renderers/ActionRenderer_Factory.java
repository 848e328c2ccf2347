/*
 * Creates ActionRenderer objects for the service appointment details screen. get passes the
 * view-model Provider itself rather than a resolved view model. Building a renderer therefore
 * resolves no view model; the renderer obtains one later by calling get on the provider.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers;

import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionRenderer_Factory implements Factory<ActionRenderer> {
  private final Provider<ServiceAppointmentDetailsViewModel> viewModelProvider;

  public ActionRenderer_Factory(Provider<ServiceAppointmentDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ActionRenderer get() {
    return newInstance(viewModelProvider);
  }

  public static ActionRenderer_Factory create(
      Provider<ServiceAppointmentDetailsViewModel> viewModelProvider) {
    return new ActionRenderer_Factory(viewModelProvider);
  }

  public static ActionRenderer newInstance(
      Provider<ServiceAppointmentDetailsViewModel> viewModelProvider) {
    return new ActionRenderer(viewModelProvider);
  }
}
