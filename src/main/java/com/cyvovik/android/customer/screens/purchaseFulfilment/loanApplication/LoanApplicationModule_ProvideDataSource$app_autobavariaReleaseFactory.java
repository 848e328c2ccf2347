/*
 * Supplies a RecyclerDataSource by calling an instance method on a stored LoanApplicationModule.
 * That method receives a map of item renderers keyed by String. get resolves the renderer map on
 * each call and passes it, together with the module given at construction, to the static helper.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.loanApplication;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class LoanApplicationModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final LoanApplicationModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public LoanApplicationModule_ProvideDataSource$app_autobavariaReleaseFactory(
      LoanApplicationModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static LoanApplicationModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      LoanApplicationModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new LoanApplicationModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  /**
   * Delegates to the module and rejects a null result. Dagger's checkNotNullFromProvides throws
   * NullPointerException when the module method returns null, so a caller never receives a null
   * data source from here.
   */
  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      LoanApplicationModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
