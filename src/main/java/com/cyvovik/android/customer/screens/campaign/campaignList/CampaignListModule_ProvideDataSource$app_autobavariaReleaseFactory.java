/*
 * Turns a module method into a Dagger Factory for RecyclerDataSource. get() fetches the renderer
 * map from its provider and passes it, with the stored module instance, to the static helper. The
 * helper calls the module's own provider method and rejects a null result.
 */
package com.cyvovik.android.customer.screens.campaign.campaignList;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class CampaignListModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final CampaignListModule module;

  /**
   * Supplies a map from String keys to item renderers. The map is fetched again on each get() call
   * rather than captured at construction.
   */
  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public CampaignListModule_ProvideDataSource$app_autobavariaReleaseFactory(
      CampaignListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static CampaignListModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      CampaignListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new CampaignListModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      CampaignListModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a data source returned from here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
