/*
 * Produces EnquiryRenderer objects that need no dependencies. create hands out one shared factory
 * held in a lazily loaded holder class, while each get still builds a new renderer.
 */
package com.cyvovik.android.customer.screens.activity.enquiryList.renderers;

import dagger.internal.Factory;

public final class EnquiryRenderer_Factory implements Factory<EnquiryRenderer> {
  @Override
  public EnquiryRenderer get() {
    return newInstance();
  }

  public static EnquiryRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnquiryRenderer newInstance() {
    return new EnquiryRenderer();
  }

  private static final class InstanceHolder {
    private static final EnquiryRenderer_Factory INSTANCE = new EnquiryRenderer_Factory();
  }
}
