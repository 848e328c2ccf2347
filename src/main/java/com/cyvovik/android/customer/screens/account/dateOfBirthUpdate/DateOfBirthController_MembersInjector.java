/*
 * Dagger members injector for DateOfBirthController. Each injectMembers call reads each of its
 * four providers once and writes the values in a fixed order: lifecycle tasks and config through
 * BaseController_MembersInjector, then the navigator and view model into the controller's own
 * fields.
 */
package com.cyvovik.android.customer.screens.account.dateOfBirthUpdate;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class DateOfBirthController_MembersInjector implements MembersInjector<DateOfBirthController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DateOfBirthViewModel> viewModelProvider;

  /**
   * Only stores the providers, so building the injector creates none of the dependencies.
   */
  public DateOfBirthController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<DateOfBirthViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DateOfBirthController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<DateOfBirthViewModel> viewModelProvider) {
    return new DateOfBirthController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  /**
   * Only assignments run and no controller code is called, so anything using navigator or
   * viewModel must wait until this returns.
   */
  @Override
  public void injectMembers(DateOfBirthController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(DateOfBirthController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Public static so other injectors can set just this field; the direct write needs viewModel to
   * be visible from this package.
   */
  public static void injectViewModel(DateOfBirthController instance,
      DateOfBirthViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
