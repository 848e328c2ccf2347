/*
 * Fills the injectable fields of an existing MagicLinkController through Dagger's MembersInjector
 * contract. Four providers are stored at construction. injectMembers asks each one once, sets the
 * lifecycle task set and config through BaseController_MembersInjector, then sets the navigator
 * and the MagicLinkViewModel declared on the controller. The public static setters accept the
 * value directly, so one field can be set without touching a provider.
 */
package com.cyvovik.android.customer.screens.magicLink;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class MagicLinkController_MembersInjector implements MembersInjector<MagicLinkController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MagicLinkViewModel> viewModelProvider;

  public MagicLinkController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<MagicLinkViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MagicLinkController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<MagicLinkViewModel> viewModelProvider) {
    return new MagicLinkController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MagicLinkController instance) {
    // Base-class fields are assigned first, then the screen's own. Injecting again replaces all
    // four fields with whatever the providers return at that moment.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(MagicLinkController instance, Navigator navigator) {
    // The field is written directly, so it must not be private on MagicLinkController.
    instance.navigator = navigator;
  }

  public static void injectViewModel(MagicLinkController instance, MagicLinkViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
