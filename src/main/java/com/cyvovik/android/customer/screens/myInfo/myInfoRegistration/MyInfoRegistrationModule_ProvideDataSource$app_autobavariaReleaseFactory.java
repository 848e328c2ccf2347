/*
 * Supplies the RecyclerDataSource for the MyInfo registration screen by passing the injected
 * renderer map to MyInfoRegistrationModule's provider method. The module instance is fixed at
 * construction, while the map is fetched from its provider on every get. The static provide method
 * wraps the module call in a non-null check, so a null result fails during injection instead of
 * later on the screen.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoRegistration;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class MyInfoRegistrationModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final MyInfoRegistrationModule module;

  /**
   * Maps a String key to the renderer for one RecyclerItem subtype; the map is handed to the
   * module unchanged.
   */
  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public MyInfoRegistrationModule_ProvideDataSource$app_autobavariaReleaseFactory(
      MyInfoRegistrationModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static MyInfoRegistrationModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      MyInfoRegistrationModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new MyInfoRegistrationModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      MyInfoRegistrationModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, because
    // this binding is declared non-nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
