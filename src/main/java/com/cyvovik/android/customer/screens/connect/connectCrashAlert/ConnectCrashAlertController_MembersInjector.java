/*
 * Sets the dependency fields of a ConnectCrashAlertController for Dagger. Five providers are
 * stored at construction, and injectMembers takes one value from each and assigns it to the
 * controller. The lifecycle task set and ConfigService are set through
 * BaseController_MembersInjector. The navigator, ConnectCrashAlertViewModel and RecyclerDataSource
 * are written by the three static helpers here. Unlike the other connect controller injectors in
 * this package tree, this one has a fifth member, the data source.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ConnectCrashAlertController_MembersInjector implements MembersInjector<ConnectCrashAlertController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ConnectCrashAlertViewModel> viewModelProvider;

  /**
   * This provides the RecyclerDataSource, the member that only this screen's injector carries.
   */
  private final Provider<RecyclerDataSource> dataSourceProvider;

  public ConnectCrashAlertController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ConnectCrashAlertViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<ConnectCrashAlertController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ConnectCrashAlertViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    return new ConnectCrashAlertController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(ConnectCrashAlertController instance) {
    // The base members are set first, then navigator, viewModel and dataSource in that order.
    // Every provider is queried on each injectMembers call, so a repeated injection fetches a
    // fresh data source as well.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * The direct assignment requires navigator on ConnectCrashAlertController to remain visible to
   * this package. The same holds for viewModel and dataSource below.
   */
  public static void injectNavigator(ConnectCrashAlertController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(ConnectCrashAlertController instance,
      ConnectCrashAlertViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * If the controller's dataSource field were renamed, removed or made private, this write would
   * no longer compile.
   */
  public static void injectDataSource(ConnectCrashAlertController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
