/*
 * Builds ConnectChargingViewModel objects for Dagger from three providers: AppService,
 * PorscheRequester and ConnectViewModel. get() draws one value from each and passes them to
 * newInstance, which calls the constructor in that same order. newInstance can also be called
 * directly when the three values are already resolved.
 */
package com.cyvovik.android.customer.screens.connect.connectCharging;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.PorscheRequester;
import com.cyvovik.android.customer.screens.connect.ConnectViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectChargingViewModel_Factory implements Factory<ConnectChargingViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<PorscheRequester> porscheRequesterProvider;

  private final Provider<ConnectViewModel> connectViewModelProvider;

  public ConnectChargingViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<PorscheRequester> porscheRequesterProvider,
      Provider<ConnectViewModel> connectViewModelProvider) {
    this.appServiceProvider = appServiceProvider;
    this.porscheRequesterProvider = porscheRequesterProvider;
    this.connectViewModelProvider = connectViewModelProvider;
  }

  @Override
  public ConnectChargingViewModel get() {
    // newInstance always uses new, so this factory caches nothing. Each get() returns a distinct
    // view model built from freshly fetched provider values.
    return newInstance(appServiceProvider.get(), porscheRequesterProvider.get(), connectViewModelProvider.get());
  }

  public static ConnectChargingViewModel_Factory create(
      Provider<AppService> appServiceProvider, Provider<PorscheRequester> porscheRequesterProvider,
      Provider<ConnectViewModel> connectViewModelProvider) {
    return new ConnectChargingViewModel_Factory(appServiceProvider, porscheRequesterProvider, connectViewModelProvider);
  }

  public static ConnectChargingViewModel newInstance(AppService appService,
      PorscheRequester porscheRequester, ConnectViewModel connectViewModel) {
    // The argument order must match the ConnectChargingViewModel constructor: AppService,
    // PorscheRequester, then ConnectViewModel.
    return new ConnectChargingViewModel(appService, porscheRequester, connectViewModel);
  }
}
