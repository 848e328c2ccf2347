/*
 * Builds a HelpCenterViewModel in two steps: first the no-argument constructor, then field
 * injection of config. Each get() builds a new instance.
 */
package com.cyvovik.android.customer.screens.customerService.helpCenter;

import com.cyvovik.android.customer.common.ConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpCenterViewModel_Factory implements Factory<HelpCenterViewModel> {
  private final Provider<ConfigService> configProvider;

  public HelpCenterViewModel_Factory(Provider<ConfigService> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public HelpCenterViewModel get() {
    // Config is set only after the constructor returns, so the view model's constructor and
    // initializers see config unset.
    HelpCenterViewModel instance = newInstance();
    HelpCenterViewModel_MembersInjector.injectConfig(instance, configProvider.get());
    return instance;
  }

  public static HelpCenterViewModel_Factory create(Provider<ConfigService> configProvider) {
    return new HelpCenterViewModel_Factory(configProvider);
  }

  public static HelpCenterViewModel newInstance() {
    return new HelpCenterViewModel();
  }
}
