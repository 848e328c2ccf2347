/*
 * Supplies a RecyclerDataSource by handing a String-keyed map of item renderers to
 * ColorSelectionModule's provider method. get() resolves the map from its Provider on every call
 * and delegates to the static helper. The helper turns a null result from the module into an
 * exception.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.colorSelection;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ColorSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final ColorSelectionModule module;

  /**
   * The renderer map is resolved only when get() runs, not when the factory is built.
   */
  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public ColorSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory(
      ColorSelectionModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static ColorSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      ColorSelectionModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new ColorSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      ColorSelectionModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null data source is never handed out.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
