/*
 * Supplies the RecyclerDataSource by handing the string-keyed map of item renderers to
 * PreOwnedSpecificationsModule's provideDataSource$app_autobavariaRelease method. The factory
 * keeps the module instance and a renderer-map provider. get() reads the map from the provider and
 * routes through the static method, so both paths apply the same null check.
 */
package com.cyvovik.android.customer.screens.preOwned.specifications;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class PreOwnedSpecificationsModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final PreOwnedSpecificationsModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public PreOwnedSpecificationsModule_ProvideDataSource$app_autobavariaReleaseFactory(PreOwnedSpecificationsModule module, Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static PreOwnedSpecificationsModule_ProvideDataSource$app_autobavariaReleaseFactory create(PreOwnedSpecificationsModule module, Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new PreOwnedSpecificationsModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(PreOwnedSpecificationsModule module, Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
    // returns null, so no caller of get() receives a null data source.
    return Preconditions.checkNotNullFromProvides(module.provideDataSource$app_autobavariaRelease(renderers));
  }
}
