/*
 * Fills the fields of a MyInfoLoginController from four providers. The constructor or create
 * stores the providers, and each injectMembers call takes one value from every provider and writes
 * it into the instance. The two BaseController fields are set through
 * BaseController_MembersInjector's static setters, and this class's own static setters set
 * viewModel and navigator.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoLogin;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a MyInfoLoginController that already exists, instead of passing
 * them to its constructor.
 */
public final class MyInfoLoginController_MembersInjector implements MembersInjector<MyInfoLoginController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<MyInfoLoginViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public MyInfoLoginController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<MyInfoLoginViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MyInfoLoginController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<MyInfoLoginViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new MyInfoLoginController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MyInfoLoginController instance) {
    // Base-class fields are filled before the subclass's own. Each get() runs again on every
    // injection, so whether instances are shared depends on the providers' scoping.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static, so a single field can be set on an existing instance without building the whole
   * injector. It assigns the field directly.
   */
  public static void injectViewModel(MyInfoLoginController instance,
      MyInfoLoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(MyInfoLoginController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
