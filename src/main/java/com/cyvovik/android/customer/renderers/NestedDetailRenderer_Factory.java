/*
 * Builds NestedDetailRenderer for Dagger around a ValueRenderer taken from the injected provider.
 */
package com.cyvovik.android.customer.renderers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NestedDetailRenderer_Factory implements Factory<NestedDetailRenderer> {
  private final Provider<ValueRenderer> rendererProvider;

  public NestedDetailRenderer_Factory(Provider<ValueRenderer> rendererProvider) {
    this.rendererProvider = rendererProvider;
  }

  @Override
  public NestedDetailRenderer get() {
    // The ValueRenderer is fetched on each get, so each new renderer receives whatever the
    // provider hands out at that call.
    return newInstance(rendererProvider.get());
  }

  public static NestedDetailRenderer_Factory create(Provider<ValueRenderer> rendererProvider) {
    return new NestedDetailRenderer_Factory(rendererProvider);
  }

  public static NestedDetailRenderer newInstance(ValueRenderer renderer) {
    return new NestedDetailRenderer(renderer);
  }
}
