/*
 * Builds the RecyclerDataSource by passing the string-keyed renderer map from renderersProvider to
 * the module's provideDataSource$app_autobavariaRelease method. The instance get() asks the
 * provider for the map on each call and forwards it to the static variant. Other code can call
 * that static variant directly with a map it already holds.
 */
package com.cyvovik.android.customer.screens.preOwned.searchFilter.sortBy;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class SortByModule_ProvideDataSource$app_autobavariaReleaseFactory
    implements Factory<RecyclerDataSource> {
  private final SortByModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public SortByModule_ProvideDataSource$app_autobavariaReleaseFactory(
      SortByModule module, Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static SortByModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      SortByModule module, Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new SortByModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      SortByModule module, Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNullFromProvides makes a null result from the module method fail at once with a
    // NullPointerException, instead of passing null on to whoever asked for a data source.
    return Preconditions.checkNotNullFromProvides(
      module.provideDataSource$app_autobavariaRelease(renderers));
  }
}
