/*
 * Creates MyInfoVehicleRenderer objects and gives each one the MyInfoRegistrationViewModel
 * provider rather than a view model, so no view model is resolved while the renderer is built.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoRegistration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInfoVehicleRenderer_Factory implements Factory<MyInfoVehicleRenderer> {
  private final Provider<MyInfoRegistrationViewModel> viewModelProvider;

  public MyInfoVehicleRenderer_Factory(Provider<MyInfoRegistrationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MyInfoVehicleRenderer get() {
    // get() makes a new renderer on every call, and all of them share the one provider held by
    // this factory.
    return newInstance(viewModelProvider);
  }

  public static MyInfoVehicleRenderer_Factory create(
      Provider<MyInfoRegistrationViewModel> viewModelProvider) {
    return new MyInfoVehicleRenderer_Factory(viewModelProvider);
  }

  public static MyInfoVehicleRenderer newInstance(
      Provider<MyInfoRegistrationViewModel> viewModelProvider) {
    return new MyInfoVehicleRenderer(viewModelProvider);
  }
}
