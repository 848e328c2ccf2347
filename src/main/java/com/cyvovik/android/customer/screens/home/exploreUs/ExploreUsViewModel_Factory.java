/*
 * Builds an ExploreUsViewModel from a ConfigService. get resolves the config provider once per
 * call and passes the result to newInstance, which calls the constructor.
 */
package com.cyvovik.android.customer.screens.home.exploreUs;

import com.cyvovik.android.customer.common.ConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExploreUsViewModel_Factory implements Factory<ExploreUsViewModel> {
  private final Provider<ConfigService> configProvider;

  public ExploreUsViewModel_Factory(Provider<ConfigService> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ExploreUsViewModel get() {
    return newInstance(configProvider.get());
  }

  public static ExploreUsViewModel_Factory create(Provider<ConfigService> configProvider) {
    return new ExploreUsViewModel_Factory(configProvider);
  }

  // Public, so a caller that already holds a ConfigService can build the view model without a
  // provider; no null check is made here.
  public static ExploreUsViewModel newInstance(ConfigService config) {
    return new ExploreUsViewModel(config);
  }
}
