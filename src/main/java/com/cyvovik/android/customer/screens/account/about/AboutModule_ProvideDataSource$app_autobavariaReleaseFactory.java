/*
 * Hands Dagger the RecyclerDataSource that AboutModule builds from a string-keyed map of item
 * renderers. get resolves the renderer map through its provider at call time. It then passes the
 * map, together with the module instance held since construction, to the static helper. The helper
 * calls the module method and rejects a null result.
 */
package com.cyvovik.android.customer.screens.account.about;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class AboutModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final AboutModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public AboutModule_ProvideDataSource$app_autobavariaReleaseFactory(AboutModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // The module is a fixed object rather than a provider, so only the renderer map is fetched
    // anew on each call.
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static AboutModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      AboutModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new AboutModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      AboutModule module, Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // bad binding therefore fails at injection time instead of later, when the list is displayed.
    return Preconditions.checkNotNullFromProvides(module.provideDataSource$app_autobavariaRelease(renderers));
  }
}
