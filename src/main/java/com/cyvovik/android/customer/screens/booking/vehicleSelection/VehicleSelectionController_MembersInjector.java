/*
 * Injects a VehicleSelectionController's fields after construction. Five providers are captured
 * when the injector is made, and each injectMembers call resolves each of them once. The screen
 * lifecycle task set and ConfigService are written through the base-controller injector, followed
 * by the navigator, VehicleSelectionViewModel and RecyclerDataSource through the static setters
 * here. Those setters take values directly, so a caller can also set a single field without any
 * provider.
 */
package com.cyvovik.android.customer.screens.booking.vehicleSelection;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class VehicleSelectionController_MembersInjector implements MembersInjector<VehicleSelectionController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<VehicleSelectionViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  public VehicleSelectionController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<VehicleSelectionViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<VehicleSelectionController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<VehicleSelectionViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    return new VehicleSelectionController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(VehicleSelectionController instance) {
    // Inherited fields are filled before this controller's own. A second call on the same
    // controller overwrites every field with values from new get calls.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectNavigator(VehicleSelectionController instance, Navigator navigator) {
    // No null check is made, and the field must be visible from this package for this assignment.
    instance.navigator = navigator;
  }

  public static void injectViewModel(VehicleSelectionController instance,
      VehicleSelectionViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(VehicleSelectionController instance,
      RecyclerDataSource dataSource) {
    // The data source is injected last, and any earlier value in the field is replaced.
    instance.dataSource = dataSource;
  }
}
