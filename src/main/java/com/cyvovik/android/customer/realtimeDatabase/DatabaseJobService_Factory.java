/*
 * Makes DatabaseJobService objects for Dagger: one shared, stateless factory from create, built on
 * first use by InstanceHolder, and a new service from each get.
 */
package com.cyvovik.android.customer.realtimeDatabase;

import dagger.internal.Factory;

public final class DatabaseJobService_Factory implements Factory<DatabaseJobService> {
  @Override
  public DatabaseJobService get() {
    return newInstance();
  }

  public static DatabaseJobService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DatabaseJobService newInstance() {
    return new DatabaseJobService();
  }

  private static final class InstanceHolder {
    private static final DatabaseJobService_Factory INSTANCE = new DatabaseJobService_Factory();
  }
}
