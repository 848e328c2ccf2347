/*
 * Builds ConnectAlarmViewModel instances for Dagger; the view model depends on the app service, a
 * requester and a ConnectViewModel. The providers are held from construction. get() resolves all
 * three and forwards them to newInstance, and create() returns a new factory around the given
 * providers.
 */
package com.cyvovik.android.customer.screens.connect.connectAlarm;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.PorscheRequester;
import com.cyvovik.android.customer.screens.connect.ConnectViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectAlarmViewModel_Factory implements Factory<ConnectAlarmViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<PorscheRequester> porscheRequesterProvider;

  /**
   * Supplies the ConnectViewModel handed to the alarm view model. Whether it is shared with other
   * screens depends on the binding behind this provider.
   */
  private final Provider<ConnectViewModel> connectViewModelProvider;

  public ConnectAlarmViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<PorscheRequester> porscheRequesterProvider,
      Provider<ConnectViewModel> connectViewModelProvider) {
    this.appServiceProvider = appServiceProvider;
    this.porscheRequesterProvider = porscheRequesterProvider;
    this.connectViewModelProvider = connectViewModelProvider;
  }

  @Override
  public ConnectAlarmViewModel get() {
    // The three providers are queried left to right on every call, and each call produces a new
    // view model.
    return newInstance(appServiceProvider.get(), porscheRequesterProvider.get(), connectViewModelProvider.get());
  }

  public static ConnectAlarmViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<PorscheRequester> porscheRequesterProvider,
      Provider<ConnectViewModel> connectViewModelProvider) {
    return new ConnectAlarmViewModel_Factory(appServiceProvider, porscheRequesterProvider, connectViewModelProvider);
  }

  public static ConnectAlarmViewModel newInstance(AppService appService,
      PorscheRequester porscheRequester, ConnectViewModel connectViewModel) {
    return new ConnectAlarmViewModel(appService, porscheRequester, connectViewModel);
  }
}
