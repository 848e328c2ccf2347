/*
 * Supplies a RecyclerDataSource by calling provideDataSource$app_autobavariaRelease on a
 * SalesSummaryModule instance. The map of ItemRenderers keyed by String comes from a provider. get
 * resolves that map on each call and passes it to the module method. The result is checked for
 * null before it is returned.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.salesSummary;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class SalesSummaryModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  /**
   * The module instance is fixed at construction and reused for every get call, unlike the
   * renderer map, which is resolved each time.
   */
  private final SalesSummaryModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public SalesSummaryModule_ProvideDataSource$app_autobavariaReleaseFactory(
      SalesSummaryModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // Each call resolves the map and asks the module again, so any sharing of the data source
    // depends on scoping outside this class.
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static SalesSummaryModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      SalesSummaryModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new SalesSummaryModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      SalesSummaryModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
