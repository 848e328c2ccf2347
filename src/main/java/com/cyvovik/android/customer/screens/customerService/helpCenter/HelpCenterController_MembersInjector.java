/*
 * Completes a constructed HelpCenterController by assigning four fields from the providers it has
 * held since create. injectMembers requests each dependency once. It assigns the two base-class
 * fields, lifecycle tasks and config, before the view model and navigator. Because assignment
 * happens after construction, all four fields are unset while the controller's constructor runs.
 */
package com.cyvovik.android.customer.screens.customerService.helpCenter;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class HelpCenterController_MembersInjector implements MembersInjector<HelpCenterController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<HelpCenterViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public HelpCenterController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<HelpCenterViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<HelpCenterController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<HelpCenterViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new HelpCenterController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(HelpCenterController instance) {
    // When HelpCenterModule feeds this set, the set already holds a HelpCenterViewModel. Whether
    // that is the same object assigned two lines below depends on how HelpCenterViewModel is
    // scoped.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * This is a direct field write, so renaming viewModel in the controller or making it private
   * breaks this method.
   */
  public static void injectViewModel(HelpCenterController instance, HelpCenterViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(HelpCenterController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
