/*
 * Supplies the RSVP list's RecyclerDataSource to the injection graph by delegating to
 * RsvpListModule. get resolves the renderer map from its provider, hands it to the module's
 * provide method, and rejects a null result before returning it. The module and provider are fixed
 * at construction, and create does the same thing as the constructor.
 */
package com.cyvovik.android.customer.screens.activity.rsvp.rsvpList;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class RsvpListModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final RsvpListModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public RsvpListModule_ProvideDataSource$app_autobavariaReleaseFactory(RsvpListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // The renderer map is resolved again on every call, so each data source is built from whatever
    // map the provider returns at that moment.
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static RsvpListModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      RsvpListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new RsvpListModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      RsvpListModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
