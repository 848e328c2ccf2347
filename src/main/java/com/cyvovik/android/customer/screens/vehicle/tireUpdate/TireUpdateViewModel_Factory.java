/*
 * Builds a TireUpdateViewModel from eight providers: four Strings, a VehicleRequester, an
 * AppService, a Json instance and the MainActivityViewModel. create() or the constructor only
 * stores the providers. Each get() resolves all eight in constructor-parameter order and passes
 * the values to newInstance, which calls the view model's constructor. The factory caches nothing,
 * so each get() creates a new view model.
 */
package com.cyvovik.android.customer.screens.vehicle.tireUpdate;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.VehicleRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class TireUpdateViewModel_Factory implements Factory<TireUpdateViewModel> {
  /**
   * The four String providers share one type, so only their position ties each one to its
   * constructor argument. The order in the constructor, create, get and newInstance must stay
   * identical, because swapping two still compiles but passes the wrong strings.
   */
  private final Provider<String> sourceScreenProvider;

  private final Provider<String> vehicleUuidProvider;

  private final Provider<String> vehicleTypeProvider;

  private final Provider<String> currentSpecsObjectProvider;

  private final Provider<VehicleRequester> vehicleRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  public TireUpdateViewModel_Factory(Provider<String> sourceScreenProvider,
      Provider<String> vehicleUuidProvider, Provider<String> vehicleTypeProvider,
      Provider<String> currentSpecsObjectProvider,
      Provider<VehicleRequester> vehicleRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider, Provider<MainActivityViewModel> mainActivityViewModelProvider) {
    this.sourceScreenProvider = sourceScreenProvider;
    this.vehicleUuidProvider = vehicleUuidProvider;
    this.vehicleTypeProvider = vehicleTypeProvider;
    this.currentSpecsObjectProvider = currentSpecsObjectProvider;
    this.vehicleRequesterProvider = vehicleRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
  }

  @Override
  public TireUpdateViewModel get() {
    // Resolves every provider on each call, left to right. Whether collaborators such as the
    // MainActivityViewModel are shared between view models depends on how those providers are
    // scoped, not on this class.
    return newInstance(sourceScreenProvider.get(), vehicleUuidProvider.get(), vehicleTypeProvider.get(), currentSpecsObjectProvider.get(), vehicleRequesterProvider.get(), appServiceProvider.get(), jsonProvider.get(), mainActivityViewModelProvider.get());
  }

  /**
   * Only wraps the constructor. The providers are not null-checked and none is dereferenced until
   * get() runs.
   */
  public static TireUpdateViewModel_Factory create(Provider<String> sourceScreenProvider,
      Provider<String> vehicleUuidProvider, Provider<String> vehicleTypeProvider,
      Provider<String> currentSpecsObjectProvider,
      Provider<VehicleRequester> vehicleRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider, Provider<MainActivityViewModel> mainActivityViewModelProvider) {
    return new TireUpdateViewModel_Factory(sourceScreenProvider, vehicleUuidProvider, vehicleTypeProvider, currentSpecsObjectProvider, vehicleRequesterProvider, appServiceProvider, jsonProvider, mainActivityViewModelProvider);
  }

  /**
   * Takes already resolved values, so callers can build the view model without providers. The
   * String arguments must follow the same order as in the view model's constructor.
   */
  public static TireUpdateViewModel newInstance(String sourceScreen, String vehicleUuid,
      String vehicleType, String currentSpecsObject, VehicleRequester vehicleRequester,
      AppService appService, Json json, MainActivityViewModel mainActivityViewModel) {
    return new TireUpdateViewModel(sourceScreen, vehicleUuid, vehicleType, currentSpecsObject, vehicleRequester, appService, json, mainActivityViewModel);
  }
}
