/*
 * Supplies a RecyclerDataSource for injection by delegating to AlternateListModule. Each get()
 * fetches the renderer map from its provider, passes it to the module's
 * provideDataSource$app_autobavariaRelease and rejects a null result. Nothing is cached here, so
 * every call returns whatever the module builds for that map.
 */
package com.cyvovik.android.customer.screens.vehicle.alternateList;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class AlternateListModule_ProvideDataSource$app_autobavariaReleaseFactory
    implements Factory<RecyclerDataSource> {
  private final AlternateListModule module;

  /**
   * Only read inside get(), so the map is resolved on each request rather than once at
   * construction.
   */
  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public AlternateListModule_ProvideDataSource$app_autobavariaReleaseFactory(
      AlternateListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static AlternateListModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      AlternateListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new AlternateListModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  /**
   * Static so a caller that already holds a module and a map can skip the factory.
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null,
   * which keeps a null data source from reaching injection sites.
   */
  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(AlternateListModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
