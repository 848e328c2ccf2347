/*
 * Supplies the RecyclerDataSource for the statuses list. get() resolves the String-keyed renderer
 * map from its provider on each call and hands it to
 * StatusesListModule.provideDataSource$app_autobavariaRelease on the module stored at
 * construction. Every call reuses that one module instance, and a null result is rejected.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class StatusesListModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final StatusesListModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public StatusesListModule_ProvideDataSource$app_autobavariaReleaseFactory(
      StatusesListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static StatusesListModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      StatusesListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new StatusesListModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  /**
   * A null return from the module throws a NullPointerException via checkNotNullFromProvides, so
   * callers never receive a null data source.
   */
  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      StatusesListModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
