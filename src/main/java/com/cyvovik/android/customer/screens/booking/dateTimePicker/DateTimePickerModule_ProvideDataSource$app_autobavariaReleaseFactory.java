/*
 * Produces a RecyclerDataSource for Dagger by passing the injected map of item renderers, keyed by
 * string, to DateTimePickerModule and rejecting a null result. get() resolves the map when a data
 * source is requested and delegates to the static method, which callers can also use without a
 * factory instance.
 */
package com.cyvovik.android.customer.screens.booking.dateTimePicker;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DateTimePickerModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final DateTimePickerModule module;

  /**
   * Read only inside get(), so the renderer map is looked up when a data source is requested, not
   * when this factory is constructed.
   */
  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public DateTimePickerModule_ProvideDataSource$app_autobavariaReleaseFactory(
      DateTimePickerModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static DateTimePickerModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      DateTimePickerModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new DateTimePickerModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      DateTimePickerModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a bad
    // binding fails here instead of later.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
