/*
 * Builds MobileServiceRenderer instances, each from the ConfigService that configProvider returns
 * when get() is called.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers;

import com.cyvovik.android.customer.common.ConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileServiceRenderer_Factory implements Factory<MobileServiceRenderer> {
  private final Provider<ConfigService> configProvider;

  public MobileServiceRenderer_Factory(Provider<ConfigService> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public MobileServiceRenderer get() {
    // The config is resolved eagerly, so the renderer receives a concrete ConfigService, and any
    // failure to obtain it happens during construction.
    return newInstance(configProvider.get());
  }

  public static MobileServiceRenderer_Factory create(Provider<ConfigService> configProvider) {
    return new MobileServiceRenderer_Factory(configProvider);
  }

  public static MobileServiceRenderer newInstance(ConfigService config) {
    return new MobileServiceRenderer(config);
  }
}
