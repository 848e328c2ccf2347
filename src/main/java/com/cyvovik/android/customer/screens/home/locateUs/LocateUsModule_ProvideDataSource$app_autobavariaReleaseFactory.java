/*
 * Supplies the RecyclerDataSource for the locate-us screen by calling LocateUsModule's own provide
 * method with a renderer map. Each get resolves the map from its provider and passes it, together
 * with the single module instance held here, to the static method. That method wraps the module
 * call in Dagger's null check, so a null result fails at once instead of reaching the controller.
 */
package com.cyvovik.android.customer.screens.home.locateUs;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocateUsModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final LocateUsModule module;

  // A String-keyed renderer map, resolved on every get rather than once at construction.
  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public LocateUsModule_ProvideDataSource$app_autobavariaReleaseFactory(LocateUsModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static LocateUsModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      LocateUsModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new LocateUsModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(LocateUsModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null; otherwise
    // it returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
