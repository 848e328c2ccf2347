/*
 * Creates ServiceAppointmentDetailsViewModel instances for Dagger from six providers: a
 * reservation UUID string, the app service, the activity and booking requesters, an Android
 * Context and a kotlinx.serialization Json instance. create only wraps the providers, and nothing
 * is resolved until get runs. get resolves every provider on each call and passes the values in
 * constructor order to newInstance, the one place the constructor is called.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails;

import android.content.Context;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.ActivityRequester;
import com.cyvovik.android.customer.requesters.BookingRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ServiceAppointmentDetailsViewModel_Factory implements Factory<ServiceAppointmentDetailsViewModel> {
  private final Provider<String> reservationUuidProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ActivityRequester> activityRequesterProvider;

  private final Provider<BookingRequester> bookingRequesterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Json> jsonProvider;

  public ServiceAppointmentDetailsViewModel_Factory(Provider<String> reservationUuidProvider,
      Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider,
      Provider<BookingRequester> bookingRequesterProvider, Provider<Context> contextProvider,
      Provider<Json> jsonProvider) {
    this.reservationUuidProvider = reservationUuidProvider;
    this.appServiceProvider = appServiceProvider;
    this.activityRequesterProvider = activityRequesterProvider;
    this.bookingRequesterProvider = bookingRequesterProvider;
    this.contextProvider = contextProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public ServiceAppointmentDetailsViewModel get() {
    // Unlike the renderer factories in this screen, every dependency here is resolved before
    // construction. The view model therefore receives values, not providers, and calling get twice
    // resolves all six providers twice.
    return newInstance(reservationUuidProvider.get(), appServiceProvider.get(), activityRequesterProvider.get(), bookingRequesterProvider.get(), contextProvider.get(), jsonProvider.get());
  }

  public static ServiceAppointmentDetailsViewModel_Factory create(
      Provider<String> reservationUuidProvider, Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider,
      Provider<BookingRequester> bookingRequesterProvider, Provider<Context> contextProvider,
      Provider<Json> jsonProvider) {
    return new ServiceAppointmentDetailsViewModel_Factory(reservationUuidProvider, appServiceProvider, activityRequesterProvider, bookingRequesterProvider, contextProvider, jsonProvider);
  }

  /**
   * The parameter order mirrors the view model's constructor: reservation UUID first, then
   * services, then Context and Json. Changing that constructor changes this signature and every
   * caller of newInstance.
   */
  public static ServiceAppointmentDetailsViewModel newInstance(String reservationUuid,
      AppService appService, ActivityRequester activityRequester, BookingRequester bookingRequester,
      Context context, Json json) {
    return new ServiceAppointmentDetailsViewModel(reservationUuid, appService, activityRequester, bookingRequester, context, json);
  }
}
