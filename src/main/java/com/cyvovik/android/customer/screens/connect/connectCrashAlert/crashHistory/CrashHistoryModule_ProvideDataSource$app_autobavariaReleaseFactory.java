/*
 * Exposes the recycler data source built by CrashHistoryModule as a Dagger factory. get() resolves
 * the renderer map, keyed by String, from its provider and passes it to the module's method. The
 * module is therefore asked again on each get() call.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashHistory;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class CrashHistoryModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final CrashHistoryModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public CrashHistoryModule_ProvideDataSource$app_autobavariaReleaseFactory(
      CrashHistoryModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static CrashHistoryModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      CrashHistoryModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new CrashHistoryModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  /**
   * Static form for callers that already hold the module and the map. checkNotNullFromProvides
   * throws a NullPointerException when the module returns null, instead of passing the null on.
   */
  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(CrashHistoryModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
