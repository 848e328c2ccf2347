/*
 * Fills the injectable fields of an InsuranceController that already exists. injectMembers
 * resolves five providers in a fixed order. The screen lifecycle task set and ConfigService go
 * through BaseController_MembersInjector's helpers. The RecyclerDataSource, Navigator and
 * InsuranceViewModel are then written into the controller's own fields. The static inject methods
 * perform the same single-field assignments for callers that want to set one field at a time, and
 * none of these fields are set until injectMembers or those methods run.
 */
package com.cyvovik.android.customer.screens.vehicle.insurance;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class InsuranceController_MembersInjector implements MembersInjector<InsuranceController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<InsuranceViewModel> viewModelProvider;

  public InsuranceController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<RecyclerDataSource> dataSourceProvider,
      Provider<Navigator> navigatorProvider, Provider<InsuranceViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InsuranceController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<RecyclerDataSource> dataSourceProvider,
      Provider<Navigator> navigatorProvider, Provider<InsuranceViewModel> viewModelProvider) {
    return new InsuranceController_MembersInjector(screenLifecycleTasksProvider, configProvider, dataSourceProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(InsuranceController instance) {
    // The base fields are assigned before the controller's own fields. If a later provider throws,
    // the fields already assigned stay set and the rest keep their previous values.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectDataSource(InsuranceController instance, RecyclerDataSource dataSource) {
    // This is a direct field write, so dataSource must be visible to this package, and making it
    // private would stop this line compiling.
    instance.dataSource = dataSource;
  }

  public static void injectNavigator(InsuranceController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(InsuranceController instance, InsuranceViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
