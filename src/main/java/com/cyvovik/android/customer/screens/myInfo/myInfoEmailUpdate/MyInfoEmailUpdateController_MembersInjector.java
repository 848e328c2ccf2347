/*
 * Fills the injectable fields of a MyInfoEmailUpdateController from four Dagger providers.
 * injectMembers delegates the lifecycle task set and config service inherited from the base
 * controller to BaseController_MembersInjector, then sets the screen's view model and navigator
 * through this class's static helpers. Unlike the SOS screen's injector, it injects no recycler
 * data source.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoEmailUpdate;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class MyInfoEmailUpdateController_MembersInjector implements MembersInjector<MyInfoEmailUpdateController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<MyInfoEmailUpdateViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public MyInfoEmailUpdateController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<MyInfoEmailUpdateViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MyInfoEmailUpdateController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<MyInfoEmailUpdateViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new MyInfoEmailUpdateController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MyInfoEmailUpdateController instance) {
    // Inherited fields come first, then the screen's own. Each provider is queried once per
    // injection, in this order, so any provider that builds its value on demand does so during
    // this call.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(MyInfoEmailUpdateController instance,
      MyInfoEmailUpdateViewModel viewModel) {
    // Assigns the field directly, so viewModel, and likewise navigator, must be visible to this
    // class and not private in the controller.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(MyInfoEmailUpdateController instance, Navigator navigator) {
    // Takes an already resolved navigator, so this one field can be set without the provider.
    instance.navigator = navigator;
  }
}
