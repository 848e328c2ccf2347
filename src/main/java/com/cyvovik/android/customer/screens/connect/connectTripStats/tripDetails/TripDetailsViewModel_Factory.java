/*
 * Creates a TripDetailsViewModel on each get(), combining two String values, day and start, with
 * three services. The Strings arrive through providers like the services, so they must be supplied
 * by whatever builds this factory. The factory holds no state besides the five providers, and
 * newInstance passes its arguments to the constructor in the same order it receives them.
 */
package com.cyvovik.android.customer.screens.connect.connectTripStats.tripDetails;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.screens.connect.ConnectViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripDetailsViewModel_Factory implements Factory<TripDetailsViewModel> {
  /**
   * day and start share the type String, so the compiler cannot catch them being swapped. Their
   * order in the constructor, get() and newInstance must stay day then start.
   */
  private final Provider<String> dayProvider;

  private final Provider<String> startProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ConnectViewModel> connectViewModelProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  public TripDetailsViewModel_Factory(Provider<String> dayProvider,
      Provider<String> startProvider, Provider<AppService> appServiceProvider,
      Provider<ConnectViewModel> connectViewModelProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    this.dayProvider = dayProvider;
    this.startProvider = startProvider;
    this.appServiceProvider = appServiceProvider;
    this.connectViewModelProvider = connectViewModelProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public TripDetailsViewModel get() {
    return newInstance(dayProvider.get(), startProvider.get(), appServiceProvider.get(), connectViewModelProvider.get(), userAccountServiceProvider.get());
  }

  public static TripDetailsViewModel_Factory create(Provider<String> dayProvider,
      Provider<String> startProvider, Provider<AppService> appServiceProvider,
      Provider<ConnectViewModel> connectViewModelProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    return new TripDetailsViewModel_Factory(dayProvider, startProvider, appServiceProvider, connectViewModelProvider, userAccountServiceProvider);
  }

  /**
   * Positional parameters: day comes before start, matching the TripDetailsViewModel constructor,
   * and neither String is checked for null or emptiness here.
   */
  public static TripDetailsViewModel newInstance(String day, String start,
      AppService appService, ConnectViewModel connectViewModel,
      UserAccountService userAccountService) {
    return new TripDetailsViewModel(day, start, appService, connectViewModel, userAccountService);
  }
}
