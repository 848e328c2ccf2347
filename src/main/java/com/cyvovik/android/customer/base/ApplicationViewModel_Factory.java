/*
 * Supplies ApplicationViewModel objects for injection: get delegates to newInstance, which creates
 * a new view model with no arguments on each call, while create always returns one shared factory.
 */
package com.cyvovik.android.customer.base;

import dagger.internal.Factory;

public final class ApplicationViewModel_Factory implements Factory<ApplicationViewModel> {
  @Override
  public ApplicationViewModel get() {
    return newInstance();
  }

  public static ApplicationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationViewModel newInstance() {
    return new ApplicationViewModel();
  }

  private static final class InstanceHolder {
    private static final ApplicationViewModel_Factory INSTANCE = new ApplicationViewModel_Factory();
  }
}
