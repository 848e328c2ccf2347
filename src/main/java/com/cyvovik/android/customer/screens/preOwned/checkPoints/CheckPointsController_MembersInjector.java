/*
 * Fills in the dependencies of a CheckPointsController after the object exists, using five Dagger
 * providers that the injector keeps from construction. injectMembers asks each provider for a
 * value. It passes the lifecycle task set and the config service to
 * BaseController_MembersInjector, which fills the inherited fields, then assigns the view model,
 * navigator and main activity view model directly. The public static inject methods let other code
 * set one field without building an injector.
 */
package com.cyvovik.android.customer.screens.preOwned.checkPoints;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class CheckPointsController_MembersInjector implements MembersInjector<CheckPointsController> {
  /**
   * One provider call returns the whole set of lifecycle tasks, which is then handed on as a
   * single argument.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<CheckPointsViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  public CheckPointsController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<CheckPointsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
  }

  /**
   * Takes its arguments in the same order as the constructor and returns a new injector on each
   * call.
   */
  public static MembersInjector<CheckPointsController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<CheckPointsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider) {
    return new CheckPointsController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, mainActivityViewModelProvider);
  }

  @Override
  public void injectMembers(CheckPointsController instance) {
    // The inherited fields are set before the controller's own fields, and each provider's get()
    // is called exactly once per injectMembers call.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectMainActivityViewModel(instance, mainActivityViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel, navigator and mainActivityViewModel in
   * CheckPointsController must not be private, and this injector must stay in the controller's
   * package.
   */
  public static void injectViewModel(CheckPointsController instance,
      CheckPointsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(CheckPointsController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectMainActivityViewModel(CheckPointsController instance,
      MainActivityViewModel mainActivityViewModel) {
    instance.mainActivityViewModel = mainActivityViewModel;
  }
}
