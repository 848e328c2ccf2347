/*
 * Creates ReportRenderer objects for Dagger, handing each one the view model provider itself
 * rather than a resolved view model.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashHistory.renderers;

import com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashHistory.CrashHistoryViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportRenderer_Factory implements Factory<ReportRenderer> {
  private final Provider<CrashHistoryViewModel> viewModelProvider;

  public ReportRenderer_Factory(Provider<CrashHistoryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ReportRenderer get() {
    // viewModelProvider is passed on without calling get(). The renderer therefore decides when,
    // and how often, the crash history view model is obtained, and building a renderer resolves
    // nothing.
    return newInstance(viewModelProvider);
  }

  public static ReportRenderer_Factory create(Provider<CrashHistoryViewModel> viewModelProvider) {
    return new ReportRenderer_Factory(viewModelProvider);
  }

  public static ReportRenderer newInstance(Provider<CrashHistoryViewModel> viewModelProvider) {
    return new ReportRenderer(viewModelProvider);
  }
}
