/*
 * Builds a new ConnectTrackViewModel on every get(), drawing its three constructor arguments from
 * providers supplied when the factory is created. create wraps the providers, get resolves them,
 * and newInstance is the plain constructor call, usable directly when the caller already holds the
 * values. Nothing is cached here, so any reuse of the view model must come from scoping outside
 * this class.
 */
package com.cyvovik.android.customer.screens.connect.connectTrack;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.PorscheRequester;
import com.cyvovik.android.customer.screens.connect.ConnectViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectTrackViewModel_Factory implements Factory<ConnectTrackViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<ConnectViewModel> connectViewModelProvider;

  private final Provider<PorscheRequester> porscheRequesterProvider;

  public ConnectTrackViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<ConnectViewModel> connectViewModelProvider,
      Provider<PorscheRequester> porscheRequesterProvider) {
    this.appServiceProvider = appServiceProvider;
    this.connectViewModelProvider = connectViewModelProvider;
    this.porscheRequesterProvider = porscheRequesterProvider;
  }

  @Override
  public ConnectTrackViewModel get() {
    // Each get() resolves all three providers again, in the same order as the view model's
    // constructor parameters.
    return newInstance(appServiceProvider.get(), connectViewModelProvider.get(), porscheRequesterProvider.get());
  }

  public static ConnectTrackViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<ConnectViewModel> connectViewModelProvider, Provider<PorscheRequester> porscheRequesterProvider) {
    return new ConnectTrackViewModel_Factory(appServiceProvider, connectViewModelProvider, porscheRequesterProvider);
  }

  public static ConnectTrackViewModel newInstance(AppService appService,
      ConnectViewModel connectViewModel, PorscheRequester porscheRequester) {
    return new ConnectTrackViewModel(appService, connectViewModel, porscheRequester);
  }
}
