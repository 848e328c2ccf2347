/*
 * Builds MyInfoLoginViewModel objects by resolving five providers and passing their values to the
 * view model's constructor. The constructor and create only store the providers, so nothing is
 * resolved until get runs. Each get call asks every provider again and builds a new view model;
 * any sharing depends on what those providers return. newInstance takes values that are already
 * resolved, for callers that hold plain objects instead of providers.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoLogin;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.MyInfoService;
import com.cyvovik.android.customer.firestore.FirestoreMyInfoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInfoLoginViewModel_Factory implements Factory<MyInfoLoginViewModel> {
  /**
   * The email arrives as a plain String, so any String binding would type-check here; only the
   * argument order in get ties it to the email parameter.
   */
  private final Provider<String> emailProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<MyInfoService> myInfoServiceProvider;

  private final Provider<FirestoreMyInfoService> firestoreServiceProvider;

  private final Provider<ConfigService> configServiceProvider;

  public MyInfoLoginViewModel_Factory(Provider<String> emailProvider,
      Provider<AppService> appServiceProvider, Provider<MyInfoService> myInfoServiceProvider,
      Provider<FirestoreMyInfoService> firestoreServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    this.emailProvider = emailProvider;
    this.appServiceProvider = appServiceProvider;
    this.myInfoServiceProvider = myInfoServiceProvider;
    this.firestoreServiceProvider = firestoreServiceProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public MyInfoLoginViewModel get() {
    // Providers are called once each, in constructor-parameter order; if any of them throws, no
    // view model is built and the exception leaves get.
    return newInstance(emailProvider.get(), appServiceProvider.get(), myInfoServiceProvider.get(), firestoreServiceProvider.get(), configServiceProvider.get());
  }

  public static MyInfoLoginViewModel_Factory create(Provider<String> emailProvider,
      Provider<AppService> appServiceProvider, Provider<MyInfoService> myInfoServiceProvider,
      Provider<FirestoreMyInfoService> firestoreServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    return new MyInfoLoginViewModel_Factory(emailProvider, appServiceProvider, myInfoServiceProvider, firestoreServiceProvider, configServiceProvider);
  }

  public static MyInfoLoginViewModel newInstance(String email, AppService appService,
      MyInfoService myInfoService, FirestoreMyInfoService firestoreService,
      ConfigService configService) {
    // The argument order must match MyInfoLoginViewModel's constructor: email, app service, MyInfo
    // service, Firestore service, config.
    return new MyInfoLoginViewModel(email, appService, myInfoService, firestoreService, configService);
  }
}
