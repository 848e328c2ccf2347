/*
 * Constructs a ConnectTripStatsViewModel from four injected dependencies each time get() is
 * called. The providers passed to create or the constructor are held unchanged. get resolves them
 * in the order app service, connect view model, user account service, requester, and passes them
 * to newInstance, which only invokes the constructor. Compared with the track-screen factory, it
 * adds the UserAccountService argument.
 */
package com.cyvovik.android.customer.screens.connect.connectTripStats;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.PorscheRequester;
import com.cyvovik.android.customer.screens.connect.ConnectViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectTripStatsViewModel_Factory implements Factory<ConnectTripStatsViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<ConnectViewModel> connectViewModelProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<PorscheRequester> porscheRequesterProvider;

  public ConnectTripStatsViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<ConnectViewModel> connectViewModelProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<PorscheRequester> porscheRequesterProvider) {
    this.appServiceProvider = appServiceProvider;
    this.connectViewModelProvider = connectViewModelProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.porscheRequesterProvider = porscheRequesterProvider;
  }

  @Override
  public ConnectTripStatsViewModel get() {
    // All four providers are queried on every call, and this factory keeps no instance. The
    // controller and TrackingRenderer therefore see the same view model only if the binding is
    // scoped outside this class.
    return newInstance(appServiceProvider.get(), connectViewModelProvider.get(), userAccountServiceProvider.get(), porscheRequesterProvider.get());
  }

  public static ConnectTripStatsViewModel_Factory create(
      Provider<AppService> appServiceProvider,
      Provider<ConnectViewModel> connectViewModelProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<PorscheRequester> porscheRequesterProvider) {
    return new ConnectTripStatsViewModel_Factory(appServiceProvider, connectViewModelProvider, userAccountServiceProvider, porscheRequesterProvider);
  }

  /**
   * Usable without providers when the four values are already at hand. The argument order must
   * match the constructor's parameter order.
   */
  public static ConnectTripStatsViewModel newInstance(AppService appService,
      ConnectViewModel connectViewModel, UserAccountService userAccountService,
      PorscheRequester porscheRequester) {
    return new ConnectTripStatsViewModel(appService, connectViewModel, userAccountService, porscheRequester);
  }
}
