/*
 * Supplies a RecyclerDataSource by fetching the renderer map from its provider and passing it to
 * the DynamicPickerModule's provision method. The module instance is kept for the factory's whole
 * life, but the map is fetched again on every get call. Nothing is cached here, so each call
 * returns whatever the module produces at that moment.
 */
package com.cyvovik.android.customer.screens.utils.dynamicPicker;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DynamicPickerModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final DynamicPickerModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public DynamicPickerModule_ProvideDataSource$app_autobavariaReleaseFactory(DynamicPickerModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // The renderer map is read fresh on each call rather than stored, so a change in what the
    // provider hands out shows up in the next data source.
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static DynamicPickerModule_ProvideDataSource$app_autobavariaReleaseFactory create(DynamicPickerModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new DynamicPickerModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(DynamicPickerModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null data source from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
