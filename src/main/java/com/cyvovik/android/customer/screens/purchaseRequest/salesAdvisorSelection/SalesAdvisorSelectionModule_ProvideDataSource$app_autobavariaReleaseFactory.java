/*
 * Adapts SalesAdvisorSelectionModule's data-source method to Dagger's Factory interface. get()
 * reads the renderer map, keyed by String, from its provider. It passes that map, with the module
 * instance held since construction, to the static helper, which calls the module method and
 * rejects a null result.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.salesAdvisorSelection;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class SalesAdvisorSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  /**
   * Held as a plain instance rather than a provider, so every get() calls the same module object.
   */
  private final SalesAdvisorSelectionModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public SalesAdvisorSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory(
      SalesAdvisorSelectionModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static SalesAdvisorSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      SalesAdvisorSelectionModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new SalesAdvisorSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      SalesAdvisorSelectionModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // this factory never hands null to the code that receives the data source.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
