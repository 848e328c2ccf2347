/*
 * Fills the dependency fields of a SortByController after it has been constructed, following
 * Dagger's MembersInjector contract. injectMembers takes one value from each of the four providers
 * stored at construction and writes them in a fixed order. The screen lifecycle task set and
 * config go through BaseController_MembersInjector for the inherited fields. The view model and
 * navigator are then written directly onto the controller.
 */
package com.cyvovik.android.customer.screens.preOwned.searchFilter.sortBy;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class SortByController_MembersInjector implements MembersInjector<SortByController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<SortByViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public SortByController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<SortByViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SortByController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<SortByViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new SortByController_MembersInjector(
        screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SortByController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(
        instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static so a single field can be set without an injector instance; the direct write to the
   * controller's field compiles only because the field is not private and this class shares the
   * controller's package.
   */
  public static void injectViewModel(SortByController instance, SortByViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(SortByController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
