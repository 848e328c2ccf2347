/*
 * create hands out the single SystemChatRenderer_Factory kept in InstanceHolder, which is built
 * when first accessed. get() and newInstance do not reuse renderers and build a new
 * SystemChatRenderer each time.
 */
package com.cyvovik.android.customer.screens.inProgress.chatRoom.renderers;

import dagger.internal.Factory;

public final class SystemChatRenderer_Factory implements Factory<SystemChatRenderer> {
  @Override
  public SystemChatRenderer get() {
    return newInstance();
  }

  public static SystemChatRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SystemChatRenderer newInstance() {
    return new SystemChatRenderer();
  }

  private static final class InstanceHolder {
    private static final SystemChatRenderer_Factory INSTANCE = new SystemChatRenderer_Factory();
  }
}
