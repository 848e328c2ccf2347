/*
 * Sets the dependency fields of a ConnectControlController for Dagger. Four providers are kept
 * from construction, and injectMembers pulls one value from each and assigns it. The lifecycle
 * task set and ConfigService are set through BaseController_MembersInjector. The navigator and
 * ConnectControlViewModel are assigned by the two static helpers in this class.
 */
package com.cyvovik.android.customer.screens.connect.connectControl;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ConnectControlController_MembersInjector implements MembersInjector<ConnectControlController> {
  /**
   * One get() yields the full Set of ScreenLifecycleTask entries for the controller.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ConnectControlViewModel> viewModelProvider;

  public ConnectControlController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ConnectControlViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ConnectControlController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ConnectControlViewModel> viewModelProvider) {
    return new ConnectControlController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ConnectControlController instance) {
    // The base members come first, then the controller's own navigator and viewModel. Every call
    // asks all four providers again, so injecting twice overwrites each field with a newly fetched
    // value.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This writes the field directly, which needs navigator and viewModel on
   * ConnectControlController to stay visible to this package. Making them private would make this
   * code fail to compile.
   */
  public static void injectNavigator(ConnectControlController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(ConnectControlController instance,
      ConnectControlViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
