/*
 * Supplies the RecyclerDataSource for the pre-owned wish list by handing the string-keyed renderer
 * map to WishListPreOwnedModule's provide method. get resolves the map on each call and goes
 * through the static helper, which callers with a map already in hand can use directly.
 */
package com.cyvovik.android.customer.screens.activity.wishlists.wishListPreOwned;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class WishListPreOwnedModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final WishListPreOwnedModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public WishListPreOwnedModule_ProvideDataSource$app_autobavariaReleaseFactory(
      WishListPreOwnedModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static WishListPreOwnedModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      WishListPreOwnedModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new WishListPreOwnedModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      WishListPreOwnedModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // A null returned by the module is turned into a NullPointerException right here, so the fault
    // shows at creation and not when the controller first uses its data source.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
