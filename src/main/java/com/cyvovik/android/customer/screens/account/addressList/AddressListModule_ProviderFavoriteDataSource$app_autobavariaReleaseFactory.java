/*
 * Gives Dagger a second RecyclerDataSource from AddressListModule, produced by its
 * providerFavoriteDataSource method rather than provideDataSource. Like the sibling factory, it
 * stores the module and a provider of the string-keyed renderer map. On get, it resolves the map
 * and routes both values through a static helper that invokes the module and null-checks the
 * result.
 */
package com.cyvovik.android.customer.screens.account.addressList;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class AddressListModule_ProviderFavoriteDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final AddressListModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public AddressListModule_ProviderFavoriteDataSource$app_autobavariaReleaseFactory(
      AddressListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // The renderer map is fetched fresh on each call, and a new data source is requested from the
    // module every time.
    return providerFavoriteDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static AddressListModule_ProviderFavoriteDataSource$app_autobavariaReleaseFactory create(
      AddressListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new AddressListModule_ProviderFavoriteDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource providerFavoriteDataSource$app_autobavariaRelease(
      AddressListModule module, Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null,
    // so the favorite list binding cannot silently resolve to null.
    return Preconditions.checkNotNullFromProvides(module.providerFavoriteDataSource$app_autobavariaRelease(renderers));
  }
}
