/*
 * Populates an EndingController's injectable fields after construction. injectMembers resolves
 * four providers once each. It assigns the base controller's lifecycle task set and config first,
 * then the navigator and the view model through the static helpers.
 */
package com.cyvovik.android.customer.screens.utils.ending;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class EndingController_MembersInjector implements MembersInjector<EndingController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<EndingViewModel> viewModelProvider;

  public EndingController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<EndingViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EndingController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<EndingViewModel> viewModelProvider) {
    return new EndingController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EndingController instance) {
    // The lifecycle task set is whatever the graph collects. EndingModule adds the EndingViewModel
    // binding to it, so the view model reaches the controller both through this set and through
    // the viewModel field.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * These are direct field writes, so navigator and viewModel must stay non-private for the
   * helpers to compile.
   */
  public static void injectNavigator(EndingController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Can be called alone to replace only the view model without resolving the other providers.
   */
  public static void injectViewModel(EndingController instance, EndingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
