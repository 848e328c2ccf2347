/*
 * Builds GalleryImageRenderer instances for the dependency graph, each from the one Provider of
 * PreOwnedDetailsViewModel this factory stores.
 */
package com.cyvovik.android.customer.screens.preOwned.modelDetails.renderers;

import com.cyvovik.android.customer.screens.preOwned.modelDetails.PreOwnedDetailsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryImageRenderer_Factory implements Factory<GalleryImageRenderer> {
  private final Provider<PreOwnedDetailsViewModel> viewModelProvider;

  public GalleryImageRenderer_Factory(Provider<PreOwnedDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public GalleryImageRenderer get() {
    // The provider is handed to the renderer unresolved, so building a renderer does not obtain a
    // view model, and each call returns a new renderer.
    return newInstance(viewModelProvider);
  }

  public static GalleryImageRenderer_Factory create(
      Provider<PreOwnedDetailsViewModel> viewModelProvider) {
    return new GalleryImageRenderer_Factory(viewModelProvider);
  }

  public static GalleryImageRenderer newInstance(
      Provider<PreOwnedDetailsViewModel> viewModelProvider) {
    return new GalleryImageRenderer(viewModelProvider);
  }
}
