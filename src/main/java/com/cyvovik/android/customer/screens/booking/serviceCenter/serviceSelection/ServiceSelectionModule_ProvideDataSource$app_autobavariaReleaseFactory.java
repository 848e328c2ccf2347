/*
 * Supplies the service selection screen's RecyclerDataSource to Dagger. get() resolves the
 * renderer map and hands it, via the static provide method, to ServiceSelectionModule, then
 * returns the result only if it is non-null. The static method lets callers that already have a
 * map bypass the provider.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ServiceSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final ServiceSelectionModule module;

  /**
   * This provider is held unresolved and read once per get() call.
   */
  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public ServiceSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory(
      ServiceSelectionModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // Resolving the map here rather than in the constructor means creating the factory does not
    // build any renderers.
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static ServiceSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      ServiceSelectionModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new ServiceSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      ServiceSelectionModule module,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // A null data source from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideDataSource$app_autobavariaRelease(renderers));
  }
}
