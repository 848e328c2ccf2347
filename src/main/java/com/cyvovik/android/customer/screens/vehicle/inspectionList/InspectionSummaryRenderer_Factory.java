/*
 * Builds InspectionSummaryRenderer by passing it the view model provider itself rather than a
 * resolved view model. get() never calls viewModelProvider.get(), so creating a renderer builds no
 * InspectionListViewModel, and resolving one is left to the renderer.
 */
package com.cyvovik.android.customer.screens.vehicle.inspectionList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionSummaryRenderer_Factory implements Factory<InspectionSummaryRenderer> {
  private final Provider<InspectionListViewModel> viewModelProvider;

  public InspectionSummaryRenderer_Factory(Provider<InspectionListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public InspectionSummaryRenderer get() {
    // This passes the provider object, not its value, because newInstance and the renderer
    // constructor take a Provider, so passing a resolved view model would not compile.
    return newInstance(viewModelProvider);
  }

  public static InspectionSummaryRenderer_Factory create(
      Provider<InspectionListViewModel> viewModelProvider) {
    return new InspectionSummaryRenderer_Factory(viewModelProvider);
  }

  public static InspectionSummaryRenderer newInstance(
      Provider<InspectionListViewModel> viewModelProvider) {
    return new InspectionSummaryRenderer(viewModelProvider);
  }
}
