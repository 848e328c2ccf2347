/*
 * Produces a RecyclerDataSource from InspectionListModule for the dependency graph. On each get()
 * the renderer map is pulled from the provider and given to
 * provideDataSource$app_autobavariaRelease, and a null return is turned into an exception. The
 * factory keeps no instance of its own, so repeated calls mean repeated module calls.
 */
package com.cyvovik.android.customer.screens.vehicle.inspectionList;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class InspectionListModule_ProvideDataSource$app_autobavariaReleaseFactory
    implements Factory<RecyclerDataSource> {
  private final InspectionListModule module;

  /**
   * Held as a provider instead of a map so resolution waits until get() and happens again on each
   * call.
   */
  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public InspectionListModule_ProvideDataSource$app_autobavariaReleaseFactory(
      InspectionListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static InspectionListModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      InspectionListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new InspectionListModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  /**
   * The module method runs first and its result is then checked. If the result is null,
   * checkNotNullFromProvides throws a NullPointerException, so callers never get a null source.
   */
  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(InspectionListModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
