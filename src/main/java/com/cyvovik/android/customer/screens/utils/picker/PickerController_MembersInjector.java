/*
 * Fills an existing PickerController's injectable fields from five providers. injectMembers
 * assigns the base controller's lifecycle task set and config through
 * BaseController_MembersInjector. It then sets the data source, navigator and view model through
 * the static helpers here. Each call resolves every provider exactly once, so objects are shared
 * across controllers only when the providers are scoped.
 */
package com.cyvovik.android.customer.screens.utils.picker;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class PickerController_MembersInjector implements MembersInjector<PickerController> {
  /**
   * Holds a provider of the whole set rather than its elements, so the set is obtained only when
   * injectMembers runs.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * This is the same type OptionRenderer_Factory in this package passes to its renderers as a
   * provider.
   */
  private final Provider<PickerViewModel> viewModelProvider;

  public PickerController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<RecyclerDataSource> dataSourceProvider,
      Provider<Navigator> navigatorProvider, Provider<PickerViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PickerController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<RecyclerDataSource> dataSourceProvider,
      Provider<Navigator> navigatorProvider, Provider<PickerViewModel> viewModelProvider) {
    return new PickerController_MembersInjector(screenLifecycleTasksProvider, configProvider, dataSourceProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PickerController instance) {
    // Base fields go in before the screen's own. An exception from any get() leaves the fields
    // that follow unassigned.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so dataSource, like navigator and viewModel, must stay visible to
   * this package. Each helper can be used alone.
   */
  public static void injectDataSource(PickerController instance, RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectNavigator(PickerController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(PickerController instance, PickerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
