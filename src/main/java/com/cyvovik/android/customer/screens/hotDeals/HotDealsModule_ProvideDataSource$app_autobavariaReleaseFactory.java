/*
 * Produces a RecyclerDataSource by passing a map of item renderers, keyed by string, to
 * HotDealsModule. get() fetches the map from its provider each time and hands it to the module's
 * provideDataSource$app_autobavariaRelease method. The module instance is held directly rather
 * than through a provider, so every data source built here comes from that same module object.
 */
package com.cyvovik.android.customer.screens.hotDeals;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HotDealsModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final HotDealsModule module;

  // Keys are strings, mapped to renderers of any RecyclerItem subtype; the map is passed to the
  // module without being inspected here.
  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public HotDealsModule_ProvideDataSource$app_autobavariaReleaseFactory(HotDealsModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static HotDealsModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      HotDealsModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new HotDealsModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  // Lets a caller that already holds the renderer map build the data source without the provider.
  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(HotDealsModule module,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null data source fails here rather than later in the controller.
    return Preconditions.checkNotNullFromProvides(module.provideDataSource$app_autobavariaRelease(renderers));
  }
}
