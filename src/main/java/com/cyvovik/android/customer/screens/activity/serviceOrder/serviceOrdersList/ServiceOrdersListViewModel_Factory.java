/*
 * Constructs ServiceOrdersListViewModel for Dagger from an AppService, an ActivityRequester and a
 * String named vehicleUuid. get() resolves all three providers on every call and passes them to
 * newInstance. newInstance is the only place the constructor is invoked, so each call to get()
 * yields a new view model.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.ActivityRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceOrdersListViewModel_Factory implements Factory<ServiceOrdersListViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<ActivityRequester> activityRequesterProvider;

  /**
   * This is a plain String provider. Whatever string the component supplies is passed into the
   * view model with no check here.
   */
  private final Provider<String> vehicleUuidProvider;

  public ServiceOrdersListViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider, Provider<String> vehicleUuidProvider) {
    this.appServiceProvider = appServiceProvider;
    this.activityRequesterProvider = activityRequesterProvider;
    this.vehicleUuidProvider = vehicleUuidProvider;
  }

  @Override
  public ServiceOrdersListViewModel get() {
    return newInstance(appServiceProvider.get(), activityRequesterProvider.get(), vehicleUuidProvider.get());
  }

  public static ServiceOrdersListViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider, Provider<String> vehicleUuidProvider) {
    return new ServiceOrdersListViewModel_Factory(appServiceProvider, activityRequesterProvider, vehicleUuidProvider);
  }

  /**
   * This method is static so other code can build the view model with values already in hand,
   * without going through the providers.
   */
  public static ServiceOrdersListViewModel newInstance(AppService appService,
      ActivityRequester activityRequester, String vehicleUuid) {
    return new ServiceOrdersListViewModel(appService, activityRequester, vehicleUuid);
  }
}
