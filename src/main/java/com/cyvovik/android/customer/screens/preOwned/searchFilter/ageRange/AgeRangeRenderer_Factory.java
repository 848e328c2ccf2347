/*
 * Builds AgeRangeRenderer instances, giving each one the single Provider of AgeRangeViewModel that
 * this factory holds.
 */
package com.cyvovik.android.customer.screens.preOwned.searchFilter.ageRange;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgeRangeRenderer_Factory implements Factory<AgeRangeRenderer> {
  private final Provider<AgeRangeViewModel> viewModelProvider;

  public AgeRangeRenderer_Factory(Provider<AgeRangeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AgeRangeRenderer get() {
    // The provider is passed as is, not resolved, so whether renderers share a view model depends
    // on how that provider is bound.
    return newInstance(viewModelProvider);
  }

  public static AgeRangeRenderer_Factory create(Provider<AgeRangeViewModel> viewModelProvider) {
    return new AgeRangeRenderer_Factory(viewModelProvider);
  }

  public static AgeRangeRenderer newInstance(Provider<AgeRangeViewModel> viewModelProvider) {
    return new AgeRangeRenderer(viewModelProvider);
  }
}
