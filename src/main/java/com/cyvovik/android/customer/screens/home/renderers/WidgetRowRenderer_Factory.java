/*
 * Builds WidgetRowRenderer instances that receive the HomeViewModel provider itself.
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
public final class WidgetRowRenderer_Factory implements Factory<WidgetRowRenderer> {
  private final Provider<HomeViewModel> viewModelProvider;

  public WidgetRowRenderer_Factory(Provider<HomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public WidgetRowRenderer get() {
    // No get() is called on the provider here, so building a renderer never creates or looks up a
    // HomeViewModel; that happens only when the renderer asks its provider.
    return newInstance(viewModelProvider);
  }

  public static WidgetRowRenderer_Factory create(Provider<HomeViewModel> viewModelProvider) {
    return new WidgetRowRenderer_Factory(viewModelProvider);
  }

  public static WidgetRowRenderer newInstance(Provider<HomeViewModel> viewModelProvider) {
    return new WidgetRowRenderer(viewModelProvider);
  }
}
