/*
 * Fills the injectable fields of a CrashDetailsController for Dagger. It follows the same pattern
 * as the assign-notification injectors, plus a fifth provider for a RecyclerDataSource.
 * injectMembers resolves each provider once and writes the inherited lifecycle tasks and config
 * through the base controller's injector. It then sets the navigator, the view model and the data
 * source through the static helpers of this class.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashDetails;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class CrashDetailsController_MembersInjector implements MembersInjector<CrashDetailsController> {

    private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

    private final Provider<ConfigService> configProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<CrashDetailsViewModel> viewModelProvider;

    /**
     * This is the extra provider compared with the assign-notification injectors. It fills the
     * controller's dataSource field.
     */
    private final Provider<RecyclerDataSource> dataSourceProvider;

    public CrashDetailsController_MembersInjector(Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
            Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
            Provider<CrashDetailsViewModel> viewModelProvider,
            Provider<RecyclerDataSource> dataSourceProvider) {
        this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;

        this.configProvider = configProvider;

        this.navigatorProvider = navigatorProvider;

        this.viewModelProvider = viewModelProvider;

        this.dataSourceProvider = dataSourceProvider;

    }

    public static MembersInjector<CrashDetailsController> create(
            Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
            Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
            Provider<CrashDetailsViewModel> viewModelProvider,
            Provider<RecyclerDataSource> dataSourceProvider) {
        return new CrashDetailsController_MembersInjector(
                screenLifecycleTasksProvider,
                configProvider, navigatorProvider,
                viewModelProvider,
                dataSourceProvider);
    }

    /**
     * Fields are written in a fixed order: the two inherited ones first, then navigator, viewModel
     * and dataSource. Each provider's get() runs once per call, so the data source object the
     * controller receives depends on how its binding is scoped. Crash details modules supply it
     * through the module factory in this package.
     */
    @Override
    public void injectMembers(CrashDetailsController instance) {

        BaseController_MembersInjector.injectScreenLifecycleTasks(instance,
                screenLifecycleTasksProvider.get());
        BaseController_MembersInjector.injectConfig(instance, configProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectDataSource(instance, dataSourceProvider.get());
    }

    public static void injectNavigator(CrashDetailsController instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectViewModel(CrashDetailsController instance,
            CrashDetailsViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * Writes the field directly, replacing any earlier value, and it needs dataSource to be
     * visible within this package.
     */
    public static void injectDataSource(CrashDetailsController instance,
            RecyclerDataSource dataSource) {
        instance.dataSource = dataSource;
    }
}
