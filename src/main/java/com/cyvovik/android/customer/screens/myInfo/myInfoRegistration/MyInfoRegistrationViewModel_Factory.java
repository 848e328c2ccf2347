/*
 * Creates MyInfoRegistrationViewModel objects by resolving eight providers and passing their
 * values, in a fixed order, to the view model's constructor. Construction only stores the
 * providers, and values are fetched once per get call. Repeated get calls therefore yield separate
 * view models unless the providers themselves return shared objects. newInstance accepts already
 * resolved dependencies, and create is a static shortcut for the constructor. The parameter order
 * of the constructor, create, get and newInstance must stay aligned. The compiler catches type
 * mismatches, but it would not catch two swapped arguments of the same type.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoRegistration;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.FirebaseAuthService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.firestore.FirestoreMyInfoService;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class MyInfoRegistrationViewModel_Factory implements Factory<MyInfoRegistrationViewModel> {
  private final Provider<String> emailProvider;

  private final Provider<FirestoreMyInfoService> firestoreServiceProvider;

  private final Provider<AppService> appServiceProvider;

  /**
   * The kotlinx.serialization Json instance is passed through as is; its settings come from
   * whichever binding backs this provider.
   */
  private final Provider<Json> jsonProvider;

  private final Provider<AccountRequester> accountRequesterProvider;

  private final Provider<FirebaseAuthService> firebaseAuthServiceProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  /**
   * Named configProvider, although it carries the same ConfigService type that other factories
   * name configServiceProvider; it feeds the view model's config parameter.
   */
  private final Provider<ConfigService> configProvider;

  public MyInfoRegistrationViewModel_Factory(Provider<String> emailProvider,
      Provider<FirestoreMyInfoService> firestoreServiceProvider,
      Provider<AppService> appServiceProvider, Provider<Json> jsonProvider,
      Provider<AccountRequester> accountRequesterProvider,
      Provider<FirebaseAuthService> firebaseAuthServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<ConfigService> configProvider) {
    this.emailProvider = emailProvider;
    this.firestoreServiceProvider = firestoreServiceProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
    this.accountRequesterProvider = accountRequesterProvider;
    this.firebaseAuthServiceProvider = firebaseAuthServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MyInfoRegistrationViewModel get() {
    // All eight providers are called in argument order; a throwing provider aborts construction
    // and propagates out of get.
    return newInstance(emailProvider.get(), firestoreServiceProvider.get(), appServiceProvider.get(), jsonProvider.get(), accountRequesterProvider.get(), firebaseAuthServiceProvider.get(), userAccountServiceProvider.get(), configProvider.get());
  }

  public static MyInfoRegistrationViewModel_Factory create(Provider<String> emailProvider,
      Provider<FirestoreMyInfoService> firestoreServiceProvider,
      Provider<AppService> appServiceProvider, Provider<Json> jsonProvider,
      Provider<AccountRequester> accountRequesterProvider,
      Provider<FirebaseAuthService> firebaseAuthServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<ConfigService> configProvider) {
    return new MyInfoRegistrationViewModel_Factory(emailProvider, firestoreServiceProvider, appServiceProvider, jsonProvider, accountRequesterProvider, firebaseAuthServiceProvider, userAccountServiceProvider, configProvider);
  }

  public static MyInfoRegistrationViewModel newInstance(String email,
      FirestoreMyInfoService firestoreService, AppService appService, Json json,
      AccountRequester accountRequester, FirebaseAuthService firebaseAuthService,
      UserAccountService userAccountService, ConfigService config) {
    // The order must match MyInfoRegistrationViewModel's constructor, from email first to config
    // last.
    return new MyInfoRegistrationViewModel(email, firestoreService, appService, json, accountRequester, firebaseAuthService, userAccountService, config);
  }
}
