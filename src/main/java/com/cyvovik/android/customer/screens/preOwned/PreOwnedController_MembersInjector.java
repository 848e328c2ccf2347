/*
 * Fills the injected fields of a PreOwnedController object that already exists, instead of
 * constructing one. injectMembers first delegates the two base-class fields, screen lifecycle
 * tasks and config, to BaseController_MembersInjector. It then assigns the controller's own
 * viewModel, dataSource and navigator. Each value comes from a fresh provider call per
 * injectMembers run. The fields are written directly, so they stay null until injectMembers has
 * run on that controller. The static inject methods let a caller set one field on its own.
 */
package com.cyvovik.android.customer.screens.preOwned;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class PreOwnedController_MembersInjector implements MembersInjector<PreOwnedController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<PreOwnedViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  public PreOwnedController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<PreOwnedViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PreOwnedController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<PreOwnedViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    return new PreOwnedController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, dataSourceProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PreOwnedController instance) {
    // Base-class fields are set before the subclass's fields, so the superclass's dependencies are
    // already assigned when the controller's own fields are filled.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    // The view model is resolved here from its provider; whether it is the same object the
    // renderer later fetches depends on that provider's scope.
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(PreOwnedController instance, PreOwnedViewModel viewModel) {
    // Direct field assignment requires viewModel to be non-private on PreOwnedController.
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(PreOwnedController instance, RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectNavigator(PreOwnedController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
