/*
 * Supplies the RecyclerDataSource that TireUpdateModule builds for the tire update screen's list.
 * get() resolves the renderer map, gives it to provideDataSource$app_autobavariaRelease on the
 * stored module and checks the result for null. No instance is stored, so each request yields a
 * new module call.
 */
package com.cyvovik.android.customer.screens.vehicle.tireUpdate;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class TireUpdateModule_ProvideDataSource$app_autobavariaReleaseFactory
    implements Factory<RecyclerDataSource> {
  private final TireUpdateModule module;

  /**
   * The map is resolved per get() call, not once when the factory is built.
   */
  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public TireUpdateModule_ProvideDataSource$app_autobavariaReleaseFactory(
      TireUpdateModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static TireUpdateModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      TireUpdateModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new TireUpdateModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  /**
   * Static entry point shared with get(). When the module returns null, checkNotNullFromProvides
   * throws a NullPointerException instead of handing null to the view.
   */
  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(TireUpdateModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
