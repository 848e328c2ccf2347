/*
 * Supplies ConnectViewModel, which takes no dependencies. The factory itself is one shared
 * instance, but each get() or newInstance() call constructs a new view model.
 */
package com.cyvovik.android.customer.screens.connect;

import dagger.internal.Factory;

public final class ConnectViewModel_Factory implements Factory<ConnectViewModel> {
  @Override
  public ConnectViewModel get() {
    return newInstance();
  }

  public static ConnectViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectViewModel newInstance() {
    return new ConnectViewModel();
  }

  private static final class InstanceHolder {
    private static final ConnectViewModel_Factory INSTANCE = new ConnectViewModel_Factory();
  }
}
