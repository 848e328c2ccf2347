/*
 * Creates CrashAccountRenderer objects for Dagger. Each get() returns a new renderer that holds
 * the crash alert view model provider.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert.renderers;

import com.cyvovik.android.customer.screens.connect.connectCrashAlert.ConnectCrashAlertViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashAccountRenderer_Factory implements Factory<CrashAccountRenderer> {
  private final Provider<ConnectCrashAlertViewModel> viewModelProvider;

  public CrashAccountRenderer_Factory(Provider<ConnectCrashAlertViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CrashAccountRenderer get() {
    // The provider is handed over unresolved. The view model is only obtained when the renderer
    // itself calls get() on it, not when the renderer is built.
    return newInstance(viewModelProvider);
  }

  public static CrashAccountRenderer_Factory create(
      Provider<ConnectCrashAlertViewModel> viewModelProvider) {
    return new CrashAccountRenderer_Factory(viewModelProvider);
  }

  public static CrashAccountRenderer newInstance(
      Provider<ConnectCrashAlertViewModel> viewModelProvider) {
    return new CrashAccountRenderer(viewModelProvider);
  }
}
