/*
 * Produces ConnectServiceViewModel objects from seven dependencies: app and user account services,
 * two requesters, a ConnectViewModel, a kotlinx.serialization Json instance and the ConfigService.
 * get() resolves every provider once, in constructor order, and forwards the values to
 * newInstance, which calls the constructor. create is the static entry point that builds the
 * factory from its providers.
 */
package com.cyvovik.android.customer.screens.connect.connectService;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.BookingRequester;
import com.cyvovik.android.customer.requesters.PorscheRequester;
import com.cyvovik.android.customer.screens.connect.ConnectViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ConnectServiceViewModel_Factory implements Factory<ConnectServiceViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<PorscheRequester> porscheRequesterProvider;

  private final Provider<ConnectViewModel> connectViewModelProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  /**
   * Supplies the Json instance the view model uses, so its settings come from the Json binding
   * rather than from this factory.
   */
  private final Provider<Json> jsonProvider;

  /**
   * The same ConfigService type that the controller injectors hand to the base controller; here it
   * reaches the view model as a constructor argument instead.
   */
  private final Provider<ConfigService> configProvider;

  private final Provider<BookingRequester> bookingRequesterProvider;

  public ConnectServiceViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<PorscheRequester> porscheRequesterProvider,
      Provider<ConnectViewModel> connectViewModelProvider,
      Provider<UserAccountService> userAccountServiceProvider, Provider<Json> jsonProvider,
      Provider<ConfigService> configProvider,
      Provider<BookingRequester> bookingRequesterProvider) {
    this.appServiceProvider = appServiceProvider;
    this.porscheRequesterProvider = porscheRequesterProvider;
    this.connectViewModelProvider = connectViewModelProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.jsonProvider = jsonProvider;
    this.configProvider = configProvider;
    this.bookingRequesterProvider = bookingRequesterProvider;
  }

  @Override
  public ConnectServiceViewModel get() {
    // Each call builds a new view model and resolves all seven providers. If any provider throws,
    // the exception propagates and newInstance is never reached.
    return newInstance(appServiceProvider.get(), porscheRequesterProvider.get(), connectViewModelProvider.get(), userAccountServiceProvider.get(), jsonProvider.get(), configProvider.get(), bookingRequesterProvider.get());
  }

  public static ConnectServiceViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<PorscheRequester> porscheRequesterProvider,
      Provider<ConnectViewModel> connectViewModelProvider,
      Provider<UserAccountService> userAccountServiceProvider, Provider<Json> jsonProvider,
      Provider<ConfigService> configProvider,
      Provider<BookingRequester> bookingRequesterProvider) {
    return new ConnectServiceViewModel_Factory(appServiceProvider, porscheRequesterProvider, connectViewModelProvider, userAccountServiceProvider, jsonProvider, configProvider, bookingRequesterProvider);
  }

  /**
   * The parameters are declared with seven different types, unlike the two String arguments of the
   * login factory. Their order must still match the ConnectServiceViewModel constructor exactly.
   */
  public static ConnectServiceViewModel newInstance(AppService appService,
      PorscheRequester porscheRequester, ConnectViewModel connectViewModel,
      UserAccountService userAccountService, Json json, ConfigService config,
      BookingRequester bookingRequester) {
    return new ConnectServiceViewModel(appService, porscheRequester, connectViewModel, userAccountService, json, config, bookingRequester);
  }
}
