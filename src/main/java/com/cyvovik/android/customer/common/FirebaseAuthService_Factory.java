/*
 * Builds FirebaseAuthService instances for Dagger from providers for TokenService and
 * PendoService. Neither provider is resolved until get() is called, and then both results go to
 * the service's constructor.
 */
package com.cyvovik.android.customer.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAuthService_Factory implements Factory<FirebaseAuthService> {
  private final Provider<TokenService> tokenServiceProvider;

  private final Provider<PendoService> pendoServiceProvider;

  public FirebaseAuthService_Factory(Provider<TokenService> tokenServiceProvider,
      Provider<PendoService> pendoServiceProvider) {
    this.tokenServiceProvider = tokenServiceProvider;
    this.pendoServiceProvider = pendoServiceProvider;
  }

  @Override
  public FirebaseAuthService get() {
    // Each call asks both providers in argument order, token first and then Pendo, and constructs
    // a new service object; whether the dependencies are shared depends on the providers passed
    // in.
    return newInstance(tokenServiceProvider.get(), pendoServiceProvider.get());
  }

  public static FirebaseAuthService_Factory create(Provider<TokenService> tokenServiceProvider,
      Provider<PendoService> pendoServiceProvider) {
    return new FirebaseAuthService_Factory(tokenServiceProvider, pendoServiceProvider);
  }

  public static FirebaseAuthService newInstance(TokenService tokenService,
      PendoService pendoService) {
    return new FirebaseAuthService(tokenService, pendoService);
  }
}
