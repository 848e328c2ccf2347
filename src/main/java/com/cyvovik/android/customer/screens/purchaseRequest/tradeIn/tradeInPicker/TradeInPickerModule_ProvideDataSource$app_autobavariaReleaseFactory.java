/*
 * Turns TradeInPickerModule's provideDataSource$app_autobavariaRelease method into a Dagger
 * Factory for RecyclerDataSource. The factory holds the module object and a provider of the
 * renderer map keyed by String. get() fetches the map and passes both to the static helper, which
 * calls the module method and checks its result.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInPicker;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class TradeInPickerModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final TradeInPickerModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public TradeInPickerModule_ProvideDataSource$app_autobavariaReleaseFactory(
      TradeInPickerModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // Each get() calls the module method again, so this factory caches no data source.
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static TradeInPickerModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      TradeInPickerModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new TradeInPickerModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      TradeInPickerModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this helper never hands back a null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
