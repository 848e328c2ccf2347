/*
 * Supplies the widget RecyclerDataSource: get() takes the renderer map from renderersProvider and
 * passes it, with the stored HomeModule, to the static provide method, which calls the module.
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
public final class HomeModule_ProvideWidgetDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final HomeModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public HomeModule_ProvideWidgetDataSource$app_autobavariaReleaseFactory(HomeModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // The renderer map is fetched on each call and no result is kept, so repeated get() calls ask
    // the module each time.
    return provideWidgetDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static HomeModule_ProvideWidgetDataSource$app_autobavariaReleaseFactory create(
      HomeModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new HomeModule_ProvideWidgetDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideWidgetDataSource$app_autobavariaRelease(
      HomeModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNullFromProvides turns a null from the module into an exception, so this method
    // either returns a data source or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetDataSource$app_autobavariaRelease(renderers));
  }
}
