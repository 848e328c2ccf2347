/*
 * Fills in the dependencies of an existing InspectionSlotController for Dagger. injectMembers
 * takes one value from each of five providers. The screen lifecycle task set and config go through
 * BaseController_MembersInjector. The navigator, view model and recycler data source are written
 * straight into the controller's fields by the static inject methods. The constructor and create
 * only store the providers, so nothing is resolved until injection time.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.inspectionSlot;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class InspectionSlotController_MembersInjector implements MembersInjector<InspectionSlotController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<InspectionSlotViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  public InspectionSlotController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<InspectionSlotViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<InspectionSlotController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<InspectionSlotViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    return new InspectionSlotController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(InspectionSlotController instance) {
    // Base-class fields are set first, then the subclass's three. Each provider's get() runs once
    // per injectMembers call.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectNavigator(InspectionSlotController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(InspectionSlotController instance,
      InspectionSlotViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Direct writes like this need navigator, viewModel and dataSource to be visible from this
   * package in InspectionSlotController. Calling any of these inject methods again replaces the
   * earlier value.
   */
  public static void injectDataSource(InspectionSlotController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
