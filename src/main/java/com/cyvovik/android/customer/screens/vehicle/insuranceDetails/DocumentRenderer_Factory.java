/*
 * Builds DocumentRenderer by handing it the InsuranceDetailsViewModel provider unresolved. get()
 * calls no provider, so a renderer can be created before any InsuranceDetailsViewModel exists, and
 * resolving one is left to the renderer.
 */
package com.cyvovik.android.customer.screens.vehicle.insuranceDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentRenderer_Factory implements Factory<DocumentRenderer> {
  private final Provider<InsuranceDetailsViewModel> viewModelProvider;

  public DocumentRenderer_Factory(Provider<InsuranceDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public DocumentRenderer get() {
    // No get() is called on the provider here, unlike the view model factories, which resolve
    // every dependency before construction.
    return newInstance(viewModelProvider);
  }

  public static DocumentRenderer_Factory create(
      Provider<InsuranceDetailsViewModel> viewModelProvider) {
    return new DocumentRenderer_Factory(viewModelProvider);
  }

  public static DocumentRenderer newInstance(
      Provider<InsuranceDetailsViewModel> viewModelProvider) {
    return new DocumentRenderer(viewModelProvider);
  }
}
