/*
 * Produces DatabaseRepairOrderService objects for Dagger. The service takes no arguments, so
 * create shares one factory from InstanceHolder, and each get constructs a new service through
 * newInstance.
 */
package com.cyvovik.android.customer.realtimeDatabase;

import dagger.internal.Factory;

public final class DatabaseRepairOrderService_Factory implements Factory<DatabaseRepairOrderService> {
  @Override
  public DatabaseRepairOrderService get() {
    return newInstance();
  }

  public static DatabaseRepairOrderService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DatabaseRepairOrderService newInstance() {
    return new DatabaseRepairOrderService();
  }

  private static final class InstanceHolder {
    private static final DatabaseRepairOrderService_Factory INSTANCE = new DatabaseRepairOrderService_Factory();
  }
}
