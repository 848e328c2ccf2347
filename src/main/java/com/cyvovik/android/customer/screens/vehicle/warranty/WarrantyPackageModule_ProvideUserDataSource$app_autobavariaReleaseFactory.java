/*
 * Supplies the warranty package screen's RecyclerDataSource through Dagger. get() takes the
 * renderer map from its provider and passes it, with the stored module, to the static provide
 * method. That method delegates to the module and rejects a null result. The module is fixed when
 * the factory is made, while the map is fetched again on each get().
 */
package com.cyvovik.android.customer.screens.vehicle.warranty;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class WarrantyPackageModule_ProvideUserDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final WarrantyPackageModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public WarrantyPackageModule_ProvideUserDataSource$app_autobavariaReleaseFactory(
      WarrantyPackageModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // Each call asks the map provider again and runs the module method again; nothing is cached
    // here.
    return provideUserDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static WarrantyPackageModule_ProvideUserDataSource$app_autobavariaReleaseFactory create(
      WarrantyPackageModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new WarrantyPackageModule_ProvideUserDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideUserDataSource$app_autobavariaRelease(
      WarrantyPackageModule instance, Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // A null return from the module throws a NullPointerException here instead of reaching the
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDataSource$app_autobavariaRelease(renderers));
  }
}
