/*
 * Creates AssignNotificationConfirmationViewModel objects for Dagger. Each one combines two
 * strings, a name and an email, with the app service and the connect view model. get() takes one
 * value from each provider and forwards them to newInstance, which calls the constructor with the
 * same argument order.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert.assignNotificationConfirmation;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.screens.connect.ConnectViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignNotificationConfirmationViewModel_Factory implements Factory<AssignNotificationConfirmationViewModel> {

    /**
     * The name and email providers share the type Provider<String>, so the compiler cannot catch
     * them being swapped. Their order in the constructor, in create and in newInstance must line
     * up, or the view model receives the email as its name.
     */
    private final Provider<String> nameProvider;

    private final Provider<String> emailProvider;

    private final Provider<AppService> appServiceProvider;

    private final Provider<ConnectViewModel> connectViewModelProvider;

    public AssignNotificationConfirmationViewModel_Factory(Provider<String> nameProvider,
            Provider<String> emailProvider, Provider<AppService> appServiceProvider,
            Provider<ConnectViewModel> connectViewModelProvider) {
        this.nameProvider = nameProvider;

        this.emailProvider = emailProvider;

        this.appServiceProvider = appServiceProvider;

        this.connectViewModelProvider = connectViewModelProvider;

    }

    /**
     * The four providers are read once each per call, name then email then services, and each call
     * returns a new view model.
     */
    @Override
    public AssignNotificationConfirmationViewModel get() {
        return newInstance(nameProvider.get(), emailProvider.get(), appServiceProvider.get(), connectViewModelProvider.get());
    }

    public static AssignNotificationConfirmationViewModel_Factory create(
            Provider<String> nameProvider, Provider<String> emailProvider,
            Provider<AppService> appServiceProvider,
            Provider<ConnectViewModel> connectViewModelProvider) {
        return new AssignNotificationConfirmationViewModel_Factory(nameProvider, emailProvider,
                appServiceProvider, connectViewModelProvider);
    }

    public static AssignNotificationConfirmationViewModel newInstance(String name, String email,
            AppService appService, ConnectViewModel connectViewModel) {
        return new AssignNotificationConfirmationViewModel(name, email, appService, connectViewModel);
    }
}
