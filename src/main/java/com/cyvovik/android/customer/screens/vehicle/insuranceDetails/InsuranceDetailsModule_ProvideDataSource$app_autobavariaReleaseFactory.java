/*
 * Gives the graph a RecyclerDataSource built by
 * InsuranceDetailsModule.provideDataSource$app_autobavariaRelease. get() obtains the renderer map
 * from the provider, lets the module build the source from it and throws if the module returns
 * null. This binding is separate from the doc data source that the same module also supplies.
 */
package com.cyvovik.android.customer.screens.vehicle.insuranceDetails;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class InsuranceDetailsModule_ProvideDataSource$app_autobavariaReleaseFactory
    implements Factory<RecyclerDataSource> {
  private final InsuranceDetailsModule module;

  /**
   * Queried once per get(), so the map is never captured at construction time.
   */
  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public InsuranceDetailsModule_ProvideDataSource$app_autobavariaReleaseFactory(
      InsuranceDetailsModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static InsuranceDetailsModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      InsuranceDetailsModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new InsuranceDetailsModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  /**
   * Called by get() with the freshly resolved map. checkNotNullFromProvides turns a null from the
   * module into a NullPointerException, so injected fields of this type are never null.
   */
  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(InsuranceDetailsModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
