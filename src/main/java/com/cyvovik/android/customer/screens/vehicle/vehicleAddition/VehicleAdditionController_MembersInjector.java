/*
 * Fills the four injectable fields of a VehicleAdditionController. injectMembers first sets the
 * lifecycle task set and config on the base controller through BaseController_MembersInjector,
 * then the navigator and view model. Each provider is called once per injection.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicleAddition;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class VehicleAdditionController_MembersInjector implements MembersInjector<VehicleAdditionController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<VehicleAdditionViewModel> viewModelProvider;

  public VehicleAdditionController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<VehicleAdditionViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VehicleAdditionController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<VehicleAdditionViewModel> viewModelProvider) {
    return new VehicleAdditionController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(VehicleAdditionController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // The navigator is assigned before the view model, the reverse of the trade-in and
    // confirmation injectors. Nothing in this method relies on either order.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(VehicleAdditionController instance, Navigator navigator) {
    // Each setter writes a package-visible field directly and can be used alone to inject one
    // value resolved elsewhere.
    instance.navigator = navigator;
  }

  public static void injectViewModel(VehicleAdditionController instance,
      VehicleAdditionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
