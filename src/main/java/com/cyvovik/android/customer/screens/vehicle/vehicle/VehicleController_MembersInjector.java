/*
 * Fills the six injectable fields of a VehicleController. injectMembers sets the lifecycle task
 * set and config on the base controller through BaseController_MembersInjector. It then sets the
 * recycler data source, navigator, main activity view model and screen view model through this
 * class's static setters. Each provider's get() is called exactly once per injection in that
 * order, so a provider that throws leaves the later fields unset.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicle;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class VehicleController_MembersInjector implements MembersInjector<VehicleController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private final Provider<VehicleViewModel> viewModelProvider;

  public VehicleController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<RecyclerDataSource> dataSourceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<VehicleViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.navigatorProvider = navigatorProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VehicleController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<RecyclerDataSource> dataSourceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<VehicleViewModel> viewModelProvider) {
    return new VehicleController_MembersInjector(screenLifecycleTasksProvider, configProvider, dataSourceProvider, navigatorProvider, mainActivityViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(VehicleController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // The main activity view model is injected into the controller here and, through
    // VehicleViewModel_Factory, into the screen view model as well. Both hold whatever instance
    // the binding supplies.
    injectMainActivityViewModel(instance, mainActivityViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectDataSource(VehicleController instance, RecyclerDataSource dataSource) {
    // Each static setter assigns one package-visible field directly and can be called on its own
    // with a value resolved elsewhere. None of them checks for null.
    instance.dataSource = dataSource;
  }

  public static void injectNavigator(VehicleController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectMainActivityViewModel(VehicleController instance,
      MainActivityViewModel mainActivityViewModel) {
    instance.mainActivityViewModel = mainActivityViewModel;
  }

  public static void injectViewModel(VehicleController instance, VehicleViewModel viewModel) {
    // This field is set last, after the data source and navigator, though nothing in this method
    // depends on that order.
    instance.viewModel = viewModel;
  }
}
