/*
 * Builds an ActivityViewModel from a single user account service provider. The provider is
 * resolved on every get call, so each call returns a new view model.
 */
package com.cyvovik.android.customer.screens.activity;

import com.cyvovik.android.customer.common.UserAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityViewModel_Factory implements Factory<ActivityViewModel> {
  private final Provider<UserAccountService> userAccountServiceProvider;

  public ActivityViewModel_Factory(Provider<UserAccountService> userAccountServiceProvider) {
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public ActivityViewModel get() {
    return newInstance(userAccountServiceProvider.get());
  }

  public static ActivityViewModel_Factory create(
      Provider<UserAccountService> userAccountServiceProvider) {
    return new ActivityViewModel_Factory(userAccountServiceProvider);
  }

  /**
   * Builds the view model from a ready service, without a provider.
   */
  public static ActivityViewModel newInstance(UserAccountService userAccountService) {
    return new ActivityViewModel(userAccountService);
  }
}
