/*
 * Sets the injected fields of an already constructed ModelListController. injectMembers() first
 * fills the lifecycle tasks and config that belong to the base controller through
 * BaseController_MembersInjector, then the list's own view model, navigator and recycler data
 * source. The static inject methods each write a single field and can be used on their own.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.modelList;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ModelListController_MembersInjector implements MembersInjector<ModelListController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<ModelListViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  /**
   * Keeps the five providers unresolved; values are fetched only inside injectMembers().
   */
  public ModelListController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<ModelListViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<ModelListController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<ModelListViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    return new ModelListController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(ModelListController instance) {
    // Base-controller fields are set before the subclass fields, so by the time viewModel is
    // assigned the config and lifecycle tasks are already in place; each provider is asked once
    // per call.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectViewModel(ModelListController instance, ModelListViewModel viewModel) {
    // Plain field assignment with no null check, so the field must be visible from this package,
    // and a null from the provider simply overwrites it.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(ModelListController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDataSource(ModelListController instance, RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
