/*
 * Produces a new ChatRoomNavigator on each get() from a Navigator and a ChatRoomViewModel. Both
 * providers are kept from create and resolved only when get() runs.
 */
package com.cyvovik.android.customer.screens.inProgress.chatRoom;

import com.cyvovik.android.customer.ui.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomNavigator_Factory implements Factory<ChatRoomNavigator> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ChatRoomViewModel> viewModelProvider;

  public ChatRoomNavigator_Factory(Provider<Navigator> navigatorProvider,
      Provider<ChatRoomViewModel> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ChatRoomNavigator get() {
    return newInstance(navigatorProvider.get(), viewModelProvider.get());
  }

  public static ChatRoomNavigator_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ChatRoomViewModel> viewModelProvider) {
    return new ChatRoomNavigator_Factory(navigatorProvider, viewModelProvider);
  }

  /**
   * Builds directly from already resolved arguments and needs no provider, so callers holding a
   * Navigator and view model can skip the factory instance.
   */
  public static ChatRoomNavigator newInstance(Navigator navigator, ChatRoomViewModel viewModel) {
    return new ChatRoomNavigator(navigator, viewModel);
  }
}
