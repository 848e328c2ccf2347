/*
 * Builds NameUpdateViewModel objects from four providers: AccountRequester, AppService,
 * UserAccountService and a kotlinx.serialization Json. get resolves them at call time and passes
 * them to newInstance, the single constructor call site.
 */
package com.cyvovik.android.customer.screens.account.nameUpdate;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class NameUpdateViewModel_Factory implements Factory<NameUpdateViewModel> {
  private final Provider<AccountRequester> accountRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  /**
   * Json comes from the graph, so the view model uses whatever configuration that binding
   * supplies.
   */
  private final Provider<Json> jsonProvider;

  public NameUpdateViewModel_Factory(Provider<AccountRequester> accountRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider, Provider<Json> jsonProvider) {
    this.accountRequesterProvider = accountRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public NameUpdateViewModel get() {
    // Every call performs four lookups and constructs a new view model.
    return newInstance(accountRequesterProvider.get(), appServiceProvider.get(), userAccountServiceProvider.get(), jsonProvider.get());
  }

  public static NameUpdateViewModel_Factory create(
      Provider<AccountRequester> accountRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider, Provider<Json> jsonProvider) {
    return new NameUpdateViewModel_Factory(accountRequesterProvider, appServiceProvider, userAccountServiceProvider, jsonProvider);
  }

  /**
   * Argument order must match the constructor; usable directly by code that already holds the four
   * dependencies.
   */
  public static NameUpdateViewModel newInstance(AccountRequester accountRequester,
      AppService appService, UserAccountService userAccountService, Json json) {
    return new NameUpdateViewModel(accountRequester, appService, userAccountService, json);
  }
}
