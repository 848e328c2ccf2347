/*
 * Builds ModelDetailsRenderer instances from the model details view model and three sub-renderers
 * for specs, brochures and images. The view model is passed as its Provider, while the three
 * renderers are resolved in get() before construction. Each ModelDetailsRenderer therefore holds
 * concrete renderer objects but looks up its view model itself.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.modelDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelDetailsRenderer_Factory implements Factory<ModelDetailsRenderer> {
  private final Provider<ModelDetailsViewModel> viewModelProvider;

  private final Provider<SpecRenderer> specRendererProvider;

  private final Provider<BrochureRenderer> brochureRendererProvider;

  private final Provider<ImageRenderer> imageRendererProvider;

  public ModelDetailsRenderer_Factory(Provider<ModelDetailsViewModel> viewModelProvider,
      Provider<SpecRenderer> specRendererProvider,
      Provider<BrochureRenderer> brochureRendererProvider,
      Provider<ImageRenderer> imageRendererProvider) {
    this.viewModelProvider = viewModelProvider;
    this.specRendererProvider = specRendererProvider;
    this.brochureRendererProvider = brochureRendererProvider;
    this.imageRendererProvider = imageRendererProvider;
  }

  @Override
  public ModelDetailsRenderer get() {
    // The arguments resolve left to right: spec, brochure, then image renderer. With
    // ImageRenderer_Factory bound, each call gets its own new ImageRenderer.
    return newInstance(viewModelProvider, specRendererProvider.get(), brochureRendererProvider.get(), imageRendererProvider.get());
  }

  public static ModelDetailsRenderer_Factory create(Provider<ModelDetailsViewModel> viewModelProvider,
      Provider<SpecRenderer> specRendererProvider,
      Provider<BrochureRenderer> brochureRendererProvider,
      Provider<ImageRenderer> imageRendererProvider) {
    return new ModelDetailsRenderer_Factory(viewModelProvider, specRendererProvider, brochureRendererProvider, imageRendererProvider);
  }

  /**
   * Takes one Provider and three resolved renderers, so callers outside Dagger must pass the view
   * model in that wrapped form.
   */
  public static ModelDetailsRenderer newInstance(Provider<ModelDetailsViewModel> viewModelProvider,
      SpecRenderer specRenderer, BrochureRenderer brochureRenderer, ImageRenderer imageRenderer) {
    return new ModelDetailsRenderer(viewModelProvider, specRenderer, brochureRenderer, imageRenderer);
  }
}
