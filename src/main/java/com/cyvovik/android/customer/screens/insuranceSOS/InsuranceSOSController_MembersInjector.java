/*
 * Fills the injectable fields of an InsuranceSOSController from five Dagger providers.
 * injectMembers first hands the two fields inherited from the base controller, the lifecycle task
 * set and the config service, to BaseController_MembersInjector. It then sets the view model,
 * recycler data source and navigator through this class's own static helpers. Those helpers take
 * an already resolved value, so one field can be set without the providers, in the same way the
 * base controller's helpers are used here.
 */
package com.cyvovik.android.customer.screens.insuranceSOS;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class InsuranceSOSController_MembersInjector implements MembersInjector<InsuranceSOSController> {
  /**
   * The whole Set of lifecycle tasks is resolved in one get() call on each injection and passed
   * unchanged to the base controller.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<InsuranceSOSViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  public InsuranceSOSController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<InsuranceSOSViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<InsuranceSOSController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<InsuranceSOSViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider,
      Provider<Navigator> navigatorProvider) {
    return new InsuranceSOSController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, dataSourceProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(InsuranceSOSController instance) {
    // Base-class fields are set before the screen's own fields. Each provider's get() runs exactly
    // once per injectMembers call, so whether two controllers share a view model or navigator
    // depends only on how those providers are scoped.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(InsuranceSOSController instance, InsuranceSOSViewModel viewModel) {
    // Plain field assignment from another class, so viewModel, and likewise dataSource and
    // navigator, cannot be private in InsuranceSOSController.
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(InsuranceSOSController instance, RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectNavigator(InsuranceSOSController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
