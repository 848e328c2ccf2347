/*
 * Constructs RegistrationViewModel for Dagger from nine providers. get() reads every provider
 * once, in declaration order, and passes the results by position to newInstance, which calls the
 * constructor. create is the static entry point that wires a factory from providers. Two of the
 * inputs are plain Strings, so only their position keeps them apart.
 */
package com.cyvovik.android.customer.screens.authentication.registration;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.FacebookEventService;
import com.cyvovik.android.customer.common.FirebaseAuthService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  /**
   * This is the first String argument. Swapping it with jwtTokenProvider would still compile,
   * because both are Provider<String>, but the view model would receive the two values crossed.
   */
  private final Provider<String> registrationTypeStringProvider;

  private final Provider<String> jwtTokenProvider;

  private final Provider<AccountRequester> accountRequesterProvider;

  private final Provider<FirebaseAuthService> firebaseAuthServiceProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<FacebookEventService> facebookEventServiceProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  /**
   * Supplies the kotlinx.serialization Json instance, which is handed through to the view model
   * unchanged.
   */
  private final Provider<Json> jsonProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs, so a missing or failing
   * dependency surfaces there rather than here.
   */
  public RegistrationViewModel_Factory(Provider<String> registrationTypeStringProvider,
      Provider<String> jwtTokenProvider, Provider<AccountRequester> accountRequesterProvider,
      Provider<FirebaseAuthService> firebaseAuthServiceProvider,
      Provider<AppService> appServiceProvider, Provider<ConfigService> configProvider,
      Provider<FacebookEventService> facebookEventServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider, Provider<Json> jsonProvider) {
    this.registrationTypeStringProvider = registrationTypeStringProvider;
    this.jwtTokenProvider = jwtTokenProvider;
    this.accountRequesterProvider = accountRequesterProvider;
    this.firebaseAuthServiceProvider = firebaseAuthServiceProvider;
    this.appServiceProvider = appServiceProvider;
    this.configProvider = configProvider;
    this.facebookEventServiceProvider = facebookEventServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Providers are read left to right on every call, so each get() yields a fresh view model.
    // Whether the nine dependencies are shared across calls is decided by their bindings, not
    // here.
    return newInstance(registrationTypeStringProvider.get(), jwtTokenProvider.get(), accountRequesterProvider.get(), firebaseAuthServiceProvider.get(), appServiceProvider.get(), configProvider.get(), facebookEventServiceProvider.get(), userAccountServiceProvider.get(), jsonProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<String> registrationTypeStringProvider, Provider<String> jwtTokenProvider,
      Provider<AccountRequester> accountRequesterProvider,
      Provider<FirebaseAuthService> firebaseAuthServiceProvider,
      Provider<AppService> appServiceProvider, Provider<ConfigService> configProvider,
      Provider<FacebookEventService> facebookEventServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider, Provider<Json> jsonProvider) {
    return new RegistrationViewModel_Factory(registrationTypeStringProvider, jwtTokenProvider, accountRequesterProvider, firebaseAuthServiceProvider, appServiceProvider, configProvider, facebookEventServiceProvider, userAccountServiceProvider, jsonProvider);
  }

  /**
   * Can also be called directly with ready-made values. The parameter order mirrors the
   * constructor exactly, with registrationTypeString ahead of jwtToken.
   */
  public static RegistrationViewModel newInstance(String registrationTypeString, String jwtToken,
      AccountRequester accountRequester, FirebaseAuthService firebaseAuthService,
      AppService appService, ConfigService config, FacebookEventService facebookEventService,
      UserAccountService userAccountService, Json json) {
    return new RegistrationViewModel(registrationTypeString, jwtToken, accountRequester, firebaseAuthService, appService, config, facebookEventService, userAccountService, json);
  }
}
