/*
 * Creates WishListsViewModel for Dagger from a ModelsRequester and an AppService. get() resolves
 * both providers on every call and passes them to newInstance, so each call returns a new view
 * model. create() and the constructor only store the providers.
 */
package com.cyvovik.android.customer.screens.activity.wishlists;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.ModelsRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListsViewModel_Factory implements Factory<WishListsViewModel> {
  private final Provider<ModelsRequester> modelsRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  public WishListsViewModel_Factory(Provider<ModelsRequester> modelsRequesterProvider,
      Provider<AppService> appServiceProvider) {
    this.modelsRequesterProvider = modelsRequesterProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public WishListsViewModel get() {
    return newInstance(modelsRequesterProvider.get(), appServiceProvider.get());
  }

  public static WishListsViewModel_Factory create(
      Provider<ModelsRequester> modelsRequesterProvider, Provider<AppService> appServiceProvider) {
    return new WishListsViewModel_Factory(modelsRequesterProvider, appServiceProvider);
  }

  /**
   * Builds the view model from resolved dependencies without using providers; get() ends here, and
   * arguments pass straight to the constructor.
   */
  public static WishListsViewModel newInstance(ModelsRequester modelsRequester,
      AppService appService) {
    return new WishListsViewModel(modelsRequester, appService);
  }
}
