/*
 * Adapts the data-source method of PreOwnedDetailsModule to the Factory interface. get() fetches
 * the renderer map from its provider and passes it, together with the held module, to the module's
 * method. It returns the RecyclerDataSource that method builds.
 */
package com.cyvovik.android.customer.screens.preOwned.modelDetails;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class PreOwnedDetailsModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final PreOwnedDetailsModule module;

  /**
   * Renderers are keyed by String. The map is resolved on every get(), not once when the factory
   * is built.
   */
  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public PreOwnedDetailsModule_ProvideDataSource$app_autobavariaReleaseFactory(
      PreOwnedDetailsModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static PreOwnedDetailsModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      PreOwnedDetailsModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new PreOwnedDetailsModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  /**
   * This static form lets a caller that already holds a module and a renderer map build the data
   * source without a factory instance.
   */
  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      PreOwnedDetailsModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNullFromProvides throws if the module returns null, so callers of this factory never
    // receive a null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
