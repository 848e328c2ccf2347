/*
 * Fills the dependency fields of an already constructed ConnectTyrePressureController.
 * injectMembers asks each of its four providers for a value on every call. It writes the
 * base-class lifecycle task set and config first, through BaseController_MembersInjector, and then
 * the navigator and view model. The static inject methods each set one field, so other injection
 * code can reuse them without building this object.
 */
package com.cyvovik.android.customer.screens.connect.connectTyrePressure;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ConnectTyrePressureController_MembersInjector implements MembersInjector<ConnectTyrePressureController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ConnectTyrePressureViewModel> viewModelProvider;

  public ConnectTyrePressureController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider, Provider<ConfigService> configProvider,
      Provider<Navigator> navigatorProvider, Provider<ConnectTyrePressureViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ConnectTyrePressureController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider, Provider<ConfigService> configProvider,
      Provider<Navigator> navigatorProvider, Provider<ConnectTyrePressureViewModel> viewModelProvider) {
    return new ConnectTyrePressureController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ConnectTyrePressureController instance) {
    // The base-class fields are assigned before the controller's own fields, so they are already
    // set when navigator and viewModel are written.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // The view model comes from its provider on each injection. Injecting two controllers gives
    // each its own instance only if the binding is unscoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(ConnectTyrePressureController instance, Navigator navigator) {
    // This is a direct field write, so navigator must be visible to this package in
    // ConnectTyrePressureController. No null check is made.
    instance.navigator = navigator;
  }

  public static void injectViewModel(ConnectTyrePressureController instance,
      ConnectTyrePressureViewModel viewModel) {
    // This assigns the view model field the same way, with no null check.
    instance.viewModel = viewModel;
  }
}
