/*
 * Creates ServiceAppointmentListRenderer objects for Dagger. get hands the view-model Provider to
 * the renderer unresolved, so no view model is obtained while the renderer is built; the renderer
 * calls get on the provider itself when it needs one.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceAppointmentListRenderer_Factory implements Factory<ServiceAppointmentListRenderer> {
  private final Provider<ServiceAppointmentListViewModel> viewModelProvider;

  public ServiceAppointmentListRenderer_Factory(
      Provider<ServiceAppointmentListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ServiceAppointmentListRenderer get() {
    return newInstance(viewModelProvider);
  }

  public static ServiceAppointmentListRenderer_Factory create(
      Provider<ServiceAppointmentListViewModel> viewModelProvider) {
    return new ServiceAppointmentListRenderer_Factory(viewModelProvider);
  }

  public static ServiceAppointmentListRenderer newInstance(
      Provider<ServiceAppointmentListViewModel> viewModelProvider) {
    return new ServiceAppointmentListRenderer(viewModelProvider);
  }
}
