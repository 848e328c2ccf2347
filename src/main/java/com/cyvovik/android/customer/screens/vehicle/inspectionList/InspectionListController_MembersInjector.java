/*
 * Fills the injectable fields of an InspectionListController that already exists. Five providers
 * are stored at creation. Each injectMembers call resolves them in a fixed sequence: lifecycle
 * task set and config through the base controller injector, then view model, navigator and
 * recycler data source. A second injection of the same controller pulls new values and replaces
 * every field.
 */
package com.cyvovik.android.customer.screens.vehicle.inspectionList;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class InspectionListController_MembersInjector implements MembersInjector<InspectionListController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<InspectionListViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  public InspectionListController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<InspectionListViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<InspectionListController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<InspectionListViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider) {
    return new InspectionListController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(InspectionListController instance) {
    // Base fields are written first; if any later provider throws, the fields already assigned
    // remain and the controller is left partly injected.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectViewModel(InspectionListController instance,
      InspectionListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(InspectionListController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Writes dataSource directly, so the field must stay non-private on the controller; a null from
   * the provider is stored without a check.
   */
  public static void injectDataSource(InspectionListController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
