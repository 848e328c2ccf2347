/*
 * Adapts a VehicleModule method into an injectable factory for the RecyclerDataSource. It keeps
 * the module object itself, so the method it calls is an instance method. On each get() it
 * resolves the map of item renderers keyed by String and passes that map to the method.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicle;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class VehicleModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final VehicleModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public VehicleModule_ProvideDataSource$app_autobavariaReleaseFactory(VehicleModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static VehicleModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      VehicleModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new VehicleModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(VehicleModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing data source fails here rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
