/*
 * Provides a RecyclerDataSource for the picker screen by passing the renderer map from its
 * provider to PickerModule's provision method. The module reference never changes after
 * construction, while the map is fetched on each get. The factory stores no result, so repeated
 * get calls each invoke the module again.
 */
package com.cyvovik.android.customer.screens.utils.picker;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class PickerModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final PickerModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public PickerModule_ProvideDataSource$app_autobavariaReleaseFactory(PickerModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // Fetching the map inside get, rather than in the constructor, delays the renderer lookup
    // until a data source is actually requested.
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static PickerModule_ProvideDataSource$app_autobavariaReleaseFactory create(PickerModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new PickerModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(PickerModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // consumers can rely on a non-null result.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
