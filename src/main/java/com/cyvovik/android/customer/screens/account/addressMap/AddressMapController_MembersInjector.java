/*
 * Dagger members injector for AddressMapController. It keeps four providers and, on each
 * injectMembers call, reads one value from each and writes them in order: lifecycle tasks and
 * config through BaseController_MembersInjector, then the navigator and view model into the
 * controller's own fields.
 */
package com.cyvovik.android.customer.screens.account.addressMap;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class AddressMapController_MembersInjector implements MembersInjector<AddressMapController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AddressMapViewModel> viewModelProvider;

  /**
   * Parameter order here and in create() must stay aligned, although the distinct types make a
   * swap fail to compile.
   */
  public AddressMapController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<AddressMapViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddressMapController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<AddressMapViewModel> viewModelProvider) {
    return new AddressMapController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  /**
   * Fields are only assigned here and nothing on the controller is called, so logic relying on
   * navigator or viewModel must run after injection finishes.
   */
  @Override
  public void injectMembers(AddressMapController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Public static so injectors for other types can set this field alone; it writes the field
   * directly, which needs navigator to be visible from this package.
   */
  public static void injectNavigator(AddressMapController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(AddressMapController instance, AddressMapViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
