/*
 * Builds a WishListPreOwnedViewModel from four dependencies: an activity requester, a pre-owned
 * requester, the app service and the config service. The constructor and create only store the
 * providers. get resolves each one on every call and passes the results to newInstance, which
 * calls the view model constructor and nothing more. newInstance can also be called directly with
 * ready values, skipping the providers.
 */
package com.cyvovik.android.customer.screens.activity.wishlists.wishListPreOwned;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.requesters.ActivityRequester;
import com.cyvovik.android.customer.requesters.PreOwnedRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListPreOwnedViewModel_Factory implements Factory<WishListPreOwnedViewModel> {
  private final Provider<ActivityRequester> activityRequesterProvider;

  private final Provider<PreOwnedRequester> preOwnedRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ConfigService> configProvider;

  public WishListPreOwnedViewModel_Factory(
      Provider<ActivityRequester> activityRequesterProvider,
      Provider<PreOwnedRequester> preOwnedRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<ConfigService> configProvider) {
    this.activityRequesterProvider = activityRequesterProvider;
    this.preOwnedRequesterProvider = preOwnedRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public WishListPreOwnedViewModel get() {
    // Resolution runs in argument order: activity requester, pre-owned requester, app service,
    // then config. If any of them throws, the rest are not asked and no view model is returned.
    return newInstance(activityRequesterProvider.get(), preOwnedRequesterProvider.get(), appServiceProvider.get(), configProvider.get());
  }

  public static WishListPreOwnedViewModel_Factory create(
      Provider<ActivityRequester> activityRequesterProvider,
      Provider<PreOwnedRequester> preOwnedRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<ConfigService> configProvider) {
    return new WishListPreOwnedViewModel_Factory(activityRequesterProvider, preOwnedRequesterProvider, appServiceProvider, configProvider);
  }

  public static WishListPreOwnedViewModel newInstance(ActivityRequester activityRequester,
      PreOwnedRequester preOwnedRequester, AppService appService, ConfigService config) {
    return new WishListPreOwnedViewModel(activityRequester, preOwnedRequester, appService, config);
  }
}
