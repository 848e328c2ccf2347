/*
 * Builds BrandRenderer instances, each wrapped around the ProductRenderer that
 * productRendererProvider returns when get() runs. The product renderer is resolved eagerly rather
 * than passed on as a provider.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.renderers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandRenderer_Factory implements Factory<BrandRenderer> {
  private final Provider<ProductRenderer> productRendererProvider;

  public BrandRenderer_Factory(Provider<ProductRenderer> productRendererProvider) {
    this.productRendererProvider = productRendererProvider;
  }

  @Override
  public BrandRenderer get() {
    // Whether brand renderers share one ProductRenderer depends on the provider handed to create.
    return newInstance(productRendererProvider.get());
  }

  public static BrandRenderer_Factory create(Provider<ProductRenderer> productRendererProvider) {
    return new BrandRenderer_Factory(productRendererProvider);
  }

  public static BrandRenderer newInstance(ProductRenderer productRenderer) {
    return new BrandRenderer(productRenderer);
  }
}
