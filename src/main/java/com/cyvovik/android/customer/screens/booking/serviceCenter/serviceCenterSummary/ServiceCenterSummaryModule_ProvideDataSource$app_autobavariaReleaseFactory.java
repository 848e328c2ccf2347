/*
 * Creates the service center summary screen's RecyclerDataSource when Dagger asks for it. get()
 * pulls the renderer map from its provider and routes it through the static provide method to
 * ServiceCenterSummaryModule, and the result is checked for null before it is returned. Both the
 * module and the provider are fixed when the factory is constructed.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ServiceCenterSummaryModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final ServiceCenterSummaryModule module;

  /**
   * This provider is not resolved until get() runs, and it is resolved again on every call.
   */
  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public ServiceCenterSummaryModule_ProvideDataSource$app_autobavariaReleaseFactory(
      ServiceCenterSummaryModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // Each call repeats the module call, so any reuse of one data source must be arranged outside
    // this factory.
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static ServiceCenterSummaryModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      ServiceCenterSummaryModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new ServiceCenterSummaryModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      ServiceCenterSummaryModule module,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideDataSource$app_autobavariaRelease(renderers));
  }
}
