/*
 * Fills in the injectable fields of a ConnectTripStatsController once it exists, taking one value
 * from each of five providers per injection. injectMembers first sets the base-controller fields
 * (lifecycle tasks and config) through BaseController_MembersInjector. It then sets the screen's
 * navigator, view model and recycler data source through the static helpers below. Each helper
 * only assigns a field, so the fields must be reachable from this package, and nothing here checks
 * for null.
 */
package com.cyvovik.android.customer.screens.connect.connectTripStats;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ConnectTripStatsController_MembersInjector implements MembersInjector<ConnectTripStatsController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ConnectTripStatsViewModel> viewModelProvider;

  /**
   * Unlike the other controller injectors in this set, this screen also receives a
   * RecyclerDataSource, so it has five providers instead of four.
   */
  private final Provider<RecyclerDataSource> dataSourceProvider;

  public ConnectTripStatsController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ConnectTripStatsViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<ConnectTripStatsController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ConnectTripStatsViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    return new ConnectTripStatsController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(ConnectTripStatsController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // The data source is injected last. Because get() is called per injection, an unscoped
    // provider gives each controller its own data source.
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectNavigator(ConnectTripStatsController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(ConnectTripStatsController instance,
      ConnectTripStatsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Assigns the data source the controller uses for its list. Like the other helpers, it performs
   * no null check and leaves an existing value overwritten.
   */
  public static void injectDataSource(ConnectTripStatsController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
