/*
 * Builds BranchDetailsViewModel instances from a branch string, a header title string, the app
 * service and a kotlinx Json instance. get() asks every provider for a value and passes the
 * results to newInstance, which calls the constructor. As a result, each get() produces a new view
 * model.
 */
package com.cyvovik.android.customer.screens.home.locateUs.branchDetails;

import com.cyvovik.android.customer.common.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BranchDetailsViewModel_Factory implements Factory<BranchDetailsViewModel> {
  // The branch and header providers share the type Provider<String>, so only their position tells
  // them apart. Swapping the two arguments in the constructor or in create would still compile,
  // but the two values would be exchanged.
  private final Provider<String> branchObjectProvider;

  private final Provider<String> headerTitleProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  public BranchDetailsViewModel_Factory(Provider<String> branchObjectProvider,
      Provider<String> headerTitleProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider) {
    this.branchObjectProvider = branchObjectProvider;
    this.headerTitleProvider = headerTitleProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public BranchDetailsViewModel get() {
    // Arguments are resolved left to right, in the same order the view model constructor expects
    // them.
    return newInstance(branchObjectProvider.get(), headerTitleProvider.get(), appServiceProvider.get(), jsonProvider.get());
  }

  public static BranchDetailsViewModel_Factory create(Provider<String> branchObjectProvider,
      Provider<String> headerTitleProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider) {
    return new BranchDetailsViewModel_Factory(branchObjectProvider, headerTitleProvider, appServiceProvider, jsonProvider);
  }

  // Takes already resolved values, so callers can build the view model without going through any
  // provider.
  public static BranchDetailsViewModel newInstance(String branchObject, String headerTitle,
      AppService appService, Json json) {
    return new BranchDetailsViewModel(branchObject, headerTitle, appService, json);
  }
}
