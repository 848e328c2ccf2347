/*
 * Supplies the RecyclerDataSource for the MyInfo vehicle screen by passing the injected renderer
 * map to MyInfoVehicleModule's provider method. The module is fixed at construction and the map is
 * fetched anew on every get. The static provide method rejects a null result from the module, so a
 * missing data source fails during injection.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoVehicle;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class MyInfoVehicleModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final MyInfoVehicleModule module;

  /**
   * String keys select the renderer for each RecyclerItem subtype; the map goes to the module
   * unchanged.
   */
  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public MyInfoVehicleModule_ProvideDataSource$app_autobavariaReleaseFactory(
      MyInfoVehicleModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static MyInfoVehicleModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      MyInfoVehicleModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new MyInfoVehicleModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      MyInfoVehicleModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNullFromProvides throws NullPointerException when the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
