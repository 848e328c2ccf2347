/*
 * Fills the injectable fields of an already constructed ClauseController. injectMembers first sets
 * the base controller's screen lifecycle tasks and config through BaseController_MembersInjector.
 * It then assigns the navigator, view model and data source directly to the controller's own
 * fields. Each value is taken from its provider at injection time, so calling injectMembers again
 * replaces all five with fresh provider results.
 */
package com.cyvovik.android.customer.screens.utils.clause;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ClauseController_MembersInjector implements MembersInjector<ClauseController> {
    private final Provider<RecyclerDataSource> dataSourceProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ConfigService> configProvider;
    private final Provider<ClauseViewModel> viewModelProvider;
    private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

    /**
     * The order of the arguments here follows the order in which injectMembers applies them, not
     * the field order above.
     */
    public ClauseController_MembersInjector(Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider, Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider, Provider<ClauseViewModel> viewModelProvider, Provider<RecyclerDataSource> dataSourceProvider) {
        this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
        this.configProvider = configProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewModelProvider = viewModelProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static MembersInjector<ClauseController> create(Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider, Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider, Provider<ClauseViewModel> viewModelProvider, Provider<RecyclerDataSource> dataSourceProvider) {
        return new ClauseController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider, dataSourceProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ClauseController instance) {
        // Base-class members are set before this class's own fields, so the superclass state is in
        // place by the time the navigator, view model and data source are assigned.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, this.screenLifecycleTasksProvider.get());
        BaseController_MembersInjector.injectConfig(instance, this.configProvider.get());
        injectNavigator(instance, this.navigatorProvider.get());
        injectViewModel(instance, this.viewModelProvider.get());
        injectDataSource(instance, this.dataSourceProvider.get());
    }

    /**
     * The static inject helpers write straight to the controller's fields, so those fields must be
     * non-private and reachable from this package. Each helper can also be called on its own to
     * set a single member.
     */
    public static void injectNavigator(ClauseController instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectViewModel(ClauseController instance, ClauseViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectDataSource(ClauseController instance, RecyclerDataSource dataSource) {
        instance.dataSource = dataSource;
    }
}
