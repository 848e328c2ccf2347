/*
 * Supplies the RecyclerDataSource by passing the string-keyed renderer map to WishListNewModule's
 * provide method. On every call, get resolves the map from its provider and routes it through the
 * static helper, which can also be called directly with a ready map.
 */
package com.cyvovik.android.customer.screens.activity.wishlists.wishListNew;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class WishListNewModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final WishListNewModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public WishListNewModule_ProvideDataSource$app_autobavariaReleaseFactory(
      WishListNewModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static WishListNewModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      WishListNewModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new WishListNewModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      WishListNewModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException here, so a
    // missing data source fails at creation and not later in the controller that receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
