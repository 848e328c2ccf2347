/*
 * Builds a WidgetRowRenderer for the explore-us screen and hands it the view model provider itself
 * rather than a resolved view model.
 */
package com.cyvovik.android.customer.screens.home.exploreUs.renderers;

import com.cyvovik.android.customer.screens.home.exploreUs.ExploreUsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WidgetRowRenderer_Factory implements Factory<WidgetRowRenderer> {
  private final Provider<ExploreUsViewModel> viewModelProvider;

  public WidgetRowRenderer_Factory(Provider<ExploreUsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public WidgetRowRenderer get() {
    // viewModelProvider.get is not called here, so building the renderer obtains no
    // ExploreUsViewModel; the renderer receives the provider and can ask for the view model when
    // it needs one.
    return newInstance(viewModelProvider);
  }

  public static WidgetRowRenderer_Factory create(Provider<ExploreUsViewModel> viewModelProvider) {
    return new WidgetRowRenderer_Factory(viewModelProvider);
  }

  public static WidgetRowRenderer newInstance(
      Provider<ExploreUsViewModel> viewModelProvider) {
    return new WidgetRowRenderer(viewModelProvider);
  }
}
