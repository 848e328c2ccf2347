/*
 * Builds StatusRenderer instances, handing each one the StatusesListViewModel provider rather than
 * a view model.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.renderers;

import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.StatusesListViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusRenderer_Factory implements Factory<StatusRenderer> {
  private final Provider<StatusesListViewModel> viewModelProvider;

  public StatusRenderer_Factory(Provider<StatusesListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public StatusRenderer get() {
    // The provider is not resolved here. Creating a renderer therefore never triggers construction
    // of the view model or the JSON decoding that construction does.
    return newInstance(viewModelProvider);
  }

  public static StatusRenderer_Factory create(Provider<StatusesListViewModel> viewModelProvider) {
    return new StatusRenderer_Factory(viewModelProvider);
  }

  public static StatusRenderer newInstance(Provider<StatusesListViewModel> viewModelProvider) {
    return new StatusRenderer(viewModelProvider);
  }
}
