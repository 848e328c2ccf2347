/*
 * Fills the injectable fields of a ProfileController that already exists. The base controller's
 * injector sets the lifecycle task set and config, and then this class assigns the view model and
 * navigator directly. Every injectMembers call fetches new values from all four providers, so a
 * second call overwrites each field. The static inject methods allow a single field to be set on
 * its own.
 */
package com.cyvovik.android.customer.screens.account.profile;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ProfileController_MembersInjector implements MembersInjector<ProfileController> {
  /**
   * The injected set holds every ScreenLifecycleTask binding contributed to the graph this
   * injector is built from.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<ProfileViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public ProfileController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<ProfileViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ProfileController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<ProfileViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new ProfileController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  /**
   * Inherited fields go first, so the base controller's task set and config are present before the
   * subclass fields are assigned.
   */
  @Override
  public void injectMembers(ProfileController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns directly, so the controller's viewModel field must stay visible within this package.
   */
  public static void injectViewModel(ProfileController instance, ProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(ProfileController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
