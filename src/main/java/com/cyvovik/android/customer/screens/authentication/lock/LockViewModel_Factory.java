/*
 * Constructs LockViewModel for Dagger from an AppLockProvider and the MainActivityViewModel. get()
 * resolves both providers on every call and passes them to newInstance. Each call therefore builds
 * a new LockViewModel around whatever instances those providers return.
 */
package com.cyvovik.android.customer.screens.authentication.lock;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.providers.AppLockProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockViewModel_Factory implements Factory<LockViewModel> {
  private final Provider<AppLockProvider> appLockProviderProvider;

  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  public LockViewModel_Factory(Provider<AppLockProvider> appLockProviderProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider) {
    this.appLockProviderProvider = appLockProviderProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
  }

  @Override
  public LockViewModel get() {
    return newInstance(appLockProviderProvider.get(), mainActivityViewModelProvider.get());
  }

  public static LockViewModel_Factory create(Provider<AppLockProvider> appLockProviderProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider) {
    return new LockViewModel_Factory(appLockProviderProvider, mainActivityViewModelProvider);
  }

  /**
   * This method is static so a caller with both values in hand can build the view model without
   * going through providers.
   */
  public static LockViewModel newInstance(AppLockProvider appLockProvider,
      MainActivityViewModel mainActivityViewModel) {
    return new LockViewModel(appLockProvider, mainActivityViewModel);
  }
}
