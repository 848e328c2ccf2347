/*
 * Builds AppService objects for injection from four collaborators: the Firebase auth service, the
 * main activity view model, the user account service and the preference provider. The factory
 * keeps one provider for each. get asks all four for a value, in constructor order, and passes
 * them to newInstance, which calls the AppService constructor. Each get call makes a new
 * AppService; whether the dependencies themselves are shared is up to the providers passed in.
 */
package com.cyvovik.android.customer.common;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.providers.PreferenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppService_Factory implements Factory<AppService> {
  private final Provider<FirebaseAuthService> firebaseAuthServiceProvider;

  /**
   * If this provider is MainActivityViewModel_Factory itself, each AppService gets its own view
   * model, because that factory's get builds a new one every time.
   */
  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private final Provider<UserAccountService> accountServiceProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  public AppService_Factory(Provider<FirebaseAuthService> firebaseAuthServiceProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<UserAccountService> accountServiceProvider,
      Provider<PreferenceProvider> preferenceProviderProvider) {
    this.firebaseAuthServiceProvider = firebaseAuthServiceProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
  }

  @Override
  public AppService get() {
    return newInstance(firebaseAuthServiceProvider.get(), mainActivityViewModelProvider.get(), accountServiceProvider.get(), preferenceProviderProvider.get());
  }

  public static AppService_Factory create(Provider<FirebaseAuthService> firebaseAuthServiceProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<UserAccountService> accountServiceProvider,
      Provider<PreferenceProvider> preferenceProviderProvider) {
    return new AppService_Factory(firebaseAuthServiceProvider, mainActivityViewModelProvider, accountServiceProvider, preferenceProviderProvider);
  }

  /**
   * Static, so an AppService can be built from values already at hand without any providers; the
   * arguments go to the constructor in the order they are received.
   */
  public static AppService newInstance(FirebaseAuthService firebaseAuthService,
      MainActivityViewModel mainActivityViewModel, UserAccountService accountService,
      PreferenceProvider preferenceProvider) {
    return new AppService(firebaseAuthService, mainActivityViewModel, accountService, preferenceProvider);
  }
}
