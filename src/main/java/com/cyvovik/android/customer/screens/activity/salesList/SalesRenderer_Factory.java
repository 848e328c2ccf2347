/*
 * Builds SalesRenderer objects for Dagger. get hands each renderer the view-model Provider itself,
 * not a resolved view model, so the renderer decides when, and how often, to call get on it.
 */
package com.cyvovik.android.customer.screens.activity.salesList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesRenderer_Factory implements Factory<SalesRenderer> {
  private final Provider<SalesListViewModel> viewModelProvider;

  public SalesRenderer_Factory(Provider<SalesListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SalesRenderer get() {
    return newInstance(viewModelProvider);
  }

  public static SalesRenderer_Factory create(Provider<SalesListViewModel> viewModelProvider) {
    return new SalesRenderer_Factory(viewModelProvider);
  }

  public static SalesRenderer newInstance(Provider<SalesListViewModel> viewModelProvider) {
    return new SalesRenderer(viewModelProvider);
  }
}
