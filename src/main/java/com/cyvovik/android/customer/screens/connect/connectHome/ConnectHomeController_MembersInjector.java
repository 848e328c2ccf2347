/*
 * Fills the injected fields of an existing ConnectHomeController from four providers.
 * injectMembers first sets the screen lifecycle task set and the config service through
 * BaseController_MembersInjector. It then sets the navigator and the home view model through the
 * static setters here, which assign the package-visible fields directly.
 */
package com.cyvovik.android.customer.screens.connect.connectHome;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ConnectHomeController_MembersInjector implements MembersInjector<ConnectHomeController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ConnectHomeViewModel> viewModelProvider;

  /**
   * The providers are only stored, and nothing is resolved until injectMembers runs. create()
   * builds a new injector on each call.
   */
  public ConnectHomeController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ConnectHomeViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ConnectHomeController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ConnectHomeViewModel> viewModelProvider) {
    return new ConnectHomeController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ConnectHomeController instance) {
    // Base fields go first, so the controller's inherited state is set before its own. Each
    // provider's get() runs once per injected controller.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * A direct field write with no null check, so a null navigator or view model is stored as given.
   */
  public static void injectNavigator(ConnectHomeController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(ConnectHomeController instance,
      ConnectHomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
