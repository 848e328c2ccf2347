/*
 * Hands Dagger a DatabaseChatService; create returns a single stateless factory held in
 * InstanceHolder, and each get makes a new service through newInstance.
 */
package com.cyvovik.android.customer.realtimeDatabase;

import dagger.internal.Factory;

public final class DatabaseChatService_Factory implements Factory<DatabaseChatService> {
  @Override
  public DatabaseChatService get() {
    return newInstance();
  }

  public static DatabaseChatService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DatabaseChatService newInstance() {
    return new DatabaseChatService();
  }

  private static final class InstanceHolder {
    private static final DatabaseChatService_Factory INSTANCE = new DatabaseChatService_Factory();
  }
}
