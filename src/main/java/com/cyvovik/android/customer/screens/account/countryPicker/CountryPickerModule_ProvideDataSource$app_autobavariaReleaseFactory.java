/*
 * Provides the RecyclerDataSource that CountryPickerModule creates from a string-keyed map of item
 * renderers. The module instance is fixed at construction, while the map comes from a provider
 * that is queried on every get. Both are passed to the static helper, which performs the module
 * call and null check.
 */
package com.cyvovik.android.customer.screens.account.countryPicker;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class CountryPickerModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final CountryPickerModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public CountryPickerModule_ProvideDataSource$app_autobavariaReleaseFactory(
      CountryPickerModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // Since the renderer map is looked up per call, each resulting data source uses whatever
    // renderers the provider currently supplies.
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static CountryPickerModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      CountryPickerModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new CountryPickerModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      CountryPickerModule module, Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // A null from the module's provide method raises a NullPointerException here rather than
    // propagating to the list adapter.
    return Preconditions.checkNotNullFromProvides(module.provideDataSource$app_autobavariaRelease(renderers));
  }
}
