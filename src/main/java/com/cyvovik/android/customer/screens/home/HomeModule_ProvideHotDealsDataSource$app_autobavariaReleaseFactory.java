/*
 * Supplies the RecyclerDataSource for hot deals, built by HomeModule from a renderer map out of
 * renderersProvider. The flow matches the main and widget data source factories and differs only
 * in which module method it calls.
 */
package com.cyvovik.android.customer.screens.home;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModule_ProvideHotDealsDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final HomeModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public HomeModule_ProvideHotDealsDataSource$app_autobavariaReleaseFactory(HomeModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // Nothing is cached here: every get() pulls the renderer map anew and calls the module again.
    return provideHotDealsDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  // Only wraps the constructor; the module and provider are stored as given.
  public static HomeModule_ProvideHotDealsDataSource$app_autobavariaReleaseFactory create(
      HomeModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new HomeModule_ProvideHotDealsDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideHotDealsDataSource$app_autobavariaRelease(
      HomeModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // A null from the module method makes checkNotNullFromProvides throw instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideHotDealsDataSource$app_autobavariaRelease(renderers));
  }
}
