/*
 * Fills in the dependencies of a RoadTestController from three providers kept from construction.
 * injectMembers sends the lifecycle task set and the config service to
 * BaseController_MembersInjector for the inherited fields, then places the road test view model in
 * the controller's own field.
 */
package com.cyvovik.android.customer.screens.preOwned.checkPoints.roadTest;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class RoadTestController_MembersInjector implements MembersInjector<RoadTestController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<RoadTestViewModel> viewModelProvider;

  public RoadTestController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<RoadTestViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Returns a new injector on each call, with providers given in constructor order.
   */
  public static MembersInjector<RoadTestController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<RoadTestViewModel> viewModelProvider) {
    return new RoadTestController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RoadTestController instance) {
    // The inherited fields come first and the subclass field last, and each provider's get() runs
    // once per injection.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel in RoadTestController cannot be private; this method
   * can also set just the view model.
   */
  public static void injectViewModel(RoadTestController instance, RoadTestViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
