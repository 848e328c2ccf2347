/*
 * Fills the injectable fields of a WelcomeController. injectMembers writes the base controller's
 * lifecycle task set and config via BaseController_MembersInjector. It then sets the controller's
 * navigator and viewModel, reading each provider once per call. The public static injectors each
 * assign one field directly and can be called separately.
 */
package com.cyvovik.android.customer.screens.authentication.welcome;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class WelcomeController_MembersInjector implements MembersInjector<WelcomeController> {
  /**
   * Yields the Set of ScreenLifecycleTask bindings for the screen; the controller receives the Set
   * the provider returns, not a copy made here.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<WelcomeViewModel> viewModelProvider;

  public WelcomeController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<WelcomeViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WelcomeController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<WelcomeViewModel> viewModelProvider) {
    return new WelcomeController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(WelcomeController instance) {
    // Base-class fields are assigned before the subclass's own, so a provider that throws stops
    // injection and leaves the remaining fields unassigned.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(WelcomeController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(WelcomeController instance, WelcomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
