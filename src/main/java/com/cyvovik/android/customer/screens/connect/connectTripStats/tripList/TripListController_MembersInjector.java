/*
 * Fills the dependency fields of an already constructed TripListController through Dagger's
 * MembersInjector contract. It keeps one Provider per dependency, and each call to injectMembers
 * asks every provider for a value and writes it into the instance. The two base-class fields are
 * set through BaseController_MembersInjector, and navigator, viewModel and dataSource are then
 * assigned directly. The static inject methods set a single field each, so other injection code
 * can use them without building this object.
 */
package com.cyvovik.android.customer.screens.connect.connectTripStats.tripList;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class TripListController_MembersInjector implements MembersInjector<TripListController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TripListViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  public TripListController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider, Provider<ConfigService> configProvider,
      Provider<Navigator> navigatorProvider, Provider<TripListViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<TripListController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider, Provider<ConfigService> configProvider,
      Provider<Navigator> navigatorProvider, Provider<TripListViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    return new TripListController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(TripListController instance) {
    // The base-class fields are written before the screen's own, so the lifecycle task set and
    // config are already in place when navigator, view model and data source are assigned. Each
    // get() may return a new or a shared object; that depends on the provider's binding, not on
    // this class.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectNavigator(TripListController instance, Navigator navigator) {
    // This is a plain field write, so TripListController must keep navigator visible to this
    // package. The same holds for viewModel and dataSource below.
    instance.navigator = navigator;
  }

  public static void injectViewModel(TripListController instance, TripListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(TripListController instance, RecyclerDataSource dataSource) {
    // No null check is made here, so a null from the provider is stored as is.
    instance.dataSource = dataSource;
  }
}
