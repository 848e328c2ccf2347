/*
 * Provides the enquiry list's RecyclerDataSource by passing a map of item renderers, keyed by
 * String, to EnquiryListModule. The module instance is fixed at construction, while the map comes
 * from its provider on every get call. The static method can be used directly when the map is
 * already at hand.
 */
package com.cyvovik.android.customer.screens.activity.enquiryList;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class EnquiryListModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final EnquiryListModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public EnquiryListModule_ProvideDataSource$app_autobavariaReleaseFactory(
      EnquiryListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static EnquiryListModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      EnquiryListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new EnquiryListModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(EnquiryListModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // A null return from the module's provide method is turned into a NullPointerException here,
    // so callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
