/*
 * Builds ConnectLoginViewModel instances for Dagger. get() pulls one value from each of five
 * providers and hands them, in constructor order, to newInstance, which calls the constructor
 * directly. create is a static shortcut for the constructor. newInstance can also be called with
 * arguments built by hand, bypassing the providers.
 */
package com.cyvovik.android.customer.screens.connect.connectLogin;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.HighMobilityService;
import com.cyvovik.android.customer.common.UserAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectLoginViewModel_Factory implements Factory<ConnectLoginViewModel> {
  /**
   * This provider and vinProvider both supply a plain String, so the compiler cannot catch a swap.
   * get() must keep vehicleUuid first and vin second to match the constructor's parameter order.
   */
  private final Provider<String> vehicleUuidProvider;

  private final Provider<String> vinProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<HighMobilityService> highMobilityServiceProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  public ConnectLoginViewModel_Factory(Provider<String> vehicleUuidProvider,
      Provider<String> vinProvider, Provider<AppService> appServiceProvider,
      Provider<HighMobilityService> highMobilityServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    this.vehicleUuidProvider = vehicleUuidProvider;
    this.vinProvider = vinProvider;
    this.appServiceProvider = appServiceProvider;
    this.highMobilityServiceProvider = highMobilityServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public ConnectLoginViewModel get() {
    // Each call resolves every provider again. Whether the services are shared or fresh depends on
    // their bindings, not on this factory. If any provider throws, the exception propagates and no
    // view model is built.
    return newInstance(vehicleUuidProvider.get(), vinProvider.get(), appServiceProvider.get(), highMobilityServiceProvider.get(), userAccountServiceProvider.get());
  }

  public static ConnectLoginViewModel_Factory create(Provider<String> vehicleUuidProvider,
      Provider<String> vinProvider, Provider<AppService> appServiceProvider,
      Provider<HighMobilityService> highMobilityServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    return new ConnectLoginViewModel_Factory(vehicleUuidProvider, vinProvider, appServiceProvider, highMobilityServiceProvider, userAccountServiceProvider);
  }

  public static ConnectLoginViewModel newInstance(String vehicleUuid, String vin,
      AppService appService, HighMobilityService highMobilityService,
      UserAccountService userAccountService) {
    return new ConnectLoginViewModel(vehicleUuid, vin, appService, highMobilityService, userAccountService);
  }
}
