/*
 * Builds MyInfoService objects that need a Context. The factory holds a Context provider, and each
 * get fetches a value from it and passes it to newInstance, which returns a freshly constructed
 * service.
 */
package com.cyvovik.android.customer.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInfoService_Factory implements Factory<MyInfoService> {
  private final Provider<Context> contextProvider;

  public MyInfoService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyInfoService get() {
    return newInstance(contextProvider.get());
  }

  public static MyInfoService_Factory create(Provider<Context> contextProvider) {
    return new MyInfoService_Factory(contextProvider);
  }

  public static MyInfoService newInstance(Context context) {
    return new MyInfoService(context);
  }
}
