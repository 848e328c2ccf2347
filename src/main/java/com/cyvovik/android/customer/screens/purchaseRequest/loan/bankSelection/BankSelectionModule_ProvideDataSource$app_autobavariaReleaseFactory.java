/*
 * Exposes BankSelectionModule's provideDataSource method to Dagger as a Factory of
 * RecyclerDataSource. The factory keeps the module instance and a provider of a map from String
 * keys to item renderers. Each get() fetches the current map and passes it to the module method,
 * rejecting a null result.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.loan.bankSelection;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class BankSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final BankSelectionModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public BankSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory(BankSelectionModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static BankSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      BankSelectionModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new BankSelectionModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      BankSelectionModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because Dagger treats provision results as non-null. Otherwise the module's data source is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
