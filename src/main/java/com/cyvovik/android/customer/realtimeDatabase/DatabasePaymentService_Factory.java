/*
 * Gives Dagger DatabasePaymentService objects through a factory with no state; create returns the
 * single InstanceHolder copy, and get delegates to newInstance, which constructs a new service.
 */
package com.cyvovik.android.customer.realtimeDatabase;

import dagger.internal.Factory;

public final class DatabasePaymentService_Factory implements Factory<DatabasePaymentService> {
  @Override
  public DatabasePaymentService get() {
    return newInstance();
  }

  public static DatabasePaymentService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DatabasePaymentService newInstance() {
    return new DatabasePaymentService();
  }

  private static final class InstanceHolder {
    private static final DatabasePaymentService_Factory INSTANCE = new DatabasePaymentService_Factory();
  }
}
