/*
 * Fills the injectable fields of a JobPanelController from four providers that are kept since
 * construction. Each injectMembers call resolves every provider once. It sets the lifecycle-task
 * set and the config through the base controller's injector, then assigns the view model and the
 * recycler data source directly. Whether these objects are shared between controllers depends on
 * how their bindings are scoped, not on this class.
 */
package com.cyvovik.android.customer.screens.inProgress.jobPanel;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class JobPanelController_MembersInjector implements MembersInjector<JobPanelController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<JobPanelViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  public JobPanelController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<JobPanelViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<JobPanelController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<JobPanelViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    return new JobPanelController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(JobPanelController instance) {
    // Base-class fields are set first, through the base controller's own injector, so the subclass
    // fields are written after them.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel must not be private on JobPanelController. The static
   * form lets other code set this one field from a value it already has, without providers.
   */
  public static void injectViewModel(JobPanelController instance, JobPanelViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(JobPanelController instance, RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
