/*
 * Fills the injectable fields of a ConnectAlarmController after the object has been created,
 * rather than through its constructor. injectMembers first hands the two fields declared on the
 * base controller to BaseController_MembersInjector, then assigns the navigator and view model
 * through the static helpers. Those helpers write the fields directly, so the fields must stay
 * accessible from this package.
 */
package com.cyvovik.android.customer.screens.connect.connectAlarm;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ConnectAlarmController_MembersInjector implements MembersInjector<ConnectAlarmController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ConnectAlarmViewModel> viewModelProvider;

  public ConnectAlarmController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ConnectAlarmViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ConnectAlarmController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ConnectAlarmViewModel> viewModelProvider) {
    return new ConnectAlarmController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ConnectAlarmController instance) {
    // Base-class fields are set before the subclass's own, so the lifecycle tasks and config are
    // already in place when the view model is assigned.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(ConnectAlarmController instance, Navigator navigator) {
    // A plain field assignment with no null check; calling it again replaces the previous
    // navigator.
    instance.navigator = navigator;
  }

  public static void injectViewModel(ConnectAlarmController instance,
      ConnectAlarmViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
