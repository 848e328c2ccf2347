/*
 * Fills the injected fields of an AgeRangeController from four providers. injectMembers first sets
 * the two fields that belong to the base controller, the screen lifecycle tasks and the config,
 * through BaseController_MembersInjector. It then sets the controller's own view model and
 * navigator. Each provider is asked once per injectMembers call, so whether the controller
 * receives a shared or a fresh object depends on how those providers are bound.
 */
package com.cyvovik.android.customer.screens.preOwned.searchFilter.ageRange;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class AgeRangeController_MembersInjector implements MembersInjector<AgeRangeController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<AgeRangeViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public AgeRangeController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<AgeRangeViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AgeRangeController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<AgeRangeViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new AgeRangeController_MembersInjector(
        screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AgeRangeController instance) {
    // Base-controller fields come first and this controller's own fields follow; each
    // provider.get() resolves its value at injection time, not when the injector was built.
    BaseController_MembersInjector.injectScreenLifecycleTasks(
        instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(AgeRangeController instance, AgeRangeViewModel viewModel) {
    // This writes the field directly, so viewModel in AgeRangeController must be visible to this
    // package rather than private; calling it again replaces the earlier value.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(AgeRangeController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
