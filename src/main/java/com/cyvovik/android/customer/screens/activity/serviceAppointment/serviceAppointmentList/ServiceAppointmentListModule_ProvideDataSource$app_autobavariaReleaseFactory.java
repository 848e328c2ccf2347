/*
 * Provides the RecyclerDataSource for the service appointment list. Construction only stores a
 * ServiceAppointmentListModule and a provider of a String-keyed renderer map. The work happens in
 * get, which resolves the map, asks the module to build the data source from it, and throws
 * NullPointerException if the module returns null.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ServiceAppointmentListModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final ServiceAppointmentListModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public ServiceAppointmentListModule_ProvideDataSource$app_autobavariaReleaseFactory(
      ServiceAppointmentListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  /**
   * Static shortcut equal to calling the constructor, letting a component build this factory
   * without using new.
   */
  public static ServiceAppointmentListModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      ServiceAppointmentListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new ServiceAppointmentListModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      ServiceAppointmentListModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // Takes the resolved map directly, so a component that already holds one can skip the
    // provider.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
