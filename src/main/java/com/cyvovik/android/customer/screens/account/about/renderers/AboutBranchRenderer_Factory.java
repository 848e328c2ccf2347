/*
 * Dagger factory for AboutBranchRenderer that passes the view model provider itself rather than a
 * view model, so nothing is resolved when the renderer is built.
 */
package com.cyvovik.android.customer.screens.account.about.renderers;

import com.cyvovik.android.customer.screens.account.about.AboutViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutBranchRenderer_Factory implements Factory<AboutBranchRenderer> {
  private final Provider<AboutViewModel> viewModelProvider;

  public AboutBranchRenderer_Factory(Provider<AboutViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AboutBranchRenderer get() {
    return newInstance(viewModelProvider);
  }

  public static AboutBranchRenderer_Factory create(Provider<AboutViewModel> viewModelProvider) {
    return new AboutBranchRenderer_Factory(viewModelProvider);
  }

  /**
   * The renderer receives the Provider and can call get() when it needs the view model, which
   * moves view model creation past renderer construction.
   */
  public static AboutBranchRenderer newInstance(Provider<AboutViewModel> viewModelProvider) {
    return new AboutBranchRenderer(viewModelProvider);
  }
}
