/*
 * Produces a RecyclerDataSource for the grid option picker. It takes the renderer map from the
 * injected provider and hands it to GridOptionModule's provision method. The module is fixed at
 * construction, while the map is looked up again on each get. No result is kept, so each get call
 * runs the module method once.
 */
package com.cyvovik.android.customer.screens.utils.gridOptionPicker;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class GridOptionModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final GridOptionModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public GridOptionModule_ProvideDataSource$app_autobavariaReleaseFactory(GridOptionModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // The module method runs again on every call, so whether two calls return the same data source
    // depends entirely on the module.
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static GridOptionModule_ProvideDataSource$app_autobavariaReleaseFactory create(GridOptionModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new GridOptionModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(GridOptionModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // A null returned by the module becomes a NullPointerException here instead of being passed on
    // to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
