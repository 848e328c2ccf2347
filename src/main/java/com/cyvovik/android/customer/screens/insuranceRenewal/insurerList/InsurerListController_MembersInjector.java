/*
 * Injects an InsurerListController with five dependencies: the base controller's lifecycle task
 * set and config, then its own view model, navigator and RecyclerDataSource. injectMembers runs
 * these assignments in that order, resolving each provider just before its field is set. The
 * static inject methods each write one field and can be called on their own, for instance in
 * tests.
 */
package com.cyvovik.android.customer.screens.insuranceRenewal.insurerList;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class InsurerListController_MembersInjector implements MembersInjector<InsurerListController> {
    private final Provider<ConfigService> configProvider;
    /**
     * Extra provider compared with the insurance enquiry injector, needed because this controller
     * also holds a list data source.
     */
    private final Provider<RecyclerDataSource> dataSourceProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;
    private final Provider<InsurerListViewModel> viewModelProvider;

    /**
     * Constructor order (tasks, config, view model, navigator, data source) is what create
     * forwards; the two must stay aligned.
     */
    public InsurerListController_MembersInjector(Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider, Provider<ConfigService> configProvider, Provider<InsurerListViewModel> viewModelProvider, Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider) {
        this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
        this.configProvider = configProvider;
        this.viewModelProvider = viewModelProvider;
        this.navigatorProvider = navigatorProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static MembersInjector<InsurerListController> create(Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider, Provider<ConfigService> configProvider, Provider<InsurerListViewModel> viewModelProvider, Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider) {
        return new InsurerListController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, dataSourceProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(InsurerListController instance) {
        // Superclass members come first, then the subclass's, so base state is in place before the
        // controller-specific fields.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, this.screenLifecycleTasksProvider.get());
        BaseController_MembersInjector.injectConfig(instance, this.configProvider.get());
        injectViewModel(instance, this.viewModelProvider.get());
        injectNavigator(instance, this.navigatorProvider.get());
        // The data source is fetched last, after the view model and navigator; if its provider
        // throws, those two fields are already set.
        injectDataSource(instance, this.dataSourceProvider.get());
    }

    public static void injectViewModel(InsurerListController instance, InsurerListViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectNavigator(InsurerListController instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectDataSource(InsurerListController instance, RecyclerDataSource dataSource) {
        // Direct assignment to the controller field, with no copy or validation.
        instance.dataSource = dataSource;
    }
}
