/*
 * Supplies FirestoreMyInfoService objects to Dagger; with no constructor arguments there is
 * nothing to hold, so create returns one shared factory and get builds a new service on each call.
 */
package com.cyvovik.android.customer.firestore;

import dagger.internal.Factory;

public final class FirestoreMyInfoService_Factory implements Factory<FirestoreMyInfoService> {
  @Override
  public FirestoreMyInfoService get() {
    return newInstance();
  }

  public static FirestoreMyInfoService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirestoreMyInfoService newInstance() {
    return new FirestoreMyInfoService();
  }

  private static final class InstanceHolder {
    private static final FirestoreMyInfoService_Factory INSTANCE = new FirestoreMyInfoService_Factory();
  }
}
