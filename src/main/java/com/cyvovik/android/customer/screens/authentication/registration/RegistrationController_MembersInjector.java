/*
 * Fills the injectable fields of a RegistrationController after the controller exists.
 * injectMembers first sets the two base controller fields, the lifecycle task set and config,
 * through BaseController_MembersInjector. It then sets this controller's own navigator and
 * viewModel. Each provider is read once per injectMembers call. The static inject methods write a
 * single field directly, so those fields must be visible from this package.
 */
package com.cyvovik.android.customer.screens.authentication.registration;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class RegistrationController_MembersInjector implements MembersInjector<RegistrationController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RegistrationViewModel> viewModelProvider;

  public RegistrationController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<RegistrationViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RegistrationController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<RegistrationViewModel> viewModelProvider) {
    return new RegistrationController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RegistrationController instance) {
    // The base controller's fields are filled before this class's own, so a provider that throws
    // partway leaves the later fields unassigned.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(RegistrationController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(RegistrationController instance,
      RegistrationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
