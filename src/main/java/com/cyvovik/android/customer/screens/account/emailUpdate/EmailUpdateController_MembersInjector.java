/*
 * Fills an existing EmailUpdateController's injectable fields. injectMembers reads each of the
 * four providers once. It passes the lifecycle task set and config to
 * BaseController_MembersInjector, then writes navigator and viewModel with the static helpers.
 * Those helpers assign fields directly, so the fields must remain visible to this package.
 */
package com.cyvovik.android.customer.screens.account.emailUpdate;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class EmailUpdateController_MembersInjector implements MembersInjector<EmailUpdateController> {
  /**
   * Providers are held unresolved and read on each injection.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<EmailUpdateViewModel> viewModelProvider;

  public EmailUpdateController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<EmailUpdateViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EmailUpdateController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<EmailUpdateViewModel> viewModelProvider) {
    return new EmailUpdateController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  /**
   * Write order is lifecycle tasks, config, navigator, then viewModel.
   */
  @Override
  public void injectMembers(EmailUpdateController instance) {
    // The base controller's injector owns the inherited fields, so this class only forwards values
    // to it.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // A fresh provider lookup per injection; whether the view model is shared depends on its
    // binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(EmailUpdateController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(EmailUpdateController instance,
      EmailUpdateViewModel viewModel) {
    // Direct assignment with no null check.
    instance.viewModel = viewModel;
  }
}
