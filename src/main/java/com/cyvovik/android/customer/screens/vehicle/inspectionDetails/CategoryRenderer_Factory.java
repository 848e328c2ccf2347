/*
 * Creates a CategoryRenderer around a CheckupRenderer that is resolved at get time. Unlike the
 * renderer factories that pass a provider along, this one hands over a ready instance, and each
 * get call resolves the provider again.
 */
package com.cyvovik.android.customer.screens.vehicle.inspectionDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRenderer_Factory implements Factory<CategoryRenderer> {
  private final Provider<CheckupRenderer> checkupRendererProvider;

  public CategoryRenderer_Factory(Provider<CheckupRenderer> checkupRendererProvider) {
    this.checkupRendererProvider = checkupRendererProvider;
  }

  @Override
  public CategoryRenderer get() {
    return newInstance(checkupRendererProvider.get());
  }

  public static CategoryRenderer_Factory create(Provider<CheckupRenderer> checkupRendererProvider) {
    return new CategoryRenderer_Factory(checkupRendererProvider);
  }

  public static CategoryRenderer newInstance(CheckupRenderer checkupRenderer) {
    return new CategoryRenderer(checkupRenderer);
  }
}
