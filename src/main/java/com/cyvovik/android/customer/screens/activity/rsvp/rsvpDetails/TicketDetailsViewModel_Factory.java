/*
 * Builds a TicketDetailsViewModel from the app service, a String identifier and an activity
 * requester. Each get call resolves all three providers again and passes the values to the
 * constructor in that order.
 */
package com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.ActivityRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketDetailsViewModel_Factory implements Factory<TicketDetailsViewModel> {
  private final Provider<AppService> appServiceProvider;

  /**
   * The identifier is read from the graph on every get call. Whatever String is bound for this
   * type becomes the identifier of every view model this factory creates.
   */
  private final Provider<String> uuidProvider;

  private final Provider<ActivityRequester> activityRequesterProvider;

  public TicketDetailsViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<String> uuidProvider, Provider<ActivityRequester> activityRequesterProvider) {
    this.appServiceProvider = appServiceProvider;
    this.uuidProvider = uuidProvider;
    this.activityRequesterProvider = activityRequesterProvider;
  }

  /**
   * The String provider sits between the two service providers, matching the constructor's
   * parameter order.
   */
  @Override
  public TicketDetailsViewModel get() {
    return newInstance(appServiceProvider.get(), uuidProvider.get(), activityRequesterProvider.get());
  }

  public static TicketDetailsViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<String> uuidProvider, Provider<ActivityRequester> activityRequesterProvider) {
    return new TicketDetailsViewModel_Factory(appServiceProvider, uuidProvider, activityRequesterProvider);
  }

  public static TicketDetailsViewModel newInstance(AppService appService, String uuid,
      ActivityRequester activityRequester) {
    return new TicketDetailsViewModel(appService, uuid, activityRequester);
  }
}
