/*
 * Creates a QrViewViewModel from three strings, a flag and two services, each supplied by its own
 * Provider. The create method only stores the providers. Each get call resolves all six in
 * parameter order and passes them to newInstance, the only call site of the constructor.
 */
package com.cyvovik.android.customer.screens.utils.qrView;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.UserAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrViewViewModel_Factory implements Factory<QrViewViewModel> {
  private final Provider<String> qrUrlProvider;

  private final Provider<String> qrTitleProvider;

  private final Provider<String> qrTextProvider;

  private final Provider<Boolean> showAccountInfoProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  public QrViewViewModel_Factory(Provider<String> qrUrlProvider, Provider<String> qrTitleProvider,
      Provider<String> qrTextProvider, Provider<Boolean> showAccountInfoProvider,
      Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    this.qrUrlProvider = qrUrlProvider;
    this.qrTitleProvider = qrTitleProvider;
    this.qrTextProvider = qrTextProvider;
    this.showAccountInfoProvider = showAccountInfoProvider;
    this.appServiceProvider = appServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public QrViewViewModel get() {
    // showAccountInfoProvider yields a boxed Boolean that newInstance takes as a primitive
    // boolean, so a null from that provider throws a NullPointerException here, before the view
    // model is built.
    return newInstance(qrUrlProvider.get(), qrTitleProvider.get(), qrTextProvider.get(), showAccountInfoProvider.get(), appServiceProvider.get(), userAccountServiceProvider.get());
  }

  public static QrViewViewModel_Factory create(Provider<String> qrUrlProvider,
      Provider<String> qrTitleProvider, Provider<String> qrTextProvider,
      Provider<Boolean> showAccountInfoProvider, Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    return new QrViewViewModel_Factory(qrUrlProvider, qrTitleProvider, qrTextProvider, showAccountInfoProvider, appServiceProvider, userAccountServiceProvider);
  }

  /**
   * The three string parameters share one type, so swapping qrUrl, qrTitle or qrText in a call
   * compiles yet feeds each value into the wrong parameter.
   */
  public static QrViewViewModel newInstance(String qrUrl, String qrTitle, String qrText,
      boolean showAccountInfo, AppService appService, UserAccountService userAccountService) {
    return new QrViewViewModel(qrUrl, qrTitle, qrText, showAccountInfo, appService, userAccountService);
  }
}
