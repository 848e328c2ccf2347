/*
 * Supplies the RecyclerDataSource for the trade-in vehicle selection screen by delegating to a
 * method of TradeInVehicleSelectionModule. get resolves the renderer map, keyed by String, and
 * calls the module through the static helper, which rejects a null result.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInVehicleSelection;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class TradeInVehicleSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  /**
   * The module instance is held directly rather than through a provider, so every data source
   * comes from the same module object.
   */
  private final TradeInVehicleSelectionModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public TradeInVehicleSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory(
      TradeInVehicleSelectionModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static TradeInVehicleSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      TradeInVehicleSelectionModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new TradeInVehicleSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      TradeInVehicleSelectionModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing data source fails here rather than later in the controller.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
