/*
 * Fills the injectable fields of an AssignNotificationController under Dagger's MembersInjector
 * contract. The four providers are stored when the injector is built. Each injectMembers call then
 * takes one value from each provider and writes it into the given controller. The lifecycle-task
 * set and the config are written through the base controller's injector, and the navigator and
 * view model through the static helpers below.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert.assignNotification;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class AssignNotificationController_MembersInjector implements MembersInjector<AssignNotificationController> {

    private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

    private final Provider<ConfigService> configProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<AssignNotificationViewModel> viewModelProvider;

    public AssignNotificationController_MembersInjector(Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
            Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
            Provider<AssignNotificationViewModel> viewModelProvider) {
        this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;

        this.configProvider = configProvider;

        this.navigatorProvider = navigatorProvider;

        this.viewModelProvider = viewModelProvider;

    }

    public static MembersInjector<AssignNotificationController> create(
            Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
            Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
            Provider<AssignNotificationViewModel> viewModelProvider) {
        return new AssignNotificationController_MembersInjector(
                screenLifecycleTasksProvider,
                configProvider, navigatorProvider,
                viewModelProvider);
    }

    /**
     * The base-class fields are set before this class's own, so the controller's inherited state
     * is in place before navigator and viewModel are assigned. Each provider's get() is called
     * once per injection, and whether that gives a fresh or a shared object depends on how the
     * binding is scoped.
     */
    @Override
    public void injectMembers(AssignNotificationController instance) {

        BaseController_MembersInjector.injectScreenLifecycleTasks(instance,
                screenLifecycleTasksProvider.get());
        BaseController_MembersInjector.injectConfig(instance, configProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * It is static so code that already holds a Navigator can set the field without a provider. It
     * writes the field directly, so that field must be visible within this package.
     */
    public static void injectNavigator(AssignNotificationController instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectViewModel(AssignNotificationController instance, AssignNotificationViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
