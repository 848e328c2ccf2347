/*
 * Fills the injectable fields of an ActivityController that already exists. The base controller's
 * injector sets the lifecycle task set and config, and then the navigator and view model are
 * assigned directly. Each injectMembers call asks all four providers again, so repeating it
 * replaces every field. The static inject methods let other code set just one of the controller's
 * own fields.
 */
package com.cyvovik.android.customer.screens.activity;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ActivityController_MembersInjector implements MembersInjector<ActivityController> {
  /**
   * The set contains every ScreenLifecycleTask contributed to the graph this injector comes from.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ActivityViewModel> viewModelProvider;

  public ActivityController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ActivityViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ActivityController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ActivityViewModel> viewModelProvider) {
    return new ActivityController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  /**
   * Base fields are injected first, so the inherited state is complete before the navigator and
   * view model arrive.
   */
  @Override
  public void injectMembers(ActivityController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(ActivityController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Direct assignment, so viewModel must stay accessible from this package.
   */
  public static void injectViewModel(ActivityController instance, ActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
