/*
 * Produces the basket RecyclerDataSource for Dagger by giving the injected string-keyed renderer
 * map to CartModule's basket provide method. Each get() fetches the map from its provider and
 * makes a new module call, and no result is cached here.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class CartModule_ProvideBasketDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final CartModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public CartModule_ProvideBasketDataSource$app_autobavariaReleaseFactory(CartModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideBasketDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  /**
   * Static entry point for the component; it only wraps the arguments, so nothing is resolved yet.
   */
  public static CartModule_ProvideBasketDataSource$app_autobavariaReleaseFactory create(
      CartModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new CartModule_ProvideBasketDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideBasketDataSource$app_autobavariaRelease(
      CartModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // Calls the basket variant rather than provideDataSource, so the basket list and the other
    // cart list can receive separate sources; a null return is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketDataSource$app_autobavariaRelease(renderers));
  }
}
