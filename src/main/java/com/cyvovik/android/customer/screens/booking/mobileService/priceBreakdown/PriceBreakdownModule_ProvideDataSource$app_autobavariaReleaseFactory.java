/*
 * Supplies the price breakdown screen's RecyclerDataSource to Dagger. get() asks the injected
 * provider for the renderer map and passes it, through the static provide method, to
 * PriceBreakdownModule, whose result is null-checked. Callers that already hold a map can call the
 * static method directly and skip the provider.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class PriceBreakdownModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final PriceBreakdownModule module;

  /**
   * This provider is resolved again on every get() call, so the module receives whatever map the
   * provider yields at that moment.
   */
  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public PriceBreakdownModule_ProvideDataSource$app_autobavariaReleaseFactory(
      PriceBreakdownModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static PriceBreakdownModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      PriceBreakdownModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new PriceBreakdownModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      PriceBreakdownModule module,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing data source fails here instead of later in the screen.
    return Preconditions.checkNotNullFromProvides(module.provideDataSource$app_autobavariaRelease(renderers));
  }
}
