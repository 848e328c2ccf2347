/*
 * Fills the injectable fields of a DateTimePickerController. injectMembers sets the base
 * controller's lifecycle task set and config through BaseController_MembersInjector. It then sets
 * navigator, dataSource and viewModel in that order, reading each provider once per call. The
 * dataSource field holds a RecyclerDataSource from the poweradapter package.
 */
package com.cyvovik.android.customer.screens.booking.dateTimePicker;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class DateTimePickerController_MembersInjector implements MembersInjector<DateTimePickerController> {
  /**
   * Supplies the ScreenLifecycleTask set that BaseController_MembersInjector stores on the base
   * controller.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the RecyclerDataSource the controller receives. Whether each injection gets a new or
   * a shared instance depends on its binding, not on this class.
   */
  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<DateTimePickerViewModel> viewModelProvider;

  public DateTimePickerController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<RecyclerDataSource> dataSourceProvider,
      Provider<DateTimePickerViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DateTimePickerController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<RecyclerDataSource> dataSourceProvider,
      Provider<DateTimePickerViewModel> viewModelProvider) {
    return new DateTimePickerController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, dataSourceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DateTimePickerController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // dataSource is assigned before viewModel, so its provider runs first; if it throws, viewModel
    // stays unassigned.
    injectDataSource(instance, dataSourceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(DateTimePickerController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Writes the field directly, so dataSource must be visible to this package, and any earlier
   * value is replaced.
   */
  public static void injectDataSource(DateTimePickerController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectViewModel(DateTimePickerController instance,
      DateTimePickerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
