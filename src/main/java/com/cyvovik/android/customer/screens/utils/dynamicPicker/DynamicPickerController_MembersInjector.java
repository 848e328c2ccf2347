/*
 * Fills the fields of a DynamicPickerController that has already been constructed, using five
 * providers. injectMembers first sets the two fields owned by the base controller, the lifecycle
 * task set and config, through BaseController_MembersInjector. It then sets the view model, data
 * source and navigator through the static helpers here. Each provider is queried once per
 * injectMembers call, so whether the controller shares instances with other objects depends on how
 * those providers are scoped, not on this class.
 */
package com.cyvovik.android.customer.screens.utils.dynamicPicker;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class DynamicPickerController_MembersInjector implements MembersInjector<DynamicPickerController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<DynamicPickerViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  public DynamicPickerController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<DynamicPickerViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<DynamicPickerController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<DynamicPickerViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    return new DynamicPickerController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, dataSourceProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(DynamicPickerController instance) {
    // Base fields go in first, so the inherited part of the controller is already populated before
    // the screen-specific fields are assigned.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The static inject helpers write straight to the controller's fields, so those fields must stay
   * visible to this package. Each helper can also be called alone to set one field without
   * touching the others.
   */
  public static void injectViewModel(DynamicPickerController instance,
      DynamicPickerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(DynamicPickerController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectNavigator(DynamicPickerController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
