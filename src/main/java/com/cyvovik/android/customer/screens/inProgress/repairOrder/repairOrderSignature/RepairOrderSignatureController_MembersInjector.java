/*
 * Fills the injectable fields of a RepairOrderSignatureController from four providers that are
 * kept since construction. On each injectMembers call every provider is resolved once. The
 * lifecycle-task set and the config pass through the base controller's injector, then the
 * signature view model and the Navigator are assigned directly. The static injectors let a single
 * field be set from an existing value.
 */
package com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class RepairOrderSignatureController_MembersInjector implements MembersInjector<RepairOrderSignatureController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<RepairOrderSignatureViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public RepairOrderSignatureController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<RepairOrderSignatureViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<RepairOrderSignatureController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<RepairOrderSignatureViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new RepairOrderSignatureController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(RepairOrderSignatureController instance) {
    // Base fields come first, so screenLifecycleTasks and config are already in place by the time
    // viewModel and navigator are set.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * This is a direct field write, so viewModel must stay non-private on
   * RepairOrderSignatureController for the assignment to be legal.
   */
  public static void injectViewModel(RepairOrderSignatureController instance,
      RepairOrderSignatureViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Stores the general Navigator type rather than RepairOrderSignatureNavigator. This field must
   * likewise be non-private.
   */
  public static void injectNavigator(RepairOrderSignatureController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
