/*
 * Produces the branch selection screen's RecyclerDataSource for Dagger. get() resolves the
 * renderer map and passes it to the static provide method, which calls BranchSelectionModule and
 * null-checks what it returns. The static method also serves callers that already hold the map.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class BranchSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final BranchSelectionModule module;

  /**
   * This provider is read only inside get(), once per call, so each data source is built from the
   * map current at that call.
   */
  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public BranchSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory(
      BranchSelectionModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static BranchSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      BranchSelectionModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    // The factory is equivalent to one built with the constructor; both only store the module and
    // provider.
    return new BranchSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      BranchSelectionModule module,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // If the module's method returns null, checkNotNullFromProvides throws a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(module.provideDataSource$app_autobavariaRelease(renderers));
  }
}
