/*
 * Builds AgreementViewModel instances from four injected dependencies: a String type, a
 * GeneralRequester, an AppService and a kotlinx Json instance. get() resolves every provider at
 * call time and passes the values to newInstance. newInstance can also be called directly when the
 * values are already at hand.
 */
package com.cyvovik.android.customer.screens.utils.agreement;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.GeneralRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class AgreementViewModel_Factory implements Factory<AgreementViewModel> {
    private final Provider<AppService> appServiceProvider;
    private final Provider<Json> jsonProvider;
    private final Provider<GeneralRequester> requesterProvider;
    private final Provider<String> typeProvider;

    /**
     * Parameter order (type, requester, appService, json) differs from the field declaration
     * order. The constructor and create take providers positionally, so callers must keep this
     * order.
     */
    public AgreementViewModel_Factory(Provider<String> typeProvider, Provider<GeneralRequester> requesterProvider, Provider<AppService> appServiceProvider, Provider<Json> jsonProvider) {
        this.typeProvider = typeProvider;
        this.requesterProvider = requesterProvider;
        this.appServiceProvider = appServiceProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override // javax.inject.Provider
    public AgreementViewModel get() {
        // Each call builds a new view model from freshly resolved values, and no instance is
        // retained here.
        return newInstance(this.typeProvider.get(), this.requesterProvider.get(), this.appServiceProvider.get(), this.jsonProvider.get());
    }

    public static AgreementViewModel_Factory create(Provider<String> typeProvider, Provider<GeneralRequester> requesterProvider, Provider<AppService> appServiceProvider, Provider<Json> jsonProvider) {
        return new AgreementViewModel_Factory(typeProvider, requesterProvider, appServiceProvider, jsonProvider);
    }

    public static AgreementViewModel newInstance(String type, GeneralRequester requester, AppService appService, Json json) {
        return new AgreementViewModel(type, requester, appService, json);
    }
}
