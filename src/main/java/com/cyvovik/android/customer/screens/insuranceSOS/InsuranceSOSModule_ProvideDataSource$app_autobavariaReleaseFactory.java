/*
 * Supplies the screen's RecyclerDataSource to Dagger by delegating to InsuranceSOSModule and
 * passing it a map of item renderers keyed by String. get() resolves the map and calls the
 * module's provider method through the static helper, which rejects a null result.
 */
package com.cyvovik.android.customer.screens.insuranceSOS;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class InsuranceSOSModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final InsuranceSOSModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public InsuranceSOSModule_ProvideDataSource$app_autobavariaReleaseFactory(
      InsuranceSOSModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // The renderer map is read from its provider on every call, so the module receives whatever
    // map that provider returns at that moment.
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static InsuranceSOSModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      InsuranceSOSModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new InsuranceSOSModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      InsuranceSOSModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNullFromProvides throws a NullPointerException if the module's method returns null,
    // so this method never returns a null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
