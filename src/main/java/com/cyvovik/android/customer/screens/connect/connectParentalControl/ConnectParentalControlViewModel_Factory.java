/*
 * Creates ConnectParentalControlViewModel objects. get() asks its four providers for an app
 * service, a requester, a ConnectViewModel and a user account service, then passes them to
 * newInstance, which runs the constructor. create wraps the constructor so callers can build the
 * factory from providers alone.
 */
package com.cyvovik.android.customer.screens.connect.connectParentalControl;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.PorscheRequester;
import com.cyvovik.android.customer.screens.connect.ConnectViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectParentalControlViewModel_Factory implements Factory<ConnectParentalControlViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<PorscheRequester> porscheRequesterProvider;

  /**
   * The parental-control view model takes another view model as a dependency. Whether other
   * screens receive the same instance depends on how ConnectViewModel is bound, not on this
   * factory.
   */
  private final Provider<ConnectViewModel> connectViewModelProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  public ConnectParentalControlViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<PorscheRequester> porscheRequesterProvider,
      Provider<ConnectViewModel> connectViewModelProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    this.appServiceProvider = appServiceProvider;
    this.porscheRequesterProvider = porscheRequesterProvider;
    this.connectViewModelProvider = connectViewModelProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public ConnectParentalControlViewModel get() {
    // Providers are read in constructor order. A new dependency has to be added to this call, to
    // newInstance's parameter list and to the constructor together.
    return newInstance(appServiceProvider.get(), porscheRequesterProvider.get(), connectViewModelProvider.get(), userAccountServiceProvider.get());
  }

  public static ConnectParentalControlViewModel_Factory create(
      Provider<AppService> appServiceProvider,
      Provider<PorscheRequester> porscheRequesterProvider,
      Provider<ConnectViewModel> connectViewModelProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    return new ConnectParentalControlViewModel_Factory(appServiceProvider, porscheRequesterProvider, connectViewModelProvider, userAccountServiceProvider);
  }

  public static ConnectParentalControlViewModel newInstance(AppService appService,
      PorscheRequester porscheRequester, ConnectViewModel connectViewModel,
      UserAccountService userAccountService) {
    // Passes its arguments straight to the constructor with no checks, so a null from any provider
    // reaches the view model unchanged.
    return new ConnectParentalControlViewModel(appService, porscheRequester, connectViewModel, userAccountService);
  }
}
