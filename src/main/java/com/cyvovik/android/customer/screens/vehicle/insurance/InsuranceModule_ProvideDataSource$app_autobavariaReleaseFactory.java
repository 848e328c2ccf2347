/*
 * Creates the RecyclerDataSource that InsuranceModule provides. get() reads the renderer map from
 * its provider, forwards it to provideDataSource$app_autobavariaRelease on the stored module and
 * null-checks what comes back. Because no result is kept, every request calls into the module
 * again.
 */
package com.cyvovik.android.customer.screens.vehicle.insurance;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class InsuranceModule_ProvideDataSource$app_autobavariaReleaseFactory
    implements Factory<RecyclerDataSource> {
  private final InsuranceModule module;

  /**
   * Not read in the constructor; get() asks it for the map each time it runs.
   */
  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public InsuranceModule_ProvideDataSource$app_autobavariaReleaseFactory(
      InsuranceModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static InsuranceModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      InsuranceModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new InsuranceModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  /**
   * Usable without a factory instance. A null return from the module is reported as a
   * NullPointerException at this point rather than later, when the adapter first touches the data
   * source.
   */
  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(InsuranceModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
