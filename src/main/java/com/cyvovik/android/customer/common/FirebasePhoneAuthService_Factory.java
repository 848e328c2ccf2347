/*
 * Supplies FirebasePhoneAuthService objects with no dependencies: create returns the single
 * factory held in InstanceHolder, and every get builds a new service through newInstance.
 */
package com.cyvovik.android.customer.common;

import dagger.internal.Factory;

public final class FirebasePhoneAuthService_Factory implements Factory<FirebasePhoneAuthService> {
  @Override
  public FirebasePhoneAuthService get() {
    return newInstance();
  }

  public static FirebasePhoneAuthService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebasePhoneAuthService newInstance() {
    return new FirebasePhoneAuthService();
  }

  private static final class InstanceHolder {
    private static final FirebasePhoneAuthService_Factory INSTANCE = new FirebasePhoneAuthService_Factory();
  }
}
