/*
 * Supplies the RecyclerDataSource for the sales fulfilment screen by passing a renderer map, keyed
 * by string, to the data source method of a SalesFulfillmentModule instance held from
 * construction.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.salesFulfillment;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class SalesFulfillmentModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final SalesFulfillmentModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public SalesFulfillmentModule_ProvideDataSource$app_autobavariaReleaseFactory(
      SalesFulfillmentModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // The renderer map is resolved afresh on every get, so each call asks the module for a data
    // source built from whatever map the provider returns at that moment.
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static SalesFulfillmentModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      SalesFulfillmentModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new SalesFulfillmentModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      SalesFulfillmentModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // A null result from the module method is rejected here with a NullPointerException instead of
    // reaching the controller.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
