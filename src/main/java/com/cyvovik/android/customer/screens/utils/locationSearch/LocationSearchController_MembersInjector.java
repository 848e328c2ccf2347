/*
 * Fills the injectable fields of a LocationSearchController after it exists. injectMembers assigns
 * the base controller's lifecycle task set and config through BaseController_MembersInjector. It
 * then sets the view model, navigator and data source through the static helpers below. Every
 * provider is asked once per injectMembers call, and whether the resulting objects are shared with
 * other consumers depends on their scope in the graph.
 */
package com.cyvovik.android.customer.screens.utils.locationSearch;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class LocationSearchController_MembersInjector implements MembersInjector<LocationSearchController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  /**
   * This is the same view model type that PredictionRenderer_Factory hands to its renderers as a
   * provider.
   */
  private final Provider<LocationSearchViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  public LocationSearchController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<LocationSearchViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<LocationSearchController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<LocationSearchViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider) {
    return new LocationSearchController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(LocationSearchController instance) {
    // Assignment follows the provider order: base fields, then viewModel, navigator and
    // dataSource. An exception from any get() stops the sequence and leaves the later fields
    // unset.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Can be used alone to set just the view model.
   */
  public static void injectViewModel(LocationSearchController instance,
      LocationSearchViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(LocationSearchController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Writes the field directly, so dataSource must remain visible to this package for the helper to
   * compile.
   */
  public static void injectDataSource(LocationSearchController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
