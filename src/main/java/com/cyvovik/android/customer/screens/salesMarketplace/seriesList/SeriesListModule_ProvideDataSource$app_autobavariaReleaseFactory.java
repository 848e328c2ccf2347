/*
 * Adapts SeriesListModule's unqualified data source method to the Factory interface. On get, the
 * renderer map provider is resolved and the module method is invoked through the static helper,
 * whose not-null check turns a null result into an exception. The module instance is fixed at
 * construction, while the renderer map is fetched anew on every get.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.seriesList;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class SeriesListModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final SeriesListModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public SeriesListModule_ProvideDataSource$app_autobavariaReleaseFactory(SeriesListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static SeriesListModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      SeriesListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new SeriesListModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  /**
   * Both arguments are used as given; the map goes straight to the module method with no copying
   * or filtering here.
   */
  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      SeriesListModule instance, Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
