/*
 * Fills the four injectable fields of a VehicleConfirmationController: the lifecycle task set and
 * config on the base controller, then the view model and the navigator. Each provider's get() is
 * called once per injectMembers call, with the base-class fields first.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class VehicleConfirmationController_MembersInjector implements MembersInjector<VehicleConfirmationController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  /**
   * The view model type reaches the controller through this field and, when
   * VehicleConfirmationModule is installed, also as a member of the lifecycle task set. Whether
   * both are one object depends on the binding's scope.
   */
  private final Provider<VehicleConfirmationViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public VehicleConfirmationController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<VehicleConfirmationViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<VehicleConfirmationController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<VehicleConfirmationViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new VehicleConfirmationController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(VehicleConfirmationController instance) {
    // The base-class fields go first through BaseController_MembersInjector, since they belong to
    // the shared base controller rather than to this class.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(VehicleConfirmationController instance,
      VehicleConfirmationViewModel viewModel) {
    // A plain field write with no null check. The field must be visible from this package for the
    // assignment to compile.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(VehicleConfirmationController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
