/*
 * One OutgoingChatRenderer_Factory is shared through the holder class, which is initialized on
 * first create(). Each get() or newInstance call still constructs a fresh OutgoingChatRenderer.
 */
package com.cyvovik.android.customer.screens.inProgress.chatRoom.renderers;

import dagger.internal.Factory;

public final class OutgoingChatRenderer_Factory implements Factory<OutgoingChatRenderer> {
  @Override
  public OutgoingChatRenderer get() {
    return newInstance();
  }

  public static OutgoingChatRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OutgoingChatRenderer newInstance() {
    return new OutgoingChatRenderer();
  }

  private static final class InstanceHolder {
    private static final OutgoingChatRenderer_Factory INSTANCE = new OutgoingChatRenderer_Factory();
  }
}
