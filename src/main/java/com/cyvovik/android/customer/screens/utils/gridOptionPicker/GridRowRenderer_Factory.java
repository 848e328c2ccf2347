/*
 * Supplies GridRowRenderer instances that receive the GridOptionViewModel provider, not a view
 * model, so resolving the view model is left to the renderer.
 */
package com.cyvovik.android.customer.screens.utils.gridOptionPicker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GridRowRenderer_Factory implements Factory<GridRowRenderer> {
  private final Provider<GridOptionViewModel> viewModelProvider;

  public GridRowRenderer_Factory(Provider<GridOptionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public GridRowRenderer get() {
    // viewModelProvider.get() is never called here, and each call returns a new renderer.
    return newInstance(viewModelProvider);
  }

  public static GridRowRenderer_Factory create(Provider<GridOptionViewModel> viewModelProvider) {
    return new GridRowRenderer_Factory(viewModelProvider);
  }

  public static GridRowRenderer newInstance(Provider<GridOptionViewModel> viewModelProvider) {
    return new GridRowRenderer(viewModelProvider);
  }
}
