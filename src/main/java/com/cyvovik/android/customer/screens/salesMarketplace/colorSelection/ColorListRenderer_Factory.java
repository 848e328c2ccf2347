/*
 * Builds ColorListRenderer instances for Dagger. Each renderer receives the
 * ColorSelectionViewModel Provider itself, not a resolved view model. create wraps one Provider,
 * and get() delegates to the static newInstance.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.colorSelection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColorListRenderer_Factory implements Factory<ColorListRenderer> {
  private final Provider<ColorSelectionViewModel> viewModelProvider;

  public ColorListRenderer_Factory(Provider<ColorSelectionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ColorListRenderer get() {
    // The Provider is passed on without calling get(), so no view model is resolved when the
    // renderer is built.
    return newInstance(viewModelProvider);
  }

  public static ColorListRenderer_Factory create(
      Provider<ColorSelectionViewModel> viewModelProvider) {
    return new ColorListRenderer_Factory(viewModelProvider);
  }

  public static ColorListRenderer newInstance(
      Provider<ColorSelectionViewModel> viewModelProvider) {
    return new ColorListRenderer(viewModelProvider);
  }
}
