/*
 * Fills the injectable fields of an already built LicenseExpiryController. injectMembers takes one
 * value from each of the four providers. It sets the inherited lifecycle task set and config
 * through BaseController_MembersInjector, then navigator and viewModel through the static helpers,
 * which write the fields directly.
 */
package com.cyvovik.android.customer.screens.account.licenseExpiryUpdate;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class LicenseExpiryController_MembersInjector implements MembersInjector<LicenseExpiryController> {
  /**
   * Providers are stored as given and resolved only inside injectMembers.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LicenseExpiryViewModel> viewModelProvider;

  public LicenseExpiryController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<LicenseExpiryViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LicenseExpiryController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<LicenseExpiryViewModel> viewModelProvider) {
    return new LicenseExpiryController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  /**
   * Fields are written in a fixed order: lifecycle tasks, config, navigator, viewModel.
   */
  @Override
  public void injectMembers(LicenseExpiryController instance) {
    // Inherited fields go through the base controller's injector rather than being assigned here.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // Each injection asks the provider again; sharing of the view model depends on its binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(LicenseExpiryController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(LicenseExpiryController instance,
      LicenseExpiryViewModel viewModel) {
    // Stores the value as passed, null included.
    instance.viewModel = viewModel;
  }
}
