/*
 * Fills the injectable fields of a SalesListController that already exists. The base controller's
 * injector first sets the lifecycle task set and config, and then the view model, navigator and
 * recycler data source are assigned directly, in that order. Every injectMembers call fetches a
 * new value from all five providers, so a second call overwrites each field. The static inject
 * methods let other code set one field at a time.
 */
package com.cyvovik.android.customer.screens.activity.salesList;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class SalesListController_MembersInjector implements MembersInjector<SalesListController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<SalesListViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The data source comes from the graph. Which instance the controller receives is decided by the
   * bindings of the subcomponent this injector belongs to.
   */
  private final Provider<RecyclerDataSource> dataSourceProvider;

  public SalesListController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<SalesListViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<SalesListController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<SalesListViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider) {
    return new SalesListController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, dataSourceProvider);
  }

  /**
   * Base fields are injected first. The data source is assigned last, after the view model and
   * navigator.
   */
  @Override
  public void injectMembers(SalesListController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectViewModel(SalesListController instance, SalesListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(SalesListController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Direct assignment, so the dataSource field must stay accessible from this package.
   */
  public static void injectDataSource(SalesListController instance, RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
