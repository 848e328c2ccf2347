/*
 * Populates a ConfirmationController's injected fields. injectMembers sets the base controller's
 * screen lifecycle tasks and config through BaseController_MembersInjector, then assigns the view
 * model and navigator to the controller's own fields. Unlike the clause controller's injector, no
 * data source is injected here. Every value comes from its provider at the moment injectMembers
 * runs.
 */
package com.cyvovik.android.customer.screens.utils.confirmation;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ConfirmationController_MembersInjector implements MembersInjector<ConfirmationController> {
    private final Provider<ConfigService> configProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;
    private final Provider<ConfirmationViewModel> viewModelProvider;

    /**
     * Providers are taken in the order lifecycle tasks, config, view model, navigator, which is
     * also the order in which injectMembers applies them.
     */
    public ConfirmationController_MembersInjector(Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider, Provider<ConfigService> configProvider, Provider<ConfirmationViewModel> viewModelProvider, Provider<Navigator> navigatorProvider) {
        this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
        this.configProvider = configProvider;
        this.viewModelProvider = viewModelProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<ConfirmationController> create(Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider, Provider<ConfigService> configProvider, Provider<ConfirmationViewModel> viewModelProvider, Provider<Navigator> navigatorProvider) {
        return new ConfirmationController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ConfirmationController instance) {
        // Base-controller members go in first, so they are set before this class's view model and
        // navigator.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, this.screenLifecycleTasksProvider.get());
        BaseController_MembersInjector.injectConfig(instance, this.configProvider.get());
        injectViewModel(instance, this.viewModelProvider.get());
        injectNavigator(instance, this.navigatorProvider.get());
    }

    /**
     * These static helpers assign the field directly, so viewModel and navigator must be
     * accessible from this package. Each helper can be called alone to set one member.
     */
    public static void injectViewModel(ConfirmationController instance, ConfirmationViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectNavigator(ConfirmationController instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
