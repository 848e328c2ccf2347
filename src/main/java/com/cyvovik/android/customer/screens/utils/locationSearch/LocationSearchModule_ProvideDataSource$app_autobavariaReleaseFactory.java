/*
 * Builds a RecyclerDataSource for location search by giving LocationSearchModule's provision
 * method the renderer map from the injected provider. The module stays fixed once the factory is
 * constructed, and the map is requested anew on each get. Each request is handed straight to the
 * static helper, which adds a non-null check on the module's result.
 */
package com.cyvovik.android.customer.screens.utils.locationSearch;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class LocationSearchModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final LocationSearchModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public LocationSearchModule_ProvideDataSource$app_autobavariaReleaseFactory(LocationSearchModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // Pulls the map first and then delegates, so an exception thrown by the renderer provider
    // stops the call before the module is reached.
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static LocationSearchModule_ProvideDataSource$app_autobavariaReleaseFactory create(LocationSearchModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new LocationSearchModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(LocationSearchModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // If the module's provision method returns null, checkNotNullFromProvides throws a
    // NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
