/*
 * Supplies Dagger with a RecyclerDataSource built by AddressListModule from a map of item
 * renderers keyed by string. get obtains the map from the stored provider on each call and passes
 * it, with the held module instance, to the static provideDataSource helper. That helper calls the
 * module and enforces a non-null result.
 */
package com.cyvovik.android.customer.screens.account.addressList;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class AddressListModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final AddressListModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public AddressListModule_ProvideDataSource$app_autobavariaReleaseFactory(
      AddressListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // Every get call builds a new data source from the module, because nothing here caches the
    // result.
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static AddressListModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      AddressListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new AddressListModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      AddressListModule module, Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // A null returned by the module's provide method is turned into a NullPointerException at this
    // point, so callers never receive a null data source.
    return Preconditions.checkNotNullFromProvides(module.provideDataSource$app_autobavariaRelease(renderers));
  }
}
