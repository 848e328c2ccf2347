/*
 * Fills the injectable fields of a PurchaseDetailsController from four providers held since
 * construction. injectMembers sets the two fields shared with the base controller, the screen
 * lifecycle tasks and the config, through BaseController_MembersInjector. It then sets the view
 * model and the navigator with this class's own static helpers. Every call asks each provider for
 * a value again, so whether two controllers share a view model depends only on how that provider
 * is scoped.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.purchaseDetails;

import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class PurchaseDetailsController_MembersInjector implements MembersInjector<PurchaseDetailsController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<PurchaseDetailsViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public PurchaseDetailsController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<PurchaseDetailsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; it returns the injector typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<PurchaseDetailsController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<PurchaseDetailsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new PurchaseDetailsController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PurchaseDetailsController instance) {
    // Base-class fields are set before this controller's own fields, so both are already in place
    // when the view model is assigned.
    com.cyvovik.android.customer.base.BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    com.cyvovik.android.customer.base.BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(PurchaseDetailsController instance,
      PurchaseDetailsViewModel viewModel) {
    // A plain field write with no null check: the field must be visible to this package, and
    // whatever the provider returned, null included, is stored as is.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(PurchaseDetailsController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
