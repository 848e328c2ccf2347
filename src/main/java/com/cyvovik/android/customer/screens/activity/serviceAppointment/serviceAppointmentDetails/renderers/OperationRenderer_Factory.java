/*
 * Supplies OperationRenderer objects for Dagger. create returns one shared factory held in
 * InstanceHolder, while get and newInstance construct a fresh, dependency-free renderer on every
 * call.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers;

import dagger.internal.Factory;

public final class OperationRenderer_Factory implements Factory<OperationRenderer> {
  @Override
  public OperationRenderer get() {
    return newInstance();
  }

  public static OperationRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OperationRenderer newInstance() {
    return new OperationRenderer();
  }

  private static final class InstanceHolder {
    private static final OperationRenderer_Factory INSTANCE = new OperationRenderer_Factory();
  }
}
