/*
 * Provides the vehicle selection screen's RecyclerDataSource through Dagger. get() asks the
 * provider for the renderer map and passes it through the static provide method to
 * VehicleSelectionModule, which must return a non-null source. create builds the same factory as
 * the constructor.
 */
package com.cyvovik.android.customer.screens.booking.vehicleSelection;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class VehicleSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final VehicleSelectionModule module;

  /**
   * This provider is resolved inside get() on every call, never in the constructor.
   */
  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public VehicleSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory(
      VehicleSelectionModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // No caching takes place, so each call invokes the module method once more with a freshly
    // resolved map.
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static VehicleSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      VehicleSelectionModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new VehicleSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      VehicleSelectionModule module,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // failure appears at injection time.
    return Preconditions.checkNotNullFromProvides(module.provideDataSource$app_autobavariaRelease(renderers));
  }
}
