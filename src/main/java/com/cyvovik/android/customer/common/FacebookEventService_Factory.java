/*
 * Builds FacebookEventService objects that need an Android Context. The factory holds a Context
 * provider. Each get takes the current Context from it and hands it to newInstance, which
 * constructs a new service. Which Context arrives, application or otherwise, depends on the
 * provider passed to create.
 */
package com.cyvovik.android.customer.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookEventService_Factory implements Factory<FacebookEventService> {
  private final Provider<Context> contextProvider;

  public FacebookEventService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FacebookEventService get() {
    return newInstance(contextProvider.get());
  }

  public static FacebookEventService_Factory create(Provider<Context> contextProvider) {
    return new FacebookEventService_Factory(contextProvider);
  }

  public static FacebookEventService newInstance(Context context) {
    return new FacebookEventService(context);
  }
}
