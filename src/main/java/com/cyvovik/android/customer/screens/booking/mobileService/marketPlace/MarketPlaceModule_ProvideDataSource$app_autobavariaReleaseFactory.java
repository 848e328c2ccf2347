/*
 * Produces a RecyclerDataSource by handing the injected string-keyed renderer map to
 * MarketPlaceModule and null-checking the result. The factory pairs a module instance with a map
 * provider. get() resolves the map and calls the static helper, which makes the actual module
 * call.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketPlace;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class MarketPlaceModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  /**
   * Held for the factory's lifetime, so every data source comes from the same module object.
   */
  private final MarketPlaceModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public MarketPlaceModule_ProvideDataSource$app_autobavariaReleaseFactory(
      MarketPlaceModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static MarketPlaceModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      MarketPlaceModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new MarketPlaceModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      MarketPlaceModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNullFromProvides fails with NullPointerException when the module method returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
