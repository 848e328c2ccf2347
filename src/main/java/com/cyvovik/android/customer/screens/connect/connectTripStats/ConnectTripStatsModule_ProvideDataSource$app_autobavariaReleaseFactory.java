/*
 * Adapts ConnectTripStatsModule's data-source method to Dagger's Factory interface. get() resolves
 * the String-keyed renderer map from its provider and passes it, together with the held module
 * instance, to the static helper. The helper calls the module method and rejects a null result.
 * The module method runs again on every get(), so any caching of the data source must come from
 * outer scoping.
 */
package com.cyvovik.android.customer.screens.connect.connectTripStats;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ConnectTripStatsModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final ConnectTripStatsModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public ConnectTripStatsModule_ProvideDataSource$app_autobavariaReleaseFactory(
      ConnectTripStatsModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static ConnectTripStatsModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      ConnectTripStatsModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new ConnectTripStatsModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      ConnectTripStatsModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of get() never receive a null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
