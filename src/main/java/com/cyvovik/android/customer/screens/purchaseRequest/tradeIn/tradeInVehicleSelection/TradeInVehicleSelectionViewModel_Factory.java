/*
 * Creates TradeInVehicleSelectionViewModel instances from providers of a sale UUID String,
 * AppService, VehicleRequester and Json. get resolves all four providers on each call and passes
 * the values to newInstance, which calls the constructor; create wraps the providers into a
 * factory.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInVehicleSelection;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.VehicleRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class TradeInVehicleSelectionViewModel_Factory implements Factory<TradeInVehicleSelectionViewModel> {
  private final Provider<String> saleUuidProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<VehicleRequester> vehicleRequesterProvider;

  private final Provider<Json> jsonProvider;

  public TradeInVehicleSelectionViewModel_Factory(Provider<String> saleUuidProvider,
      Provider<AppService> appServiceProvider,
      Provider<VehicleRequester> vehicleRequesterProvider, Provider<Json> jsonProvider) {
    this.saleUuidProvider = saleUuidProvider;
    this.appServiceProvider = appServiceProvider;
    this.vehicleRequesterProvider = vehicleRequesterProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public TradeInVehicleSelectionViewModel get() {
    // Nothing is cached here: each get() builds a new view model from freshly resolved provider
    // values.
    return newInstance(saleUuidProvider.get(), appServiceProvider.get(), vehicleRequesterProvider.get(), jsonProvider.get());
  }

  public static TradeInVehicleSelectionViewModel_Factory create(
      Provider<String> saleUuidProvider, Provider<AppService> appServiceProvider,
      Provider<VehicleRequester> vehicleRequesterProvider, Provider<Json> jsonProvider) {
    return new TradeInVehicleSelectionViewModel_Factory(saleUuidProvider, appServiceProvider, vehicleRequesterProvider, jsonProvider);
  }

  public static TradeInVehicleSelectionViewModel newInstance(String saleUuid,
      AppService appService, VehicleRequester vehicleRequester, Json json) {
    // Parameter order here starts with saleUuid and ends with json, unlike the summary view model
    // factory, which takes json first; keep each factory matched to its own constructor.
    return new TradeInVehicleSelectionViewModel(saleUuid, appService, vehicleRequester, json);
  }
}
