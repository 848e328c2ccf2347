/*
 * Supplies the vehicle specification screen's RecyclerDataSource through Dagger. get() fetches the
 * renderer map from its provider and passes it, with the module, to the static provide method.
 * That method calls the module's own method and rejects a null result. The module instance is held
 * for the factory's lifetime, while the map is asked for again on every get().
 */
package com.cyvovik.android.customer.screens.vehicle.vehicleSpecification;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class VehicleSpecificationModule_ProvideUserDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final VehicleSpecificationModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public VehicleSpecificationModule_ProvideUserDataSource$app_autobavariaReleaseFactory(
      VehicleSpecificationModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // The renderer map is read from its provider at each call, not once in the constructor, so
    // each call runs the module method anew.
    return provideUserDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static VehicleSpecificationModule_ProvideUserDataSource$app_autobavariaReleaseFactory create(
      VehicleSpecificationModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new VehicleSpecificationModule_ProvideUserDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideUserDataSource$app_autobavariaRelease(
      VehicleSpecificationModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // method never hands back a null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDataSource$app_autobavariaRelease(renderers));
  }
}
