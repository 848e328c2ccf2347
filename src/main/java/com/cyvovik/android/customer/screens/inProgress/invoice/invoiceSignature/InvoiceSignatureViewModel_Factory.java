/*
 * Builds InvoiceSignatureViewModel from a reservation identifier string, the in-progress
 * requester, the app service, the main activity view model and an Android Context. The factory
 * holds only providers. get() resolves all five in constructor order and returns a new view model
 * each time, while newInstance performs the same construction for callers that already hold the
 * values.
 */
package com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature;

import android.content.Context;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.InProgressRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceSignatureViewModel_Factory implements Factory<InvoiceSignatureViewModel> {
  /**
   * Provides the reservation identifier as a plain String, read once per get().
   */
  private final Provider<String> reservationUuidProvider;

  private final Provider<InProgressRequester> inProgressRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  /**
   * Context is the only Android framework type among the five dependencies, so this view model
   * cannot be built without a Context binding in the graph.
   */
  private final Provider<Context> contextProvider;

  public InvoiceSignatureViewModel_Factory(Provider<String> reservationUuidProvider,
      Provider<InProgressRequester> inProgressRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<Context> contextProvider) {
    this.reservationUuidProvider = reservationUuidProvider;
    this.inProgressRequesterProvider = inProgressRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InvoiceSignatureViewModel get() {
    // Argument order must match the constructor: the requester, app service and main activity view
    // model follow the reservation string. This differs from ChatRoomViewModel_Factory, where the
    // main activity view model comes second.
    return newInstance(reservationUuidProvider.get(), inProgressRequesterProvider.get(), appServiceProvider.get(), mainActivityViewModelProvider.get(), contextProvider.get());
  }

  public static InvoiceSignatureViewModel_Factory create(Provider<String> reservationUuidProvider,
      Provider<InProgressRequester> inProgressRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<Context> contextProvider) {
    return new InvoiceSignatureViewModel_Factory(reservationUuidProvider, inProgressRequesterProvider, appServiceProvider, mainActivityViewModelProvider, contextProvider);
  }

  public static InvoiceSignatureViewModel newInstance(String reservationUuid,
      InProgressRequester inProgressRequester, AppService appService,
      MainActivityViewModel mainActivityViewModel, Context context) {
    return new InvoiceSignatureViewModel(reservationUuid, inProgressRequester, appService, mainActivityViewModel, context);
  }
}
