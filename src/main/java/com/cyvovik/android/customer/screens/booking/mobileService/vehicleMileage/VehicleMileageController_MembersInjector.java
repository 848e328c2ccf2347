/*
 * Fills the injectable fields of a VehicleMileageController that already exists, as Dagger's
 * members injection. The four providers are stored once when the injector is built. Each
 * injectMembers call asks every provider for one value and writes it into the instance. The two
 * base-class fields go through BaseController_MembersInjector, and the navigator and view model go
 * through the static helpers below. Because those helpers take finished values, code that already
 * holds the objects can set one field without a provider.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class VehicleMileageController_MembersInjector implements MembersInjector<VehicleMileageController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<VehicleMileageViewModel> viewModelProvider;

  public VehicleMileageController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<VehicleMileageViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VehicleMileageController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<VehicleMileageViewModel> viewModelProvider) {
    return new VehicleMileageController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(VehicleMileageController instance) {
    // Base-class fields are written before this class's own. Each provider's get runs once per
    // injectMembers call, so injecting the same controller twice overwrites every field with
    // whatever the providers return the second time.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(VehicleMileageController instance, Navigator navigator) {
    // A plain field write with no null check, so the controller's field must be visible from this
    // package.
    instance.navigator = navigator;
  }

  public static void injectViewModel(VehicleMileageController instance,
      VehicleMileageViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
