/*
 * Creates SeriesListViewModel from an app service, a models requester and an event service. create
 * and the constructor only store the three providers, and nothing is resolved until get.
 * newInstance takes already resolved objects and passes them to the constructor in the same order,
 * so it can be used wherever the dependencies are at hand.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.seriesList;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.FacebookEventService;
import com.cyvovik.android.customer.requesters.ModelsRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesListViewModel_Factory implements Factory<SeriesListViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<ModelsRequester> modelsRequesterProvider;

  private final Provider<FacebookEventService> facebookEventServiceProvider;

  public SeriesListViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<ModelsRequester> modelsRequesterProvider,
      Provider<FacebookEventService> facebookEventServiceProvider) {
    this.appServiceProvider = appServiceProvider;
    this.modelsRequesterProvider = modelsRequesterProvider;
    this.facebookEventServiceProvider = facebookEventServiceProvider;
  }

  @Override
  public SeriesListViewModel get() {
    // Providers are asked in argument order, app service first, then requester, then event
    // service; if an earlier one throws, the later ones are not called.
    return newInstance(appServiceProvider.get(), modelsRequesterProvider.get(), facebookEventServiceProvider.get());
  }

  public static SeriesListViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<ModelsRequester> modelsRequesterProvider,
      Provider<FacebookEventService> facebookEventServiceProvider) {
    return new SeriesListViewModel_Factory(appServiceProvider, modelsRequesterProvider, facebookEventServiceProvider);
  }

  public static SeriesListViewModel newInstance(AppService appService,
      ModelsRequester modelsRequester, FacebookEventService facebookEventService) {
    return new SeriesListViewModel(appService, modelsRequester, facebookEventService);
  }
}
