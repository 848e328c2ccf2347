/*
 * Fills the injectable fields of a RsvpActivityListController that already exists. The base
 * controller's injector sets the lifecycle task set and config, and then the recycler data source,
 * view model and navigator are assigned directly, in that order. Each injectMembers call fetches a
 * new value from all five providers, so repeating it replaces every field. The static inject
 * methods let other code set single fields.
 */
package com.cyvovik.android.customer.screens.activity.rsvp.rsvpList;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class RsvpActivityListController_MembersInjector implements MembersInjector<RsvpActivityListController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  /**
   * The data source is supplied by the graph, not built by the controller. Where it comes from is
   * decided by the subcomponent's modules.
   */
  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<RsvpListViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public RsvpActivityListController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<RecyclerDataSource> dataSourceProvider,
      Provider<RsvpListViewModel> viewModelProvider, Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<RsvpActivityListController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<RecyclerDataSource> dataSourceProvider,
      Provider<RsvpListViewModel> viewModelProvider, Provider<Navigator> navigatorProvider) {
    return new RsvpActivityListController_MembersInjector(screenLifecycleTasksProvider, configProvider, dataSourceProvider, viewModelProvider, navigatorProvider);
  }

  /**
   * The inherited fields are set first. After that, the data source is assigned before the view
   * model, which is assigned before the navigator.
   */
  @Override
  public void injectMembers(RsvpActivityListController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the data source field directly, so it must stay visible to this package.
   */
  public static void injectDataSource(RsvpActivityListController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectViewModel(RsvpActivityListController instance,
      RsvpListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(RsvpActivityListController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
