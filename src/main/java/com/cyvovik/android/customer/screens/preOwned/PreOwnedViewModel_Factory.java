/*
 * Builds a PreOwnedViewModel from an AppService and a PreOwnedRequester, fetched from their
 * providers on each get call.
 */
package com.cyvovik.android.customer.screens.preOwned;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.PreOwnedRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreOwnedViewModel_Factory implements Factory<PreOwnedViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<PreOwnedRequester> requesterProvider;

  public PreOwnedViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<PreOwnedRequester> requesterProvider) {
    this.appServiceProvider = appServiceProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public PreOwnedViewModel get() {
    // Each call resolves both providers and returns a new view model; any sharing comes from the
    // providers passed to the constructor.
    return newInstance(appServiceProvider.get(), requesterProvider.get());
  }

  public static PreOwnedViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<PreOwnedRequester> requesterProvider) {
    return new PreOwnedViewModel_Factory(appServiceProvider, requesterProvider);
  }

  public static PreOwnedViewModel newInstance(AppService appService,
      PreOwnedRequester requester) {
    // Argument order matches PreOwnedViewModel's constructor: app service, then requester.
    return new PreOwnedViewModel(appService, requester);
  }
}
