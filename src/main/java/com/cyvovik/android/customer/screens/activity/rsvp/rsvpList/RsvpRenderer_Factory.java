/*
 * Builds RsvpRenderer instances. It hands each renderer the view model provider itself rather than
 * a resolved view model, so the renderer decides when to obtain one.
 */
package com.cyvovik.android.customer.screens.activity.rsvp.rsvpList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RsvpRenderer_Factory implements Factory<RsvpRenderer> {
  private final Provider<RsvpListViewModel> viewModelProvider;

  public RsvpRenderer_Factory(Provider<RsvpListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * viewModelProvider.get is never called here. No view model is resolved at renderer creation,
   * and each later lookup by the renderer goes through the binding.
   */
  @Override
  public RsvpRenderer get() {
    return newInstance(viewModelProvider);
  }

  public static RsvpRenderer_Factory create(Provider<RsvpListViewModel> viewModelProvider) {
    return new RsvpRenderer_Factory(viewModelProvider);
  }

  public static RsvpRenderer newInstance(Provider<RsvpListViewModel> viewModelProvider) {
    return new RsvpRenderer(viewModelProvider);
  }
}
