/*
 * Supplies the RecyclerDataSource for the model list by handing a map of item renderers, keyed by
 * String, to ModelListModule and returning what the module builds.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.modelList;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ModelListModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  /**
   * Held as a plain instance, not a Provider, so every get() uses the same module object; only the
   * renderer map is resolved afresh.
   */
  private final ModelListModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public ModelListModule_ProvideDataSource$app_autobavariaReleaseFactory(ModelListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static ModelListModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      ModelListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new ModelListModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(ModelListModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null,
    // so a missing data source fails here instead of later in the list.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
