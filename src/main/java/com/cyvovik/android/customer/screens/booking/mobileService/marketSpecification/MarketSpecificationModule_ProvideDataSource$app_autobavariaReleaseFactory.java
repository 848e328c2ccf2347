/*
 * Produces a RecyclerDataSource for Dagger from MarketSpecificationModule, feeding it the injected
 * map of item renderers keyed by string. Construction only stores the module and the map provider.
 * get() pulls the map on demand and delegates to a static helper that calls the module and rejects
 * null.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class MarketSpecificationModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final MarketSpecificationModule module;

  /**
   * Kept as a Provider rather than a map, so the lookup is deferred until a data source is
   * actually requested.
   */
  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public MarketSpecificationModule_ProvideDataSource$app_autobavariaReleaseFactory(
      MarketSpecificationModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static MarketSpecificationModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      MarketSpecificationModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    // create() and the constructor are equivalent; create() is the static form a component can
    // call.
    return new MarketSpecificationModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      MarketSpecificationModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
