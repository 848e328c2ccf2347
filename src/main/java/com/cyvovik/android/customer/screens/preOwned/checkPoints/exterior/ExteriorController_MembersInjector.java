/*
 * Fills in the dependencies of an ExteriorController from three providers kept from construction.
 * injectMembers passes the lifecycle task set and the config service to
 * BaseController_MembersInjector for the inherited fields, then writes the exterior view model
 * into the controller's own field.
 */
package com.cyvovik.android.customer.screens.preOwned.checkPoints.exterior;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ExteriorController_MembersInjector implements MembersInjector<ExteriorController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<ExteriorViewModel> viewModelProvider;

  public ExteriorController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<ExteriorViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Returns a new injector on each call, taking its arguments in constructor order.
   */
  public static MembersInjector<ExteriorController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<ExteriorViewModel> viewModelProvider) {
    return new ExteriorController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ExteriorController instance) {
    // The base class fields are set before the subclass field, and each provider's get() is called
    // once per injection.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must be visible within this package; it can be called
   * alone to set only the view model.
   */
  public static void injectViewModel(ExteriorController instance, ExteriorViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
