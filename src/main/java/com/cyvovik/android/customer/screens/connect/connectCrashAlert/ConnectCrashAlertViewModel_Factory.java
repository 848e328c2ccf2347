/*
 * Creates ConnectCrashAlertViewModel objects for Dagger from four providers: AppService,
 * ConnectViewModel, UserAccountService and PorscheRequester. get() fetches one value from each and
 * hands them to newInstance, which calls the constructor with the same order. newInstance can be
 * called directly when all four values are already resolved. Compared with the charging and
 * control view model factories, this one adds a UserAccountService and orders its arguments
 * differently.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.PorscheRequester;
import com.cyvovik.android.customer.screens.connect.ConnectViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectCrashAlertViewModel_Factory implements Factory<ConnectCrashAlertViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<ConnectViewModel> connectViewModelProvider;

  /**
   * UserAccountService is the dependency this view model has beyond those of the charging and
   * control view models.
   */
  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<PorscheRequester> porscheRequesterProvider;

  public ConnectCrashAlertViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<ConnectViewModel> connectViewModelProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<PorscheRequester> porscheRequesterProvider) {
    this.appServiceProvider = appServiceProvider;
    this.connectViewModelProvider = connectViewModelProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.porscheRequesterProvider = porscheRequesterProvider;
  }

  @Override
  public ConnectCrashAlertViewModel get() {
    // A new view model is built on each call from freshly fetched provider values. This factory
    // keeps no instance of its own.
    return newInstance(appServiceProvider.get(), connectViewModelProvider.get(), userAccountServiceProvider.get(), porscheRequesterProvider.get());
  }

  public static ConnectCrashAlertViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<ConnectViewModel> connectViewModelProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<PorscheRequester> porscheRequesterProvider) {
    return new ConnectCrashAlertViewModel_Factory(appServiceProvider, connectViewModelProvider, userAccountServiceProvider, porscheRequesterProvider);
  }

  public static ConnectCrashAlertViewModel newInstance(AppService appService,
      ConnectViewModel connectViewModel, UserAccountService userAccountService,
      PorscheRequester porscheRequester) {
    // The order is AppService, ConnectViewModel, UserAccountService, PorscheRequester. The
    // charging and control factories put PorscheRequester second, so calls copied between them
    // must be reordered to match this constructor.
    return new ConnectCrashAlertViewModel(appService, connectViewModel, userAccountService, porscheRequester);
  }
}
