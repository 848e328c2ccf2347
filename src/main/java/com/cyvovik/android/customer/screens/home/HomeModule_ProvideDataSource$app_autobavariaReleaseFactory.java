/*
 * Supplies the home screen's main RecyclerDataSource by handing HomeModule a renderer map taken
 * from renderersProvider. get() fetches the map and calls the static method, which invokes the
 * module and rejects a null result.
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
public final class HomeModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final HomeModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public HomeModule_ProvideDataSource$app_autobavariaReleaseFactory(HomeModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // Each get() fetches the map again and asks the module for a data source; nothing is kept
    // between calls here.
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static HomeModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      HomeModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new HomeModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      HomeModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null data source from here.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
