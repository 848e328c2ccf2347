/*
 * Fills the injectable fields of an AssignNotificationConfirmationController for Dagger. The shape
 * matches the assign-notification injector, but this one supplies the confirmation screen's own
 * view model type. Providers are captured once and resolved on each injectMembers call. The
 * inherited lifecycle tasks and config are written through the base controller's injector, then
 * the navigator and view model are set directly on the instance.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert.assignNotificationConfirmation;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class AssignNotificationConfirmationController_MembersInjector implements MembersInjector<AssignNotificationConfirmationController> {

    private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

    private final Provider<ConfigService> configProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<AssignNotificationConfirmationViewModel> viewModelProvider;

    public AssignNotificationConfirmationController_MembersInjector(
            Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
            Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
            Provider<AssignNotificationConfirmationViewModel> viewModelProvider) {
        this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;

        this.configProvider = configProvider;

        this.navigatorProvider = navigatorProvider;

        this.viewModelProvider = viewModelProvider;

    }

    public static MembersInjector<AssignNotificationConfirmationController> create(
            Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
            Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
            Provider<AssignNotificationConfirmationViewModel> viewModelProvider) {
        return new AssignNotificationConfirmationController_MembersInjector(
                screenLifecycleTasksProvider,
                configProvider, navigatorProvider,
                viewModelProvider);
    }

    /**
     * The order is base first, then subclass: lifecycle tasks, config, navigator, view model. Each
     * injection calls every provider's get() once, so a controller injected twice can receive
     * different objects unless the bindings are scoped.
     */
    @Override
    public void injectMembers(AssignNotificationConfirmationController instance) {

        BaseController_MembersInjector.injectScreenLifecycleTasks(instance,
                screenLifecycleTasksProvider.get());
        BaseController_MembersInjector.injectConfig(instance, configProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * The static form lets callers set the navigator from a ready value. The assignment needs the
     * controller's navigator field to be reachable from this package.
     */
    public static void injectNavigator(AssignNotificationConfirmationController instance,
            Navigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * This overwrites any view model already on the instance, so injecting again replaces it
     * rather than keeping the first one.
     */
    public static void injectViewModel(AssignNotificationConfirmationController instance,
            AssignNotificationConfirmationViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
