/*
 * Builds ColorSelectionViewModel instances from a String bound as the gallery object and a
 * kotlinx.serialization Json instance. Each get() resolves both Providers and passes them to
 * newInstance in constructor order. Nothing is cached here, so every call creates a new view
 * model.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.colorSelection;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ColorSelectionViewModel_Factory implements Factory<ColorSelectionViewModel> {
  private final Provider<String> galleryObjectProvider;

  private final Provider<Json> jsonProvider;

  public ColorSelectionViewModel_Factory(Provider<String> galleryObjectProvider,
      Provider<Json> jsonProvider) {
    this.galleryObjectProvider = galleryObjectProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public ColorSelectionViewModel get() {
    return newInstance(galleryObjectProvider.get(), jsonProvider.get());
  }

  public static ColorSelectionViewModel_Factory create(Provider<String> galleryObjectProvider,
      Provider<Json> jsonProvider) {
    return new ColorSelectionViewModel_Factory(galleryObjectProvider, jsonProvider);
  }

  /**
   * Takes already-resolved values, so a view model can be built outside Dagger with any string and
   * Json instance.
   */
  public static ColorSelectionViewModel newInstance(String galleryObject, Json json) {
    return new ColorSelectionViewModel(galleryObject, json);
  }
}
