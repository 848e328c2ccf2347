/*
 * Provides DatabaseTrackService objects to Dagger; create yields a single stateless factory held
 * in InstanceHolder, and get constructs a new service on each call.
 */
package com.cyvovik.android.customer.realtimeDatabase;

import dagger.internal.Factory;

public final class DatabaseTrackService_Factory implements Factory<DatabaseTrackService> {
  @Override
  public DatabaseTrackService get() {
    return newInstance();
  }

  public static DatabaseTrackService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DatabaseTrackService newInstance() {
    return new DatabaseTrackService();
  }

  private static final class InstanceHolder {
    private static final DatabaseTrackService_Factory INSTANCE = new DatabaseTrackService_Factory();
  }
}
