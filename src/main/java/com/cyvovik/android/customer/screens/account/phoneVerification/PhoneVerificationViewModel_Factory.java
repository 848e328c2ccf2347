/*
 * Builds PhoneVerificationViewModel instances for Dagger from eight providers: two Strings, a
 * Boolean flag and five services. The constructor and create only store the providers, and nothing
 * is resolved until get runs. Each get call reads every provider once and passes the values to
 * newInstance in a fixed order. newInstance can also be called directly with ready values,
 * skipping the providers.
 */
package com.cyvovik.android.customer.screens.account.phoneVerification;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.FirebasePhoneAuthService;
import com.cyvovik.android.customer.common.PendoService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneVerificationViewModel_Factory implements Factory<PhoneVerificationViewModel> {
  /**
   * phoneCode and phoneNumber share the type String, so only their position in the constructor and
   * in newInstance tells them apart; swapping the two arguments would still compile.
   */
  private final Provider<String> phoneCodeProvider;

  private final Provider<String> phoneNumberProvider;

  /**
   * Holds a provider of a boxed Boolean that get unboxes into newInstance's primitive boolean
   * parameter, so a null from this provider throws a NullPointerException.
   */
  private final Provider<Boolean> isOnboardingProvider;

  private final Provider<AccountRequester> accountRequesterProvider;

  private final Provider<FirebasePhoneAuthService> firebasePhoneAuthServiceProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<PendoService> pendoServiceProvider;

  public PhoneVerificationViewModel_Factory(Provider<String> phoneCodeProvider,
      Provider<String> phoneNumberProvider, Provider<Boolean> isOnboardingProvider,
      Provider<AccountRequester> accountRequesterProvider,
      Provider<FirebasePhoneAuthService> firebasePhoneAuthServiceProvider,
      Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<PendoService> pendoServiceProvider) {
    this.phoneCodeProvider = phoneCodeProvider;
    this.phoneNumberProvider = phoneNumberProvider;
    this.isOnboardingProvider = isOnboardingProvider;
    this.accountRequesterProvider = accountRequesterProvider;
    this.firebasePhoneAuthServiceProvider = firebasePhoneAuthServiceProvider;
    this.appServiceProvider = appServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.pendoServiceProvider = pendoServiceProvider;
  }

  @Override
  public PhoneVerificationViewModel get() {
    // Each call reads all eight providers anew, so whether the view model gets fresh or shared
    // services depends on how those providers are bound; the argument order must match
    // newInstance's parameters.
    return newInstance(phoneCodeProvider.get(), phoneNumberProvider.get(), isOnboardingProvider.get(), accountRequesterProvider.get(), firebasePhoneAuthServiceProvider.get(), appServiceProvider.get(), userAccountServiceProvider.get(), pendoServiceProvider.get());
  }

  /**
   * Wraps the given providers without calling any of them, so building the factory does no work
   * until get runs.
   */
  public static PhoneVerificationViewModel_Factory create(Provider<String> phoneCodeProvider,
      Provider<String> phoneNumberProvider, Provider<Boolean> isOnboardingProvider,
      Provider<AccountRequester> accountRequesterProvider,
      Provider<FirebasePhoneAuthService> firebasePhoneAuthServiceProvider,
      Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<PendoService> pendoServiceProvider) {
    return new PhoneVerificationViewModel_Factory(phoneCodeProvider, phoneNumberProvider, isOnboardingProvider, accountRequesterProvider, firebasePhoneAuthServiceProvider, appServiceProvider, userAccountServiceProvider, pendoServiceProvider);
  }

  public static PhoneVerificationViewModel newInstance(String phoneCode, String phoneNumber,
      boolean isOnboarding, AccountRequester accountRequester,
      FirebasePhoneAuthService firebasePhoneAuthService, AppService appService,
      UserAccountService userAccountService, PendoService pendoService) {
    return new PhoneVerificationViewModel(phoneCode, phoneNumber, isOnboarding, accountRequester, firebasePhoneAuthService, appService, userAccountService, pendoService);
  }
}
