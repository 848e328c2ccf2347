/*
 * Builds a ConnectTyrePressureViewModel from the app service, a requester and the shared
 * ConnectViewModel. get() resolves the three providers once per call, in constructor argument
 * order, and delegates to newInstance. create only stores the providers, so nothing is resolved
 * until get() is called.
 */
package com.cyvovik.android.customer.screens.connect.connectTyrePressure;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.PorscheRequester;
import com.cyvovik.android.customer.screens.connect.ConnectViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectTyrePressureViewModel_Factory implements Factory<ConnectTyrePressureViewModel> {
  private final Provider<AppService> appServiceProvider;

  /**
   * Supplies the requester passed as the view model's second constructor argument.
   */
  private final Provider<PorscheRequester> porscheRequesterProvider;

  private final Provider<ConnectViewModel> connectViewModelProvider;

  public ConnectTyrePressureViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<PorscheRequester> porscheRequesterProvider,
      Provider<ConnectViewModel> connectViewModelProvider) {
    this.appServiceProvider = appServiceProvider;
    this.porscheRequesterProvider = porscheRequesterProvider;
    this.connectViewModelProvider = connectViewModelProvider;
  }

  @Override
  public ConnectTyrePressureViewModel get() {
    // Each call builds a new view model. The dependencies are shared between calls only if their
    // own bindings are scoped.
    return newInstance(appServiceProvider.get(), porscheRequesterProvider.get(), connectViewModelProvider.get());
  }

  public static ConnectTyrePressureViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<PorscheRequester> porscheRequesterProvider,
      Provider<ConnectViewModel> connectViewModelProvider) {
    return new ConnectTyrePressureViewModel_Factory(appServiceProvider, porscheRequesterProvider, connectViewModelProvider);
  }

  public static ConnectTyrePressureViewModel newInstance(AppService appService,
      PorscheRequester porscheRequester, ConnectViewModel connectViewModel) {
    // Lets callers that already hold the three values skip the providers and construct the view
    // model directly.
    return new ConnectTyrePressureViewModel(appService, porscheRequester, connectViewModel);
  }
}
