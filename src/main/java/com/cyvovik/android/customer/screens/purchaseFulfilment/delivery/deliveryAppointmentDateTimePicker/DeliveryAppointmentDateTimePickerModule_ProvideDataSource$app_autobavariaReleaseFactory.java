/*
 * Supplies the RecyclerDataSource for the delivery appointment picker screen by handing the work
 * to DeliveryAppointmentDateTimePickerModule. get fetches the String-keyed renderer map from its
 * provider and passes it to the module's provider method. The static helper wraps that call so
 * that a null result fails at once instead of reaching the screen.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliveryAppointmentDateTimePicker;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DeliveryAppointmentDateTimePickerModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final DeliveryAppointmentDateTimePickerModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public DeliveryAppointmentDateTimePickerModule_ProvideDataSource$app_autobavariaReleaseFactory(
      DeliveryAppointmentDateTimePickerModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // The renderer map is requested from its provider again on every get call.
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static DeliveryAppointmentDateTimePickerModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      DeliveryAppointmentDateTimePickerModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new DeliveryAppointmentDateTimePickerModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      DeliveryAppointmentDateTimePickerModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // and otherwise returns the data source unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
