/*
 * Builds DeliveryAppointmentDateTimePickerViewModel instances for Dagger from five providers: the
 * fulfilment UUID string, the PurchaseFulfilmentViewModel, a ModelsRequester, AppService and a
 * kotlinx Json instance. create or the constructor only stores the providers, and nothing is
 * resolved until get. get reads each provider once and passes the values to newInstance in
 * constructor order.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliveryAppointmentDateTimePicker;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.ModelsRequester;
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class DeliveryAppointmentDateTimePickerViewModel_Factory implements Factory<DeliveryAppointmentDateTimePickerViewModel> {
  private final Provider<String> fulfilmentUuidProvider;

  private final Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider;

  private final Provider<ModelsRequester> modelsRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  public DeliveryAppointmentDateTimePickerViewModel_Factory(
      Provider<String> fulfilmentUuidProvider,
      Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider,
      Provider<ModelsRequester> modelsRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider) {
    this.fulfilmentUuidProvider = fulfilmentUuidProvider;
    this.purchaseFulfilmentViewModelProvider = purchaseFulfilmentViewModelProvider;
    this.modelsRequesterProvider = modelsRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public DeliveryAppointmentDateTimePickerViewModel get() {
    // Providers are read left to right on every call, so each get yields a new view model, and the
    // UUID passed in is whatever string the provider returns at that moment.
    return newInstance(fulfilmentUuidProvider.get(), purchaseFulfilmentViewModelProvider.get(), modelsRequesterProvider.get(), appServiceProvider.get(), jsonProvider.get());
  }

  public static DeliveryAppointmentDateTimePickerViewModel_Factory create(
      Provider<String> fulfilmentUuidProvider,
      Provider<PurchaseFulfilmentViewModel> purchaseFulfilmentViewModelProvider,
      Provider<ModelsRequester> modelsRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider) {
    return new DeliveryAppointmentDateTimePickerViewModel_Factory(fulfilmentUuidProvider, purchaseFulfilmentViewModelProvider, modelsRequesterProvider, appServiceProvider, jsonProvider);
  }

  /**
   * Calls the constructor directly, so a caller can pass ready values without any providers. The
   * argument order must match the constructor exactly, and fulfilmentUuid is the only String among
   * the arguments.
   */
  public static DeliveryAppointmentDateTimePickerViewModel newInstance(String fulfilmentUuid,
      PurchaseFulfilmentViewModel purchaseFulfilmentViewModel, ModelsRequester modelsRequester,
      AppService appService, Json json) {
    return new DeliveryAppointmentDateTimePickerViewModel(fulfilmentUuid, purchaseFulfilmentViewModel, modelsRequester, appService, json);
  }
}
