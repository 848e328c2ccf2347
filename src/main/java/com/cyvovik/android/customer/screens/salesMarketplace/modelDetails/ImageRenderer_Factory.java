/*
 * Builds ImageRenderer instances, which take no dependencies. create returns one shared factory,
 * while every get() makes a new renderer.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.modelDetails;

import dagger.internal.Factory;

public final class ImageRenderer_Factory implements Factory<ImageRenderer> {
  @Override
  public ImageRenderer get() {
    return newInstance();
  }

  public static ImageRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageRenderer newInstance() {
    return new ImageRenderer();
  }

  /**
   * The holder class delays creating the single factory until create first reads INSTANCE, relying
   * on the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final ImageRenderer_Factory INSTANCE = new ImageRenderer_Factory();
  }
}
