/*
 * Supplies the job panel's RecyclerDataSource by handing a String-keyed map of item renderers to
 * JobPanelModule's provide method and refusing a null result. The factory keeps the module and a
 * provider for the map, and get() sends both through the static method. That method can also be
 * called directly, so every caller reaches the module through the same null check.
 */
package com.cyvovik.android.customer.screens.inProgress.jobPanel;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link JobPanelModule#provideDataSource$app_autobavariaRelease(Map)}.
 */
public final class JobPanelModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final JobPanelModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public JobPanelModule_ProvideDataSource$app_autobavariaReleaseFactory(
      JobPanelModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // The renderer map comes from its provider at the moment of each call, not from a value
    // captured at construction.
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static JobPanelModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      JobPanelModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new JobPanelModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      JobPanelModule instance, Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // A null returned by the module method becomes a NullPointerException here instead of reaching
    // callers of get().
    return Preconditions.checkNotNullFromProvides(
        instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
