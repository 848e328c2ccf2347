/*
 * Fills the injectable fields of a DeliverySummaryController from four Dagger providers.
 * injectMembers resolves each provider once per call and assigns the values in a fixed order. The
 * lifecycle task set and config go in first through the base controller's injector, then the
 * navigator and view model through this class's static setters. Unlike the date-time picker
 * injector, no data source is injected.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliverySummary;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class DeliverySummaryController_MembersInjector implements MembersInjector<DeliverySummaryController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DeliverySummaryViewModel> viewModelProvider;

  public DeliverySummaryController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<DeliverySummaryViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DeliverySummaryController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<DeliverySummaryViewModel> viewModelProvider) {
    return new DeliverySummaryController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DeliverySummaryController instance) {
    // Each provider is read once per injectMembers call, and no value is checked for null before
    // it is assigned.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the package-visible field directly; calling it again replaces the earlier navigator.
   */
  public static void injectNavigator(DeliverySummaryController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Same direct assignment as injectNavigator, here for the summary view model.
   */
  public static void injectViewModel(DeliverySummaryController instance,
      DeliverySummaryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
