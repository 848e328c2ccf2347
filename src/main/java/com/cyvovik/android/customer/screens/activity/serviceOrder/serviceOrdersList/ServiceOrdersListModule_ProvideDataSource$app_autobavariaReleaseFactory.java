/*
 * Supplies the RecyclerDataSource for the service orders list by delegating to the module's
 * provideDataSource$app_autobavariaRelease, which receives a map of item renderers keyed by
 * String. get() resolves the renderer map at call time and passes it, together with the module
 * instance fixed at construction, to the static method. The static method rejects a null result.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ServiceOrdersListModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final ServiceOrdersListModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public ServiceOrdersListModule_ProvideDataSource$app_autobavariaReleaseFactory(
      ServiceOrdersListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static ServiceOrdersListModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      ServiceOrdersListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new ServiceOrdersListModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides makes a null data source from the module fail right
   * here with a NullPointerException, instead of reaching the list screen.
   */
  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      ServiceOrdersListModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
