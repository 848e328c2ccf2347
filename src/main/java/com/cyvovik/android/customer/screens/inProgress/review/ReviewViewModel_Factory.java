/*
 * Builds ReviewViewModel instances from a reservation UUID, a type string and two service
 * providers. The providers are stored untouched until get() runs. get() resolves each one once per
 * call and passes the values to newInstance, the one place here that calls the constructor.
 */
package com.cyvovik.android.customer.screens.inProgress.review;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.InProgressRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewViewModel_Factory implements Factory<ReviewViewModel> {
  /**
   * Shares the Provider<String> type with typeProvider, so only argument position keeps the
   * reservation UUID and the type from being swapped.
   */
  private final Provider<String> reservationUuidProvider;

  private final Provider<String> typeProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<InProgressRequester> inProgressRequesterProvider;

  public ReviewViewModel_Factory(Provider<String> reservationUuidProvider,
      Provider<String> typeProvider, Provider<AppService> appServiceProvider,
      Provider<InProgressRequester> inProgressRequesterProvider) {
    this.reservationUuidProvider = reservationUuidProvider;
    this.typeProvider = typeProvider;
    this.appServiceProvider = appServiceProvider;
    this.inProgressRequesterProvider = inProgressRequesterProvider;
  }

  @Override
  public ReviewViewModel get() {
    // Each call fetches fresh values from all four providers, in field order, and returns a new
    // view model.
    return newInstance(reservationUuidProvider.get(), typeProvider.get(), appServiceProvider.get(), inProgressRequesterProvider.get());
  }

  public static ReviewViewModel_Factory create(Provider<String> reservationUuidProvider,
      Provider<String> typeProvider, Provider<AppService> appServiceProvider,
      Provider<InProgressRequester> inProgressRequesterProvider) {
    return new ReviewViewModel_Factory(reservationUuidProvider, typeProvider, appServiceProvider, inProgressRequesterProvider);
  }

  public static ReviewViewModel newInstance(String reservationUuid, String type,
      AppService appService, InProgressRequester inProgressRequester) {
    // The two String parameters must stay in the order the constructor declares; swapping them
    // would still compile.
    return new ReviewViewModel(reservationUuid, type, appService, inProgressRequester);
  }
}
