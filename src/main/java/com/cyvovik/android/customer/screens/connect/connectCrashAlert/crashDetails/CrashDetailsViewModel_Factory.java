/*
 * Builds CrashDetailsViewModel objects as a Dagger Factory. Each one combines a day string with
 * the app service, the shared connect view model and the user account service. get() resolves the
 * four providers in constructor order and passes the values to newInstance, which calls the
 * constructor directly.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashDetails;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.screens.connect.ConnectViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashDetailsViewModel_Factory implements Factory<CrashDetailsViewModel> {

    /**
     * The day arrives as a plain String from its provider, so its format is whatever the binding
     * supplies. This factory neither parses nor checks it.
     */
    private final Provider<String> dayProvider;

    private final Provider<AppService> appServiceProvider;

    private final Provider<ConnectViewModel> connectViewModelProvider;

    private final Provider<UserAccountService> userAccountServiceProvider;

    public CrashDetailsViewModel_Factory(Provider<String> dayProvider,
            Provider<AppService> appServiceProvider,
            Provider<ConnectViewModel> connectViewModelProvider,
            Provider<UserAccountService> userAccountServiceProvider) {
        this.dayProvider = dayProvider;

        this.appServiceProvider = appServiceProvider;

        this.connectViewModelProvider = connectViewModelProvider;

        this.userAccountServiceProvider = userAccountServiceProvider;

    }

    /**
     * The providers are resolved left to right, day first, and every call returns a new view model
     * with nothing cached in the factory.
     */
    @Override
    public CrashDetailsViewModel get() {
        return newInstance(dayProvider.get(), appServiceProvider.get(), connectViewModelProvider.get(), userAccountServiceProvider.get());
    }

    public static CrashDetailsViewModel_Factory create(Provider<String> dayProvider,
            Provider<AppService> appServiceProvider,
            Provider<ConnectViewModel> connectViewModelProvider,
            Provider<UserAccountService> userAccountServiceProvider) {
        return new CrashDetailsViewModel_Factory(dayProvider, appServiceProvider,
                connectViewModelProvider, userAccountServiceProvider);
    }

    /**
     * Lets callers build the view model from ready values, with the arguments in the constructor's
     * order.
     */
    public static CrashDetailsViewModel newInstance(String day, AppService appService,
            ConnectViewModel connectViewModel, UserAccountService userAccountService) {
        return new CrashDetailsViewModel(day, appService, connectViewModel, userAccountService);
    }
}
