/*
 * Supplies a RecyclerDataSource for Dagger by asking a ConnectCrashAlertModule to build one from a
 * map of item renderers keyed by String. get() takes the renderer map from its provider and passes
 * it, with the stored module, to the static helper. That helper calls the module's provide method
 * and rejects a null result.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ConnectCrashAlertModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  /**
   * This is stored as a plain object, not a Provider, so every get() uses the same module
   * instance.
   */
  private final ConnectCrashAlertModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public ConnectCrashAlertModule_ProvideDataSource$app_autobavariaReleaseFactory(
      ConnectCrashAlertModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // The renderer map is fetched on each call, and the module builds a new data source from
    // whatever map the provider returns at that moment.
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static ConnectCrashAlertModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      ConnectCrashAlertModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new ConnectCrashAlertModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      ConnectCrashAlertModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null.
    // A null data source therefore fails here, before it reaches the controller.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
