/*
 * Supplies a RecyclerDataSource for Dagger by passing the string-keyed map of item renderers to
 * InspectionSlotModule's provideDataSource$app_autobavariaRelease method. get() resolves the map
 * on every call, so each call asks the module for a data source again.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.inspectionSlot;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class InspectionSlotModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  /**
   * Held directly rather than through a provider, because the method being called is an instance
   * method on this module.
   */
  private final InspectionSlotModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public InspectionSlotModule_ProvideDataSource$app_autobavariaReleaseFactory(
      InspectionSlotModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static InspectionSlotModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      InspectionSlotModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new InspectionSlotModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      InspectionSlotModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out a null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
