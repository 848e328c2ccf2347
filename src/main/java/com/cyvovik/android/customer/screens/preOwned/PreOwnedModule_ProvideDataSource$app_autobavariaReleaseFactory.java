/*
 * Supplies the RecyclerDataSource for the pre-owned screen by passing the injected renderer map to
 * PreOwnedModule's provider method. The module is fixed at construction and the map is fetched
 * from its provider on every get. A null data source from the module is rejected right away.
 */
package com.cyvovik.android.customer.screens.preOwned;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class PreOwnedModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final PreOwnedModule module;

  /**
   * String-keyed renderers, one per RecyclerItem subtype, passed through to the module unchanged.
   */
  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public PreOwnedModule_ProvideDataSource$app_autobavariaReleaseFactory(PreOwnedModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static PreOwnedModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      PreOwnedModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new PreOwnedModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(PreOwnedModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null instead of a
    // data source.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
