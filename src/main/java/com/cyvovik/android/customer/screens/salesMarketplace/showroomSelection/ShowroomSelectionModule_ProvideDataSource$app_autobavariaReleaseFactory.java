/*
 * Supplies the RecyclerDataSource for the showroom selection screen by handing the string-keyed
 * map of item renderers to ShowroomSelectionModule. Dagger calls get, which resolves the renderer
 * map and forwards it to the static provide method, where the module builds the data source.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.showroomSelection;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ShowroomSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final ShowroomSelectionModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public ShowroomSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory(
      ShowroomSelectionModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // The renderer map is fetched from its provider on every call, and the module is asked again
    // each time; this factory stores no data source.
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static ShowroomSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      ShowroomSelectionModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new ShowroomSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      ShowroomSelectionModule module,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // A null result from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideDataSource$app_autobavariaRelease(renderers));
  }
}
