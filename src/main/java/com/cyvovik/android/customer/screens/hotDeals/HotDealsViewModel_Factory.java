/*
 * Builds HotDealsViewModel instances from the app service and a PreOwnedRequester.
 */
package com.cyvovik.android.customer.screens.hotDeals;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.PreOwnedRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HotDealsViewModel_Factory implements Factory<HotDealsViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<PreOwnedRequester> requesterProvider;

  public HotDealsViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<PreOwnedRequester> requesterProvider) {
    this.appServiceProvider = appServiceProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public HotDealsViewModel get() {
    // Both providers are asked on every call, and newInstance always invokes the constructor, so
    // each get() gives a separate view model. Whether the app service and requester behind it are
    // shared depends on how their providers are bound.
    return newInstance(appServiceProvider.get(), requesterProvider.get());
  }

  public static HotDealsViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<PreOwnedRequester> requesterProvider) {
    return new HotDealsViewModel_Factory(appServiceProvider, requesterProvider);
  }

  // Builds the view model from values the caller has already resolved, without touching any
  // provider.
  public static HotDealsViewModel newInstance(AppService appService, PreOwnedRequester requester) {
    return new HotDealsViewModel(appService, requester);
  }
}
