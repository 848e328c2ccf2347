/*
 * Creates DocumentUpdateViewModel objects from four providers, including a kotlinx.serialization
 * Json instance alongside AccountRequester, AppService and UserAccountService. create wraps the
 * providers. get resolves all four at call time and forwards them to newInstance, the only caller
 * of the constructor.
 */
package com.cyvovik.android.customer.screens.account.documentUpdate;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class DocumentUpdateViewModel_Factory implements Factory<DocumentUpdateViewModel> {
  private final Provider<AccountRequester> accountRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  /**
   * Json is injected rather than built by the view model, so its configuration is whatever the
   * graph binds.
   */
  private final Provider<Json> jsonProvider;

  public DocumentUpdateViewModel_Factory(Provider<AccountRequester> accountRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider, Provider<Json> jsonProvider) {
    this.accountRequesterProvider = accountRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public DocumentUpdateViewModel get() {
    // Each call performs four provider lookups and returns a new view model; the factory caches
    // nothing.
    return newInstance(accountRequesterProvider.get(), appServiceProvider.get(), userAccountServiceProvider.get(), jsonProvider.get());
  }

  public static DocumentUpdateViewModel_Factory create(
      Provider<AccountRequester> accountRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider, Provider<Json> jsonProvider) {
    return new DocumentUpdateViewModel_Factory(accountRequesterProvider, appServiceProvider, userAccountServiceProvider, jsonProvider);
  }

  /**
   * Parameters follow the constructor's order exactly; swapping two services of the same kind here
   * would still compile only if the types matched, so keep this list aligned with the constructor.
   */
  public static DocumentUpdateViewModel newInstance(AccountRequester accountRequester,
      AppService appService, UserAccountService userAccountService, Json json) {
    return new DocumentUpdateViewModel(accountRequester, appService, userAccountService, json);
  }
}
