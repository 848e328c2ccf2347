/*
 * Fills in the dependencies of a HistoryController from three providers kept from construction.
 * injectMembers hands the lifecycle task set and the config service to
 * BaseController_MembersInjector for the inherited fields, then assigns the history view model to
 * the controller's own field.
 */
package com.cyvovik.android.customer.screens.preOwned.checkPoints.history;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class HistoryController_MembersInjector implements MembersInjector<HistoryController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<HistoryViewModel> viewModelProvider;

  public HistoryController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<HistoryViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Returns a new injector on each call, with parameters in the same order as the constructor.
   */
  public static MembersInjector<HistoryController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<HistoryViewModel> viewModelProvider) {
    return new HistoryController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(HistoryController instance) {
    // The inherited fields are filled first and the subclass field last, and each provider is
    // queried once per call.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel in HistoryController cannot be private; this method
   * can also set the view model on its own.
   */
  public static void injectViewModel(HistoryController instance, HistoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
