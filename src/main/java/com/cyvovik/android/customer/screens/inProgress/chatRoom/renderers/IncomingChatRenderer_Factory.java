/*
 * Supplies IncomingChatRenderer instances through one shared factory. create returns the holder's
 * single factory, which is created on first use, while get() and newInstance build a new renderer
 * on every call.
 */
package com.cyvovik.android.customer.screens.inProgress.chatRoom.renderers;

import dagger.internal.Factory;

public final class IncomingChatRenderer_Factory implements Factory<IncomingChatRenderer> {
  @Override
  public IncomingChatRenderer get() {
    return newInstance();
  }

  public static IncomingChatRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IncomingChatRenderer newInstance() {
    return new IncomingChatRenderer();
  }

  private static final class InstanceHolder {
    private static final IncomingChatRenderer_Factory INSTANCE = new IncomingChatRenderer_Factory();
  }
}
