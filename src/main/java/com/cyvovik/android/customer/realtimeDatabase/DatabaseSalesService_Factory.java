/*
 * Supplies DatabaseSalesService to Dagger from the one shared factory that create returns; each
 * get call builds a separate service, since the constructor takes no dependencies.
 */
package com.cyvovik.android.customer.realtimeDatabase;

import dagger.internal.Factory;

public final class DatabaseSalesService_Factory implements Factory<DatabaseSalesService> {
  @Override
  public DatabaseSalesService get() {
    return newInstance();
  }

  public static DatabaseSalesService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DatabaseSalesService newInstance() {
    return new DatabaseSalesService();
  }

  private static final class InstanceHolder {
    private static final DatabaseSalesService_Factory INSTANCE = new DatabaseSalesService_Factory();
  }
}
