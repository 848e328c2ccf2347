/*
 * Builds SosPanelViewModel instances from the config service alone.
 */
package com.cyvovik.android.customer.screens.home.sosPanel;

import com.cyvovik.android.customer.common.ConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SosPanelViewModel_Factory implements Factory<SosPanelViewModel> {
  private final Provider<ConfigService> configProvider;

  public SosPanelViewModel_Factory(Provider<ConfigService> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public SosPanelViewModel get() {
    // The config provider is asked again on every get(), and newInstance always constructs a new
    // view model, so two get() calls return two distinct view models.
    return newInstance(configProvider.get());
  }

  public static SosPanelViewModel_Factory create(Provider<ConfigService> configProvider) {
    return new SosPanelViewModel_Factory(configProvider);
  }

  public static SosPanelViewModel newInstance(ConfigService config) {
    return new SosPanelViewModel(config);
  }
}
