/*
 * Supplies FacebookService objects: create always hands back one shared factory, and each get
 * creates a fresh service through newInstance with no arguments.
 */
package com.cyvovik.android.customer.common;

import dagger.internal.Factory;

public final class FacebookService_Factory implements Factory<FacebookService> {
  @Override
  public FacebookService get() {
    return newInstance();
  }

  public static FacebookService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacebookService newInstance() {
    return new FacebookService();
  }

  private static final class InstanceHolder {
    private static final FacebookService_Factory INSTANCE = new FacebookService_Factory();
  }
}
