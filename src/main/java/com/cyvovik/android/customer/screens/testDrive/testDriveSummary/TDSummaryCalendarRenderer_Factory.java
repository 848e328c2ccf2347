/*
 * Produces TDSummaryCalendarRenderer for the test drive summary graph, holding the view model
 * provider and forwarding it unchanged on each get.
 */
package com.cyvovik.android.customer.screens.testDrive.testDriveSummary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TDSummaryCalendarRenderer_Factory implements Factory<TDSummaryCalendarRenderer> {
  private final Provider<TestDriveSummaryViewModel> viewModelProvider;

  public TDSummaryCalendarRenderer_Factory(Provider<TestDriveSummaryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public TDSummaryCalendarRenderer get() {
    return newInstance(viewModelProvider);
  }

  public static TDSummaryCalendarRenderer_Factory create(
      Provider<TestDriveSummaryViewModel> viewModelProvider) {
    return new TDSummaryCalendarRenderer_Factory(viewModelProvider);
  }

  /**
   * Creates a new renderer on every call without resolving the provider, so a view model is
   * obtained only if and when the renderer asks for one.
   */
  public static TDSummaryCalendarRenderer newInstance(
      Provider<TestDriveSummaryViewModel> viewModelProvider) {
    return new TDSummaryCalendarRenderer(viewModelProvider);
  }
}
