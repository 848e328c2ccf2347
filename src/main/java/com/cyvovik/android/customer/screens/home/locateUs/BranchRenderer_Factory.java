/*
 * Builds a BranchRenderer for the locate-us screen. Like the widget row renderer factory, it
 * passes the LocateUsViewModel provider through unresolved, so creating the renderer creates no
 * view model.
 */
package com.cyvovik.android.customer.screens.home.locateUs;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BranchRenderer_Factory implements Factory<BranchRenderer> {
  private final Provider<LocateUsViewModel> viewModelProvider;

  public BranchRenderer_Factory(Provider<LocateUsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public BranchRenderer get() {
    return newInstance(viewModelProvider);
  }

  public static BranchRenderer_Factory create(Provider<LocateUsViewModel> viewModelProvider) {
    return new BranchRenderer_Factory(viewModelProvider);
  }

  // Each call makes a new BranchRenderer that wraps the same provider object.
  public static BranchRenderer newInstance(Provider<LocateUsViewModel> viewModelProvider) {
    return new BranchRenderer(viewModelProvider);
  }
}
