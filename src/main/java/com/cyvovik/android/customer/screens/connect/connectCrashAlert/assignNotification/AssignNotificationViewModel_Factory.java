/*
 * Builds AssignNotificationViewModel objects as a Dagger Factory. The constructor captures
 * providers for the app service, the shared connect view model and the requester. Each get() call
 * resolves all three and passes them to newInstance, which calls the view model's constructor.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert.assignNotification;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.PorscheRequester;
import com.cyvovik.android.customer.screens.connect.ConnectViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignNotificationViewModel_Factory implements Factory<AssignNotificationViewModel> {

    private final Provider<AppService> appServiceProvider;

    private final Provider<ConnectViewModel> connectViewModelProvider;

    private final Provider<PorscheRequester> porscheRequesterProvider;

    public AssignNotificationViewModel_Factory(Provider<AppService> appServiceProvider,
            Provider<ConnectViewModel> connectViewModelProvider,
            Provider<PorscheRequester> porscheRequesterProvider) {
        this.appServiceProvider = appServiceProvider;

        this.connectViewModelProvider = connectViewModelProvider;

        this.porscheRequesterProvider = porscheRequesterProvider;

    }

    /**
     * Every call builds a new view model and nothing is cached here, so any sharing must come from
     * the scope of the binding that wraps this factory. The providers are resolved left to right,
     * in constructor order.
     */
    @Override
    public AssignNotificationViewModel get() {
        return newInstance(appServiceProvider.get(), connectViewModelProvider.get(), porscheRequesterProvider.get());
    }

    public static AssignNotificationViewModel_Factory create(Provider<AppService> appServiceProvider,
            Provider<ConnectViewModel> connectViewModelProvider,
            Provider<PorscheRequester> porscheRequesterProvider) {
        return new AssignNotificationViewModel_Factory(appServiceProvider,
                connectViewModelProvider,
                porscheRequesterProvider);
    }

    /**
     * Lets callers build the view model from ready values without providers, with the arguments in
     * the same order as the constructor.
     */
    public static AssignNotificationViewModel newInstance(AppService appService,
            ConnectViewModel connectViewModel,
            PorscheRequester porscheRequester) {
        return new AssignNotificationViewModel(appService, connectViewModel, porscheRequester);
    }
}
