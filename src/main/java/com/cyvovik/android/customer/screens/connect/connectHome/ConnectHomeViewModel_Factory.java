/*
 * Builds ConnectHomeViewModel objects for Dagger from five providers: the app service, a
 * requester, a kotlinx.serialization Json instance, the connect view model and the user account
 * service. get() resolves all five and passes them to newInstance, which calls the constructor.
 */
package com.cyvovik.android.customer.screens.connect.connectHome;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.PorscheRequester;
import com.cyvovik.android.customer.screens.connect.ConnectViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ConnectHomeViewModel_Factory implements Factory<ConnectHomeViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<PorscheRequester> porscheRequesterProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ConnectViewModel> connectViewModelProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  /**
   * The constructor only stores the providers. Resolving them waits until get(), so creating the
   * factory does no dependency work.
   */
  public ConnectHomeViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<PorscheRequester> porscheRequesterProvider, Provider<Json> jsonProvider,
      Provider<ConnectViewModel> connectViewModelProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    this.appServiceProvider = appServiceProvider;
    this.porscheRequesterProvider = porscheRequesterProvider;
    this.jsonProvider = jsonProvider;
    this.connectViewModelProvider = connectViewModelProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public ConnectHomeViewModel get() {
    // Providers are resolved in constructor argument order on every call, so each get() yields a
    // new view model. A provider that throws stops construction before the view model exists.
    return newInstance(appServiceProvider.get(), porscheRequesterProvider.get(), jsonProvider.get(), connectViewModelProvider.get(), userAccountServiceProvider.get());
  }

  public static ConnectHomeViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<PorscheRequester> porscheRequesterProvider, Provider<Json> jsonProvider,
      Provider<ConnectViewModel> connectViewModelProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    return new ConnectHomeViewModel_Factory(appServiceProvider, porscheRequesterProvider, jsonProvider, connectViewModelProvider, userAccountServiceProvider);
  }

  /**
   * Static entry point for callers that already hold the values. No checks are made here, so any
   * null argument reaches the view model unchanged.
   */
  public static ConnectHomeViewModel newInstance(AppService appService,
      PorscheRequester porscheRequester, Json json, ConnectViewModel connectViewModel,
      UserAccountService userAccountService) {
    return new ConnectHomeViewModel(appService, porscheRequester, json, connectViewModel, userAccountService);
  }
}
