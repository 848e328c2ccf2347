/*
 * Builds a PanelJobRenderer and gives it the JobPanelViewModel provider itself instead of a
 * resolved view model.
 */
package com.cyvovik.android.customer.screens.inProgress.jobPanel.renderers;

import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PanelJobRenderer_Factory implements Factory<PanelJobRenderer> {
  private final Provider<JobPanelViewModel> viewModelProvider;

  public PanelJobRenderer_Factory(Provider<JobPanelViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public PanelJobRenderer get() {
    // The provider is passed unresolved, so building a renderer creates no view model. The
    // renderer reads one when, and as often as, it calls get().
    return newInstance(viewModelProvider);
  }

  public static PanelJobRenderer_Factory create(Provider<JobPanelViewModel> viewModelProvider) {
    return new PanelJobRenderer_Factory(viewModelProvider);
  }

  public static PanelJobRenderer newInstance(Provider<JobPanelViewModel> viewModelProvider) {
    return new PanelJobRenderer(viewModelProvider);
  }
}
