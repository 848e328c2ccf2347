/*
 * Injects the fields of a ConnectServiceController after construction. Four providers are held.
 * injectMembers resolves each one once per call and assigns the results. The lifecycle-task set
 * and config go through BaseController_MembersInjector onto the base controller, and the navigator
 * and view model are written directly by the two static helpers, which other code can also call
 * alone.
 */
package com.cyvovik.android.customer.screens.connect.connectService;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ConnectServiceController_MembersInjector implements MembersInjector<ConnectServiceController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ConnectServiceViewModel> viewModelProvider;

  /**
   * Parameter order is lifecycle tasks, config, navigator, view model. create forwards the same
   * order to this constructor.
   */
  public ConnectServiceController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ConnectServiceViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ConnectServiceController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ConnectServiceViewModel> viewModelProvider) {
    return new ConnectServiceController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ConnectServiceController instance) {
    // Base-controller fields are filled first, so the subclass fields are assigned onto an object
    // whose base state is already injected.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(ConnectServiceController instance, Navigator navigator) {
    // A direct write into the controller's navigator field, which must therefore stay non-private
    // and in this package.
    instance.navigator = navigator;
  }

  public static void injectViewModel(ConnectServiceController instance,
      ConnectServiceViewModel viewModel) {
    // The same access rule holds for viewModel. Calling this helper again overwrites the previous
    // view model reference.
    instance.viewModel = viewModel;
  }
}
