/*
 * Assigns the config field of an existing HelpCenterViewModel. HelpCenterViewModel_Factory reuses
 * the static injectConfig instead of creating an instance of this class.
 */
package com.cyvovik.android.customer.screens.customerService.helpCenter;

import com.cyvovik.android.customer.common.ConfigService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpCenterViewModel_MembersInjector implements MembersInjector<HelpCenterViewModel> {
  private final Provider<ConfigService> configProvider;

  public HelpCenterViewModel_MembersInjector(Provider<ConfigService> configProvider) {
    this.configProvider = configProvider;
  }

  public static MembersInjector<HelpCenterViewModel> create(
      Provider<ConfigService> configProvider) {
    return new HelpCenterViewModel_MembersInjector(configProvider);
  }

  @Override
  public void injectMembers(HelpCenterViewModel instance) {
    // There is one provider call per injection, so repeated injectMembers calls may assign
    // different ConfigService objects if that binding is unscoped.
    injectConfig(instance, configProvider.get());
  }

  public static void injectConfig(HelpCenterViewModel instance, ConfigService config) {
    instance.config = config;
  }
}
