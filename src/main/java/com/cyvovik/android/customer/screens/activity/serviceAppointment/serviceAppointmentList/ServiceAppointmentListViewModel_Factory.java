/*
 * Creates ServiceAppointmentListViewModel instances for Dagger from three providers: app service,
 * activity requester and a vehicle UUID string. get resolves all three on every call and forwards
 * them to newInstance, which calls the constructor.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.ActivityRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceAppointmentListViewModel_Factory implements Factory<ServiceAppointmentListViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<ActivityRequester> activityRequesterProvider;

  private final Provider<String> vehicleUuidProvider;

  public ServiceAppointmentListViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider, Provider<String> vehicleUuidProvider) {
    this.appServiceProvider = appServiceProvider;
    this.activityRequesterProvider = activityRequesterProvider;
    this.vehicleUuidProvider = vehicleUuidProvider;
  }

  @Override
  public ServiceAppointmentListViewModel get() {
    // The vehicle UUID comes last here, matching this view model's constructor. It is not first,
    // as the reservation UUID is in the details view model, so argument order cannot be copied
    // between the two.
    return newInstance(appServiceProvider.get(), activityRequesterProvider.get(), vehicleUuidProvider.get());
  }

  public static ServiceAppointmentListViewModel_Factory create(
      Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider, Provider<String> vehicleUuidProvider) {
    return new ServiceAppointmentListViewModel_Factory(appServiceProvider, activityRequesterProvider, vehicleUuidProvider);
  }

  public static ServiceAppointmentListViewModel newInstance(AppService appService,
      ActivityRequester activityRequester, String vehicleUuid) {
    return new ServiceAppointmentListViewModel(appService, activityRequester, vehicleUuid);
  }
}
