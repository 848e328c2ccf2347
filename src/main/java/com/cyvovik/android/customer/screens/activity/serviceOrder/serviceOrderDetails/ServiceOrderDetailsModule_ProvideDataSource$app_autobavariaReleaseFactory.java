/*
 * Provides the RecyclerDataSource for the service order details screen by delegating to
 * ServiceOrderDetailsModule. The factory keeps the module and a renderer-map provider. Each get
 * resolves the map, calls the module's provide method with it, and checks the result for null.
 * Nothing is stored between calls.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ServiceOrderDetailsModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final ServiceOrderDetailsModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public ServiceOrderDetailsModule_ProvideDataSource$app_autobavariaReleaseFactory(
      ServiceOrderDetailsModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // The map is resolved here rather than in the constructor, so the factory can be created
    // before a renderer map has been produced.
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static ServiceOrderDetailsModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      ServiceOrderDetailsModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new ServiceOrderDetailsModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      ServiceOrderDetailsModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // Throws NullPointerException when the module yields null, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
