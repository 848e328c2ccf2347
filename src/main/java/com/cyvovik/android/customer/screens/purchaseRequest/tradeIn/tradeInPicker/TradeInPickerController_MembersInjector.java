/*
 * Sets the injectable fields of a TradeInPickerController from five Dagger providers. The
 * constructor and create() only store the providers. On each injectMembers call, the lifecycle
 * task set and config service are written through BaseController_MembersInjector's static setters.
 * The view model, RecyclerDataSource and navigator are then written through this class's own
 * static setters. Those setters can also be used on their own to assign one field.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInPicker;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class TradeInPickerController_MembersInjector implements MembersInjector<TradeInPickerController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<TradeInPickerViewModel> viewModelProvider;

  /**
   * Supplies the RecyclerDataSource written to instance.dataSource. This package also holds a
   * TradeInPickerModule factory that builds a RecyclerDataSource from a renderer map.
   */
  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  public TradeInPickerController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<TradeInPickerViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<TradeInPickerController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<TradeInPickerViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    return new TradeInPickerController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, dataSourceProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(TradeInPickerController instance) {
    // Base-class fields go first, then the picker's own fields in the order viewModel, dataSource,
    // navigator. Each provider is asked for a value once per call.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The static setters assign straight to fields of the controller, which must be visible from
   * this package. They do no checks, so a null argument is stored as is.
   */
  public static void injectViewModel(TradeInPickerController instance,
      TradeInPickerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(TradeInPickerController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectNavigator(TradeInPickerController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
