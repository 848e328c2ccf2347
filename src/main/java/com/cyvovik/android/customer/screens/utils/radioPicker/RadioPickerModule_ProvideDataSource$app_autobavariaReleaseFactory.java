/*
 * Yields a RecyclerDataSource for the radio picker by taking the renderer map from the injected
 * provider and calling RadioPickerModule's provision method with it. The module is set once at
 * construction, and the map is requested anew on each get. Because nothing is cached, every get
 * call runs the module method and returns its current result.
 */
package com.cyvovik.android.customer.screens.utils.radioPicker;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class RadioPickerModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final RadioPickerModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public RadioPickerModule_ProvideDataSource$app_autobavariaReleaseFactory(RadioPickerModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // Any exception from the renderer provider propagates out of this call, and in that case the
    // module method is never invoked.
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static RadioPickerModule_ProvideDataSource$app_autobavariaReleaseFactory create(RadioPickerModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new RadioPickerModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(RadioPickerModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // A null from the module's provision method is rejected here with a NullPointerException
    // instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
