/*
 * Creates an AlternateDriverRenderer that is given the AlternateListViewModel provider itself, not
 * a resolved view model. get never calls that provider, so constructing a renderer does not
 * construct the view model; the renderer chooses when to resolve it.
 */
package com.cyvovik.android.customer.screens.vehicle.alternateList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlternateDriverRenderer_Factory implements Factory<AlternateDriverRenderer> {
  private final Provider<AlternateListViewModel> viewModelProvider;

  public AlternateDriverRenderer_Factory(Provider<AlternateListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AlternateDriverRenderer get() {
    return newInstance(viewModelProvider);
  }

  public static AlternateDriverRenderer_Factory create(
      Provider<AlternateListViewModel> viewModelProvider) {
    return new AlternateDriverRenderer_Factory(viewModelProvider);
  }

  public static AlternateDriverRenderer newInstance(
      Provider<AlternateListViewModel> viewModelProvider) {
    return new AlternateDriverRenderer(viewModelProvider);
  }
}
