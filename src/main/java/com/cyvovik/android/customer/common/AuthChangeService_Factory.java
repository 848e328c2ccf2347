/*
 * Supplies AuthChangeService objects: create always returns one shared factory, and each get goes
 * through newInstance, which calls the no-argument constructor to make a fresh service.
 */
package com.cyvovik.android.customer.common;

import dagger.internal.Factory;

public final class AuthChangeService_Factory implements Factory<AuthChangeService> {
  @Override
  public AuthChangeService get() {
    return newInstance();
  }

  public static AuthChangeService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthChangeService newInstance() {
    return new AuthChangeService();
  }

  private static final class InstanceHolder {
    private static final AuthChangeService_Factory INSTANCE = new AuthChangeService_Factory();
  }
}
