/*
 * Supplies the trip list's RecyclerDataSource by passing a String-keyed map of item renderers to
 * TripListModule's provide method. get() fetches the map from its provider on each call and hands
 * it to the static helper with the module instance given at construction. The helper makes sure
 * the result is not null.
 */
package com.cyvovik.android.customer.screens.connect.connectTripStats.tripList;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class TripListModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final TripListModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public TripListModule_ProvideDataSource$app_autobavariaReleaseFactory(TripListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // The module instance is reused on every call, while the renderer map is requested again each
    // time.
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static TripListModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      TripListModule module, Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new TripListModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(TripListModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNullFromProvides throws if the module method returns null, so a caller of get()
    // never receives a null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
