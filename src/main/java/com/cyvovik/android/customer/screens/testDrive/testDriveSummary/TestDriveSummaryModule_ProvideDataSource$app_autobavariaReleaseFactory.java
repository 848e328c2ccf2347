/*
 * Supplies the main RecyclerDataSource of the test drive summary screen by passing the
 * string-keyed renderer map to TestDriveSummaryModule. get resolves the map and calls the static
 * provide method, which asks the module for the data source. The question factory in this package
 * uses the same module and map type for its own list.
 */
package com.cyvovik.android.customer.screens.testDrive.testDriveSummary;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class TestDriveSummaryModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final TestDriveSummaryModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public TestDriveSummaryModule_ProvideDataSource$app_autobavariaReleaseFactory(
      TestDriveSummaryModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // The map provider is consulted on each get, so every call reaches the module again; this
    // factory stores no data source.
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static TestDriveSummaryModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      TestDriveSummaryModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new TestDriveSummaryModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      TestDriveSummaryModule module,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(module.provideDataSource$app_autobavariaRelease(renderers));
  }
}
