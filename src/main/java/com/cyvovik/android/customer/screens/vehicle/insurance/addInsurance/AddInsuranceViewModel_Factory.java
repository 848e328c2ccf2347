/*
 * Builds AddInsuranceViewModel from seven providers. Three are strings: a vehicle UUID, a number
 * plate and a vehicle reference object. The other four are AppService, VehicleRequester,
 * MainActivityViewModel and Json. The constructor keeps the providers, and get() resolves each one
 * once per call in declaration order before passing the results to newInstance, which calls the
 * view model constructor in the same order. create is the graph's entry point, and newInstance
 * serves callers that already hold the values.
 */
package com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.VehicleRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class AddInsuranceViewModel_Factory implements Factory<AddInsuranceViewModel> {
  private final Provider<String> vehicleUuidProvider;

  /**
   * Three Provider<String> fields sit side by side and are told apart only by position. Swapping
   * two of them in create compiles and passes, for example, the number plate where the vehicle
   * UUID is expected.
   */
  private final Provider<String> numberPlateProvider;

  private final Provider<String> vehicleReferenceObjectProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<VehicleRequester> vehicleRequesterProvider;

  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private final Provider<Json> jsonProvider;

  public AddInsuranceViewModel_Factory(Provider<String> vehicleUuidProvider,
      Provider<String> numberPlateProvider, Provider<String> vehicleReferenceObjectProvider,
      Provider<AppService> appServiceProvider, Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider, Provider<Json> jsonProvider) {
    this.vehicleUuidProvider = vehicleUuidProvider;
    this.numberPlateProvider = numberPlateProvider;
    this.vehicleReferenceObjectProvider = vehicleReferenceObjectProvider;
    this.appServiceProvider = appServiceProvider;
    this.vehicleRequesterProvider = vehicleRequesterProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public AddInsuranceViewModel get() {
    // All seven values are fetched before the constructor runs. An exception from any provider
    // therefore leaves no instance behind.
    return newInstance(vehicleUuidProvider.get(), numberPlateProvider.get(), vehicleReferenceObjectProvider.get(), appServiceProvider.get(), vehicleRequesterProvider.get(), mainActivityViewModelProvider.get(), jsonProvider.get());
  }

  public static AddInsuranceViewModel_Factory create(Provider<String> vehicleUuidProvider,
      Provider<String> numberPlateProvider, Provider<String> vehicleReferenceObjectProvider,
      Provider<AppService> appServiceProvider, Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider, Provider<Json> jsonProvider) {
    return new AddInsuranceViewModel_Factory(vehicleUuidProvider, numberPlateProvider, vehicleReferenceObjectProvider, appServiceProvider, vehicleRequesterProvider, mainActivityViewModelProvider, jsonProvider);
  }

  public static AddInsuranceViewModel newInstance(String vehicleUuid, String numberPlate,
      String vehicleReferenceObject, AppService appService, VehicleRequester vehicleRequester,
      MainActivityViewModel mainActivityViewModel, Json json) {
    // This order puts Json last, after MainActivityViewModel, unlike InsuranceViewModel_Factory,
    // and it must match this view model's own constructor.
    return new AddInsuranceViewModel(vehicleUuid, numberPlate, vehicleReferenceObject, appService, vehicleRequester, mainActivityViewModel, json);
  }
}
