/*
 * Builds RepairOrderPdfViewModel instances from a reservation UUID string and three service
 * providers. The constructor and create store the providers without calling them. get() resolves
 * all four in order on each call and hands the values to newInstance, which is the only code here
 * that invokes the view-model constructor.
 */
package com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf;

import com.cyvovik.android.customer.base.ApplicationViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.realtimeDatabase.DatabaseRepairOrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairOrderPdfViewModel_Factory implements Factory<RepairOrderPdfViewModel> {
  private final Provider<String> reservationUuidProvider;

  private final Provider<DatabaseRepairOrderService> databaseRepairOrderServiceProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ApplicationViewModel> applicationViewModelProvider;

  public RepairOrderPdfViewModel_Factory(Provider<String> reservationUuidProvider,
      Provider<DatabaseRepairOrderService> databaseRepairOrderServiceProvider,
      Provider<AppService> appServiceProvider,
      Provider<ApplicationViewModel> applicationViewModelProvider) {
    this.reservationUuidProvider = reservationUuidProvider;
    this.databaseRepairOrderServiceProvider = databaseRepairOrderServiceProvider;
    this.appServiceProvider = appServiceProvider;
    this.applicationViewModelProvider = applicationViewModelProvider;
  }

  @Override
  public RepairOrderPdfViewModel get() {
    // Arguments are evaluated left to right, so if a provider throws, the ones after it are not
    // called and no view model is built.
    return newInstance(reservationUuidProvider.get(), databaseRepairOrderServiceProvider.get(), appServiceProvider.get(), applicationViewModelProvider.get());
  }

  public static RepairOrderPdfViewModel_Factory create(Provider<String> reservationUuidProvider,
      Provider<DatabaseRepairOrderService> databaseRepairOrderServiceProvider,
      Provider<AppService> appServiceProvider,
      Provider<ApplicationViewModel> applicationViewModelProvider) {
    return new RepairOrderPdfViewModel_Factory(reservationUuidProvider, databaseRepairOrderServiceProvider, appServiceProvider, applicationViewModelProvider);
  }

  public static RepairOrderPdfViewModel newInstance(String reservationUuid,
      DatabaseRepairOrderService databaseRepairOrderService, AppService appService,
      ApplicationViewModel applicationViewModel) {
    // A new view model is created on every call. The parameter order here must stay in step with
    // the constructor's.
    return new RepairOrderPdfViewModel(reservationUuid, databaseRepairOrderService, appService, applicationViewModel);
  }
}
