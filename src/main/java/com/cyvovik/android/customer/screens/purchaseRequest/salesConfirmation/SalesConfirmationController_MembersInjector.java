/*
 * Fills the dependency fields of a SalesConfirmationController after the controller exists,
 * through Dagger's MembersInjector contract. Four providers are stored at construction, and each
 * injectMembers call resolves all of them again. The two base-controller fields are set first
 * through BaseController_MembersInjector, then the view model and navigator fields. Whether the
 * controller gets shared or fresh objects depends on how each provider is scoped.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.salesConfirmation;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class SalesConfirmationController_MembersInjector implements MembersInjector<SalesConfirmationController> {
  /**
   * Resolved once per injectMembers call, so every injected controller gets whatever set this
   * provider returns at that moment.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<SalesConfirmationViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public SalesConfirmationController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<SalesConfirmationViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static entry point that only forwards to the constructor; the providers are held as given, not
   * resolved here.
   */
  public static MembersInjector<SalesConfirmationController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<SalesConfirmationViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new SalesConfirmationController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SalesConfirmationController instance) {
    // Base-class fields go in before the subclass's own fields. Values are stored as the providers
    // return them, with no null check.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    // Writes the field directly, so SalesConfirmationController must keep viewModel and navigator
    // visible to this package.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(SalesConfirmationController instance,
      SalesConfirmationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(SalesConfirmationController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
