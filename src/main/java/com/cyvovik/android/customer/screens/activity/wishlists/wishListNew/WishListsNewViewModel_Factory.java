/*
 * Builds a WishListsNewViewModel from an activity requester, the app service and the config
 * service. The constructor and create only store the providers. get resolves all three on each
 * call and hands the values to newInstance, which only calls the view model constructor.
 */
package com.cyvovik.android.customer.screens.activity.wishlists.wishListNew;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.requesters.ActivityRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListsNewViewModel_Factory implements Factory<WishListsNewViewModel> {
  private final Provider<ActivityRequester> activityRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ConfigService> configProvider;

  public WishListsNewViewModel_Factory(Provider<ActivityRequester> activityRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<ConfigService> configProvider) {
    this.activityRequesterProvider = activityRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public WishListsNewViewModel get() {
    // Providers are resolved in argument order, activity requester first, so if one throws, the
    // ones after it are never asked and no view model is built.
    return newInstance(activityRequesterProvider.get(), appServiceProvider.get(), configProvider.get());
  }

  public static WishListsNewViewModel_Factory create(
      Provider<ActivityRequester> activityRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<ConfigService> configProvider) {
    return new WishListsNewViewModel_Factory(activityRequesterProvider, appServiceProvider, configProvider);
  }

  public static WishListsNewViewModel newInstance(ActivityRequester activityRequester,
      AppService appService, ConfigService config) {
    return new WishListsNewViewModel(activityRequester, appService, config);
  }
}
