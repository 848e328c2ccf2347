/*
 * Creates ServiceOrderInvoiceViewModel for Dagger from fourteen dependencies: three String values,
 * then payment, configuration, requester, JSON, view-model, app and account services. Each
 * dependency is held as a Provider and resolved only when get() runs. Every get() call therefore
 * asks each provider again and constructs a new view model; whether the same service instances
 * come back depends on how those bindings are scoped. The constructor and create() only store the
 * providers, and newInstance() builds the view model from values that are already resolved. All
 * arguments are positional and must stay in the same order as the view model's constructor.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.base.ApplicationViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.EghlService;
import com.cyvovik.android.customer.common.MidTransService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.realtimeDatabase.DatabasePaymentService;
import com.cyvovik.android.customer.requesters.ActivityRequester;
import com.cyvovik.android.customer.requesters.AdyenRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ServiceOrderInvoiceViewModel_Factory implements Factory<ServiceOrderInvoiceViewModel> {
  /**
   * The three String providers share one type, so only their position tells them apart; swapping
   * two in a call still compiles but hands the reservation, document and config values to the
   * wrong parameters.
   */
  private final Provider<String> reservationObjectProvider;

  private final Provider<String> documentObjectProvider;

  private final Provider<String> configObjectProvider;

  private final Provider<DatabasePaymentService> databasePaymentServiceProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<ActivityRequester> activityRequesterProvider;

  private final Provider<AdyenRequester> adyenRequesterProvider;

  private final Provider<EghlService> eghlServiceProvider;

  private final Provider<MidTransService> midTransServiceProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ApplicationViewModel> applicationViewModelProvider;

  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  /**
   * Only stores the providers; nothing is resolved here, so creating the factory does not create
   * any dependency.
   */
  public ServiceOrderInvoiceViewModel_Factory(Provider<String> reservationObjectProvider,
      Provider<String> documentObjectProvider, Provider<String> configObjectProvider,
      Provider<DatabasePaymentService> databasePaymentServiceProvider,
      Provider<ConfigService> configProvider,
      Provider<ActivityRequester> activityRequesterProvider,
      Provider<AdyenRequester> adyenRequesterProvider, Provider<EghlService> eghlServiceProvider,
      Provider<MidTransService> midTransServiceProvider, Provider<Json> jsonProvider,
      Provider<ApplicationViewModel> applicationViewModelProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    this.reservationObjectProvider = reservationObjectProvider;
    this.documentObjectProvider = documentObjectProvider;
    this.configObjectProvider = configObjectProvider;
    this.databasePaymentServiceProvider = databasePaymentServiceProvider;
    this.configProvider = configProvider;
    this.activityRequesterProvider = activityRequesterProvider;
    this.adyenRequesterProvider = adyenRequesterProvider;
    this.eghlServiceProvider = eghlServiceProvider;
    this.midTransServiceProvider = midTransServiceProvider;
    this.jsonProvider = jsonProvider;
    this.applicationViewModelProvider = applicationViewModelProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.appServiceProvider = appServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public ServiceOrderInvoiceViewModel get() {
    // Resolves the providers left to right in parameter order, then constructs the view model. If
    // any provider throws, no view model is built and later providers are not asked.
    return newInstance(reservationObjectProvider.get(), documentObjectProvider.get(), configObjectProvider.get(), databasePaymentServiceProvider.get(), configProvider.get(), activityRequesterProvider.get(), adyenRequesterProvider.get(), eghlServiceProvider.get(), midTransServiceProvider.get(), jsonProvider.get(), applicationViewModelProvider.get(), mainActivityViewModelProvider.get(), appServiceProvider.get(), userAccountServiceProvider.get());
  }

  /**
   * Same as calling the constructor; lets the object graph keep the factory and call get()
   * whenever a view model is needed.
   */
  public static ServiceOrderInvoiceViewModel_Factory create(Provider<String> reservationObjectProvider,
      Provider<String> documentObjectProvider, Provider<String> configObjectProvider,
      Provider<DatabasePaymentService> databasePaymentServiceProvider,
      Provider<ConfigService> configProvider,
      Provider<ActivityRequester> activityRequesterProvider,
      Provider<AdyenRequester> adyenRequesterProvider, Provider<EghlService> eghlServiceProvider,
      Provider<MidTransService> midTransServiceProvider, Provider<Json> jsonProvider,
      Provider<ApplicationViewModel> applicationViewModelProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    return new ServiceOrderInvoiceViewModel_Factory(reservationObjectProvider, documentObjectProvider, configObjectProvider, databasePaymentServiceProvider, configProvider, activityRequesterProvider, adyenRequesterProvider, eghlServiceProvider, midTransServiceProvider, jsonProvider, applicationViewModelProvider, mainActivityViewModelProvider, appServiceProvider, userAccountServiceProvider);
  }

  /**
   * Builds the view model from resolved values without touching any provider. get() ends here, and
   * callers that already hold the dependencies can call it directly; arguments pass through
   * unchanged.
   */
  public static ServiceOrderInvoiceViewModel newInstance(String reservationObject,
      String documentObject, String configObject,
      DatabasePaymentService databasePaymentService, ConfigService config,
      ActivityRequester activityRequester, AdyenRequester adyenRequester, EghlService eghlService,
      MidTransService midTransService, Json json, ApplicationViewModel applicationViewModel,
      MainActivityViewModel mainActivityViewModel, AppService appService,
      UserAccountService userAccountService) {
    return new ServiceOrderInvoiceViewModel(reservationObject, documentObject, configObject, databasePaymentService, config, activityRequester, adyenRequester, eghlService, midTransService, json, applicationViewModel, mainActivityViewModel, appService, userAccountService);
  }
}
