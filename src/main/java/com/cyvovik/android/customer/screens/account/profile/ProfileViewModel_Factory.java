/*
 * Builds ProfileViewModel instances from six providers: the main activity view model, the user
 * account service, the account requester, the app service, a kotlinx Json instance and the
 * application view model. get resolves all six on each call and passes them to newInstance in
 * constructor order. The factory keeps only the providers, so every ProfileViewModel it returns is
 * newly constructed.
 */
package com.cyvovik.android.customer.screens.account.profile;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.base.ApplicationViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * The profile view model receives the activity-level view model as a constructor argument. Which
   * instance that is depends on how MainActivityViewModel is bound in the graph.
   */
  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<AccountRequester> accountRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  /**
   * A kotlinx.serialization Json instance is passed through as-is. Its encoding settings come from
   * wherever it is bound, not from this factory.
   */
  private final Provider<Json> jsonProvider;

  private final Provider<ApplicationViewModel> applicationViewModelProvider;

  public ProfileViewModel_Factory(Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<AccountRequester> accountRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider, Provider<ApplicationViewModel> applicationViewModelProvider) {
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.accountRequesterProvider = accountRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
    this.applicationViewModelProvider = applicationViewModelProvider;
  }

  /**
   * All six providers are called in a single expression, and Java evaluates the arguments left to
   * right. The main activity view model is therefore resolved first and the application view model
   * last.
   */
  @Override
  public ProfileViewModel get() {
    return newInstance(mainActivityViewModelProvider.get(), userAccountServiceProvider.get(), accountRequesterProvider.get(), appServiceProvider.get(), jsonProvider.get(), applicationViewModelProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<AccountRequester> accountRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider, Provider<ApplicationViewModel> applicationViewModelProvider) {
    return new ProfileViewModel_Factory(mainActivityViewModelProvider, userAccountServiceProvider, accountRequesterProvider, appServiceProvider, jsonProvider, applicationViewModelProvider);
  }

  /**
   * Parameter order matches the ProfileViewModel constructor. The two view model types differ, so
   * mixing them up would not compile.
   */
  public static ProfileViewModel newInstance(MainActivityViewModel mainActivityViewModel,
      UserAccountService userAccountService, AccountRequester accountRequester,
      AppService appService, Json json, ApplicationViewModel applicationViewModel) {
    return new ProfileViewModel(mainActivityViewModel, userAccountService, accountRequester, appService, json, applicationViewModel);
  }
}
