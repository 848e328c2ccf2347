/*
 * Builds BannerRenderer instances that hold a HomeViewModel provider rather than a view model
 * itself.
 */
package com.cyvovik.android.customer.screens.home.renderers;

import com.cyvovik.android.customer.screens.home.HomeViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BannerRenderer_Factory implements Factory<BannerRenderer> {
  private final Provider<HomeViewModel> viewModelProvider;

  public BannerRenderer_Factory(Provider<HomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public BannerRenderer get() {
    // The provider is passed on unresolved, so no HomeViewModel is obtained here; the renderer
    // gets one only when it calls get() on that provider.
    return newInstance(viewModelProvider);
  }

  public static BannerRenderer_Factory create(Provider<HomeViewModel> viewModelProvider) {
    return new BannerRenderer_Factory(viewModelProvider);
  }

  public static BannerRenderer newInstance(Provider<HomeViewModel> viewModelProvider) {
    return new BannerRenderer(viewModelProvider);
  }
}
