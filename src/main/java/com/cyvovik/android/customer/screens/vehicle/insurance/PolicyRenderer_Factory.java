/*
 * Builds PolicyRenderer from an InsuranceViewModel provider and a ConfigService, and it handles
 * the two differently. ConfigService is resolved in get(), while the view model provider is passed
 * through unresolved so the renderer can fetch the view model itself.
 */
package com.cyvovik.android.customer.screens.vehicle.insurance;

import com.cyvovik.android.customer.common.ConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyRenderer_Factory implements Factory<PolicyRenderer> {
  private final Provider<InsuranceViewModel> viewModelProvider;

  private final Provider<ConfigService> configProvider;

  public PolicyRenderer_Factory(Provider<InsuranceViewModel> viewModelProvider,
      Provider<ConfigService> configProvider) {
    this.viewModelProvider = viewModelProvider;
    this.configProvider = configProvider;
  }

  @Override
  public PolicyRenderer get() {
    // Only configProvider.get() runs here, so building a renderer never builds an
    // InsuranceViewModel.
    return newInstance(viewModelProvider, configProvider.get());
  }

  public static PolicyRenderer_Factory create(Provider<InsuranceViewModel> viewModelProvider,
      Provider<ConfigService> configProvider) {
    return new PolicyRenderer_Factory(viewModelProvider, configProvider);
  }

  public static PolicyRenderer newInstance(Provider<InsuranceViewModel> viewModelProvider,
      ConfigService config) {
    return new PolicyRenderer(viewModelProvider, config);
  }
}
