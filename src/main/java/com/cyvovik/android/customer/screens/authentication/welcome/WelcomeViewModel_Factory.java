/*
 * Constructs WelcomeViewModel from eight providers, among them FacebookService, GoogleService,
 * FirebaseAuthService, FirestoreMyInfoService and MainActivityViewModel. get() reads each provider
 * once in field order and passes the values by position to newInstance, which invokes the
 * constructor. create builds the factory from providers, while newInstance takes ready values.
 */
package com.cyvovik.android.customer.screens.authentication.welcome;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.FacebookService;
import com.cyvovik.android.customer.common.FirebaseAuthService;
import com.cyvovik.android.customer.common.GoogleService;
import com.cyvovik.android.customer.firestore.FirestoreMyInfoService;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  /**
   * Supplies the first constructor argument; the order of these fields matches newInstance's
   * parameters.
   */
  private final Provider<FacebookService> facebookServiceProvider;

  private final Provider<GoogleService> googleServiceProvider;

  private final Provider<AppService> appServiceProvider;

  /**
   * Another view model injected as a plain dependency. SplashViewModel_Factory takes the same
   * type, so both screens get whatever instance that binding supplies.
   */
  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private final Provider<AccountRequester> accountRequesterProvider;

  private final Provider<FirebaseAuthService> firebaseAuthServiceProvider;

  /**
   * Supplies the kotlinx.serialization Json instance, which is passed unchanged to the view model.
   */
  private final Provider<Json> jsonProvider;

  private final Provider<FirestoreMyInfoService> firestoreMyInfoServiceProvider;

  /**
   * Stores providers only; nothing is resolved until get().
   */
  public WelcomeViewModel_Factory(Provider<FacebookService> facebookServiceProvider,
      Provider<GoogleService> googleServiceProvider, Provider<AppService> appServiceProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<AccountRequester> accountRequesterProvider,
      Provider<FirebaseAuthService> firebaseAuthServiceProvider, Provider<Json> jsonProvider,
      Provider<FirestoreMyInfoService> firestoreMyInfoServiceProvider) {
    this.facebookServiceProvider = facebookServiceProvider;
    this.googleServiceProvider = googleServiceProvider;
    this.appServiceProvider = appServiceProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.accountRequesterProvider = accountRequesterProvider;
    this.firebaseAuthServiceProvider = firebaseAuthServiceProvider;
    this.jsonProvider = jsonProvider;
    this.firestoreMyInfoServiceProvider = firestoreMyInfoServiceProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Each call returns a new WelcomeViewModel. If any of the eight providers throws, construction
    // stops before the constructor runs.
    return newInstance(facebookServiceProvider.get(), googleServiceProvider.get(), appServiceProvider.get(), mainActivityViewModelProvider.get(), accountRequesterProvider.get(), firebaseAuthServiceProvider.get(), jsonProvider.get(), firestoreMyInfoServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static WelcomeViewModel_Factory create(Provider<FacebookService> facebookServiceProvider,
      Provider<GoogleService> googleServiceProvider, Provider<AppService> appServiceProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<AccountRequester> accountRequesterProvider,
      Provider<FirebaseAuthService> firebaseAuthServiceProvider, Provider<Json> jsonProvider,
      Provider<FirestoreMyInfoService> firestoreMyInfoServiceProvider) {
    return new WelcomeViewModel_Factory(facebookServiceProvider, googleServiceProvider, appServiceProvider, mainActivityViewModelProvider, accountRequesterProvider, firebaseAuthServiceProvider, jsonProvider, firestoreMyInfoServiceProvider);
  }

  /**
   * All eight parameters have distinct types, so passing an argument in the wrong slot fails to
   * compile instead of mixing up dependencies.
   */
  public static WelcomeViewModel newInstance(FacebookService facebookService,
      GoogleService googleService, AppService appService,
      MainActivityViewModel mainActivityViewModel, AccountRequester accountRequester,
      FirebaseAuthService firebaseAuthService, Json json,
      FirestoreMyInfoService firestoreMyInfoService) {
    return new WelcomeViewModel(facebookService, googleService, appService, mainActivityViewModel, accountRequester, firebaseAuthService, json, firestoreMyInfoService);
  }
}
