/*
 * Creates ConfirmationViewModel instances from three strings (title, type and description) plus an
 * AppService and a ConfigService. get() resolves all five providers on each call and forwards them
 * to newInstance, which calls the view model constructor in the same order.
 */
package com.cyvovik.android.customer.screens.utils.confirmation;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmationViewModel_Factory implements Factory<ConfirmationViewModel> {
    private final Provider<AppService> appServiceProvider;
    private final Provider<ConfigService> configProvider;
    private final Provider<String> descriptionProvider;
    private final Provider<String> titleProvider;
    private final Provider<String> typeProvider;

    /**
     * Three parameters share the type Provider<String>, so swapping title, type or description
     * still compiles. Callers of this constructor and create must keep the order title, type,
     * description.
     */
    public ConfirmationViewModel_Factory(Provider<String> titleProvider, Provider<String> typeProvider, Provider<String> descriptionProvider, Provider<AppService> appServiceProvider, Provider<ConfigService> configProvider) {
        this.titleProvider = titleProvider;
        this.typeProvider = typeProvider;
        this.descriptionProvider = descriptionProvider;
        this.appServiceProvider = appServiceProvider;
        this.configProvider = configProvider;
    }

    @Override // javax.inject.Provider
    public ConfirmationViewModel get() {
        return newInstance(this.titleProvider.get(), this.typeProvider.get(), this.descriptionProvider.get(), this.appServiceProvider.get(), this.configProvider.get());
    }

    public static ConfirmationViewModel_Factory create(Provider<String> titleProvider, Provider<String> typeProvider, Provider<String> descriptionProvider, Provider<AppService> appServiceProvider, Provider<ConfigService> configProvider) {
        return new ConfirmationViewModel_Factory(titleProvider, typeProvider, descriptionProvider, appServiceProvider, configProvider);
    }

    /**
     * The three String arguments are order-sensitive here as well. For example, newInstance(a, b,
     * c, appService, config) gives title a, type b and description c.
     */
    public static ConfirmationViewModel newInstance(String title, String type, String description, AppService appService, ConfigService config) {
        return new ConfirmationViewModel(title, type, description, appService, config);
    }
}
