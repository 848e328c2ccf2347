/*
 * Builds a TripListViewModel from four dependencies: a String day, the app service, the shared
 * ConnectViewModel and the user account service. get() resolves each provider once per call, in
 * the constructor's argument order, and passes the values to newInstance. create only wraps the
 * providers and resolves none of them, so no dependency is touched until get() runs.
 */
package com.cyvovik.android.customer.screens.connect.connectTripStats.tripList;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.screens.connect.ConnectViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripListViewModel_Factory implements Factory<TripListViewModel> {
  /**
   * Gives the day string that becomes the view model's first constructor argument. It is resolved
   * afresh on each get().
   */
  private final Provider<String> dayProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ConnectViewModel> connectViewModelProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  public TripListViewModel_Factory(Provider<String> dayProvider,
      Provider<AppService> appServiceProvider, Provider<ConnectViewModel> connectViewModelProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    this.dayProvider = dayProvider;
    this.appServiceProvider = appServiceProvider;
    this.connectViewModelProvider = connectViewModelProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public TripListViewModel get() {
    // Every call constructs a new TripListViewModel. Whether its dependencies are shared between
    // calls depends on their own bindings.
    return newInstance(dayProvider.get(), appServiceProvider.get(), connectViewModelProvider.get(), userAccountServiceProvider.get());
  }

  public static TripListViewModel_Factory create(Provider<String> dayProvider,
      Provider<AppService> appServiceProvider, Provider<ConnectViewModel> connectViewModelProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    return new TripListViewModel_Factory(dayProvider, appServiceProvider, connectViewModelProvider, userAccountServiceProvider);
  }

  /**
   * Lets callers that already hold the four values build the view model directly, without going
   * through providers.
   */
  public static TripListViewModel newInstance(String day, AppService appService,
      ConnectViewModel connectViewModel, UserAccountService userAccountService) {
    return new TripListViewModel(day, appService, connectViewModel, userAccountService);
  }
}
