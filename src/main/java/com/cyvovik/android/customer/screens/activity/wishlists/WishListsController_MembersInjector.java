/*
 * Fills the injectable fields of a WishListsController after the controller has been constructed.
 * injectMembers first sets the base controller's screen lifecycle task set and ConfigService
 * through BaseController_MembersInjector, then the controller's own viewModel and navigator
 * fields. Each call resolves every provider again, so injecting the same controller twice
 * reassigns all four fields with whatever the providers return at that time.
 */
package com.cyvovik.android.customer.screens.activity.wishlists;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class WishListsController_MembersInjector implements MembersInjector<WishListsController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<WishListsViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public WishListsController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<WishListsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<WishListsController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<WishListsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new WishListsController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(WishListsController instance) {
    // Base-controller fields are set before the subclass's own fields, so the superclass part is
    // complete before the view model and navigator are assigned.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly with no null check, so viewModel must stay accessible from this
   * package (not private) for this to compile.
   */
  public static void injectViewModel(WishListsController instance, WishListsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(WishListsController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
