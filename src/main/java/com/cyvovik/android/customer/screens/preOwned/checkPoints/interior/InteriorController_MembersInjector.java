/*
 * Fills in the dependencies of an InteriorController from three providers kept from construction.
 * injectMembers passes the lifecycle task set and the config service to
 * BaseController_MembersInjector for the inherited fields, then stores the interior view model in
 * the controller's own field.
 */
package com.cyvovik.android.customer.screens.preOwned.checkPoints.interior;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class InteriorController_MembersInjector implements MembersInjector<InteriorController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<InteriorViewModel> viewModelProvider;

  public InteriorController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<InteriorViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Returns a new injector on each call, taking the providers in constructor order.
   */
  public static MembersInjector<InteriorController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<InteriorViewModel> viewModelProvider) {
    return new InteriorController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(InteriorController instance) {
    // The base fields are set before the subclass field, and one get() is made on each provider
    // for every injection.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must be reachable from this package; it can be used
   * alone to set only the view model.
   */
  public static void injectViewModel(InteriorController instance, InteriorViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
