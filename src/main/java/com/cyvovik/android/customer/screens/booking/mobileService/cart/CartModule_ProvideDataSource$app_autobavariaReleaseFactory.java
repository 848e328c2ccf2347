/*
 * Produces the cart screen's main RecyclerDataSource for Dagger from the injected string-keyed
 * renderer map, calling CartModule's provideDataSource rather than the basket variant. The module
 * and the map provider are stored at construction, and the map is resolved only when get() runs.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class CartModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final CartModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public CartModule_ProvideDataSource$app_autobavariaReleaseFactory(CartModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // No caching: two get() calls make two module calls and, unless the module shares one object,
    // give two separate sources.
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static CartModule_ProvideDataSource$app_autobavariaReleaseFactory create(CartModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new CartModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      CartModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // A null from the module becomes a NullPointerException here instead of a null injected into
    // the screen.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
