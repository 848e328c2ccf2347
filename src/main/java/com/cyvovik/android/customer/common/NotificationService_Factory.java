/*
 * Builds NotificationService from five providers: navigation, configuration and three view models.
 * The factory only stores the providers, and nothing is resolved until get() runs. At that point
 * each provider is asked once, in constructor order, and the results go to a new
 * NotificationService. The static newInstance path skips the providers entirely and takes objects
 * that are already resolved.
 */
package com.cyvovik.android.customer.common;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.screens.connect.ConnectViewModel;
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationService_Factory implements Factory<NotificationService> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private final Provider<ConnectViewModel> connectViewModelProvider;

  private final Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider;

  public NotificationService_Factory(Provider<Navigator> navigatorProvider,
      Provider<ConfigService> configProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<ConnectViewModel> connectViewModelProvider,
      Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.configProvider = configProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.connectViewModelProvider = connectViewModelProvider;
    this.purchaseRequestViewModelProvider = purchaseRequestViewModelProvider;
  }

  @Override
  public NotificationService get() {
    // Arguments are evaluated left to right, so the navigator is obtained first and the
    // purchase-request view model last; a provider that throws stops the rest from being resolved
    // and no service is built.
    return newInstance(navigatorProvider.get(), configProvider.get(), mainActivityViewModelProvider.get(), connectViewModelProvider.get(), purchaseRequestViewModelProvider.get());
  }

  /**
   * Wraps the same five providers without resolving any of them, exactly as the constructor does.
   */
  public static NotificationService_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ConfigService> configProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<ConnectViewModel> connectViewModelProvider,
      Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider) {
    return new NotificationService_Factory(navigatorProvider, configProvider, mainActivityViewModelProvider, connectViewModelProvider, purchaseRequestViewModelProvider);
  }

  public static NotificationService newInstance(Navigator navigator, ConfigService config,
      MainActivityViewModel mainActivityViewModel, ConnectViewModel connectViewModel,
      PurchaseRequestViewModel purchaseRequestViewModel) {
    return new NotificationService(navigator, config, mainActivityViewModel, connectViewModel, purchaseRequestViewModel);
  }
}
