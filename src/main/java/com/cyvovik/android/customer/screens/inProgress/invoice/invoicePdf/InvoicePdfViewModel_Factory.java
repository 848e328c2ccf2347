/*
 * Builds InvoicePdfViewModel instances from eleven providers: two Strings followed by nine
 * services and view models. The constructor and create only store the providers, so no dependency
 * is resolved until get() runs. get() calls every provider once, in field order, and passes the
 * results to newInstance, which is the only code here that calls the view-model constructor. Both
 * ways of building an instance therefore pass the arguments in the same order.
 */
package com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.base.ApplicationViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.EghlService;
import com.cyvovik.android.customer.common.MidTransService;
import com.cyvovik.android.customer.realtimeDatabase.DatabaseInvoiceService;
import com.cyvovik.android.customer.requesters.InProgressRequester;
import com.cyvovik.android.customer.requesters.SalesRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoicePdfViewModel_Factory implements Factory<InvoicePdfViewModel> {
  /**
   * This and referenceNumberProvider are both Provider<String>, so the compiler cannot catch the
   * two being swapped; only their position in each parameter list tells them apart.
   */
  private final Provider<String> reservationUuidProvider;

  private final Provider<String> referenceNumberProvider;

  private final Provider<DatabaseInvoiceService> databaseInvoiceServiceProvider;

  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private final Provider<EghlService> eghlServiceProvider;

  private final Provider<InProgressRequester> inProgressRequesterProvider;

  private final Provider<SalesRequester> salesRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<MidTransService> midTransServiceProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<ApplicationViewModel> applicationViewModelProvider;

  public InvoicePdfViewModel_Factory(Provider<String> reservationUuidProvider,
      Provider<String> referenceNumberProvider,
      Provider<DatabaseInvoiceService> databaseInvoiceServiceProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<EghlService> eghlServiceProvider,
      Provider<InProgressRequester> inProgressRequesterProvider,
      Provider<SalesRequester> salesRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<MidTransService> midTransServiceProvider,
      Provider<ConfigService> configProvider,
      Provider<ApplicationViewModel> applicationViewModelProvider) {
    this.reservationUuidProvider = reservationUuidProvider;
    this.referenceNumberProvider = referenceNumberProvider;
    this.databaseInvoiceServiceProvider = databaseInvoiceServiceProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.eghlServiceProvider = eghlServiceProvider;
    this.inProgressRequesterProvider = inProgressRequesterProvider;
    this.salesRequesterProvider = salesRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.midTransServiceProvider = midTransServiceProvider;
    this.configProvider = configProvider;
    this.applicationViewModelProvider = applicationViewModelProvider;
  }

  @Override
  public InvoicePdfViewModel get() {
    // Each call resolves all eleven providers again and builds a new view model; whether the
    // dependencies themselves are shared depends on how their providers are bound. Arguments are
    // evaluated left to right, so if one provider throws, the later ones are not called and no
    // view model is created.
    return newInstance(reservationUuidProvider.get(), referenceNumberProvider.get(), databaseInvoiceServiceProvider.get(), mainActivityViewModelProvider.get(), eghlServiceProvider.get(), inProgressRequesterProvider.get(), salesRequesterProvider.get(), appServiceProvider.get(), midTransServiceProvider.get(), configProvider.get(), applicationViewModelProvider.get());
  }

  public static InvoicePdfViewModel_Factory create(Provider<String> reservationUuidProvider,
      Provider<String> referenceNumberProvider,
      Provider<DatabaseInvoiceService> databaseInvoiceServiceProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<EghlService> eghlServiceProvider,
      Provider<InProgressRequester> inProgressRequesterProvider,
      Provider<SalesRequester> salesRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<MidTransService> midTransServiceProvider,
      Provider<ConfigService> configProvider,
      Provider<ApplicationViewModel> applicationViewModelProvider) {
    // Static counterpart to the constructor, taking the providers in the same order the
    // constructor stores them.
    return new InvoicePdfViewModel_Factory(reservationUuidProvider, referenceNumberProvider, databaseInvoiceServiceProvider, mainActivityViewModelProvider, eghlServiceProvider, inProgressRequesterProvider, salesRequesterProvider, appServiceProvider, midTransServiceProvider, configProvider, applicationViewModelProvider);
  }

  /**
   * Usable without a factory, to build a view model straight from values instead of providers.
   */
  public static InvoicePdfViewModel newInstance(String reservationUuid, String referenceNumber,
      DatabaseInvoiceService databaseInvoiceService, MainActivityViewModel mainActivityViewModel,
      EghlService eghlService, InProgressRequester inProgressRequester,
      SalesRequester salesRequester, AppService appService, MidTransService midTransService,
      ConfigService config, ApplicationViewModel applicationViewModel) {
    // The constructor receives its arguments by position, in the order of the parameters here.
    // Adding or reordering a dependency means changing the fields, get(), create and this method
    // together.
    return new InvoicePdfViewModel(reservationUuid, referenceNumber, databaseInvoiceService, mainActivityViewModel, eghlService, inProgressRequester, salesRequester, appService, midTransService, config, applicationViewModel);
  }
}
