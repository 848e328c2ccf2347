/*
 * Creates InsurerListViewModel objects from five providers. get() resolves each in constructor
 * order and delegates to newInstance, which invokes the view model constructor. The number plate
 * and vehicle UUID are both plain Strings and are distinguished only by argument position.
 */
package com.cyvovik.android.customer.screens.insuranceRenewal.insurerList;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.VehicleRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class InsurerListViewModel_Factory implements Factory<InsurerListViewModel> {
    private final Provider<AppService> appServiceProvider;
    private final Provider<Json> jsonProvider;
    /**
     * Two Provider<String> fields of identical type; swapping them anywhere in the chain compiles
     * without error.
     */
    private final Provider<String> numberPlateProvider;
    private final Provider<String> vehicleUuidProvider;
    private final Provider<VehicleRequester> vehicleRequesterProvider;

    /**
     * Order is numberPlate, then vehicleUuid; create and get() rely on this same order.
     */
    public InsurerListViewModel_Factory(Provider<String> numberPlateProvider, Provider<String> vehicleUuidProvider, Provider<AppService> appServiceProvider, Provider<VehicleRequester> vehicleRequesterProvider, Provider<Json> jsonProvider) {
        this.numberPlateProvider = numberPlateProvider;
        this.vehicleUuidProvider = vehicleUuidProvider;
        this.appServiceProvider = appServiceProvider;
        this.vehicleRequesterProvider = vehicleRequesterProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override // javax.inject.Provider
    public InsurerListViewModel get() {
        // Each call resolves all five providers afresh and returns a new view model.
        return newInstance(this.numberPlateProvider.get(), this.vehicleUuidProvider.get(), this.appServiceProvider.get(), this.vehicleRequesterProvider.get(), this.jsonProvider.get());
    }

    public static InsurerListViewModel_Factory create(Provider<String> numberPlateProvider, Provider<String> vehicleUuidProvider, Provider<AppService> appServiceProvider, Provider<VehicleRequester> vehicleRequesterProvider, Provider<Json> jsonProvider) {
        return new InsurerListViewModel_Factory(numberPlateProvider, vehicleUuidProvider, appServiceProvider, vehicleRequesterProvider, jsonProvider);
    }

    /**
     * Builds the view model from resolved values, bypassing the providers; the order must match
     * the InsurerListViewModel constructor.
     */
    public static InsurerListViewModel newInstance(String numberPlate, String vehicleUuid, AppService appService, VehicleRequester vehicleRequester, Json json) {
        return new InsurerListViewModel(numberPlate, vehicleUuid, appService, vehicleRequester, json);
    }
}
