/*
 * Builds a RepairOrderSignatureViewModel from a reservation UUID string, an InProgressRequester,
 * an AppService and an Android Context. get() resolves all four providers on each call and passes
 * them in constructor order. newInstance builds from values that are already resolved.
 */
package com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature;

import android.content.Context;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.InProgressRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairOrderSignatureViewModel_Factory implements Factory<RepairOrderSignatureViewModel> {
  private final Provider<String> reservationUuidProvider;

  private final Provider<InProgressRequester> inProgressRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Context> contextProvider;

  public RepairOrderSignatureViewModel_Factory(Provider<String> reservationUuidProvider,
      Provider<InProgressRequester> inProgressRequesterProvider,
      Provider<AppService> appServiceProvider, Provider<Context> contextProvider) {
    this.reservationUuidProvider = reservationUuidProvider;
    this.inProgressRequesterProvider = inProgressRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RepairOrderSignatureViewModel get() {
    // Arguments are resolved left to right: reservation UUID, requester, app service, then
    // context. Every call produces a new view model, which shares its services only as far as
    // their bindings are scoped.
    return newInstance(reservationUuidProvider.get(), inProgressRequesterProvider.get(), appServiceProvider.get(), contextProvider.get());
  }

  /**
   * create() only keeps the providers; nothing is resolved until get() is called.
   */
  public static RepairOrderSignatureViewModel_Factory create(
      Provider<String> reservationUuidProvider,
      Provider<InProgressRequester> inProgressRequesterProvider,
      Provider<AppService> appServiceProvider, Provider<Context> contextProvider) {
    return new RepairOrderSignatureViewModel_Factory(reservationUuidProvider, inProgressRequesterProvider, appServiceProvider, contextProvider);
  }

  public static RepairOrderSignatureViewModel newInstance(String reservationUuid,
      InProgressRequester inProgressRequester, AppService appService, Context context) {
    return new RepairOrderSignatureViewModel(reservationUuid, inProgressRequester, appService, context);
  }
}
