/*
 * Sets the dependencies of a ConnectParentalControlController once it exists. The injector keeps
 * four providers. injectMembers reads one value from each and stores it in the controller. It
 * hands the lifecycle-task set and config to BaseController_MembersInjector and writes the
 * navigator and view model fields itself. The navigator is assigned before the view model here,
 * the reverse of the login injector. Both are plain field writes, so neither depends on the other.
 */
package com.cyvovik.android.customer.screens.connect.connectParentalControl;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ConnectParentalControlController_MembersInjector implements MembersInjector<ConnectParentalControlController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ConnectParentalControlViewModel> viewModelProvider;

  /**
   * The parameter order (lifecycle tasks, config, navigator, view model) is repeated by create and
   * must stay in step with the field assignments below.
   */
  public ConnectParentalControlController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ConnectParentalControlViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ConnectParentalControlController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ConnectParentalControlViewModel> viewModelProvider) {
    return new ConnectParentalControlController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ConnectParentalControlController instance) {
    // The whole set of screen lifecycle tasks comes from a single provider call and is stored on
    // the base controller before any subclass field is touched.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(ConnectParentalControlController instance,
      Navigator navigator) {
    // Reaches into the controller's navigator field directly, which requires that field to be
    // non-private and visible from this package.
    instance.navigator = navigator;
  }

  public static void injectViewModel(ConnectParentalControlController instance,
      ConnectParentalControlViewModel viewModel) {
    // The viewModel field likewise needs package-level access. Each injectMembers call replaces it
    // with whatever the provider yields at that moment.
    instance.viewModel = viewModel;
  }
}
