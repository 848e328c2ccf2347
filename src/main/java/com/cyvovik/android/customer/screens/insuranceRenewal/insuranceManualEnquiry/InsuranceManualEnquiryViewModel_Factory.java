/*
 * Builds InsuranceManualEnquiryViewModel instances from seven providers. get() resolves every
 * provider in a fixed order and passes the values to newInstance, which calls the view model
 * constructor. Three of the dependencies are plain Strings (number plate, insurer object, vehicle
 * UUID). They are told apart only by argument position.
 */
package com.cyvovik.android.customer.screens.insuranceRenewal.insuranceManualEnquiry;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.VehicleRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class InsuranceManualEnquiryViewModel_Factory implements Factory<InsuranceManualEnquiryViewModel> {
    private final Provider<AppService> appServiceProvider;
    private final Provider<Json> jsonProvider;
    /**
     * Three Provider<String> fields share one type, so the type system cannot catch them being
     * swapped.
     */
    private final Provider<String> numberPlateProvider;
    private final Provider<String> vehicleUuidProvider;
    private final Provider<VehicleRequester> vehicleRequesterProvider;
    private final Provider<String> insurerObjectProvider;
    private final Provider<UserAccountService> userAccountServiceProvider;

    /**
     * Argument order here is numberPlate, insurerObject, vehicleUuid, then the services; passing
     * the three String providers in a different order still compiles but feeds the wrong values to
     * the view model.
     */
    public InsuranceManualEnquiryViewModel_Factory(Provider<String> numberPlateProvider, Provider<String> insurerObjectProvider, Provider<String> vehicleUuidProvider, Provider<AppService> appServiceProvider, Provider<VehicleRequester> vehicleRequesterProvider, Provider<Json> jsonProvider, Provider<UserAccountService> userAccountServiceProvider) {
        this.numberPlateProvider = numberPlateProvider;
        this.insurerObjectProvider = insurerObjectProvider;
        this.vehicleUuidProvider = vehicleUuidProvider;
        this.appServiceProvider = appServiceProvider;
        this.vehicleRequesterProvider = vehicleRequesterProvider;
        this.jsonProvider = jsonProvider;
        this.userAccountServiceProvider = userAccountServiceProvider;
    }

    @Override // javax.inject.Provider
    public InsuranceManualEnquiryViewModel get() {
        // Providers are resolved left to right in constructor order; for example,
        // numberPlateProvider.get() runs before jsonProvider.get(). Each call yields a new view
        // model.
        return newInstance(this.numberPlateProvider.get(), this.insurerObjectProvider.get(), this.vehicleUuidProvider.get(), this.appServiceProvider.get(), this.vehicleRequesterProvider.get(), this.jsonProvider.get(), this.userAccountServiceProvider.get());
    }

    public static InsuranceManualEnquiryViewModel_Factory create(Provider<String> numberPlateProvider, Provider<String> insurerObjectProvider, Provider<String> vehicleUuidProvider, Provider<AppService> appServiceProvider, Provider<VehicleRequester> vehicleRequesterProvider, Provider<Json> jsonProvider, Provider<UserAccountService> userAccountServiceProvider) {
        return new InsuranceManualEnquiryViewModel_Factory(numberPlateProvider, insurerObjectProvider, vehicleUuidProvider, appServiceProvider, vehicleRequesterProvider, jsonProvider, userAccountServiceProvider);
    }

    /**
     * Lets a caller build the view model from already resolved values without any providers; the
     * parameter order must match the view model constructor exactly.
     */
    public static InsuranceManualEnquiryViewModel newInstance(String numberPlate, String insurerObject, String vehicleUuid, AppService appService, VehicleRequester vehicleRequester, Json json, UserAccountService userAccountService) {
        return new InsuranceManualEnquiryViewModel(numberPlate, insurerObject, vehicleUuid, appService, vehicleRequester, json, userAccountService);
    }
}
