/*
 * Builds the service list screen's RecyclerDataSource on request. get() takes a renderer map from
 * the provider and hands it to ServiceListModule through the static provide method, which rejects
 * a null result. create offers the same construction as the constructor.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceList;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ServiceListModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final ServiceListModule module;

  /**
   * The constructor only stores this provider, so building the factory never resolves the map;
   * that first happens in get().
   */
  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public ServiceListModule_ProvideDataSource$app_autobavariaReleaseFactory(ServiceListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // Nothing is cached here, so each call runs the module method again with a freshly resolved
    // map.
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static ServiceListModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      ServiceListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new ServiceListModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      ServiceListModule module,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // A null return from the module becomes a NullPointerException at this point rather than an
    // empty list later.
    return Preconditions.checkNotNullFromProvides(module.provideDataSource$app_autobavariaRelease(renderers));
  }
}
