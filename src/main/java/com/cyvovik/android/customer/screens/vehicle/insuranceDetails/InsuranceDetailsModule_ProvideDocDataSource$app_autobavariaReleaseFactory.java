/*
 * Supplies a second RecyclerDataSource from InsuranceDetailsModule, this one built by
 * provideDocDataSource$app_autobavariaRelease rather than
 * provideDataSource$app_autobavariaRelease. Each get() resolves the renderer map, passes it to
 * that module method and throws on a null result. Both data sources are built from the same kind
 * of renderer map, but this class calls only the doc method.
 */
package com.cyvovik.android.customer.screens.vehicle.insuranceDetails;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class InsuranceDetailsModule_ProvideDocDataSource$app_autobavariaReleaseFactory
    implements Factory<RecyclerDataSource> {
  private final InsuranceDetailsModule module;

  /**
   * Asked for the map inside get(), so every built source uses the map current at that call.
   */
  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public InsuranceDetailsModule_ProvideDocDataSource$app_autobavariaReleaseFactory(
      InsuranceDetailsModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDocDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static InsuranceDetailsModule_ProvideDocDataSource$app_autobavariaReleaseFactory create(
      InsuranceDetailsModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new InsuranceDetailsModule_ProvideDocDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  /**
   * Renaming either module method means updating the matching factory, since each static helper
   * names its module method directly. A null from provideDocDataSource$app_autobavariaRelease
   * becomes a NullPointerException here.
   */
  public static RecyclerDataSource provideDocDataSource$app_autobavariaRelease(InsuranceDetailsModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocDataSource$app_autobavariaRelease(renderers));
  }
}
