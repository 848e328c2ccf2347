/*
 * Supplies FirestoreAccountService objects to Dagger; the service takes no dependencies, so the
 * factory holds no state and create hands back one shared instance.
 */
package com.cyvovik.android.customer.firestore;

import dagger.internal.Factory;

public final class FirestoreAccountService_Factory implements Factory<FirestoreAccountService> {
  @Override
  public FirestoreAccountService get() {
    return newInstance();
  }

  public static FirestoreAccountService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirestoreAccountService newInstance() {
    return new FirestoreAccountService();
  }

  /**
   * Created the first time create is called.
   */
  private static final class InstanceHolder {
    private static final FirestoreAccountService_Factory INSTANCE = new FirestoreAccountService_Factory();
  }
}
