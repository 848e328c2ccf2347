/*
 * Fills in the injectable fields of a TripDetailsController after construction, taking one value
 * from each of four providers per injectMembers call. The base-controller fields (the
 * lifecycle-task set and config) are set first through BaseController_MembersInjector. The
 * controller's own navigator and view model are set next through the static helpers. The helpers
 * only assign fields, with no null checks, and fresh get() calls are made on every injection, so
 * instance sharing depends on provider scoping.
 */
package com.cyvovik.android.customer.screens.connect.connectTripStats.tripDetails;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class TripDetailsController_MembersInjector implements MembersInjector<TripDetailsController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TripDetailsViewModel> viewModelProvider;

  public TripDetailsController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<TripDetailsViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TripDetailsController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<TripDetailsViewModel> viewModelProvider) {
    return new TripDetailsController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TripDetailsController instance) {
    // The base fields are set before the screen's own fields, using the same shared helper as the
    // other controller injectors here.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(TripDetailsController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Assigns the view model directly. Because it is static, a caller holding a TripDetailsViewModel
   * can set it without building an injector.
   */
  public static void injectViewModel(TripDetailsController instance,
      TripDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
