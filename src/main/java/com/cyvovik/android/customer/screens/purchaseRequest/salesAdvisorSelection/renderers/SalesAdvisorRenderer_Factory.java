/*
 * Builds SalesAdvisorRenderer objects, handing each one the view model provider itself rather than
 * a view model value.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.salesAdvisorSelection.renderers;

import com.cyvovik.android.customer.screens.purchaseRequest.salesAdvisorSelection.SalesAdvisorSelectionViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesAdvisorRenderer_Factory implements Factory<SalesAdvisorRenderer> {
  private final Provider<SalesAdvisorSelectionViewModel> viewModelProvider;

  public SalesAdvisorRenderer_Factory(Provider<SalesAdvisorSelectionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SalesAdvisorRenderer get() {
    // The Provider is passed unresolved, so the renderer decides when, and how often, to ask for a
    // SalesAdvisorSelectionViewModel; this factory never calls get() on it.
    return newInstance(viewModelProvider);
  }

  public static SalesAdvisorRenderer_Factory create(
      Provider<SalesAdvisorSelectionViewModel> viewModelProvider) {
    return new SalesAdvisorRenderer_Factory(viewModelProvider);
  }

  public static SalesAdvisorRenderer newInstance(
      Provider<SalesAdvisorSelectionViewModel> viewModelProvider) {
    return new SalesAdvisorRenderer(viewModelProvider);
  }
}
