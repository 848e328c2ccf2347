/*
 * Fills the injectable fields of an already constructed PasswordUpdateController. injectMembers
 * reads each of the four providers once. It sets the inherited lifecycle task set and config
 * through BaseController_MembersInjector, then viewModel and navigator through the static helpers
 * below. The helpers write the fields directly, so those fields must stay visible to this package.
 */
package com.cyvovik.android.customer.screens.account.passwordUpdate;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class PasswordUpdateController_MembersInjector implements MembersInjector<PasswordUpdateController> {
  /**
   * Providers are stored as given and resolved only during injection.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<PasswordUpdateViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public PasswordUpdateController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<PasswordUpdateViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PasswordUpdateController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<PasswordUpdateViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new PasswordUpdateController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  /**
   * Fields are written in the order lifecycle tasks, config, viewModel, navigator.
   */
  @Override
  public void injectMembers(PasswordUpdateController instance) {
    // Inherited fields are assigned by the base controller's injector, not here.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    // Each injection asks the provider again, so sharing of the view model depends on its binding.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(PasswordUpdateController instance,
      PasswordUpdateViewModel viewModel) {
    // Stores whatever the provider returned, null included.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(PasswordUpdateController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
