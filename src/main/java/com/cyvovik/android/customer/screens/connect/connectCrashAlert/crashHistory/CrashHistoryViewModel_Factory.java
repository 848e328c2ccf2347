/*
 * Builds CrashHistoryViewModel objects for Dagger from three providers: the app service, the
 * connect view model and the user account service.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashHistory;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.screens.connect.ConnectViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashHistoryViewModel_Factory implements Factory<CrashHistoryViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<ConnectViewModel> connectViewModelProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  /**
   * The providers are only stored here. They are resolved on each get(), which gives a new view
   * model for every call.
   */
  public CrashHistoryViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<ConnectViewModel> connectViewModelProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    this.appServiceProvider = appServiceProvider;
    this.connectViewModelProvider = connectViewModelProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public CrashHistoryViewModel get() {
    // Providers are read in constructor argument order (app service, connect view model, user
    // account service), and the values go straight to newInstance.
    return newInstance(appServiceProvider.get(), connectViewModelProvider.get(), userAccountServiceProvider.get());
  }

  public static CrashHistoryViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<ConnectViewModel> connectViewModelProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    return new CrashHistoryViewModel_Factory(appServiceProvider, connectViewModelProvider, userAccountServiceProvider);
  }

  /**
   * A plain constructor call with no checks, so null arguments reach the view model unchanged.
   */
  public static CrashHistoryViewModel newInstance(AppService appService,
      ConnectViewModel connectViewModel, UserAccountService userAccountService) {
    return new CrashHistoryViewModel(appService, connectViewModel, userAccountService);
  }
}
