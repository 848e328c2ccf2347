/*
 * Fills a PasswordResetController with the inherited screen lifecycle task set and ConfigService
 * via BaseController_MembersInjector, then with its PasswordResetViewModel and navigator. create
 * and the constructor only store the four providers. injectMembers resolves each one once per call
 * and writes the results straight into the controller's fields. The static inject methods each set
 * one field and need no instance of this injector.
 */
package com.cyvovik.android.customer.screens.authentication.passwordReset;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class PasswordResetController_MembersInjector implements MembersInjector<PasswordResetController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<PasswordResetViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public PasswordResetController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<PasswordResetViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PasswordResetController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<PasswordResetViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new PasswordResetController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PasswordResetController instance) {
    // Inherited fields are set first, as Dagger injects supertype members before subtype ones. A
    // failing provider leaves every field after it as it was.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(PasswordResetController instance,
      PasswordResetViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(PasswordResetController instance, Navigator navigator) {
    // This is a plain assignment, so navigator must not be private. A second call replaces the
    // earlier navigator.
    instance.navigator = navigator;
  }
}
