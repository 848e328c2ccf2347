/*
 * Creates MessageSummaryRenderer objects and hands each one the InboxViewModel provider itself
 * rather than a resolved view model, so the renderer chooses when to call get().
 */
package com.cyvovik.android.customer.screens.inbox.inbox;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageSummaryRenderer_Factory implements Factory<MessageSummaryRenderer> {
  private final Provider<InboxViewModel> viewModelProvider;

  public MessageSummaryRenderer_Factory(Provider<InboxViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MessageSummaryRenderer get() {
    // The provider is passed through unchanged, and no view model is built here.
    return newInstance(viewModelProvider);
  }

  public static MessageSummaryRenderer_Factory create(Provider<InboxViewModel> viewModelProvider) {
    return new MessageSummaryRenderer_Factory(viewModelProvider);
  }

  public static MessageSummaryRenderer newInstance(Provider<InboxViewModel> viewModelProvider) {
    return new MessageSummaryRenderer(viewModelProvider);
  }
}
