/*
 * Populates the injectable fields of an existing NameUpdateController. injectMembers resolves each
 * of the four providers once. It passes the lifecycle task set and config to
 * BaseController_MembersInjector, then writes viewModel and navigator through the static helpers,
 * which assign the fields directly.
 */
package com.cyvovik.android.customer.screens.account.nameUpdate;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class NameUpdateController_MembersInjector implements MembersInjector<NameUpdateController> {
  /**
   * Unresolved providers, read once per injection.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<NameUpdateViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public NameUpdateController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<NameUpdateViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<NameUpdateController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<NameUpdateViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new NameUpdateController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  /**
   * Order of writes is lifecycle tasks, config, viewModel, navigator.
   */
  @Override
  public void injectMembers(NameUpdateController instance) {
    // The base controller's injector handles the inherited fields.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    // A fresh lookup on each call; whether the view model is shared depends on its binding.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(NameUpdateController instance, NameUpdateViewModel viewModel) {
    // Assigns the value unchanged, with no null check.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(NameUpdateController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
