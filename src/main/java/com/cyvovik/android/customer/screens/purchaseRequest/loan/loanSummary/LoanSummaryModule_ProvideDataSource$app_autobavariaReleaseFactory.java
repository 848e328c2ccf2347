/*
 * Supplies a RecyclerDataSource by calling LoanSummaryModule's provideDataSource method with a map
 * of item renderers keyed by String. The module instance is fixed at construction, while the
 * renderer map is read from its provider on every get.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.loan.loanSummary;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class LoanSummaryModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final LoanSummaryModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public LoanSummaryModule_ProvideDataSource$app_autobavariaReleaseFactory(LoanSummaryModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static LoanSummaryModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      LoanSummaryModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new LoanSummaryModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  /**
   * Wraps the module's result in checkNotNullFromProvides, which throws NullPointerException when
   * the module returns null instead of passing null on to the caller.
   */
  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      LoanSummaryModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
