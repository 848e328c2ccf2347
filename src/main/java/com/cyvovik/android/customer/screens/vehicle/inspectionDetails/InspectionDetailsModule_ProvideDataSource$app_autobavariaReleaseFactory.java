/*
 * Builds the RecyclerDataSource bound by InspectionDetailsModule. get() resolves the renderer map
 * through its provider, hands it to the module's provideDataSource$app_autobavariaRelease and
 * null-checks the result before returning it. A fresh call to the module happens on every get(),
 * since this class stores only the module and the provider.
 */
package com.cyvovik.android.customer.screens.vehicle.inspectionDetails;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class InspectionDetailsModule_ProvideDataSource$app_autobavariaReleaseFactory
    implements Factory<RecyclerDataSource> {
  private final InspectionDetailsModule module;

  /**
   * Dereferenced lazily in get(), so a map that changes between requests is seen by later calls.
   */
  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public InspectionDetailsModule_ProvideDataSource$app_autobavariaReleaseFactory(
      InspectionDetailsModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static InspectionDetailsModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      InspectionDetailsModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new InspectionDetailsModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  /**
   * Shared by get() and by callers that have resolved values already. A null from the module
   * method becomes a NullPointerException here instead of surfacing later in the list code.
   */
  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(InspectionDetailsModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
