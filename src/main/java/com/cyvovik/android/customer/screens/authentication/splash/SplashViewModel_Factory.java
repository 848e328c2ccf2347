/*
 * Builds SplashViewModel from eleven providers, one per constructor parameter, including two other
 * view models, ApplicationViewModel and MainActivityViewModel. get() reads each provider once, in
 * field order, and passes the values by position to newInstance, which calls the constructor.
 * create wires a factory from providers, while newInstance can be called with ready values
 * instead.
 */
package com.cyvovik.android.customer.screens.authentication.splash;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.base.ApplicationViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.AuthChangeService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.FirebaseAuthService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.firestore.FirestoreAccountService;
import com.cyvovik.android.customer.providers.AppLockProvider;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Provides the AppLockProvider dependency; the doubled name comes from appending Provider to the
   * parameter name.
   */
  private final Provider<AppLockProvider> appLockProviderProvider;

  private final Provider<AuthChangeService> authChangeServiceProvider;

  private final Provider<FirestoreAccountService> firestoreAccountServiceProvider;

  /**
   * Supplies the UserAccountService. The field is named accountServiceProvider, so keep it apart
   * from firestoreAccountServiceProvider, which supplies a different type.
   */
  private final Provider<UserAccountService> accountServiceProvider;

  private final Provider<FirebaseAuthService> firebaseAuthServiceProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<AccountRequester> accountRequesterProvider;

  private final Provider<Json> jsonProvider;

  /**
   * Two other view models are injected here as plain dependencies, so SplashViewModel gets
   * whatever instance their bindings yield at the moment get() runs.
   */
  private final Provider<ApplicationViewModel> applicationViewModelProvider;

  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  /**
   * Only stores the eleven providers; no dependency is created until get().
   */
  public SplashViewModel_Factory(Provider<AppLockProvider> appLockProviderProvider,
      Provider<AuthChangeService> authChangeServiceProvider,
      Provider<FirestoreAccountService> firestoreAccountServiceProvider,
      Provider<UserAccountService> accountServiceProvider,
      Provider<FirebaseAuthService> firebaseAuthServiceProvider,
      Provider<ConfigService> configProvider, Provider<AppService> appServiceProvider,
      Provider<AccountRequester> accountRequesterProvider, Provider<Json> jsonProvider,
      Provider<ApplicationViewModel> applicationViewModelProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider) {
    this.appLockProviderProvider = appLockProviderProvider;
    this.authChangeServiceProvider = authChangeServiceProvider;
    this.firestoreAccountServiceProvider = firestoreAccountServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.firebaseAuthServiceProvider = firebaseAuthServiceProvider;
    this.configProvider = configProvider;
    this.appServiceProvider = appServiceProvider;
    this.accountRequesterProvider = accountRequesterProvider;
    this.jsonProvider = jsonProvider;
    this.applicationViewModelProvider = applicationViewModelProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
  }

  @Override
  public SplashViewModel get() {
    // Eleven get() calls run in order before the constructor. If any provider throws, no
    // SplashViewModel is built and the values already fetched are discarded.
    return newInstance(appLockProviderProvider.get(), authChangeServiceProvider.get(), firestoreAccountServiceProvider.get(), accountServiceProvider.get(), firebaseAuthServiceProvider.get(), configProvider.get(), appServiceProvider.get(), accountRequesterProvider.get(), jsonProvider.get(), applicationViewModelProvider.get(), mainActivityViewModelProvider.get());
  }

  /**
   * Static route for building the factory from providers, equivalent to calling the constructor.
   */
  public static SplashViewModel_Factory create(Provider<AppLockProvider> appLockProviderProvider,
      Provider<AuthChangeService> authChangeServiceProvider,
      Provider<FirestoreAccountService> firestoreAccountServiceProvider,
      Provider<UserAccountService> accountServiceProvider,
      Provider<FirebaseAuthService> firebaseAuthServiceProvider,
      Provider<ConfigService> configProvider, Provider<AppService> appServiceProvider,
      Provider<AccountRequester> accountRequesterProvider, Provider<Json> jsonProvider,
      Provider<ApplicationViewModel> applicationViewModelProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider) {
    return new SplashViewModel_Factory(appLockProviderProvider, authChangeServiceProvider, firestoreAccountServiceProvider, accountServiceProvider, firebaseAuthServiceProvider, configProvider, appServiceProvider, accountRequesterProvider, jsonProvider, applicationViewModelProvider, mainActivityViewModelProvider);
  }

  /**
   * Every parameter has a distinct type, so an argument placed in the wrong slot fails to compile
   * rather than passing silently.
   */
  public static SplashViewModel newInstance(AppLockProvider appLockProvider,
      AuthChangeService authChangeService, FirestoreAccountService firestoreAccountService,
      UserAccountService accountService, FirebaseAuthService firebaseAuthService,
      ConfigService config, AppService appService, AccountRequester accountRequester, Json json,
      ApplicationViewModel applicationViewModel, MainActivityViewModel mainActivityViewModel) {
    return new SplashViewModel(appLockProvider, authChangeService, firestoreAccountService, accountService, firebaseAuthService, config, appService, accountRequester, json, applicationViewModel, mainActivityViewModel);
  }
}
