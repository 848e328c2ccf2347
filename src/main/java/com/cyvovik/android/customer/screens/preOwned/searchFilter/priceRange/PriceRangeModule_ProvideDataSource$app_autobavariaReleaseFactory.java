/*
 * Supplies a RecyclerDataSource for the price-range screen by handing the renderer map from
 * renderersProvider to PriceRangeModule's provideDataSource$app_autobavariaRelease. The module
 * instance is fixed when the factory is created, while the map is fetched anew on every get().
 */
package com.cyvovik.android.customer.screens.preOwned.searchFilter.priceRange;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class PriceRangeModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final PriceRangeModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public PriceRangeModule_ProvideDataSource$app_autobavariaReleaseFactory(PriceRangeModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static PriceRangeModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      PriceRangeModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new PriceRangeModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      PriceRangeModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // A null result from the module is turned into a NullPointerException by
    // checkNotNullFromProvides; otherwise the data source is returned unchanged. For example, an
    // empty renderer map still reaches the module, and only the module decides what it returns.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
