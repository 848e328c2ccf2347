/*
 * Fills the injectable fields of a TradeInVehicleSelectionController from five providers.
 * injectMembers first passes the lifecycle-task set and ConfigService to BaseController's
 * injector, then assigns the view model, Navigator and RecyclerDataSource into the controller's
 * fields through the static inject methods. Those methods can also be called on their own with
 * ready-made values.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInVehicleSelection;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class TradeInVehicleSelectionController_MembersInjector implements MembersInjector<TradeInVehicleSelectionController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<TradeInVehicleSelectionViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  public TradeInVehicleSelectionController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<TradeInVehicleSelectionViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<TradeInVehicleSelectionController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<TradeInVehicleSelectionViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider) {
    // create only stores the providers; no value is resolved until injectMembers runs.
    return new TradeInVehicleSelectionController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(TradeInVehicleSelectionController instance) {
    // Superclass fields are set before this controller's own, and each provider is read once per
    // call, so a single injection gets one view model, one navigator and one data source.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // The data source is assigned last; each call to injectMembers replaces whatever dataSource
    // the controller held before.
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectViewModel(TradeInVehicleSelectionController instance,
      TradeInVehicleSelectionViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(TradeInVehicleSelectionController instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDataSource(TradeInVehicleSelectionController instance,
      RecyclerDataSource dataSource) {
    // These direct field writes mean viewModel, navigator and dataSource must not be private in
    // the controller.
    instance.dataSource = dataSource;
  }
}
