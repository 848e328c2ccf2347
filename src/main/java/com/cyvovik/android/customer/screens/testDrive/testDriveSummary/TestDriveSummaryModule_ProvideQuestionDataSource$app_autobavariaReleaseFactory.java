/*
 * Supplies a second RecyclerDataSource for the test drive summary screen, built by the module's
 * question provide method rather than the one used for the main list. Its renderer map has the
 * same type as in the main data-source factory, so the two bindings differ only in which module
 * method they call.
 */
package com.cyvovik.android.customer.screens.testDrive.testDriveSummary;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class TestDriveSummaryModule_ProvideQuestionDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final TestDriveSummaryModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public TestDriveSummaryModule_ProvideQuestionDataSource$app_autobavariaReleaseFactory(
      TestDriveSummaryModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // Resolves the renderer map on every call and forwards it, so each get obtains its data source
    // from the module anew.
    return provideQuestionDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static TestDriveSummaryModule_ProvideQuestionDataSource$app_autobavariaReleaseFactory create(
      TestDriveSummaryModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new TestDriveSummaryModule_ProvideQuestionDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideQuestionDataSource$app_autobavariaRelease(
      TestDriveSummaryModule module,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // A null from provideQuestionDataSource is rejected with a NullPointerException rather than
    // handed to the screen.
    return Preconditions.checkNotNullFromProvides(module.provideQuestionDataSource$app_autobavariaRelease(renderers));
  }
}
