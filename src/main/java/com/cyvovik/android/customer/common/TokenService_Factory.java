/*
 * Builds TokenService objects around the application view model. The factory keeps a provider for
 * ApplicationViewModel. Each get obtains one and constructs a new TokenService with it through
 * newInstance.
 */
package com.cyvovik.android.customer.common;

import com.cyvovik.android.customer.base.ApplicationViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenService_Factory implements Factory<TokenService> {
  private final Provider<ApplicationViewModel> applicationViewModelProvider;

  public TokenService_Factory(Provider<ApplicationViewModel> applicationViewModelProvider) {
    this.applicationViewModelProvider = applicationViewModelProvider;
  }

  @Override
  public TokenService get() {
    return newInstance(applicationViewModelProvider.get());
  }

  public static TokenService_Factory create(
      Provider<ApplicationViewModel> applicationViewModelProvider) {
    return new TokenService_Factory(applicationViewModelProvider);
  }

  /**
   * If the provider is ApplicationViewModel_Factory itself, every TokenService gets its own view
   * model, because that factory builds a new one on each get.
   */
  public static TokenService newInstance(ApplicationViewModel applicationViewModel) {
    return new TokenService(applicationViewModel);
  }
}
