/*
 * Turns the gallery data-source method of PreOwnedDetailsModule into a Factory. Each get()
 * resolves the renderer map, calls the module with it, and returns the RecyclerDataSource that the
 * module produces.
 */
package com.cyvovik.android.customer.screens.preOwned.modelDetails;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class PreOwnedDetailsModule_ProvideGalleryDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  /**
   * The same module instance is held and reused for every get(); only the renderer map is looked
   * up again each time.
   */
  private final PreOwnedDetailsModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public PreOwnedDetailsModule_ProvideGalleryDataSource$app_autobavariaReleaseFactory(
      PreOwnedDetailsModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideGalleryDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static PreOwnedDetailsModule_ProvideGalleryDataSource$app_autobavariaReleaseFactory create(
      PreOwnedDetailsModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new PreOwnedDetailsModule_ProvideGalleryDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  /**
   * This takes the same renderer map type as the plain data-source factory. The only difference is
   * which module method gets called.
   */
  public static RecyclerDataSource provideGalleryDataSource$app_autobavariaRelease(
      PreOwnedDetailsModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // A null result from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGalleryDataSource$app_autobavariaRelease(renderers));
  }
}
