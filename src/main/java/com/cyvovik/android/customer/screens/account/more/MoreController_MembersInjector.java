/*
 * Fills the five injectable fields of an existing MoreController, including a RecyclerDataSource
 * from the poweradapter library. injectMembers resolves each provider once per call. It writes the
 * lifecycle task set and config through BaseController_MembersInjector, then viewModel, navigator
 * and dataSource through the static helpers. The helpers assign fields directly, so those fields
 * must stay visible to this package.
 */
package com.cyvovik.android.customer.screens.account.more;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class MoreController_MembersInjector implements MembersInjector<MoreController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<MoreViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The RecyclerDataSource provider is the extra dependency this controller has over the simpler
   * account screens.
   */
  private final Provider<RecyclerDataSource> dataSourceProvider;

  public MoreController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<MoreViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<MoreController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<MoreViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider) {
    return new MoreController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, dataSourceProvider);
  }

  /**
   * Write order is lifecycle tasks, config, viewModel, navigator, then dataSource.
   */
  @Override
  public void injectMembers(MoreController instance) {
    // Inherited fields are set through the base controller's injector.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    // The view model comes from its own provider lookup. Any other object that also depends on
    // MoreViewModel gets the same instance only if the binding shares it.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // Resolved last, after the view model and navigator are already in place on the controller.
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectViewModel(MoreController instance, MoreViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(MoreController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDataSource(MoreController instance, RecyclerDataSource dataSource) {
    // A direct field write with no null check.
    instance.dataSource = dataSource;
  }
}
