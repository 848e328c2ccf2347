/*
 * Provides the RecyclerDataSource for the service appointment details screen.
 * ServiceAppointmentDetailsModule does the building, while this class holds the module instance
 * and a provider of a String-keyed map of item renderers. get resolves the map, forwards it to the
 * module, and passes the result through a null check.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ServiceAppointmentDetailsModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final ServiceAppointmentDetailsModule module;

  /**
   * Held as a provider rather than a map, so the map is looked up on each get and not when this
   * factory is constructed.
   */
  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public ServiceAppointmentDetailsModule_ProvideDataSource$app_autobavariaReleaseFactory(
      ServiceAppointmentDetailsModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static ServiceAppointmentDetailsModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      ServiceAppointmentDetailsModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new ServiceAppointmentDetailsModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      ServiceAppointmentDetailsModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // A null return from the module method raises NullPointerException here instead of being
    // handed back to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
