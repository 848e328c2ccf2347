/*
 * Creates VehicleViewModel objects from nine providers: the user account, app, config and event
 * services, the vehicle and booking requesters, a kotlinx Json instance, and the main activity and
 * application view models. get() resolves every provider on each call and passes the values to
 * newInstance in the exact order the view model's constructor takes them. create() and the
 * constructor only store providers, so nothing is resolved until get() runs.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicle;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.base.ApplicationViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.FacebookEventService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.BookingRequester;
import com.cyvovik.android.customer.requesters.VehicleRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class VehicleViewModel_Factory implements Factory<VehicleViewModel> {
  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<VehicleRequester> vehicleRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<BookingRequester> bookingRequesterProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<FacebookEventService> facebookEventServiceProvider;

  /**
   * The screen view model takes the main activity and application view models as constructor
   * inputs. VehicleController_MembersInjector also injects the main activity view model into the
   * controller.
   */
  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private final Provider<ApplicationViewModel> applicationViewModelProvider;

  public VehicleViewModel_Factory(Provider<UserAccountService> userAccountServiceProvider,
      Provider<VehicleRequester> vehicleRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<BookingRequester> bookingRequesterProvider, Provider<Json> jsonProvider,
      Provider<ConfigService> configProvider,
      Provider<FacebookEventService> facebookEventServiceProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<ApplicationViewModel> applicationViewModelProvider) {
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.vehicleRequesterProvider = vehicleRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.bookingRequesterProvider = bookingRequesterProvider;
    this.jsonProvider = jsonProvider;
    this.configProvider = configProvider;
    this.facebookEventServiceProvider = facebookEventServiceProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.applicationViewModelProvider = applicationViewModelProvider;
  }

  @Override
  public VehicleViewModel get() {
    // All nine providers are called, even if the view model later ignores one. A provider that
    // throws aborts construction, and the providers after it in the list are not called.
    return newInstance(userAccountServiceProvider.get(), vehicleRequesterProvider.get(), appServiceProvider.get(), bookingRequesterProvider.get(), jsonProvider.get(), configProvider.get(), facebookEventServiceProvider.get(), mainActivityViewModelProvider.get(), applicationViewModelProvider.get());
  }

  /**
   * Static creation entry point. It only wraps the providers, so no dependency is resolved at this
   * step.
   */
  public static VehicleViewModel_Factory create(
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<VehicleRequester> vehicleRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<BookingRequester> bookingRequesterProvider, Provider<Json> jsonProvider,
      Provider<ConfigService> configProvider,
      Provider<FacebookEventService> facebookEventServiceProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<ApplicationViewModel> applicationViewModelProvider) {
    return new VehicleViewModel_Factory(userAccountServiceProvider, vehicleRequesterProvider, appServiceProvider, bookingRequesterProvider, jsonProvider, configProvider, facebookEventServiceProvider, mainActivityViewModelProvider, applicationViewModelProvider);
  }

  /**
   * The parameters mirror the VehicleViewModel constructor one for one. Because their types all
   * differ, reordering them on one side fails to compile rather than swapping values.
   */
  public static VehicleViewModel newInstance(UserAccountService userAccountService,
      VehicleRequester vehicleRequester, AppService appService, BookingRequester bookingRequester,
      Json json, ConfigService config, FacebookEventService facebookEventService,
      MainActivityViewModel mainActivityViewModel, ApplicationViewModel applicationViewModel) {
    return new VehicleViewModel(userAccountService, vehicleRequester, appService, bookingRequester, json, config, facebookEventService, mainActivityViewModel, applicationViewModel);
  }
}
