/*
 * Sets the injectable fields of an existing SplashController. injectMembers fills the base
 * controller's lifecycle task set and config through BaseController_MembersInjector. It then sets
 * this controller's navigator and viewModel, reading each provider once per call. The static
 * injectors assign one field each and can be used on their own.
 */
package com.cyvovik.android.customer.screens.authentication.splash;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class SplashController_MembersInjector implements MembersInjector<SplashController> {
  /**
   * Delivers the whole Set of ScreenLifecycleTask bindings for the screen; whatever set the
   * provider returns, empty or not, is stored as is.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SplashViewModel> viewModelProvider;

  public SplashController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<SplashViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SplashController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<SplashViewModel> viewModelProvider) {
    return new SplashController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SplashController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // The view model is fetched last, so its provider runs only after the base fields and
    // navigator have been assigned.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(SplashController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Overwrites any existing viewModel reference without checks.
   */
  public static void injectViewModel(SplashController instance, SplashViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
