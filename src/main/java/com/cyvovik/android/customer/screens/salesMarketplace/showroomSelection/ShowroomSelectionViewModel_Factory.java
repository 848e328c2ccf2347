/*
 * Constructs ShowroomSelectionViewModel for Dagger from six dependencies: an appointment string, a
 * models requester, the app and config services, a kotlinx Json instance and the
 * PurchaseRequestViewModel. The constructor and create only store the providers, so nothing is
 * resolved until get runs. get then resolves every provider and passes the results to newInstance,
 * which calls the view model constructor with the arguments in the same order.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.showroomSelection;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.requesters.ModelsRequester;
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ShowroomSelectionViewModel_Factory implements Factory<ShowroomSelectionViewModel> {
  /**
   * Supplies the appointment object as a String, which is passed to the constructor as-is without
   * any parsing here.
   */
  private final Provider<String> appointmentObjectProvider;

  private final Provider<ModelsRequester> modelsRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider;

  public ShowroomSelectionViewModel_Factory(Provider<String> appointmentObjectProvider,
      Provider<ModelsRequester> modelsRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider,
      Provider<ConfigService> configProvider,
      Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider) {
    this.appointmentObjectProvider = appointmentObjectProvider;
    this.modelsRequesterProvider = modelsRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
    this.configProvider = configProvider;
    this.purchaseRequestViewModelProvider = purchaseRequestViewModelProvider;
  }

  @Override
  public ShowroomSelectionViewModel get() {
    // All six providers are resolved on each call, in argument order, and a new view model is
    // constructed every time, since this factory keeps no instance. A provider that throws stops
    // construction before the view model exists.
    return newInstance(appointmentObjectProvider.get(), modelsRequesterProvider.get(), appServiceProvider.get(), jsonProvider.get(), configProvider.get(), purchaseRequestViewModelProvider.get());
  }

  public static ShowroomSelectionViewModel_Factory create(
      Provider<String> appointmentObjectProvider, Provider<ModelsRequester> modelsRequesterProvider,
      Provider<AppService> appServiceProvider, Provider<Json> jsonProvider,
      Provider<ConfigService> configProvider,
      Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider) {
    return new ShowroomSelectionViewModel_Factory(appointmentObjectProvider, modelsRequesterProvider, appServiceProvider, jsonProvider, configProvider, purchaseRequestViewModelProvider);
  }

  /**
   * Takes already resolved values, so code holding concrete dependencies can build the view model
   * without providers. The argument order must match the constructor's.
   */
  public static ShowroomSelectionViewModel newInstance(String appointmentObject,
      ModelsRequester modelsRequester, AppService appService, Json Json,
      ConfigService config, PurchaseRequestViewModel purchaseRequestViewModel) {
    return new ShowroomSelectionViewModel(appointmentObject, modelsRequester, appService, Json, config, purchaseRequestViewModel);
  }
}
