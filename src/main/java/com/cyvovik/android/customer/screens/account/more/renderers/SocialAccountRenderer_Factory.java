/*
 * Creates SocialAccountRenderer instances and hands each one the MoreViewModel provider itself
 * rather than a resolved view model.
 */
package com.cyvovik.android.customer.screens.account.more.renderers;

import com.cyvovik.android.customer.screens.account.more.MoreViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialAccountRenderer_Factory implements Factory<SocialAccountRenderer> {
  private final Provider<MoreViewModel> viewModelProvider;

  public SocialAccountRenderer_Factory(Provider<MoreViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SocialAccountRenderer get() {
    // viewModelProvider.get() is not called here, so building a renderer does not build a
    // MoreViewModel; the renderer decides when to resolve it.
    return newInstance(viewModelProvider);
  }

  public static SocialAccountRenderer_Factory create(Provider<MoreViewModel> viewModelProvider) {
    return new SocialAccountRenderer_Factory(viewModelProvider);
  }

  /**
   * Takes a Provider, not a MoreViewModel, because the renderer's constructor expects a provider.
   */
  public static SocialAccountRenderer newInstance(Provider<MoreViewModel> viewModelProvider) {
    return new SocialAccountRenderer(viewModelProvider);
  }
}
